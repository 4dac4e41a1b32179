<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%--
  S01111 コマンド共通化 パターン１（S01111FormBean）
  S01101 から受け取った値（fromHomeData, fromHomeDate）、初期処理・画面表示処理の結果を表示する。
  セットアップ: S01111C002（blBeanString, blBeanInteger）、テスト１: S01111C003（inputDate → fromHomeDate）、
  テスト２: S01111C004（E020013）、サービス: REST rest/Y99002S001/sample（サービスコマンド S01111C100、結果は serviceString）、
  SOP開始: S01111C005（sopType を持って S01112 へ）
--%>
<c:set var="fb" value="${S01111FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<table border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th>fromHomeData</th><td id="fromHomeData"><c:out value="${fb.fromHomeData}"/></td></tr>
  <tr><th>fromHomeDate</th><td id="fromHomeDate"><c:out value="${fb.fromHomeDate}"/></td></tr>
  <tr><th>dispDataString</th><td id="dispDataString"><c:out value="${fb.dispDataString}"/></td></tr>
  <tr><th>restoreString</th><td id="restoreString"><c:out value="${fb.restoreStringFormBean}"/></td></tr>
  <tr><th>restoreInteger</th><td id="restoreInteger"><c:out value="${fb.restoreIntegerFormBean}"/></td></tr>
  <tr><th>restoreLong</th><td id="restoreLong"><c:out value="${fb.restoreLongFormBean}"/></td></tr>
  <tr><th>restoreBigDecimal</th><td id="restoreBigDecimal"><c:out value="${fb.restoreBigDecimalFormBean}"/></td></tr>
  <tr><th>restoreZonedDateTime</th><td id="restoreZonedDateTime"><c:out value="${fb.restoreZonedDateTimeFormBean}"/></td></tr>
  <tr><th>blBeanString</th><td id="blBeanString"><c:out value="${fb.blBeanString}"/></td></tr>
  <tr><th>blBeanInteger</th><td id="blBeanInteger"><c:out value="${fb.blBeanInteger}"/></td></tr>
  <tr><th>serviceString</th><td id="serviceString"></td></tr>
</table>
<table style="margin:8px 0;">
  <tr><th>inputString</th><td><input type="text" name="inputString" value="<c:out value='${fb.inputString}'/>"></td></tr>
  <tr><th>inputInteger</th><td><input type="text" name="inputInteger" value="<c:out value='${fb.inputInteger}'/>"></td></tr>
  <tr><th>inputLong</th><td><input type="text" name="inputLong" value="<c:out value='${fb.inputLong}'/>"></td></tr>
  <tr><th>inputBigDecimal</th><td><input type="text" name="inputBigDecimal" value="<c:out value='${fb.inputBigDecimal}'/>"></td></tr>
  <tr><th>inputDate（yyyy/MM/dd HH:mm）</th><td><input type="text" name="inputDate" value="<c:out value='${param.inputDate}'/>"></td></tr>
  <tr><th>sopType</th><td><select name="sopType">
    <option value="0"${fb.sopType == '1' ? '' : ' selected'}>0</option>
    <option value="1"${fb.sopType == '1' ? ' selected' : ''}>1</option>
  </select></td></tr>
</table>
<div style="margin-top:8px;">
  <button type="button" id="S01111C002" onclick="commandSubmit('S01111C002');">セットアップ</button>
  <button type="button" id="S01111C003" onclick="commandSubmit('S01111C003');">テスト１</button>
  <button type="button" id="S01111C004" onclick="commandSubmit('S01111C004');">テスト２（エラー）</button>
  <button type="button" id="S01111C100" onclick="doSampleService();">サービス</button>
  <button type="button" id="S01111C005" onclick="commandSubmit('S01111C005');">SOP開始</button>
</div>
<script>
  function doSampleService() {
    var data = new FormData(document.main);
    data.set('command', 'S01111C100');
    var xhr = new XMLHttpRequest();
    xhr.open('POST', gnomesContextPath + '/rest/Y99002S001/sample?cid=' + encodeURIComponent(data.get('cid') || '')
        + '&windowId=' + encodeURIComponent(data.get('windowId') || ''));
    xhr.onload = function () {
      var result = JSON.parse(xhr.responseText);
      document.getElementById('serviceString').textContent = result.commandResponse || '';
      if (result.messageBean && result.messageBean.message) {
        gnomesShowMessage(result.messageBean.message);
      }
    };
    xhr.send(data);
    return false;
  }
</script>
</form>
</body>
</html>
