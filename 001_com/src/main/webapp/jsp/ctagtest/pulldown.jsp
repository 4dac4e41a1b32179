<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="gon" uri="http://www.selvatix.com/gnomes/tags" %>
<%-- プルダウン（ラベル付き、ラベルタグ＋ラベルなしのプルダウン）: S01009C009 --%>
<c:set var="fb" value="${S01009C009FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenTitle}"/>（<c:out value="${fb.screenId}"/>）</h2>
<div class="form-group" id="pulldownCode"><gon:pullDown dictId="S01009C011.PullDownCode" bean="${fb}"/></div>
<div class="form-group" id="pulldownData"><gon:pullDown dictId="S01009C011.PullDownData" bean="${fb}"/></div>
<div class="form-group" id="pulldownDataLabel">
  <label><gon:label dictId="S01009C009.DataLabel" bean="${fb}"/></label>
  <gon:pullDown dictId="S01009C009.PullDownDataLabel" bean="${fb}"/>
</div>
<p>
  <button type="button" onclick="commandSubmit('S01009C009');">再表示</button>
  <button type="button" onclick="commandSubmit('S01009C001');">ケース選択へ</button>
</p>
</form>
</body>
</html>
