<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="gon" uri="http://www.selvatix.com/gnomes/tags" %>
<%-- S00003 テーブル・プルダウン（S00003FormBean）: S00003C001、戻る: S00003C900。オーダ一覧はテーブル定義 P02001.OrderList --%>
<c:set var="fb" value="${S00003FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<div class="form-group"><gon:pullDown dictId="S01009C011.PullDownCode" bean="${fb}"/></div>
<div class="form-group"><gon:pullDown dictId="S01009C011.PullDownData" bean="${fb}"/></div>
<div id="orderList">
<gon:table dictId="P02001.OrderList" bean="${fb}" lstObject="${fb.orderList}"/>
<p><button type="button" id="S00003C900" onclick="commandSubmit('S00003C900');">戻る</button></p>
</form>
</body>
</html>
