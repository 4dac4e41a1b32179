<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%--
  S01001 サンプルメニュー（S01001FormBean）
  各ボタンは S01001Cnnn を実行し、コマンドの遷移先（画面の表示コマンド・JSP）へ進む。
  プロトタイプ画面はプルダウン protoTypeCommand で選んだ表示コマンドへ S01001C100 が遷移する。
  「その他の画面」は、コードでは画面からしか呼ばれない表示コマンドを直接実行する。
--%>
<c:set var="fb" value="${S01001FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<table border="1" style="border-collapse:collapse;">
  <tr><th>画面</th><th>コマンド</th></tr>
  <tr><td><button type="button" id="S01001C900" onclick="commandSubmit('S01001C900');">オーダー一覧（P02001）</button></td><td>S01001C900</td></tr>
  <tr><td><button type="button" id="S01001C004" onclick="commandSubmit('S01001C004');">EXCEL、CSV インポート・エクスポート（S01004）</button></td><td>S01001C004</td></tr>
  <tr><td><button type="button" id="S01001C005" onclick="commandSubmit('S01001C005');">ファイル送受信 動作テスト（S01005）</button></td><td>S01001C005</td></tr>
  <tr><td><button type="button" id="S01001C006" onclick="gnomesSetHidden('command','S01001C006');document.main.target='_blank';document.main.submit();document.main.target='';">メッセージ一覧（M01001、新しいウィンドウ）</button></td><td>S01001C006</td></tr>
  <tr><td><button type="button" id="S01001C008" onclick="commandSubmit('S01001C008');">メール通知処理（S01008）</button></td><td>S01001C008</td></tr>
  <tr><td><button type="button" id="S01001C009" onclick="commandSubmit('S01001C009');">カスタムタグ テスト（S01009）</button></td><td>S01001C009</td></tr>
  <tr><td><button type="button" id="S01001C010" onclick="commandSubmit('S01001C010');">コマンド共通化 動作テスト（S01101）</button></td><td>S01001C010</td></tr>
  <tr><td><button type="button" id="S01001C011" onclick="commandSubmit('S01001C011');">モック 製造指図一覧（C99001）</button></td><td>S01001C011</td></tr>
  <tr><td><button type="button" id="S01001C012" onclick="commandSubmit('S01001C012');">CT01001</button></td><td>S01001C012</td></tr>
  <tr><td><button type="button" id="S01001C013" onclick="commandSubmit('S01001C013');">管理端末 レイアウト（CTC99000）</button></td><td>S01001C013</td></tr>
  <tr><td><button type="button" id="S01001C200" onclick="commandSubmit('S01001C200');">DBアクセス テスト（CT0103）</button></td><td>S01001C200</td></tr>
  <tr><td><button type="button" id="S01001C201" onclick="commandSubmit('S01001C201');">送受信 サンプル（CT01004）</button></td><td>S01001C201</td></tr>
  <tr><td><button type="button" id="S01001C202" onclick="commandSubmit('S01001C202');">オーダー一覧 サンプル（CT0102）</button></td><td>S01001C202</td></tr>
  <tr>
    <td>
      <select id="protoTypeCommand" name="protoTypeCommand">
        <c:forEach var="p" items="PR0030C001,PR0040C001,PR0041C001,PR0050C001,PR0070C001,PR0071C001,PR0220C001,PR0230C001,PR0260C001,PR0290C001">
          <option value="<c:out value='${p}'/>" <c:if test="${p == fb.protoTypeCommand}">selected</c:if>><c:out value="${p}"/></option>
        </c:forEach>
      </select>
      <button type="button" id="S01001C100" onclick="commandSubmit('S01001C100');">プロトタイプ画面</button>
    </td>
    <td>S01001C100</td>
  </tr>
