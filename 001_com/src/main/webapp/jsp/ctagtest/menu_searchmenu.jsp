<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%-- 検索メニュー（ヘッダー部メニュー＋検索・一覧表示部の検索情報）: S01009C102 --%>
<fmt:setBundle basename="GnomesResources"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${S01009FormBean.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<%@ include file="ctagtest_common.jspf" %>
<p>
  <button type="button" id="testCommand" onclick="commandSubmit('<c:out value="${S01009FormBean.commandId}"/>');">検索情報の初期化（<c:out value="${S01009FormBean.commandId}"/>）</button>
  <button type="button" onclick="commandSubmit('S01009C001');">ケース選択へ</button>
</p>
</form>
</body>
</html>
