<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="gon" uri="http://www.selvatix.com/gnomes/tags" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%-- 製造指図（P0200101）: P0200101C001 表示、C002 更新（数量・作業予定、状態 0/1 のみ）、C003 確定、C004 承認、
     C005 承認取消、C007 指図公開、C006 削除（OKで C008）、C008 一覧へ戻る。
     秤量: C009 秤量、C010 強制秤量（計量機(秤)）、C011 定周期開始（計量機(容器)）。定周期の秤量値は Web Socket
     /weighWebSocketOld で受け取る（受信ボタン: 計量機IDを送り、RECEIVE を繰り返す。停止ボタン: STOP）。 --%>
<c:set var="fb" value="${P0200101FormBean}"/>
<fmt:setBundle basename="GnomesResources" var="res"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<input type="hidden" name="OperationsRequestKey" value="<c:out value='${fb.operationsRequestKey}'/>">
<input type="hidden" name="inputFlag" value="<c:out value='${fb.inputFlag}'/>">
<h2><c:out value="${fb.screenTitle}"/></h2>
<div id="buttonArea" style="margin:4px 0;">
  <button type="button" onclick="commandSubmit('P0200101C008');">戻る</button>
  <button type="button" onclick="commandSubmit('P0200101C002');"<c:if test="${not fb.updateFlag}"> disabled</c:if>>更新</button>
  <button type="button" onclick="commandSubmit('P0200101C003');">確定</button>
  <button type="button" onclick="commandSubmit('P0200101C004');">承認</button>
  <button type="button" onclick="commandSubmit('P0200101C005');">承認取消</button>
  <button type="button" onclick="commandSubmit('P0200101C007');">指図公開</button>
  <button type="button" onclick="if (window.confirm('この製造指図を削除しますか？')) commandSubmit('P0200101C006');">削除</button>
</div>
<div id="orderDetail">
  <div id="manufactureOrderNo"><gon:text dictId="P0200101.ManufactureOrderNo" bean="${fb}"/></div>
  <div id="requestStatus"><gon:text dictId="P0200101.RequestStatus" bean="${fb}"/></div>
  <div id="manufactureArticle"><gon:text dictId="P0200101.ManufactureArticle" bean="${fb}"/></div>
  <div id="operationsDefinition"><gon:text dictId="P0200101.OperationsDefinition" bean="${fb}"/></div>
  <div id="manufactureLotNo"><gon:text dictId="P0200101.ManufactureLotNo" bean="${fb}"/></div>
  <div id="process"><gon:text dictId="P0200101.Process" bean="${fb}"/></div>
  <div id="manufactureOrderQuantity"><gon:number dictId="P0200101.ManufactureOrderQuantity" bean="${fb}"/></div>
  <div id="startPlanDateTime"><gon:date dictId="P0200101.StartPlanDateTime" bean="${fb}"/>（<fmt:message key="YY01.0002" bundle="${res}"/>）</div>
  <div id="endPlanDateTime"><gon:date dictId="P0200101.EndPlanDateTime" bean="${fb}"/>（<fmt:message key="YY01.0002" bundle="${res}"/>）</div>
  <div id="creatorOfOrder"><gon:text dictId="P0200101.CreatorOfOrder" bean="${fb}"/>
    <gon:date dictId="P0200101.CreateOrderDate" bean="${fb}"/></div>
  <div id="confirmOfOrder"><gon:text dictId="P0200101.ConfirmOfOrder" bean="${fb}"/>
    <gon:date dictId="P0200101.ConfirmOrderDate" bean="${fb}"/></div>
  <div id="approverOfOrder"><gon:text dictId="P0200101.ApproverOfOrder" bean="${fb}"/>
    <gon:date dictId="P0200101.ApproverOrderDate" bean="${fb}"/></div>
</div>
<fieldset>
  <legend>秤量</legend>
  <select id="weighMachineKey" name="weighMachineKey">
    <c:forEach var="p" items="${fb.weighMachinePullDown}">
      <option value="<c:out value='${p.name}'/>" <c:if test="${p.name == fb.weighMachineKey}">selected</c:if>><c:out value="${p.value}"/></option>
    </c:forEach>
  </select>
  <button type="button" id="P0200101C009" onclick="commandSubmit('P0200101C009');">秤量</button>
  <button type="button" id="P0200101C010" onclick="commandSubmit('P0200101C010');">強制秤量</button>
  <div>重量：<span id="weighMachineData"><c:out value="${fb.weighMachineData}"/></span></div>
</fieldset>
<fieldset>
  <legend>定周期秤量</legend>
  <select id="weighMachineCycleKey" name="weighMachineCycleKey">
    <c:forEach var="p" items="${fb.weighMachineCyclePullDown}">
      <option value="<c:out value='${p.name}'/>" <c:if test="${p.name == fb.weighMachineCycleKey}">selected</c:if>><c:out value="${p.value}"/></option>
    </c:forEach>
  </select>
  <button type="button" id="P0200101C011" onclick="commandSubmit('P0200101C011');">定周期開始</button>
  <button type="button" id="weighCycleReceive" onclick="weighCycleReceive();">受信</button>
  <button type="button" id="weighCycleStop" onclick="weighCycleStop();">停止</button>
  <div>重量：<span id="weighMachineCycleData"><c:out value="${fb.weighMachineCycleData}"/></span></div>
</fieldset>
</form>
<script>
var weighSocket = null;
function weighCycleReceive() {
  if (weighSocket) { return; }
  var id = document.getElementById('weighMachineCycleKey').value;
  var out = document.getElementById('weighMachineCycleData');
  weighSocket = new WebSocket((location.protocol === 'https:' ? 'wss://' : 'ws://') + location.host
      + '${pageContext.request.contextPath}/weighWebSocketOld');
  weighSocket.onmessage = function (e) {
    if (e.data === 'CONNECT') { weighSocket.send(id); weighSocket.send('RECEIVE'); return; }
    if (e.data === '') { weighSocket.close(); return; }
    out.textContent = e.data;
    if (/^-?[0-9.]+$/.test(e.data)) { weighSocket.send('RECEIVE'); } else { weighSocket.close(); }
  };
  weighSocket.onclose = function () { weighSocket = null; };
}
function weighCycleStop() {
  if (weighSocket) { weighSocket.send('STOP'); }
}
</script>
</body>
</html>
