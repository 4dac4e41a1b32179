<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%--
  CT0108 ダイアログ画面（CT0108000FormBean）。S01008C201 → CT0108C000 が表示する。
  閉じる: CT0108C900（/jsp/sample/S01012.jsp へ）
--%>
<c:set var="fb" value="${CT0108000FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<div id="dialogBody" style="border:1px solid #999;padding:8px;margin:8px 0;">ダイアログ（項目なし）</div>
<button type="button" id="CT0108C900" onclick="commandSubmit('CT0108C900');">閉じる</button>
</form>
</body>
</html>
