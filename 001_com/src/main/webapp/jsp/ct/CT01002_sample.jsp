<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="gon" uri="http://www.selvatix.com/gnomes/tags" %>
<%--
  CT01002 アップロード・ダウンロード・削除 サンプル（CT01002FormBean）。CT01002C005（削除）の後に表示する。
--%>
<c:set var="fb" value="${CT01002FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<%@ include file="/jsp/ct/CT01002_parts.jspf" %>
</form>
</body>
</html>
