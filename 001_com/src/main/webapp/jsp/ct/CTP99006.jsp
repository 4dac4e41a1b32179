<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%--
  CTP99006（CTP99006FormBean）。サンプルメニュー → CTP99006C001 が表示する。
  値はモデルが CSV（/JspTest/csv/CTP99006_工程端末画面基本レイアウト_操作系（一覧あり／操作ボタンなし）_N件.csv）から機能Beanに読み込んだもの（項目名: 値）。
--%>
<c:set var="fb" value="${CTP99006FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<table id="items" border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th>purchasedItem</th><td id="purchasedItem"><c:out value="${fb.purchasedItem}"/></td></tr>
  <tr><th>lotNumber</th><td id="lotNumber"><c:out value="${fb.lotNumber}"/></td></tr>
  <tr><th>remainingAmount</th><td id="remainingAmount"><c:out value="${fb.remainingAmount}"/></td></tr>
  <tr><th>remainingAmountDecimalPoint</th><td id="remainingAmountDecimalPoint"><c:out value="${fb.remainingAmountDecimalPoint}"/></td></tr>
  <tr><th>remainingAmountUnit</th><td id="remainingAmountUnit"><c:out value="${fb.remainingAmountUnit}"/></td></tr>
  <tr><th>totalIndividualBalance</th><td id="totalIndividualBalance"><c:out value="${fb.totalIndividualBalance}"/></td></tr>
  <tr><th>totalIndividualBalanceDecimalPoint</th><td id="totalIndividualBalanceDecimalPoint"><c:out value="${fb.totalIndividualBalanceDecimalPoint}"/></td></tr>
  <tr><th>totalIndividualBalanceUnit</th><td id="totalIndividualBalanceUnit"><c:out value="${fb.totalIndividualBalanceUnit}"/></td></tr>
  <tr><th>textAreaBox</th><td id="textAreaBox"><c:out value="${fb.textAreaBox}"/></td></tr>
</table>
<button type="button" id="CTP99006C002" onclick="commandSubmit('CTP99006C002');">ページング</button>
<button type="button" id="CTP99006C900" onclick="commandSubmit('CTP99006C900');">戻る</button>
</form>
</body>
</html>
