<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="gon" uri="http://www.selvatix.com/gnomes/tags" %>
<%--
  A01002 受注生産計画一覧（A01002FormBean）
  A01002C001 が検索条件（受注進捗状態・仕入先）を設定して検索した一覧を、テーブル定義 A01002.OrderProductionPlanList で表示する。
  再検索: A01002C002、戻る: A01002C900（サンプルメニュー）
--%>
<c:set var="fb" value="${A01002FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<div id="orderProductionPlanList">
<gon:table dictId="A01002.OrderProductionPlanList" bean="${fb}" lstObject="${fb.orderProductionPlanList}"/>
<div style="margin-top:8px;">
  <button type="button" id="A01002C002" onclick="commandSubmit('A01002C002');">再検索</button>
  <button type="button" id="A01002C900" onclick="commandSubmit('A01002C900');">戻る</button>
</div>
</form>
</body>
</html>
