<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%--
  CTP99005（CTP99005FormBean）。サンプルメニュー → CTP99005C001 が表示する。
  値はモデルが CSV（/JspTest/csv/CTP99005_工程端末画面基本レイアウト_操作系（一覧あり／操作ボタンあり）.csv）から機能Beanに読み込んだもの（項目名: 値）。
--%>
<c:set var="fb" value="${CTP99005FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<table id="items" border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th>orderNumber</th><td id="orderNumber"><c:out value="${fb.orderNumber}"/></td></tr>
  <tr><th>intermediateProductName</th><td id="intermediateProductName"><c:out value="${fb.intermediateProductName}"/></td></tr>
  <tr><th>processItemName</th><td id="processItemName"><c:out value="${fb.processItemName}"/></td></tr>
  <tr><th>startDateTime</th><td id="startDateTime"><fmt:formatDate value="${fb.startDateTime}" pattern="yyyy/MM/dd HH:mm"/></td></tr>
  <tr><th>item09</th><td id="item09"><c:out value="${fb.item09}"/></td></tr>
  <tr><th>item10</th><td id="item10"><c:out value="${fb.item10}"/></td></tr>
  <tr><th>item11</th><td id="item11"><c:out value="${fb.item11}"/></td></tr>
  <tr><th>item12</th><td id="item12"><c:out value="${fb.item12}"/></td></tr>
  <tr><th>item13</th><td id="item13"><c:out value="${fb.item13}"/></td></tr>
  <tr><th>intermediateProductLotNumber</th><td id="intermediateProductLotNumber"><c:out value="${fb.intermediateProductLotNumber}"/></td></tr>
  <tr><th>orderQuantity</th><td id="orderQuantity"><c:out value="${fb.orderQuantity}"/></td></tr>
  <tr><th>orderQuantityDecimalPoint</th><td id="orderQuantityDecimalPoint"><c:out value="${fb.orderQuantityDecimalPoint}"/></td></tr>
  <tr><th>orderQuantityUnit</th><td id="orderQuantityUnit"><c:out value="${fb.orderQuantityUnit}"/></td></tr>
  <tr><th>processItemQuantity</th><td id="processItemQuantity"><c:out value="${fb.processItemQuantity}"/></td></tr>
  <tr><th>processItemQuantityUnit</th><td id="processItemQuantityUnit"><c:out value="${fb.processItemQuantityUnit}"/></td></tr>
  <tr><th>progress</th><td id="progress"><c:out value="${fb.progress}"/></td></tr>
  <tr><th>item14</th><td id="item14"><c:out value="${fb.item14}"/></td></tr>
  <tr><th>item15</th><td id="item15"><c:out value="${fb.item15}"/></td></tr>
  <tr><th>item16</th><td id="item16"><c:out value="${fb.item16}"/></td></tr>
  <tr><th>item17</th><td id="item17"><c:out value="${fb.item17}"/></td></tr>
  <tr><th>item18</th><td id="item18"><c:out value="${fb.item18}"/></td></tr>
  <tr><th>textAreaBox</th><td id="textAreaBox"><c:out value="${fb.textAreaBox}"/></td></tr>
</table>
<button type="button" id="CTP99005C002" onclick="commandSubmit('CTP99005C002');">ページング</button>
<button type="button" id="CTP99005C900" onclick="commandSubmit('CTP99005C900');">戻る</button>
</form>
</body>
</html>
