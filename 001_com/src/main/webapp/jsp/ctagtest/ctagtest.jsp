<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%-- カスタムタグテスト（ケース選択）: S01009C001, S01009C002, S01009C003, S01009C004 --%>
<fmt:setBundle basename="GnomesResources"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${S01009FormBean.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<%@ include file="ctagtest_common.jspf" %>
<c:if test="${not empty S01009FormBean.commandId}">
  <p><button type="button" id="testCommand" onclick="commandSubmit('<c:out value="${S01009FormBean.commandId}"/>');">検索情報の初期化（<c:out value="${S01009FormBean.commandId}"/>）</button></p>
</c:if>
<h3>ケース選択</h3>
<ul id="cases">
  <li><a href="#" onclick="return commandSubmit('S01009C002');">メニュー（S01009C002）</a></li>
  <li><a href="#" onclick="return commandSubmit('S01009C003');">メニュー＋検索条件（S01009C003）</a></li>
  <li><a href="#" onclick="return commandSubmit('S01009C004');">メニュー＋検索情報の初期化（S01009C004）</a></li>
  <li><a href="#" onclick="return commandSubmit('S01009C102');">検索メニュー（S01009C102）</a></li>
  <li><a href="#" onclick="return commandSubmit('S01009C301');">パネコン（S01009C301）</a></li>
  <li><a href="#" onclick="return commandSubmit('S01009C005');">テーブル・ページング（S01009C005）</a></li>
  <li><a href="#" onclick="return commandSubmit('S01009C008');">テーブル・プルダウン（S01009C008）</a></li>
  <li><a href="#" onclick="return commandSubmit('S01009C009');">プルダウン（S01009C009）</a></li>
  <li><a href="#" onclick="return commandSubmit('S01009C010');">メニュー・プルダウン・ボタン（S01009C010）</a></li>
  <li><a href="#" onclick="return commandSubmit('S01009C011');">タグ詳細（S01009C011）</a></li>
  <li><a href="#" onclick="return commandSubmit('S01009C012');">タグ詳細・パネコン（S01009C012）</a></li>
  <li><a href="#" onclick="return commandSubmit('S01009C006');">ツリー（S01009C006）</a></li>
  <li><a href="#" onclick="return commandSubmit('S01009C013');">工程ツリー（S01009C013）</a></li>
</ul>
</form>
</body>
</html>
