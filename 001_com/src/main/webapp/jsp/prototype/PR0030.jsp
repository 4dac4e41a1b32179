<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- PR0030 No3_管理端末画面_一覧系（PR0030C001: 表示、PR0030C002: ページ切替 onePageCount / pagingCommand=ページ番号） --%>
<c:set var="f" value="${PR0030FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${f.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h1><c:out value="${f.screenId}"/> <c:out value="${f.screenName}"/></h1>
<table border="1">
  <tr><th>製造オーダ</th><td><c:out value="${f.manufactureOrderId}"/></td>
      <th>品目</th><td><c:out value="${f.manufactureArticleName}"/></td>
      <th>製造数量</th><td><c:out value="${f.manufactureOrderQuantity}"/></td></tr>
  <tr><th>開始予定日時</th><td><c:out value="${f.startPlanDateTime}"/></td>
      <th>終了予定日時</th><td><c:out value="${f.endPlanDateTime}"/></td>
      <th>文字数確認</th><td><c:out value="${f.srtingLength}"/></td></tr>
</table>
<p>
  全 <c:out value="${f.dataCount}"/> 件（<c:out value="${f.startData + 1}"/>〜<c:out value="${f.endData + 1 < f.dataCount ? f.endData + 1 : f.dataCount}"/> 件目）
  表示件数 <input type="text" name="onePageCount" size="4" value="<c:out value='${f.onePageCount}'/>">
  <input type="hidden" name="pagingCommand" value="<c:out value='${f.pagingCommand}'/>">
  <button type="button" onclick="return funcPaging('PR0030C002', '1');">表示</button>
  <c:if test="${f.pagingCommand > 1}">
    <button type="button" onclick="return funcPaging('PR0030C002', '${f.pagingCommand - 1}');">前へ</button>
  </c:if>
  <c:if test="${f.endData + 1 < f.dataCount}">
    <button type="button" onclick="return funcPaging('PR0030C002', '${f.pagingCommand + 1}');">次へ</button>
  </c:if>
</p>
<table border="1">
  <tr><th>状態</th><th>製造オーダ</th><th>品目</th><th>製造数量</th><th>開始予定日時</th><th>終了予定日時</th><th>設備</th></tr>
  <c:forEach var="r" items="${f.manageSampleDataList}" begin="${f.startData}" end="${f.endData}">
  <tr><td><img src="<c:out value='${pageContext.request.contextPath}/${r.state}'/>" alt=""></td>
      <td><c:out value="${r.manufactureOrderId}"/></td><td><c:out value="${r.manufactureArticleName}"/></td>
      <td><c:out value="${r.manufactureOrderQuantity}"/></td><td><c:out value="${r.startPlanDateTime}"/></td>
      <td><c:out value="${r.endPlanDateTime}"/></td><td><c:out value="${r.equipmentName}"/></td></tr>
  </c:forEach>
</table>
</form>
</body>
</html>
