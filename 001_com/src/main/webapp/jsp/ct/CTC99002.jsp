<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%--
  CTC99002 管理端末基本レイアウト 詳細系（タイプ1）（CTC99002FormBean）。CTC901C001 → CTC99002C001 が表示する。
  値はモデルが CSV（/JspTest/csv/CTC99002_*.csv）と一覧の検索から機能Beanに読み込んだもの（項目名: 値）。戻る: CTC99000C001
  確定: CTC99002C002（orderList1 でチェックした行を CTC902Logic.doOrderUpdate で確定し、一覧を読み直す）
--%>
<c:set var="fb" value="${CTC99002FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<table id="items" border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th>orderNo</th><td id="orderNo"><c:out value="${fb.orderNo}"/></td></tr>
  <tr><th>lotNo</th><td id="lotNo"><c:out value="${fb.lotNo}"/></td></tr>
  <tr><th>intermediateProductsItem</th><td id="intermediateProductsItem"><c:out value="${fb.intermediateProductsItem}"/></td></tr>
  <tr><th>productVersion</th><td id="productVersion"><c:out value="${fb.productVersion}"/></td></tr>
  <tr><th>processName</th><td id="processName"><c:out value="${fb.processName}"/></td></tr>
  <tr><th>appearance</th><td id="appearance"><c:out value="${fb.appearance}"/></td></tr>
  <tr><th>orderList1</th><td id="orderList1">${fn:length(fb.orderList1)} 件: <c:forEach var="o" items="${fb.orderList1}" varStatus="s"><label><input type="checkbox" name="orderListCheck" value="${s.index}"<c:if test="${o.orderListCheck == 1}"> checked</c:if>><span class="operationsRequestId"><c:out value="${o.operationsRequestId}"/></span>（状態 <c:out value="${o.requestStatus}"/>、版数 <c:out value="${o.version}"/>）</label> </c:forEach></td></tr>
  <tr><th>orderList3</th><td id="orderList3">${fn:length(fb.orderList3)} 件: <c:forEach var="o" items="${fb.orderList3}"><span class="operationsRequestId"><c:out value="${o.operationsRequestId}"/></span> </c:forEach></td></tr>
</table>
<button type="button" id="CTC99002C002" onclick="commandSubmit('CTC99002C002');">確定</button>
<button type="button" id="CTC99000C001" onclick="commandSubmit('CTC99000C001');">戻る</button>
</form>
</body>
</html>
