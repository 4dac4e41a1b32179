<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%--
  CT0102 オーダー一覧 サンプル（CT0102FormBean）。S01001C202 → CT0102C001 が表示する。
  一覧は作業種別 Production の作業指示（テーブルタグ CT0102.OrderList）。モデルは先頭2行をテスト値に書き換える。
  CT0102C002: 入力値を CT0102Logic に渡す（outputText を表示）、CT0102C003: エラーメッセージ E020008
--%>
<c:set var="fb" value="${CT0102FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<div style="margin:8px 0;">
  <label>テキスト <input type="text" id="inputText" name="inputText" value="<c:out value='${fb.inputText}'/>"></label>
  <label>数値 <input type="text" id="inputNumber" name="inputNumber" value="<c:out value='${fb.inputNumber}'/>"></label>
  <label>日付 <input type="text" id="inputDate" name="inputDate" value="<fmt:formatDate value='${fb.inputDateTime}' pattern='yyyy/MM/dd HH:mm'/>"></label>
  <label>期間 <input type="text" id="inputPeriodFrom" name="inputPeriodFrom" value="<fmt:formatDate value='${fb.inputPeriodFrom}' pattern='yyyy/MM/dd'/>"></label>
  ～ <input type="text" id="inputPeriodTo" name="inputPeriodTo" value="<fmt:formatDate value='${fb.inputPeriodTo}' pattern='yyyy/MM/dd'/>">
  <label>バーコード <input type="text" id="inpuBarCode" name="inpuBarCode" value="<c:out value='${fb.inpuBarCode}'/>"></label>
</div>
<div style="margin:8px 0;">
  <select id="inpuPullDown" name="inpuPullDown">
    <c:forEach var="p" items="${fb.inpuPullDownList}"><option value="<c:out value='${p.name}'/>"${p.name == fb.inpuPullDown ? ' selected' : ''}><c:out value="${p.value}"/></option></c:forEach>
  </select>
  <select id="inpuPullDownDetail">
    <c:forEach var="p" items="${fb.inpuPullDownDetailList}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach>
  </select>
  <textarea id="inpuTextArea" name="inpuTextArea" rows="<c:out value='${fb.inpuTextAreaRows}'/>"><c:out value="${fb.inpuTextArea}"/></textarea>
  <c:forEach var="p" items="${fb.inpuCheckBoxItemList}">
    <label><input type="checkbox" name="inpuCheckBox" value="<c:out value='${p.name}'/>"${fb.inpuCheckBox.contains(p.name) ? ' checked' : ''}><c:out value="${p.value}"/></label>
  </c:forEach>
</div>
<div>BLの出力: <span id="outputText"><c:out value="${fb.outputText}"/></span></div>
<table id="orderList" border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th></th><th>指図ID</th><th>品目名</th><th>指図数量</th><th>実績数量</th><th>単位</th><th>希望完成日</th><th>依頼日</th></tr>
  <c:forEach var="o" items="${fb.orderList}" varStatus="s">
    <tr>
      <td><input type="checkbox" name="selKeys" value="${s.index}"${o.orderListCheck == 1 ? ' checked' : ''}></td>
      <td><input type="text" name="operationsRequestId" value="<c:out value='${o.operationsRequestId}'/>"></td>
      <td><input type="text" name="instructionProductName" value="<c:out value='${o.instructionProductName}'/>"></td>
      <td><input type="text" name="requestQuantity" value="<c:out value='${o.requestQuantity}'/>"></td>
      <td><input type="text" name="resultQuantity" value="<c:out value='${o.resultQuantity}'/>"></td>
      <td><select name="quantityUnit">
        <c:forEach var="p" items="${fb.pullDownQuantityUnit}"><option value="<c:out value='${p.name}'/>"${p.name == o.quantityUnit ? ' selected' : ''}><c:out value="${p.value}"/></option></c:forEach>
      </select></td>
      <td><input type="text" name="requestFixerDate" value="<fmt:formatDate value='${o.requestFixerDate}' pattern='yyyy/MM/dd HH:mm'/>"></td>
      <td><input type="text" name="requestApproverDate" value="<fmt:formatDate value='${o.requestApproverDate}' pattern='yyyy/MM/dd HH:mm'/>"></td>
    </tr>
  </c:forEach>
</table>
<button type="button" id="CT0102C002" onclick="commandSubmit('CT0102C002');">入力データ確認</button>
<button type="button" id="CT0102C003" onclick="commandSubmit('CT0102C003');">エラーメッセージテスト</button>
<button type="button" id="S01001C001" onclick="commandSubmit('S01001C001');">サンプルメニュー</button>
</form>
</body>
</html>
