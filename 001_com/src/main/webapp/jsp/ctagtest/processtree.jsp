<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- 工程ツリー（SOPグループ → SOP、完了のSOPは panecon-treeview-sop-ok）: S01009C013 --%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${S01009C006FormBean.screenTitle}"/></title>
<style>.panecon-treeview-sop-ok { color: green; font-weight: bold; }</style></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${S01009C006FormBean.screenTitle}"/>（<c:out value="${S01009C006FormBean.screenName}"/>）</h2>
<%@ include file="ctagtest_tree.jspf" %>
<p><button type="button" onclick="commandSubmit('S01009C001');">ケース選択へ</button></p>
</form>
</body>
</html>
