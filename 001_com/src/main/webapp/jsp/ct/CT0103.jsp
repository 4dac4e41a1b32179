<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%--
  CT0103 1.03 DBアクセス テスト（CT0103FormBean）
  各ボタンはテストを1つ実行し、この画面に戻る。読んだキー・件数はコマンドが標準出力（サーバーログ）に書く。
  C001 エンティティ取得、C002 join fetch、C003 品目 CT0103TEST0001 の登録、C004 その更新（代表数量 100）、
  C005 その削除、C006 DTO取得（プッシュ通知の発生メッセージ 3件まで）、C900 戻る（サンプルメニュー）。
  C007～C017 は CT0103Logic のトランザクション・ロックのテストで、CT0103TEST0001 の代表数量を書く
  （C007～C010: 100、C011 は版数を保存して下の欄に出し、C012 はその欄の版数で照合してから 100、C013 は照合なしで 100、
  C014: 30秒ロックして 10、C015: 20 を書いて 5秒ロック、C016: 50、C017: 30。C015～C017 のロック待ちは 5秒まで）。
  失敗したテストはメッセージ（例: 登録済みのキーの登録、削除後の更新は E010001）を表示する。
--%>
<c:set var="fb" value="${CT0103FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<c:if test="${fn:startsWith(param.command, 'CT0103C0') && param.command != 'CT0103C000'}">
  <div id="executedCommand">実行したコマンド: <c:out value="${param.command}"/><c:if test="${empty gnomesMessages}">（正常終了）</c:if></div>
</c:if>
<table border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th>テスト</th><th>コマンド</th></tr>
  <tr><td><button type="button" id="CT0103C001" onclick="commandSubmit('CT0103C001');">1. Model からエンティティを取得する</button></td><td>CT0103C001</td></tr>
  <tr><td><button type="button" id="CT0103C002" onclick="commandSubmit('CT0103C002');">2. Model から join fetch でデータを取得する</button></td><td>CT0103C002</td></tr>
  <tr><td><button type="button" id="CT0103C003" onclick="commandSubmit('CT0103C003');">3. Logic を経由してエンティティを登録する</button></td><td>CT0103C003</td></tr>
  <tr><td><button type="button" id="CT0103C004" onclick="commandSubmit('CT0103C004');">4. Logic を経由してエンティティを更新する</button></td><td>CT0103C004</td></tr>
  <tr><td><button type="button" id="CT0103C005" onclick="commandSubmit('CT0103C005');">5. Logic を経由してエンティティを削除する</button></td><td>CT0103C005</td></tr>
  <tr><td><button type="button" id="CT0103C006" onclick="commandSubmit('CT0103C006');">6. Model から DTO を取得する</button></td><td>CT0103C006</td></tr>
  <tr><td><button type="button" id="CT0103C007" onclick="commandSubmit('CT0103C007');">7. 更新する（JTA、エラーなし）</button></td><td>CT0103C007</td></tr>
  <tr><td><button type="button" id="CT0103C008" onclick="commandSubmit('CT0103C008');">8. 更新の後にエラー（ロールバック）</button></td><td>CT0103C008</td></tr>
  <tr><td><button type="button" id="CT0103C009" onclick="commandSubmit('CT0103C009');">9. 非JTAで更新する（エラーなし）</button></td><td>CT0103C009</td></tr>
  <tr><td><button type="button" id="CT0103C010" onclick="commandSubmit('CT0103C010');">10. 非JTAで更新の後にエラー</button></td><td>CT0103C010</td></tr>
  <tr><td><button type="button" id="CT0103C011" onclick="commandSubmit('CT0103C011');">11. 楽観的ロック: 版数を保存する</button></td><td>CT0103C011</td></tr>
  <tr><td><button type="button" id="CT0103C012" onclick="commandSubmit('CT0103C012');">12. 楽観的ロック パート１（版数チェックあり）</button></td><td>CT0103C012</td></tr>
  <tr><td><button type="button" id="CT0103C013" onclick="commandSubmit('CT0103C013');">13. 楽観的ロック パート２（版数チェックなし）</button></td><td>CT0103C013</td></tr>
  <tr><td><button type="button" id="CT0103C014" onclick="commandSubmit('CT0103C014');">14. 排他的ロックを30秒持って更新する</button></td><td>CT0103C014</td></tr>
  <tr><td><button type="button" id="CT0103C015" onclick="commandSubmit('CT0103C015');">15. 排他的ロック パート１</button></td><td>CT0103C015</td></tr>
  <tr><td><button type="button" id="CT0103C016" onclick="commandSubmit('CT0103C016');">16. 排他的ロック パート１１</button></td><td>CT0103C016</td></tr>
  <tr><td><button type="button" id="CT0103C017" onclick="commandSubmit('CT0103C017');">17. 排他的ロック パート２</button></td><td>CT0103C017</td></tr>
</table>
<div>版数（CT0103TEST0001）: <input type="text" id="mstrArticlVersion" name="mstrArticlVersion" value="<c:out value='${fb.mstrArticlVersion}'/>"></div>
<button type="button" id="CT0103C900" onclick="commandSubmit('CT0103C900');">戻る</button>
</form>
</body>
</html>
