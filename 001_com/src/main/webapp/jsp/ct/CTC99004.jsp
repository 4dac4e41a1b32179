<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%--
  CTC99004 管理端末基本レイアウト 詳細系（タイプ3）（CTC99004FormBean）。CTC901C003 → CTC99004C001 が表示する。
  値はモデルが CSV（/JspTest/csv/CTC99004_*.csv）と一覧の検索から機能Beanに読み込んだもの（項目名: 値）。戻る: CTC99000C001
  確定: CTC99004C002（orderList3 でチェックした行を CTC904Logic.doOrderUpdate で確定し、一覧を読み直す）
--%>
<c:set var="fb" value="${CTC99004FormBean}"/>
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
  <tr><th>start</th><td id="start"><fmt:formatDate value="${fb.start}" pattern="yyyy/MM/dd HH:mm"/></td></tr>
  <tr><th>end</th><td id="end"><fmt:formatDate value="${fb.end}" pattern="yyyy/MM/dd HH:mm"/></td></tr>
  <tr><th>order</th><td id="order"><c:out value="${fb.order}"/></td></tr>
  <tr><th>deviation</th><td id="deviation"><c:out value="${fb.deviation}"/></td></tr>
  <tr><th>createOrderName</th><td id="createOrderName"><c:out value="${fb.createOrderName}"/></td></tr>
  <tr><th>createOrderDate</th><td id="createOrderDate"><fmt:formatDate value="${fb.createOrderDate}" pattern="yyyy/MM/dd HH:mm"/></td></tr>
  <tr><th>approvalOrderName</th><td id="approvalOrderName"><c:out value="${fb.approvalOrderName}"/></td></tr>
  <tr><th>approvalOrderDate</th><td id="approvalOrderDate"><fmt:formatDate value="${fb.approvalOrderDate}" pattern="yyyy/MM/dd HH:mm"/></td></tr>
  <tr><th>seqItem</th><td id="seqItem"><c:out value="${fb.seqItem}"/></td></tr>
  <tr><th>seqScheduleValue</th><td id="seqScheduleValue"><c:out value="${fb.seqScheduleValue}"/></td></tr>
  <tr><th>orderUnit</th><td id="orderUnit"><c:out value="${fb.orderUnit}"/></td></tr>
  <tr><th>seqItemUnit</th><td id="seqItemUnit"><c:out value="${fb.seqItemUnit}"/></td></tr>
  <tr><th>seqScheduleValueUnit</th><td id="seqScheduleValueUnit"><c:out value="${fb.seqScheduleValueUnit}"/></td></tr>
  <tr><th>notes</th><td id="notes"><c:out value="${fb.notes}"/></td></tr>
  <tr><th>reasonForModifyPullDown</th><td><select id="reasonForModifyPullDown"><c:forEach var="p" items="${fb.reasonForModifyPullDown}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach></select></td></tr>
  <tr><th>selectReasonForModifyPullDown</th><td id="selectReasonForModifyPullDown"><c:out value="${fb.selectReasonForModifyPullDown}"/></td></tr>
  <tr><th>orderList3</th><td id="orderList3">${fn:length(fb.orderList3)} 件: <c:forEach var="o" items="${fb.orderList3}" varStatus="s"><label><input type="checkbox" name="orderListCheck" value="${s.index}"<c:if test="${o.orderListCheck == 1}"> checked</c:if>><span class="operationsRequestId"><c:out value="${o.operationsRequestId}"/></span>（状態 <c:out value="${o.requestStatus}"/>、版数 <c:out value="${o.version}"/>）</label> </c:forEach></td></tr>
</table>
<button type="button" id="CTC99004C002" onclick="commandSubmit('CTC99004C002');">確定</button>
<button type="button" id="CTC99000C001" onclick="commandSubmit('CTC99000C001');">戻る</button>
</form>
</body>
</html>
