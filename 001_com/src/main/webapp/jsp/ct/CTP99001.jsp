<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%--
  CTP99001 工程端末基本レイアウト 一覧系（CTP99001FormBean）。サンプルメニュー → CTP99001C001 が表示する。
  一覧は作業種別 Production の作業指示（テーブルタグ P99001.OrderList1）。CTP99001C900: 戻る
--%>
<c:set var="fb" value="${CTP99001FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<div style="margin:8px 0;">
  <select id="reasonForModify" name="reasonForModify">
    <c:forEach var="p" items="${fb.reasonForModifyPullDown}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach>
  </select>
</div>
<table id="orderList1" border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th>operationsRequestId</th><th>instructionProductName</th><th>instructionProductLotId</th><th>requestQuantity</th><th>quantityUnit</th><th>processName</th><th>startTime</th></tr>
  <c:forEach var="o" items="${fb.orderList1}">
    <tr>
      <td class="operationsRequestId"><c:out value="${o.operationsRequestId}"/></td>
      <td class="instructionProductName"><c:out value="${o.instructionProductName}"/></td>
      <td class="instructionProductLotId"><c:out value="${o.instructionProductLotId}"/></td>
      <td class="requestQuantity"><c:out value="${o.requestQuantity}"/></td>
      <td class="quantityUnit"><c:out value="${o.quantityUnit}"/></td>
      <td class="processName"><c:out value="${o.processName}"/></td>
      <td class="startTime"><fmt:formatDate value="${o.startTime}" pattern="yyyy/MM/dd HH:mm"/></td>
    </tr>
  </c:forEach>
</table>
<button type="button" id="CTP99001C900" onclick="commandSubmit('CTP99001C900');">戻る</button>
</form>
</body>
</html>
