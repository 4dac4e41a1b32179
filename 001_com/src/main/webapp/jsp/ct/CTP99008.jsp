<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%--
  CTP99008（CTP99008FormBean）。サンプルメニュー → CTP99008C001 が表示する。
  値はモデルが CSV（/JspTest/csv/CTP99008_工程端末基本レイアウト_詳細系（一覧なし）.csv）から機能Beanに読み込んだもの（項目名: 値）。
--%>
<c:set var="fb" value="${CTP99008FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<table id="items" border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th>weighingInstructionsNummber</th><td id="weighingInstructionsNummber"><c:out value="${fb.weighingInstructionsNummber}"/></td></tr>
  <tr><th>intermediateProductName</th><td id="intermediateProductName"><c:out value="${fb.intermediateProductName}"/></td></tr>
  <tr><th>processItemName</th><td id="processItemName"><c:out value="${fb.processItemName}"/></td></tr>
  <tr><th>startDateTime</th><td id="startDateTime"><fmt:formatDate value="${fb.startDateTime}" pattern="yyyy/MM/dd HH:mm"/></td></tr>
  <tr><th>intermediateProductLotNumber</th><td id="intermediateProductLotNumber"><c:out value="${fb.intermediateProductLotNumber}"/></td></tr>
  <tr><th>orderQuantity</th><td id="orderQuantity"><c:out value="${fb.orderQuantity}"/></td></tr>
  <tr><th>orderQuantityDecimalPoint</th><td id="orderQuantityDecimalPoint"><c:out value="${fb.orderQuantityDecimalPoint}"/></td></tr>
  <tr><th>orderQuantityUnit</th><td id="orderQuantityUnit"><c:out value="${fb.orderQuantityUnit}"/></td></tr>
  <tr><th>processItemQuantity</th><td id="processItemQuantity"><c:out value="${fb.processItemQuantity}"/></td></tr>
  <tr><th>processItemQuantityDecimalPoint</th><td id="processItemQuantityDecimalPoint"><c:out value="${fb.processItemQuantityDecimalPoint}"/></td></tr>
  <tr><th>processItemQuantityUnit</th><td id="processItemQuantityUnit"><c:out value="${fb.processItemQuantityUnit}"/></td></tr>
  <tr><th>progress</th><td id="progress"><c:out value="${fb.progress}"/></td></tr>
  <tr><th>messageText</th><td id="messageText"><c:out value="${fb.messageText}"/></td></tr>
  <tr><th>dataWorkName</th><td id="dataWorkName"><c:out value="${fb.dataWorkName}"/></td></tr>
  <tr><th>dataStartDateTime</th><td id="dataStartDateTime"><fmt:formatDate value="${fb.dataStartDateTime}" pattern="yyyy/MM/dd HH:mm"/></td></tr>
  <tr><th>dataProgress</th><td id="dataProgress"><c:out value="${fb.dataProgress}"/></td></tr>
  <tr><th>textAreaBox</th><td id="textAreaBox"><c:out value="${fb.textAreaBox}"/></td></tr>
  <tr><th>textAreaRows</th><td id="textAreaRows"><c:out value="${fb.textAreaRows}"/></td></tr>
</table>
<button type="button" id="CTP99008C002" onclick="commandSubmit('CTP99008C002');">ページング</button>
<button type="button" id="CTP99008C900" onclick="commandSubmit('CTP99008C900');">戻る</button>
</form>
</body>
</html>
