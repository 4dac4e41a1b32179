<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="gon" uri="http://www.selvatix.com/gnomes/tags" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%-- オーダ登録（P0200102）: P0200102C001 表示、C002 製造品目の選択（操業定義の一覧）、
     C003 操業定義の選択（工程・単位）、C004 登録、C005 一覧へ戻る。 --%>
<c:set var="fb" value="${P0200102FormBean}"/>
<fmt:setBundle basename="GnomesResources" var="res"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<input type="hidden" name="operationsDefinitionKey" value="<c:out value='${fb.operationsDefinitionKey}'/>">
<input type="hidden" name="quantityUnit" value="<c:out value='${fb.quantityUnit}'/>">
<input type="hidden" name="inputFlag" value="<c:out value='${fb.inputFlag}'/>">
<h2><c:out value="${fb.screenTitle}"/></h2>
<div id="buttonArea" style="margin:4px 0;">
  <button type="button" onclick="commandSubmit('P0200102C005');">戻る</button>
  <button type="button" onclick="commandSubmit('P0200102C004');">登録</button>
</div>
<div id="orderInput">
  <div id="manufactureOrderNo"><gon:text dictId="P0200102.ManufactureOrderNo" bean="${fb}"/></div>
  <div id="manufactureArticle"><gon:pullDown dictId="P0200102.ManufactureArticle" bean="${fb}"/></div>
  <div id="operationsDefinitionId"><gon:pullDown dictId="P0200102.OperationsDefinitionId" bean="${fb}"/></div>
  <div id="process"><gon:text dictId="P0200102.Process" bean="${fb}"/></div>
  <div id="manufactureLotNo"><gon:text dictId="P0200102.ManufactureLotNo" bean="${fb}"/></div>
  <div id="manufactureOrderQuantity"><gon:number dictId="P0200102.ManufactureOrderQuantity" bean="${fb}"/></div>
  <div id="startPlanDateTime"><gon:date dictId="P0200102.StartPlanDateTime" bean="${fb}"/>（<fmt:message key="YY01.0002" bundle="${res}"/>）</div>
  <div id="endPlanDateTime"><gon:date dictId="P0200102.EndPlanDateTime" bean="${fb}"/>（<fmt:message key="YY01.0002" bundle="${res}"/>）</div>
</div>
</form>
</body>
</html>
