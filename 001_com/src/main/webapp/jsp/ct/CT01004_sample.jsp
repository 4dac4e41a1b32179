<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%--
  CT01004 送受信 サンプル（S01005FormBean）。S01001C201 → CT01004C001 が表示し、各送信要求（S01005Cnnn,
  BLFileTransfer.createSendTelegram → sendRequest）の後もこの画面に戻る。
--%>
<c:set var="fb" value="${S01005FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>CT01004 <c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2>CT01004 <c:out value="${fb.screenName}"/></h2>
<c:if test="${param.command.startsWith('S01005C') and empty gnomesMessages}">
  <div id="executedCommand">送信要求を登録しました（<c:out value="${param.command}"/>）。</div>
</c:if>
<table border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th>送信要求</th><th>コマンド</th></tr>
  <tr><td><button type="button" id="S01005C020" onclick="commandSubmit('S01005C020');">ファイル種別 CT00A</button></td><td>S01005C020</td></tr>
  <tr><td><button type="button" id="S01005C015" onclick="commandSubmit('S01005C015');">ファイル種別 CT00B</button></td><td>S01005C015</td></tr>
  <tr><td><button type="button" id="S01005C016" onclick="commandSubmit('S01005C016');">ファイル種別 CT00C</button></td><td>S01005C016</td></tr>
  <tr><td><button type="button" id="S01005C017" onclick="commandSubmit('S01005C017');">ファイル種別 CT00D</button></td><td>S01005C017</td></tr>
  <tr><td><button type="button" id="S01005C018" onclick="commandSubmit('S01005C018');">ファイル種別 CT00E</button></td><td>S01005C018</td></tr>
  <tr><td><button type="button" id="S01005C019" onclick="commandSubmit('S01005C019');">ファイル種別 CT00F</button></td><td>S01005C019</td></tr>
  <tr><td><button type="button" id="S01005C023" onclick="commandSubmit('S01005C023');">ファイル種別 CT-RECV-D</button></td><td>S01005C023</td></tr>
  <tr><td><button type="button" id="S01005C024" onclick="commandSubmit('S01005C024');">ファイル種別 CT-RECV-E</button></td><td>S01005C024</td></tr>
  <tr><td><button type="button" id="S01005C025" onclick="commandSubmit('S01005C025');">ファイル種別 CT-RECV-F</button></td><td>S01005C025</td></tr>
</table>
<button type="button" id="S01001C001" onclick="commandSubmit('S01001C001');">サンプルメニュー</button>
</form>
</body>
</html>
