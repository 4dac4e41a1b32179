<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- PR0220 工程端末画面 一覧系(検索条件付き)（PR0220C001: 表示・検索） --%>
<c:set var="f" value="${PR0220FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${f.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h1><c:out value="${f.screenId}"/> <c:out value="${f.screenName}"/></h1>
<table border="1">
  <tr><th>指図番号</th><td><input type="text" name="manufactureOrderId" value="<c:out value='${f.manufactureOrderId}'/>"></td>
      <th>品目</th><td><c:out value="${f.manufactureArticleName}"/></td>
      <th>製造数量</th><td><c:out value="${f.manufactureOrderQuantity}"/></td></tr>
  <tr><th>開始予定日時</th><td><c:out value="${f.startPlanDateTime}"/></td>
      <th>終了予定日時</th><td><c:out value="${f.endPlanDateTime}"/></td>
      <th>文字数確認</th><td><c:out value="${f.length}"/></td></tr>
</table>
<p>
  表示件数 <select name="count">
    <option value="1"${f.count == '1' ? ' selected' : ''}>12</option>
    <option value="2"${f.count == '2' ? ' selected' : ''}>24</option>
    <option value="3"${f.count == '3' ? ' selected' : ''}>36</option>
  </select>
  <button type="button" onclick="return commandSubmit('PR0220C001');">検索</button>
</p>
<p>全 <c:out value="${f.dataCount}"/> 件（<c:out value="${f.startData + 1}"/>〜<c:out value="${f.endData + 1 < f.dataCount ? f.endData + 1 : f.dataCount}"/> 件目）</p>
<table border="1">
  <tr><th>No</th><th>DATE</th><th>LotNo</th><th>投入</th><th>所</th><th>抜き所</th><th>個数</th><th>消費</th><th>サンプル</th><th>不足数</th><th>残量</th></tr>
  <c:forEach var="r" items="${f.processSampleDataList}" begin="${f.startData}" end="${f.endData}">
  <tr><td><c:out value="${r.count}"/></td><td><c:out value="${r.productionDate}"/></td><td><c:out value="${r.lotNo}"/></td><td><c:out value="${r.input}"/></td><td><c:out value="${r.place}"/></td><td><c:out value="${r.stockPlace}"/></td><td><c:out value="${r.justEnough}"/></td><td><c:out value="${r.use}"/></td><td><c:out value="${r.sample}"/></td><td><c:out value="${r.deficit}"/></td><td><c:out value="${r.residualQuantity}"/></td></tr>
  </c:forEach>
</table>
</form>
</body>
</html>
