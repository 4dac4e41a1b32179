<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="gon" uri="http://www.selvatix.com/gnomes/tags" %>
<%-- S00005 3つのテーブル（S00005FormBean）: S00005C001、戻る: S00005C900。各オーダ一覧はテーブル定義 P02001.OrderList --%>
<c:set var="fb" value="${S00005FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<div id="orderList1"><gon:table dictId="P02001.OrderList" bean="${fb}" lstObject="${fb.orderList1}"/>
<div id="orderList2"><gon:table dictId="P02001.OrderList" bean="${fb}" lstObject="${fb.orderList2}"/>
<div id="orderList3"><gon:table dictId="P02001.OrderList" bean="${fb}" lstObject="${fb.orderList3}"/>
<p><button type="button" id="S00005C900" onclick="commandSubmit('S00005C900');">戻る</button></p>
</form>
</body>
</html>
