<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%--
  CTP99000（CTP99000FormBean）。サンプルメニュー → CTP99000C001 が表示する。
  モデルの getData・doOrderListPageing は何も設定しない。
--%>
<c:set var="fb" value="${CTP99000FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<button type="button" id="CTP99000C002" onclick="commandSubmit('CTP99000C002');">ページング</button>
<button type="button" id="CTP99000C900" onclick="commandSubmit('CTP99000C900');">戻る</button>
</form>
</body>
</html>
