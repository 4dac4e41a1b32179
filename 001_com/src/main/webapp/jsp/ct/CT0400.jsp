<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%--
  CT0400 4. パフォーマンス（処理時間テスト, CT0400FormBean）。開くのは CT0400C800（サンプルメニュー）。
  01. 品目マスタ（キー CT0401TEST_00000～）の登録・更新・削除 10件/100件: C003～C008、100件を最後にフラッシュ: C104/C106/C108
  05. 外部I/F送受信実績（キー CT04_1～CT04_n, n = extIfDataSrActualCount）の登録・更新・削除: C020/C021/C022
  ファイル送信要求（sendRecvDataBeanCount 件, 既定 10）: C011、CT0401 一覧: C002、CT0402 設備I/F: C009、戻る: C900
  処理時間は processingTime に表示する（標準出力にも同じ文）。
--%>
<c:set var="fb" value="${CT0400FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<div id="processingTime" style="margin:8px 0;"><c:out value="${fb.processingTime}"/></div>
<table border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th>01. 品目マスタ</th><th>10件</th><th>100件</th><th>100件（後からフラッシュ）</th></tr>
  <tr><td>登録</td>
    <td><button type="button" id="CT0400C003" onclick="commandSubmit('CT0400C003');">登録 10件</button></td>
    <td><button type="button" id="CT0400C004" onclick="commandSubmit('CT0400C004');">登録 100件</button></td>
    <td><button type="button" id="CT0400C104" onclick="commandSubmit('CT0400C104');">登録 100件</button></td></tr>
  <tr><td>更新</td>
    <td><button type="button" id="CT0400C005" onclick="commandSubmit('CT0400C005');">更新 10件</button></td>
    <td><button type="button" id="CT0400C006" onclick="commandSubmit('CT0400C006');">更新 100件</button></td>
    <td><button type="button" id="CT0400C106" onclick="commandSubmit('CT0400C106');">更新 100件</button></td></tr>
  <tr><td>削除</td>
    <td><button type="button" id="CT0400C007" onclick="commandSubmit('CT0400C007');">削除 10件</button></td>
    <td><button type="button" id="CT0400C008" onclick="commandSubmit('CT0400C008');">削除 100件</button></td>
    <td><button type="button" id="CT0400C108" onclick="commandSubmit('CT0400C108');">削除 100件</button></td></tr>
</table>
<div style="margin:8px 0;">
  05. 外部I/F送受信実績 件数 <input type="text" id="extIfDataSrActualCount" name="extIfDataSrActualCount" value="<c:out value='${fb.extIfDataSrActualCount}'/>" size="6">
  <button type="button" id="CT0400C020" onclick="commandSubmit('CT0400C020');">登録</button>
  <button type="button" id="CT0400C021" onclick="commandSubmit('CT0400C021');">更新</button>
  <button type="button" id="CT0400C022" onclick="commandSubmit('CT0400C022');">削除</button>
</div>
<div style="margin:8px 0;">
  ファイル送信要求 件数 <input type="text" id="sendRecvDataBeanCount" name="sendRecvDataBeanCount" value="<c:out value='${fb.sendRecvDataBeanCount}'/>" size="6">
  <button type="button" id="CT0400C011" onclick="commandSubmit('CT0400C011');">送信要求</button>
</div>
<div style="margin:8px 0;">
  <button type="button" id="CT0400C002" onclick="commandSubmit('CT0400C002');">作業指示一覧（CT0401）</button>
  <button type="button" id="CT0400C009" onclick="commandSubmit('CT0400C009');">設備I/F（CT0402）</button>
  <button type="button" id="CT0400C900" onclick="commandSubmit('CT0400C900');">戻る</button>
</div>
</form>
</body>
</html>
