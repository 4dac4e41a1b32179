<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%--
  S01008 メール通知処理（S01008FormBean）
  ダイアログ表示: S01008C201（CT0108C000 へ）、戻る: S01008C900（productCid を S01001 へ）
--%>
<c:set var="fb" value="${S01008FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<input type="hidden" name="productCid" value="<c:out value='${fb.productCid}'/>">
<div style="margin-top:8px;">
  <button type="button" id="S01008C201" onclick="commandSubmit('S01008C201');">ダイアログ（CT0108）</button>
  <button type="button" id="S01008C900" onclick="commandSubmit('S01008C900');">戻る</button>
</div>
</form>
</body>
</html>
