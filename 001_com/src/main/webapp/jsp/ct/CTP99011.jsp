<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%--
  CTP99011 結合試験工程端末 一覧（CTP99011FormBean）。サンプルメニュー → CTP99011C001 が表示する。
  CSV（/JspTest/csv/P99011_結合試験工程端末_一覧.csv）の後にモデルの getItem が設定する変更理由プルダウン。
--%>
<c:set var="fb" value="${CTP99011FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<div style="margin:8px 0;">
  <select id="reasonForModify" name="reasonForModify">
    <c:forEach var="p" items="${fb.reasonForModifyPullDown}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach>
  </select>
</div>
<table id="orderList11" border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th>string00</th><th>date01</th><th>bigDec02</th><th>bigDec03</th><th>bigDec04</th><th>string06</th><th>string07</th></tr>
  <c:forEach var="o" items="${fb.orderList11}">
    <tr>
      <td class="string00"><c:out value="${o.string00}"/></td>
      <td class="date01"><fmt:formatDate value="${o.date01}" pattern="yyyy/MM/dd HH:mm"/></td>
      <td class="bigDec02"><c:out value="${o.bigDec02}"/></td>
      <td class="bigDec03"><c:out value="${o.bigDec03}"/></td>
      <td class="bigDec04"><c:out value="${o.bigDec04}"/></td>
      <td class="string06"><c:out value="${o.string06}"/></td>
      <td class="string07"><c:out value="${o.string07}"/></td>
    </tr>
  </c:forEach>
</table>
<button type="button" id="CTP99011C002" onclick="commandSubmit('CTP99011C002');">項目再設定</button>
<button type="button" id="CTP99011C003" onclick="commandSubmit('CTP99011C003');">ページング</button>
<button type="button" id="CTP99011C900" onclick="commandSubmit('CTP99011C900');">戻る</button>
</form>
</body>
</html>
