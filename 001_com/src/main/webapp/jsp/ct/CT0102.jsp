<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%--
  CT0102 オーダー一覧 サンプル（CT0102FormBean）。S01001C202 → CT0102C001 が表示する。
  一覧は作業種別 Production の作業指示（テーブルタグ CT0102.OrderList）。モデルは先頭2行をテスト値に書き換える。
--%>
<c:set var="fb" value="${CT0102FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<div style="margin:8px 0;">
  <select id="inpuPullDown" name="inpuPullDown">
    <c:forEach var="p" items="${fb.inpuPullDownList}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach>
  </select>
  <select id="inpuPullDownDetail">
    <c:forEach var="p" items="${fb.inpuPullDownDetailList}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach>
  </select>
  <textarea id="inpuTextArea" name="inpuTextArea" rows="<c:out value='${fb.inpuTextAreaRows}'/>"></textarea>
  <c:forEach var="p" items="${fb.inpuCheckBoxItemList}">
    <label><input type="checkbox" name="inpuCheckBox" value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></label>
  </c:forEach>
</div>
<table id="orderList" border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th></th><th>指図ID</th><th>品目名</th><th>指図数量</th><th>実績数量</th><th>単位</th></tr>
  <c:forEach var="o" items="${fb.orderList}">
    <tr>
      <td><c:if test="${o.orderListCheck == 1}">✔</c:if></td>
      <td class="operationsRequestId"><c:out value="${o.operationsRequestId}"/></td>
      <td><c:out value="${o.instructionProductName}"/></td>
      <td><c:out value="${o.requestQuantity}"/></td>
      <td><c:out value="${o.resultQuantity}"/></td>
      <td><c:out value="${o.quantityUnit}"/></td>
    </tr>
  </c:forEach>
</table>
<button type="button" id="S01001C001" onclick="commandSubmit('S01001C001');">サンプルメニュー</button>
</form>
</body>
</html>