</table>
<h3>その他の画面</h3>
<table border="1" style="border-collapse:collapse;">
  <tr><th>画面</th><th>コマンド</th></tr>
  <tr><td><button type="button" id="S01003C001" onclick="commandSubmit('S01003C001');">ファイルアップロード、ダウンロード、削除（S01003）</button></td><td>S01003C001</td></tr>
  <tr><td><button type="button" id="S01002C001" onclick="commandSubmit('S01002C001');">計量器IF 動作テスト（S01002）</button></td><td>S01002C001</td></tr>
  <tr><td><button type="button" id="S01006C001" onclick="commandSubmit('S01006C001');">レポート出力テスト（S01006）</button></td><td>S01006C001</td></tr>
  <tr><td><button type="button" id="S01201C001" onclick="commandSubmit('S01201C001');">設備IF 動作テスト（S01201）</button></td><td>S01201C001</td></tr>
  <tr><td><button type="button" id="CT0400C800" onclick="commandSubmit('CT0400C800');">処理時間 テスト（CT0400）</button></td><td>CT0400C800</td></tr>
  <tr><td><button type="button" id="CTC99001C501" onclick="commandSubmit('CTC99001C501');">管理端末（CTC99001）</button></td><td>CTC99001C501</td></tr>
  <tr><td><button type="button" id="S01007C001" onclick="commandSubmit('S01007C001');">外部ＩＦデータ授受実績 履歴登録（S01007）</button></td><td>S01007C001</td></tr>
  <tr><td><button type="button" id="S01010C001" onclick="commandSubmit('S01010C001');">キャッシュリセット・エンティティ件数（S01010）</button></td><td>S01010C001</td></tr>
  <tr><td><button type="button" id="A01002C001" onclick="commandSubmit('A01002C001');">モック 受注生産計画一覧（A01002）</button></td><td>A01002C001</td></tr>
  <tr><td><button type="button" id="A01003C001" onclick="commandSubmit('A01003C001');">モック オーダ検索（A01003）</button></td><td>A01003C001</td></tr>
  <tr><td><button type="button" id="S00002C001" onclick="commandSubmit('S00002C001');">テーブル・プルダウン・ページング（S00002）</button></td><td>S00002C001</td></tr>
  <tr><td><button type="button" id="S00003C001" onclick="commandSubmit('S00003C001');">テーブル・プルダウン（S00003）</button></td><td>S00003C001</td></tr>
  <tr><td><button type="button" id="S00004C001" onclick="commandSubmit('S00004C001');">3つのテーブル（S00004）</button></td><td>S00004C001</td></tr>
  <tr><td><button type="button" id="S00005C001" onclick="commandSubmit('S00005C001');">3つのテーブル（S00005）</button></td><td>S00005C001</td></tr>
  <tr><td><button type="button" id="CT0112C001" onclick="commandSubmit('CT0112C001');">作業指示検索（CT0112）</button></td><td>CT0112C001</td></tr>
  <tr><td><button type="button" id="CTP99000C001" onclick="commandSubmit('CTP99000C001');">工程端末 基本レイアウト（CTP99000）</button></td><td>CTP99000C001</td></tr>
  <tr><td><button type="button" id="CTP99001C001" onclick="commandSubmit('CTP99001C001');">工程端末 基本レイアウト（CTP99001）</button></td><td>CTP99001C001</td></tr>
  <tr><td><button type="button" id="CTP99002C001" onclick="commandSubmit('CTP99002C001');">工程端末 基本レイアウト（CTP99002）</button></td><td>CTP99002C001</td></tr>
  <tr><td><button type="button" id="CTP99003C001" onclick="commandSubmit('CTP99003C001');">工程端末 基本レイアウト（CTP99003）</button></td><td>CTP99003C001</td></tr>
  <tr><td><button type="button" id="CTP99004C001" onclick="commandSubmit('CTP99004C001');">工程端末 基本レイアウト（CTP99004）</button></td><td>CTP99004C001</td></tr>
  <tr><td><button type="button" id="CTP99005C001" onclick="commandSubmit('CTP99005C001');">工程端末 基本レイアウト（CTP99005）</button></td><td>CTP99005C001</td></tr>
  <tr><td><button type="button" id="CTP99006C001" onclick="commandSubmit('CTP99006C001');">工程端末 基本レイアウト（CTP99006）</button></td><td>CTP99006C001</td></tr>
  <tr><td><button type="button" id="CTP99007C001" onclick="commandSubmit('CTP99007C001');">工程端末 基本レイアウト（CTP99007）</button></td><td>CTP99007C001</td></tr>
  <tr><td><button type="button" id="CTP99008C001" onclick="commandSubmit('CTP99008C001');">工程端末 基本レイアウト（CTP99008）</button></td><td>CTP99008C001</td></tr>
  <tr><td><button type="button" id="CTP99010C001" onclick="commandSubmit('CTP99010C001');">結合試験工程端末 一覧以外（CTP99010）</button></td><td>CTP99010C001</td></tr>
  <tr><td><button type="button" id="CTP99011C001" onclick="commandSubmit('CTP99011C001');">結合試験工程端末 一覧（CTP99011）</button></td><td>CTP99011C001</td></tr>
</table>
</form>
</body>
</html>
