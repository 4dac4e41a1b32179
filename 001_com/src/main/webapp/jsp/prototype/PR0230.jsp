<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- PR0230 工程端末画面 SOP作業（PR0230C001: 表示、C002: 前へ、C003: 次へ、C004: 完了 → PR0260C001 / PR0290C001、
     C900: メニューへ）。sopListIndex（表示中のSOPの通し番号）と productCid を送信する --%>
<c:set var="f" value="${PR0230FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${f.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<input type="hidden" name="sopListIndex" value="<c:out value='${f.sopListIndex}'/>">
<input type="hidden" name="productCid" value="<c:out value='${f.productCid}'/>">
<h1><c:out value="${f.screenId}"/> <c:out value="${f.screenName}"/></h1>
<table border="1">
  <tr><th>工程</th><td><c:out value="${f.koutei}"/></td><th>サブ工程</th><td><c:out value="${f.subKoutei}"/></td></tr>
  <tr><th>適用先使用具</th><td><c:out value="${f.shikomiId}"/> <c:out value="${f.shikomiName}"/></td>
      <th>仕込順</th><td><c:out value="${f.shikomiJyun}"/></td></tr>
</table>
<h2>SOP（<c:out value="${f.sopListIndex + 1}"/> / <c:out value="${f.sizeSop}"/>）</h2>
<table border="1">
  <tr><th>SOPグループ</th><td><c:out value="${f.targetSopGroupName}"/>（<c:out value="${f.targetSopIndex + 1}"/>番目）</td></tr>
  <tr><th>SOP名</th><td><c:out value="${f.sopName}"/></td></tr>
  <tr><th>作業時間</th><td><c:out value="${f.okTime}"/></td></tr>
  <tr><th>技術指示書</th><td><c:out value="${f.gidans}"/></td></tr>
  <tr><th>サポート技術指示書</th><td><c:out value="${f.suportGidans}"/></td></tr>
</table>
<p>
  <button type="button" onclick="return commandSubmit('PR0230C002');">前へ</button>
  <button type="button" onclick="return commandSubmit('PR0230C003');">次へ</button>
  <button type="button" onclick="return commandSubmit('PR0230C004');">完了</button>
  <button type="button" onclick="return commandSubmit('PR0230C900');">メニューへ</button>
</p>
<h2>SOP一覧</h2>
<ul>
<c:forEach var="g" items="${f.sopList}">
  <li><c:out value="${g.key}"/>
    <ul>
    <c:forEach var="sop" items="${g.value}" varStatus="s">
      <li><c:out value="${sop.sopName}"/><c:if test="${g.key == f.targetSopGroupName and s.index == f.targetSopIndex}"> ←</c:if></li>
    </c:forEach>
    </ul>
  </li>
</c:forEach>
</ul>
</form>
</body>
</html>
