<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%--
  CTC201 管理端末 一覧以外（CTC201FormBean）。CTC99000 メニュー → CTC201C001 が表示する。
  値はモデルが CSV（/JspTest/csv/CTC201_管理端末_一覧以外.csv）から機能Beanに読み込んだもの（項目名: 値）。
  CTC201C002: 入力値（inputText2・inputNumber2・inputDate）を CTC201Logic に渡す、CTC201C900: 戻る（CTC99000C001）
--%>
<c:set var="fb" value="${CTC201FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<div style="margin:8px 0;">
  <select id="pulldownDataList2" name="pulldownDataList2">
    <c:forEach var="p" items="${fb.pulldownDataList2}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach>
  </select>
  <select id="pulldownCodeList2" name="pulldownCodeList2">
    <c:forEach var="p" items="${fb.pulldownCodeList2}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach>
  </select>
</div>
<table id="items" border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th>text</th><td id="text"><c:out value="${fb.text}"/></td></tr>
  <tr><th>number</th><td id="number"><c:out value="${fb.number}"/></td></tr>
  <tr><th>date</th><td id="date"><fmt:formatDate value="${fb.date}" pattern="yyyy/MM/dd HH:mm"/></td></tr>
  <tr><th>textarea</th><td id="textarea"><c:out value="${fb.textarea}"/></td></tr>
  <tr><th>inputText2</th><td id="inputText2"><input type="text" name="inputText2" value="<c:out value='${fb.inputText2}'/>"></td></tr>
  <tr><th>inputNumber2</th><td id="inputNumber2"><input type="text" name="inputNumber2" value="<c:out value='${fb.inputNumber2}'/>"></td></tr>
  <tr><th>inputDateTime</th><td id="inputDateTime"><input type="text" name="inputDate" value="<fmt:formatDate value='${fb.inputDateTime}' pattern='yyyy/MM/dd HH:mm'/>"></td></tr>
  <tr><th>radio</th><td id="radio"><c:out value="${fb.radio}"/></td></tr>
  <tr><th>checkbox</th><td id="checkbox"><c:out value="${fb.checkbox}"/></td></tr>
  <tr><th>pulldownData2</th><td id="pulldownData2"><c:out value="${fb.pulldownData2}"/></td></tr>
  <tr><th>pulldownCode2</th><td id="pulldownCode2"><c:out value="${fb.pulldownCode2}"/></td></tr>
  <tr><th>numberDecimalPoint</th><td id="numberDecimalPoint"><c:out value="${fb.numberDecimalPoint}"/></td></tr>
  <tr><th>inputNumberDecimalPoint</th><td id="inputNumberDecimalPoint"><c:out value="${fb.inputNumberDecimalPoint}"/></td></tr>
  <tr><th>inputRow</th><td id="inputRow"><c:out value="${fb.inputRow}"/></td></tr>
  <tr><th>inputNumberUnit</th><td id="inputNumberUnit"><c:out value="${fb.inputNumberUnit}"/></td></tr>
  <tr><th>inputNumber3</th><td id="inputNumber3"><c:out value="${fb.inputNumber3}"/></td></tr>
  <tr><th>inputNumberDecimalPoint2</th><td id="inputNumberDecimalPoint2"><c:out value="${fb.inputNumberDecimalPoint2}"/></td></tr>
  <tr><th>inputDateName</th><td id="inputDateName"><c:out value="${fb.inputDateName}"/></td></tr>
  <tr><th>inputTimeName</th><td id="inputTimeName"><c:out value="${fb.inputTimeName}"/></td></tr>
</table>
<button type="button" id="CTC201C002" onclick="commandSubmit('CTC201C002');">入力データ確認</button>
<button type="button" id="CTC201C900" onclick="commandSubmit('CTC201C900');">戻る</button>
</form>
</body>
</html>
