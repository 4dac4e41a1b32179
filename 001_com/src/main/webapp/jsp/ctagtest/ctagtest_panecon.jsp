<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%-- パネコン画面（検索情報の表示と、コマンドIDのボタン）: S01009C301 --%>
<fmt:setBundle basename="GnomesResources"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${S01009FormBean.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<%@ include file="ctagtest_common.jspf" %>
<div class="panecon">
  <button type="button" id="testCommand" style="width:12em;height:4em;" onclick="commandSubmit('<c:out value="${S01009FormBean.commandId}"/>');">検索情報の初期化（<c:out value="${S01009FormBean.commandId}"/>）</button>
  <button type="button" style="width:12em;height:4em;" onclick="commandSubmit('S01009C001');">ケース選択へ</button>
</div>
</form>
</body>
</html>
