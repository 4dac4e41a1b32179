<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%--
  CTP99003（CTP99003FormBean）。サンプルメニュー → CTP99003C001 が表示する。
  値はモデルが CSV（/JspTest/csv/CTP99003_工程端末画面基本レイアウト_操作系（一覧なし／操作ボタンあり）.csv）から機能Beanに読み込んだもの（項目名: 値）。
  作業指示読込（CTP99003C002）は operationsRequestKey のキーの作業指示を読む（表示するキーは送信した値、送信していなければモデルの固定キー）。
--%>
<c:set var="fb" value="${CTP99003FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<div style="margin:8px 0;">作業指示キー <input type="text" id="operationsRequestKey" name="operationsRequestKey" value="<c:out value="${param.operationsRequestKey == null ? 'cad266a2-4242-4f81-86fd-f21fade17846' : param.operationsRequestKey}"/>" size="40"></div>
<table id="items" border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th>manufacturedItem</th><td id="manufacturedItem"><c:out value="${fb.manufacturedItem}"/></td></tr>
  <tr><th>productionLotNumber</th><td id="productionLotNumber"><c:out value="${fb.productionLotNumber}"/></td></tr>
  <tr><th>item</th><td id="item"><c:out value="${fb.item}"/></td></tr>
  <tr><th>individualPackagingNumber</th><td id="individualPackagingNumber"><c:out value="${fb.individualPackagingNumber}"/></td></tr>
  <tr><th>lotNumber</th><td id="lotNumber"><c:out value="${fb.lotNumber}"/></td></tr>
  <tr><th>containerNumber</th><td id="containerNumber"><c:out value="${fb.containerNumber}"/></td></tr>
  <tr><th>storageMethod</th><td id="storageMethod"><c:out value="${fb.storageMethod}"/></td></tr>
  <tr><th>tare</th><td id="tare"><c:out value="${fb.tare}"/></td></tr>
  <tr><th>tareDecimalPoint</th><td id="tareDecimalPoint"><c:out value="${fb.tareDecimalPoint}"/></td></tr>
  <tr><th>tareUnit</th><td id="tareUnit"><c:out value="${fb.tareUnit}"/></td></tr>
  <tr><th>batchCount</th><td id="batchCount"><c:out value="${fb.batchCount}"/></td></tr>
  <tr><th>weighingFrequency</th><td id="weighingFrequency"><c:out value="${fb.weighingFrequency}"/></td></tr>
  <tr><th>weighingMachine</th><td id="weighingMachine"><c:out value="${fb.weighingMachine}"/></td></tr>
  <tr><th>bercode</th><td id="bercode"><c:out value="${fb.bercode}"/></td></tr>
  <tr><th>weighingInstructionValue</th><td id="weighingInstructionValue"><c:out value="${fb.weighingInstructionValue}"/></td></tr>
  <tr><th>weighingInstructionValueDecimalPoint</th><td id="weighingInstructionValueDecimalPoint"><c:out value="${fb.weighingInstructionValueDecimalPoint}"/></td></tr>
  <tr><th>weighingInstructionValueUnit</th><td id="weighingInstructionValueUnit"><c:out value="${fb.weighingInstructionValueUnit}"/></td></tr>
  <tr><th>samplingWeighing</th><td id="samplingWeighing"><c:out value="${fb.samplingWeighing}"/></td></tr>
  <tr><th>accumulatedWeight</th><td id="accumulatedWeight"><c:out value="${fb.accumulatedWeight}"/></td></tr>
  <tr><th>accumulatedWeightDecimalPoint</th><td id="accumulatedWeightDecimalPoint"><c:out value="${fb.accumulatedWeightDecimalPoint}"/></td></tr>
  <tr><th>accumulatedWeightUnit</th><td id="accumulatedWeightUnit"><c:out value="${fb.accumulatedWeightUnit}"/></td></tr>
  <tr><th>actualWeightIndicationValue</th><td id="actualWeightIndicationValue"><c:out value="${fb.actualWeightIndicationValue}"/></td></tr>
  <tr><th>actualWeightIndicationValueDecimalPoint</th><td id="actualWeightIndicationValueDecimalPoint"><c:out value="${fb.actualWeightIndicationValueDecimalPoint}"/></td></tr>
  <tr><th>actualWeightIndicationValueUnit</th><td id="actualWeightIndicationValueUnit"><c:out value="${fb.actualWeightIndicationValueUnit}"/></td></tr>
  <tr><th>after</th><td id="after"><c:out value="${fb.after}"/></td></tr>
  <tr><th>afterDecimalPoint</th><td id="afterDecimalPoint"><c:out value="${fb.afterDecimalPoint}"/></td></tr>
  <tr><th>afterUnit</th><td id="afterUnit"><c:out value="${fb.afterUnit}"/></td></tr>
  <tr><th>remaining</th><td id="remaining"><c:out value="${fb.remaining}"/></td></tr>
  <tr><th>remainingDecimalPoint</th><td id="remainingDecimalPoint"><c:out value="${fb.remainingDecimalPoint}"/></td></tr>
  <tr><th>remainingUnit</th><td id="remainingUnit"><c:out value="${fb.remainingUnit}"/></td></tr>
  <tr><th>weighingValue</th><td id="weighingValue"><c:out value="${fb.weighingValue}"/></td></tr>
  <tr><th>weighingValueDecimalPoint</th><td id="weighingValueDecimalPoint"><c:out value="${fb.weighingValueDecimalPoint}"/></td></tr>
  <tr><th>weighingValueUnit</th><td id="weighingValueUnit"><c:out value="${fb.weighingValueUnit}"/></td></tr>
  <tr><th>textAreaBox</th><td id="textAreaBox"><c:out value="${fb.textAreaBox}"/></td></tr>
</table>
<button type="button" id="CTP99003C002" onclick="commandSubmit('CTP99003C002');">作業指示読込</button>
<button type="button" id="CTP99003C003" onclick="commandSubmit('CTP99003C003');">ページング</button>
<button type="button" id="CTP99003C900" onclick="commandSubmit('CTP99003C900');">戻る</button>
</form>
</body>
</html>
