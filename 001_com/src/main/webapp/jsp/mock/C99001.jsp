<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="gon" uri="http://www.selvatix.com/gnomes/tags" %>
<%--
  C99001 モック 製造指図一覧（C99001FormBean）
  C99001C001 が検索した1ページ目の製造指図を、オーダ一覧と同じ列（テーブル定義 P02001.OrderList）で表示する。
--%>
<c:set var="fb" value="${C99001FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<div id="orderList">
<gon:table dictId="P02001.OrderList" bean="${fb}" lstObject="${fb.orderList}"/>
</form>
</body>
</html>
