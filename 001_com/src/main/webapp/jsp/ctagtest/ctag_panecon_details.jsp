<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="gon" uri="http://www.selvatix.com/gnomes/tags" %>
<%-- カスタムタグの詳細（パネコン: 大きいボタン、パネコン入力のテキストエリア、コマンドIDのボタン）: S01009C012 --%>
<c:set var="fb" value="${S01009C011FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenTitle}"/>（<c:out value="${fb.screenId}"/>）</h2>
<div id="titles"><gon:label dictId="S01009C011.Title001" bean="${fb}"/>:
  <span id="titleName001"><gon:out bean="${fb}" paramName="titleName001"/></span>
</div>
<div class="form-group" id="inputText001"><gon:text dictId="S01009C011.InputText001" bean="${fb}"/></div>
<div class="form-group" id="inputNumber001"><gon:number dictId="S01009C011.InputNumber001" bean="${fb}"/></div>
<div class="form-group" id="labelDate002"><gon:date dictId="S01009C011.LabelDate002" bean="${fb}"/></div>
<div class="form-group" id="textArea001"><gon:inputTextArea dictId="S01009C012.TextArea001" bean="${fb}"/></div>
<div class="form-group" id="pulldownData"><gon:pullDown dictId="S01009C011.PullDownData" bean="${fb}"/></div>
<div class="panecon" id="buttons">
  <c:forEach var="b" items="${[fb.buttonCommandId001, fb.buttonCommandId002, fb.buttonCommandId003, fb.buttonCommandId004]}">
    <button type="button" id="<c:out value='${b}'/>" style="width:10em;height:4em;" onclick="return doNoFunction();"><c:out value="${b}"/></button>
  </c:forEach>
</div>
<p><button type="button" id="commandButton" style="width:10em;height:4em;" onclick="commandSubmit('<c:out value="${fb.commandId}"/>');">戻る（<c:out value="${fb.commandId}"/>）</button></p>
</form>
</body>
</html>
