<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%--
  CTC200 管理端末 一覧（CTC200FormBean）。CTC99000 メニュー → CTC200C001 が表示する。
  値はモデルが CSV（/JspTest/csv/CTC200_管理端末_一覧 _1行.csv）から機能Beanに読み込んだもの（項目名: 値）。 CTC200C900: 戻る（CTC99000C001）
--%>
<c:set var="fb" value="${CTC200FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<div style="margin:8px 0;">
  <select id="pageNum" name="pageNum">
    <c:forEach var="p" items="${fb.pageNumList}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach>
  </select>
  <select id="pulldownDataSelect" name="pulldownDataSelect">
    <c:forEach var="p" items="${fb.pulldownDataList}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach>
  </select>
  <select id="pulldownCodeSelect" name="pulldownCodeSelect">
    <c:forEach var="p" items="${fb.pulldownCodeList}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach>
  </select>
</div>
<table id="orderList" border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th>operationsRequestId</th><th>requestStatus</th><th>text</th><th>number</th><th>date</th><th>inputText</th><th>inputNumber</th><th>inputDate</th><th>pulldownData</th><th>pulldownCode</th></tr>
  <c:forEach var="o" items="${fb.orderList}">
    <tr>
      <td class="operationsRequestId"><c:out value="${o.operationsRequestId}"/></td>
      <td class="requestStatus"><c:out value="${o.requestStatus}"/></td>
      <td class="text"><c:out value="${o.text}"/></td>
      <td class="number"><c:out value="${o.number}"/></td>
      <td class="date"><fmt:formatDate value="${o.date}" pattern="yyyy/MM/dd HH:mm"/></td>
      <td class="inputText"><c:out value="${o.inputText}"/></td>
      <td class="inputNumber"><c:out value="${o.inputNumber}"/></td>
      <td class="inputDate"><fmt:formatDate value="${o.inputDate}" pattern="yyyy/MM/dd HH:mm"/></td>
      <td class="pulldownData"><c:out value="${o.pulldownData}"/></td>
      <td class="pulldownCode"><c:out value="${o.pulldownCode}"/></td>
    </tr>
  </c:forEach>
</table>
<button type="button" id="CTC200C900" onclick="commandSubmit('CTC200C900');">戻る</button>
</form>
</body>
</html>
