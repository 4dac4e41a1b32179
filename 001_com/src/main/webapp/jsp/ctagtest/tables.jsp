<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="gon" uri="http://www.selvatix.com/gnomes/tags" %>
<%-- テーブルとプルダウン（オーダ一覧、コード・データのプルダウン）: S01009C008 --%>
<c:set var="fb" value="${S01009C007FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<input type="hidden" name="inputFlag" value="<c:out value='${fb.inputFlag}'/>">
<input type="hidden" name="dispPattern" value="<c:out value='${fb.dispPattern}'/>">
<c:if test="${not empty fb.jsonSearchInfo}"><input type="hidden" name="jsonSearchInfo" value="<c:out value='${fb.jsonSearchInfo}'/>"></c:if>
<c:if test="${not empty fb.jsonSearchMasterInfo}"><input type="hidden" name="jsonSearchMasterInfo" value="<c:out value='${fb.jsonSearchMasterInfo}'/>"></c:if>
<h2><c:out value="${fb.screenTitle}"/>（<c:out value="${fb.screenName}"/>）</h2>
<div class="form-group"><gon:pullDown dictId="S01009C011.PullDownCode" bean="${fb}"/></div>
<div class="form-group"><gon:pullDown dictId="S01009C011.PullDownData" bean="${fb}"/></div>
<div>件数: <span id="orderListCount"><c:out value="${fb.orderListCount}"/></span></div>
<div id="orderList">
<gon:table dictId="P02001.OrderList" bean="${fb}" lstObject="${fb.orderList}"/>
<p><button type="button" onclick="commandSubmit('S01009C001');">ケース選択へ</button></p>
</form>
</body>
</html>
