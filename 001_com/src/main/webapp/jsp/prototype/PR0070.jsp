<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- PR0070 管理端末画面 詳細系(タイプ4)（PR0070C001: 表示）: 製造指図の項目名と値 --%>
<c:set var="f" value="${PR0070FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${f.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h1><c:out value="${f.screenId}"/> <c:out value="${f.screenName}"/></h1>
<table border="1">
  <tr><th><c:out value="${f.manufactureOrderNoName}"/></th><td><c:out value="${f.manufactureOrderNoData}"/></td></tr>
  <tr><th><c:out value="${f.manufactureArticleName}"/></th><td><c:out value="${f.manufactureArticleData}"/></td></tr>
  <tr><th><c:out value="${f.manufactureVersionName}"/></th><td><c:out value="${f.manufactureVersionData}"/></td></tr>
  <tr><th><c:out value="${f.manufactureLotNoName}"/></th><td><c:out value="${f.manufactureLotNoData}"/></td></tr>
  <tr><th><c:out value="${f.processName}"/></th><td><c:out value="${f.processData}"/></td></tr>
  <tr><th><c:out value="${f.manufactureOrderQuantityName}"/></th><td><c:out value="${f.manufactureOrderQuantityData}"/> <c:out value="${f.manufactureOrderQuantityDataUnit}"/></td></tr>
  <tr><th><c:out value="${f.startPlanDateTimeName}"/></th><td><c:out value="${f.startPlanDateTimeData}"/></td></tr>
  <tr><th><c:out value="${f.endPlanDateTimeName}"/></th><td><c:out value="${f.endPlanDateTimeData}"/></td></tr>
  <tr><th><c:out value="${f.operationDivisionName}"/></th><td><c:out value="${f.operationDivisionData}"/></td></tr>
  <tr><th><c:out value="${f.requestStatusName}"/></th><td><c:out value="${f.requestStatusData}"/></td></tr>
  <tr><th><c:out value="${f.creatorofOrderName}"/></th><td><c:out value="${f.creatorofOrderData}"/></td></tr>
  <tr><th><c:out value="${f.createOrderDateName}"/></th><td><c:out value="${f.createOrderDateData}"/></td></tr>
  <tr><th><c:out value="${f.confirmofOrderName}"/></th><td><c:out value="${f.confirmofOrderData}"/></td></tr>
  <tr><th><c:out value="${f.confirmOrderDateName}"/></th><td><c:out value="${f.confirmOrderDateData}"/></td></tr>
  <tr><th><c:out value="${f.approverofOrderName}"/></th><td><c:out value="${f.approverofOrderData}"/></td></tr>
  <tr><th><c:out value="${f.approverOrderDateName}"/></th><td><c:out value="${f.approverOrderDateData}"/></td></tr>
  <tr><th><c:out value="${f.changeReasonName}"/></th><td><c:out value="${f.changeReasonData1}"/><br><c:out value="${f.changeReasonData2}"/></td></tr>
</table>
<p><button type="button" onclick="return commandSubmit('PR0070C001');">再表示</button></p>
</form>
</body>
</html>
