<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%--
  CTC99007 管理端末基本レイアウト 入力系（タイプ2）（CTC99007FormBean）。CTC901C006 → CTC99007C001 が表示する。
  値はモデルが CSV（/JspTest/csv/CTC99007_*.csv）から機能Beanに読み込んだもの（項目名: 値）。戻る: CTC99000C001
  CTC99007C002: CTC907Logic.doUpdate（常にエラー）、CTC99007C003: doUpdate2（入力した orderQuantity で作業指示 f83010b5-… を更新してからエラー、更新はロールバック）
--%>
<c:set var="fb" value="${CTC99007FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<table id="items" border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th>process</th><td id="process"><c:out value="${fb.process}"/></td></tr>
  <tr><th>orderNo</th><td id="orderNo"><c:out value="${fb.orderNo}"/></td></tr>
  <tr><th>itemCode</th><td id="itemCode"><c:out value="${fb.itemCode}"/></td></tr>
  <tr><th>lotNo</th><td id="lotNo"><c:out value="${fb.lotNo}"/></td></tr>
  <tr><th>orderQuantity</th><td><input type="text" id="orderQuantity" name="orderQuantity" value="<c:out value='${fb.orderQuantity}'/>"></td></tr>
  <tr><th>orderQuantityDecimalPoint</th><td id="orderQuantityDecimalPoint"><c:out value="${fb.orderQuantityDecimalPoint}"/></td></tr>
  <tr><th>quantityUnit</th><td id="quantityUnit"><c:out value="${fb.quantityUnit}"/></td></tr>
  <tr><th>productStart</th><td id="productStart"><fmt:formatDate value="${fb.productStart}" pattern="yyyy/MM/dd HH:mm"/></td></tr>
  <tr><th>productEnd</th><td id="productEnd"><fmt:formatDate value="${fb.productEnd}" pattern="yyyy/MM/dd HH:mm"/></td></tr>
  <tr><th>delivary</th><td id="delivary"><fmt:formatDate value="${fb.delivary}" pattern="yyyy/MM/dd HH:mm"/></td></tr>
  <tr><th>useTerm</th><td id="useTerm"><fmt:formatDate value="${fb.useTerm}" pattern="yyyy/MM/dd HH:mm"/></td></tr>
  <tr><th>operationIndicator</th><td id="operationIndicator"><c:out value="${fb.operationIndicator}"/></td></tr>
  <tr><th>createIndicator</th><td id="createIndicator"><c:out value="${fb.createIndicator}"/></td></tr>
  <tr><th>orderType</th><td id="orderType"><c:out value="${fb.orderType}"/></td></tr>
  <tr><th>notes</th><td id="notes"><c:out value="${fb.notes}"/></td></tr>
  <tr><th>appearance</th><td id="appearance"><c:out value="${fb.appearance}"/></td></tr>
  <tr><th>commentForModify</th><td><select id="commentForModify"><c:forEach var="p" items="${fb.commentForModify}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach></select></td></tr>
  <tr><th>selectCommentForModify</th><td id="selectCommentForModify"><c:out value="${fb.selectCommentForModify}"/></td></tr>
  <tr><th>progress</th><td id="progress"><c:out value="${fb.progress}"/></td></tr>
  <tr><th>productVersion</th><td id="productVersion"><c:out value="${fb.productVersion}"/></td></tr>
  <tr><th>product1</th><td id="product1"><c:out value="${fb.product1}"/></td></tr>
  <tr><th>orderCreateName</th><td id="orderCreateName"><c:out value="${fb.orderCreateName}"/></td></tr>
  <tr><th>orderCreateDate</th><td id="orderCreateDate"><fmt:formatDate value="${fb.orderCreateDate}" pattern="yyyy/MM/dd HH:mm"/></td></tr>
  <tr><th>orderApprovalName</th><td id="orderApprovalName"><c:out value="${fb.orderApprovalName}"/></td></tr>
  <tr><th>orderApprovalName1</th><td id="orderApprovalName1"><c:out value="${fb.orderApprovalName1}"/></td></tr>
  <tr><th>orderApprovalName2</th><td id="orderApprovalName2"><c:out value="${fb.orderApprovalName2}"/></td></tr>
  <tr><th>orderApprovalDate</th><td id="orderApprovalDate"><fmt:formatDate value="${fb.orderApprovalDate}" pattern="yyyy/MM/dd HH:mm"/></td></tr>
  <tr><th>order</th><td id="order"><c:out value="${fb.order}"/></td></tr>
  <tr><th>comment</th><td id="comment"><c:out value="${fb.comment}"/></td></tr>
  <tr><th>reasonForModifyBefore</th><td id="reasonForModifyBefore"><c:out value="${fb.reasonForModifyBefore}"/></td></tr>
  <tr><th>weekDesignation</th><td id="weekDesignation"><c:out value="${fb.weekDesignation}"/></td></tr>
  <tr><th>weekDayDesignation</th><td id="weekDayDesignation"><c:out value="${fb.weekDayDesignation}"/></td></tr>
  <tr><th>makerLot</th><td id="makerLot"><c:out value="${fb.makerLot}"/></td></tr>
  <tr><th>progress2</th><td id="progress2"><c:out value="${fb.progress2}"/></td></tr>
  <tr><th>itemCode2</th><td><select id="itemCode2"><c:forEach var="p" items="${fb.itemCode2}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach></select></td></tr>
  <tr><th>selectItemCode2</th><td id="selectItemCode2"><c:out value="${fb.selectItemCode2}"/></td></tr>
  <tr><th>itemCodeUnit</th><td><select id="itemCodeUnit"><c:forEach var="p" items="${fb.itemCodeUnit}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach></select></td></tr>
  <tr><th>productStart2</th><td><select id="productStart2"><c:forEach var="p" items="${fb.productStart2}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach></select></td></tr>
  <tr><th>selectProductStart2</th><td id="selectProductStart2"><c:out value="${fb.selectProductStart2}"/></td></tr>
  <tr><th>productStart3</th><td><select id="productStart3"><c:forEach var="p" items="${fb.productStart3}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach></select></td></tr>
  <tr><th>selectproductStart3</th><td id="selectproductStart3"><c:out value="${fb.selectproductStart3}"/></td></tr>
  <tr><th>radioItems</th><td><select id="radioItems"><c:forEach var="p" items="${fb.radioItems}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach></select></td></tr>
  <tr><th>checkBoxItems</th><td><select id="checkBoxItems"><c:forEach var="p" items="${fb.checkBoxItems}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach></select></td></tr>
  <tr><th>checkBoxChecked</th><td id="checkBoxChecked">${fn:length(fb.checkBoxChecked)} 件</td></tr>
</table>
<button type="button" id="CTC99007C002" onclick="commandSubmit('CTC99007C002');">更新（エラー）</button>
<button type="button" id="CTC99007C003" onclick="commandSubmit('CTC99007C003');">更新してエラー</button>
<button type="button" id="CTC99000C001" onclick="commandSubmit('CTC99000C001');">戻る</button>
</form>
</body>
</html>
