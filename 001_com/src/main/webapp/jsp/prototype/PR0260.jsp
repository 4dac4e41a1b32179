<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- PR0260 工程端末画面 詳細系(一覧あり・操作ボタンあり)（PR0260C001: 表示。PR0230C004 の遷移先） --%>
<c:set var="f" value="${PR0260FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${f.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h1><c:out value="${f.screenId}"/> <c:out value="${f.screenName}"/></h1>
<table border="1">
  <tr><th>工程</th><td><c:out value="${f.headerPrcessData}"/></td><th>サブ工程</th><td><c:out value="${f.headerSubProcessData}"/></td>
      <th>設備</th><td><c:out value="${f.headerEquipmentData}"/></td></tr>
  <tr><th>作業</th><td><c:out value="${f.headerWorkData}"/></td><th>作業対象</th><td><c:out value="${f.headerProductData}"/></td>
      <th>作業対象順</th><td><c:out value="${f.headerProductOrderData}"/></td></tr>
  <tr><th>予定数量</th><td><c:out value="${f.headerPruductPlanData}"/></td><th>範囲</th><td><c:out value="${f.headerRangeData}"/></td>
      <th>文字数確認</th><td><c:out value="${f.headerLengthData}"/></td></tr>
</table>
<div>
  <div><c:out value="${f.guidanceLine1}"/></div>
  <div><c:out value="${f.guidanceLine2}"/></div>
  <div><c:out value="${f.guidanceLine3}"/></div>
</div>
<p>全 <c:out value="${f.dataCount}"/> 件（<c:out value="${f.startData + 1}"/>〜<c:out value="${f.endData + 1 < f.dataCount ? f.endData + 1 : f.dataCount}"/> 件目）</p>
<table border="1">
  <tr><th>No</th><th>DATE</th><th>LotNo</th><th>投入</th><th>所</th><th>抜き所</th><th>個数</th><th>消費</th><th>サンプル</th><th>不足数</th><th>残量</th></tr>
  <c:forEach var="r" items="${f.processSampleDataList}" begin="${f.startData}" end="${f.endData}">
  <tr><td><c:out value="${r.count}"/></td><td><c:out value="${r.productionDate}"/></td><td><c:out value="${r.lotNo}"/></td><td><c:out value="${r.input}"/></td><td><c:out value="${r.place}"/></td><td><c:out value="${r.stockPlace}"/></td><td><c:out value="${r.justEnough}"/></td><td><c:out value="${r.use}"/></td><td><c:out value="${r.sample}"/></td><td><c:out value="${r.deficit}"/></td><td><c:out value="${r.residualQuantity}"/></td></tr>
  </c:forEach>
</table>
<p><button type="button" onclick="return commandSubmit('PR0260C001');">再表示</button></p>
</form>
</body>
</html>
