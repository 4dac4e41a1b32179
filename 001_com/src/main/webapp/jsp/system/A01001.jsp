<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- A01001 端末選択（A01001C003 が表示）。選んだ端末を Y99001S001/Menu（setComputer）でセッションに設定し、
     A01001C002 でオーダー一覧へ。 --%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${A01001FormBean.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes" onsubmit="return gnomesSelectComputer();">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<script src="${pageContext.request.contextPath}/js/gnomes_login.js"></script>
<h1><c:out value="${A01001FormBean.screenTitle}"/></h1>
<label for="computerName">端末</label>
<select name="computerName" id="computerName"><c:forEach var="pc" items="${A01001FormBean.computerList}">
<option value="<c:out value='${pc.name}'/>"<c:if test="${pc.name == gnomesSessionBean.computerName}"> selected</c:if>><c:out value="${pc.value}"/></option></c:forEach>
</select>
<button type="submit">OK</button>
</form>
</body>
</html>
