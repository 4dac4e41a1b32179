<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%--
  S01112 共通コマンド SOP後処理画面（S01112FormBean）。S01111C005 が表示する。
  SOP後処理: S01112C001（sopAfterTestType が "0" なら S01113C001 へ、それ以外は E020003）
--%>
<c:set var="fb" value="${S01112FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<table border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th>sopType</th><td id="sopType"><c:out value="${fb.sopType}"/></td></tr>
  <tr><th>sopAfterTestType</th><td><select name="sopAfterTestType">
    <option value="0">0</option>
    <option value="1"${fb.sopAfterTestType == '1' ? ' selected' : ''}>1</option>
  </select></td></tr>
</table>
<div style="margin-top:8px;">
  <button type="button" id="S01112C001" onclick="commandSubmit('S01112C001');">SOP後処理</button>
</div>
</form>
</body>
</html>
