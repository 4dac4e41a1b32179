<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="gon" uri="http://www.selvatix.com/gnomes/tags" %>
<%-- カスタムタグの詳細（ラベル・出力・テキスト・数値・日付・テキストエリア・プルダウン、ラジオ・チェックボックス・ボタン）: S01009C011 --%>
<c:set var="fb" value="${S01009C011FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenTitle}"/>（<c:out value="${fb.screenId}"/>）</h2>
<h3>ラベル・出力</h3>
<div id="titles"><gon:label dictId="S01009C011.Title001" bean="${fb}"/>:
  <span id="titleName001"><gon:out bean="${fb}" paramName="titleName001"/></span>
  <span id="titleName002"><gon:out bean="${fb}" paramName="titleName002"/></span>
  <span id="titleName003"><gon:out bean="${fb}" paramName="titleName003"/></span>
  <span id="titleName004"><gon:out bean="${fb}" paramName="titleName004"/></span>
  <span id="titleName005"><gon:out bean="${fb}" paramName="titleName005"/></span>
</div>
<h3>テキスト</h3>
<div class="form-group" id="inputText001"><gon:text dictId="S01009C011.InputText001" bean="${fb}"/></div>
<div class="form-group" id="labelText002"><gon:text dictId="S01009C011.LabelText002" bean="${fb}"/></div>
<h3>数値</h3>
<div class="form-group" id="inputNumber001"><gon:number dictId="S01009C011.InputNumber001" bean="${fb}"/></div>
<div class="form-group" id="labelNumber004"><gon:number dictId="S01009C011.LabelNumber004" bean="${fb}"/></div>
<h3>日付</h3>
<div class="form-group" id="inputDate001"><gon:date dictId="S01009C011.InputDate001" bean="${fb}"/></div>
<div class="form-group" id="labelDate002"><gon:date dictId="S01009C011.LabelDate002" bean="${fb}"/></div>
<h3>テキストエリア</h3>
<div class="form-group" id="textArea002"><gon:inputTextArea dictId="S01009C011.TextArea002" bean="${fb}"/></div>
<div class="form-group" id="textArea004"><gon:inputTextArea dictId="S01009C011.TextArea004" bean="${fb}"/></div>
<h3>プルダウン</h3>
<div class="form-group" id="pulldownCode"><gon:pullDown dictId="S01009C011.PullDownCode" bean="${fb}"/></div>
<div class="form-group" id="pulldownData"><gon:pullDown dictId="S01009C011.PullDownData" bean="${fb}"/></div>
<h3>ラジオボタン</h3>
<div id="radioItems">
  <c:forEach var="r" items="${fb.radioItems}">
    <label><input type="radio" name="selectItem001" value="<c:out value='${r.name}'/>"<c:if test="${r.name == fb.selectItem001}"> checked</c:if>><c:out value="${r.value}"/></label>
  </c:forEach>
</div>
<h3>チェックボックス</h3>
<div id="checkBoxItems">
  <c:forEach var="cb" items="${fb.checkBoxItems}" varStatus="st">
    <label><input type="checkbox" name="checkBoxItem" value="<c:out value='${cb.name}'/>"<c:if test="${fb.checkBoxChecked[st.index] == 'checked'}"> checked</c:if>><c:out value="${cb.value}"/></label>
  </c:forEach>
</div>
<h3>ボタン</h3>
<div id="buttons">
  <c:forEach var="b" items="${[fb.buttonCommandId001, fb.buttonCommandId002, fb.buttonCommandId003, fb.buttonCommandId004]}">
    <button type="button" id="<c:out value='${b}'/>" onclick="return doNoFunction();"><c:out value="${b}"/></button>
  </c:forEach>
  <c:forEach var="ib" items="${[fb.inputBeanId001, fb.inputBeanId002, fb.inputBeanId003]}">
    <input type="hidden" name="inputBeanId" value="<c:out value='${ib}'/>">
  </c:forEach>
</div>
<p><button type="button" onclick="commandSubmit('S01009C001');">ケース選択へ</button></p>
</form>
</body>
</html>
