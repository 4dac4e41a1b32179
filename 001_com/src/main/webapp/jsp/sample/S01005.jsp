<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%--
  S01005 送信受信 動作テスト（S01005FormBean）。S01001C005 → S01005C001 が表示する。
  S01005C009: ファイル種別 Z000000000000050 の送信要求（BLFileTransfer.createSendTelegram → sendRequest、3行）
  S01005C002: Camel ルート SampleTestSleep（direct:startSampleTestSleep）を呼ぶ（60秒待つ。ルートがなければ E010125）
  S01005C011: 入荷予定データの作成（送信はしない）
  ファイル種別 CT00A～CT00F, CT-RECV-D～F の送信要求（S01005C015～C020, C023～C025）は CT01004 の画面にある。
  データ受信要求は REST（rest/FileTransferService/recvRequest、サービスコマンド S01005C100）。
  戻る: S01005C900（productCid を S01001 へ）
--%>
<c:set var="fb" value="${S01005FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<input type="hidden" name="productCid" value="<c:out value='${fb.productCid}'/>">
<c:if test="${param.command.startsWith('S01005C') and param.command != 'S01005C001' and empty gnomesMessages}">
  <div id="executedCommand">実行しました（<c:out value="${param.command}"/>）。</div>
</c:if>
<table border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th>処理</th><th>コマンド</th></tr>
  <tr><td><button type="button" id="S01005C009" onclick="commandSubmit('S01005C009');">送信要求（ファイル種別 Z000000000000050）</button></td><td>S01005C009</td></tr>
  <tr><td><button type="button" id="S01005C002" onclick="commandSubmit('S01005C002');">Camel ルート呼び出し（SampleTestSleep、60秒）</button></td><td>S01005C002</td></tr>
  <tr><td><button type="button" id="S01005C011" onclick="commandSubmit('S01005C011');">入荷予定データ作成</button></td><td>S01005C011</td></tr>
</table>
<button type="button" id="S01005C900" onclick="commandSubmit('S01005C900');">戻る</button>
</form>
</body>
</html>
