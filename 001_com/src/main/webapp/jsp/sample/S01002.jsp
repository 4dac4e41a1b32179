<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%--
  S01002 秤量器IF 動作テスト（S01002FormBean）
  ゼロリセット（S01002C050）、重量取得（S01002C020）、強制取得（S01002C030）、シーケンス開始（S01002C040）、戻る（S01002C900）。
  シーケンスの計量値は Web Socket /weighWebSocket で受け取る（受信ボタン: 重量計識別Noを送り、RECEIVE を繰り返す。停止ボタン: STOP）。
--%>
<c:set var="fb" value="${S01002FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<fieldset>
  <legend>ゼロリセット</legend>
  <select id="weighMachineZeroResetKey" name="weighMachineZeroResetKey">
    <c:forEach var="p" items="${fb.weighMachinePullDownZeroReset}">
      <option value="<c:out value='${p.name}'/>" <c:if test="${p.name == fb.weighMachineZeroResetKey}">selected</c:if>><c:out value="${p.value}"/></option>
    </c:forEach>
  </select>
  <button type="button" id="S01002C050" onclick="commandSubmit('S01002C050');">ゼロリセット</button>
</fieldset>
<fieldset>
  <legend>重量計リクエスト</legend>
  <select id="weighMachineKey" name="weighMachineKey">
    <c:forEach var="p" items="${fb.weighMachinePullDown}">
      <option value="<c:out value='${p.name}'/>" <c:if test="${p.name == fb.weighMachineKey}">selected</c:if>><c:out value="${p.value}"/></option>
    </c:forEach>
  </select>
  <button type="button" id="S01002C020" onclick="commandSubmit('S01002C020');">重量取得</button>
  <button type="button" id="S01002C030" onclick="commandSubmit('S01002C030');">強制取得</button>
  <div>重量：<span id="weighMachineData"><c:out value="${fb.weighMachineData}"/></span></div>
  <div id="processingTime"><c:out value="${fb.processingTime}"/></div>
</fieldset>
<fieldset>
  <legend>重量計シーケンス</legend>
  <select id="weighMachineCycleKey" name="weighMachineCycleKey">
    <c:forEach var="p" items="${fb.weighMachineCyclePullDown}">
      <option value="<c:out value='${p.name}'/>" <c:if test="${p.name == fb.weighMachineCycleKey}">selected</c:if>><c:out value="${p.value}"/></option>
    </c:forEach>
  </select>
  <button type="button" id="S01002C040" onclick="commandSubmit('S01002C040');">シーケンス開始</button>
  <button type="button" id="weighCycleReceive" onclick="weighCycleReceive();">受信</button>
  <button type="button" id="weighCycleStop" onclick="weighCycleStop();">停止</button>
  <div>重量：<span id="weighMachineCycleData"><c:out value="${fb.weighMachineCycleData}"/></span></div>
</fieldset>
<div style="margin-top:8px;">
  <button type="button" id="S01002C900" onclick="commandSubmit('S01002C900');">戻る</button>
</div>
</form>
<script>
var weighSocket = null;
function weighCycleReceive() {
  if (weighSocket) { return; }
  var id = document.getElementById('weighMachineCycleKey').value;
  var out = document.getElementById('weighMachineCycleData');
  weighSocket = new WebSocket((location.protocol === 'https:' ? 'wss://' : 'ws://') + location.host
      + '${pageContext.request.contextPath}/weighWebSocket');
  weighSocket.onmessage = function (e) {
    if (e.data === 'CONNECT') { weighSocket.send(id); weighSocket.send('RECEIVE'); return; }
    if (e.data === '') { weighSocket.close(); return; }
    out.textContent = e.data;
    if (e.data.charAt(0) !== '[') { weighSocket.send('RECEIVE'); } else { weighSocket.close(); }
  };
  weighSocket.onclose = function () { weighSocket = null; };
}
function weighCycleStop() {
  if (weighSocket) { weighSocket.send('STOP'); }
}
</script>
</body>
</html>
