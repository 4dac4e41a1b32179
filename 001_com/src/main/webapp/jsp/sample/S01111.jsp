<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%--
  S01111 コマンド共通化 パターン１（S01111FormBean）
  S01101 から受け取った値（fromHomeData, fromHomeDate）、初期処理・画面表示処理の結果を表示する。
--%>
<c:set var="fb" value="${S01111FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<table border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th>fromHomeData</th><td id="fromHomeData"><c:out value="${fb.fromHomeData}"/></td></tr>
  <tr><th>fromHomeDate</th><td id="fromHomeDate"><c:out value="${fb.fromHomeDate}"/></td></tr>
  <tr><th>dispDataString</th><td id="dispDataString"><c:out value="${fb.dispDataString}"/></td></tr>
  <tr><th>restoreString</th><td id="restoreString"><c:out value="${fb.restoreStringFormBean}"/></td></tr>
  <tr><th>restoreInteger</th><td id="restoreInteger"><c:out value="${fb.restoreIntegerFormBean}"/></td></tr>
  <tr><th>restoreLong</th><td id="restoreLong"><c:out value="${fb.restoreLongFormBean}"/></td></tr>
  <tr><th>restoreBigDecimal</th><td id="restoreBigDecimal"><c:out value="${fb.restoreBigDecimalFormBean}"/></td></tr>
  <tr><th>restoreZonedDateTime</th><td id="restoreZonedDateTime"><c:out value="${fb.restoreZonedDateTimeFormBean}"/></td></tr>
</table>
</form>
</body>
</html>
