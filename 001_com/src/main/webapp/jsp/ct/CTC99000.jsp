<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%--
  CTC99000 管理端末 基本レイアウト メニュー（CTC99000FormBean）。CTC99001C501（新しい windowId）・S01001C013 → CTC99000C001 が表示する。
  一覧系: CTC99001C001、詳細系・入力系: CTC901C001～C007（→ CTC99002C001～CTC99008C001）、CTC200C001・CTC201C001、戻る: S01001C001
--%>
<c:set var="fb" value="${CTC99000FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<table border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th>画面</th><th>コマンド</th></tr>
  <tr><td><button type="button" id="CTC99001C001" onclick="commandSubmit('CTC99001C001');">一覧系 CTC99001</button></td><td>CTC99001C001</td></tr>
  <tr><td><button type="button" id="CTC901C001" onclick="commandSubmit('CTC901C001');">詳細系（タイプ1） CTC99002</button></td><td>CTC901C001</td></tr>
  <tr><td><button type="button" id="CTC901C002" onclick="commandSubmit('CTC901C002');">詳細系（タイプ2） CTC99003</button></td><td>CTC901C002</td></tr>
  <tr><td><button type="button" id="CTC901C003" onclick="commandSubmit('CTC901C003');">詳細系（タイプ3） CTC99004</button></td><td>CTC901C003</td></tr>
  <tr><td><button type="button" id="CTC901C004" onclick="commandSubmit('CTC901C004');">詳細系（タイプ4） CTC99005</button></td><td>CTC901C004</td></tr>
  <tr><td><button type="button" id="CTC901C005" onclick="commandSubmit('CTC901C005');">入力系（タイプ1） CTC99006</button></td><td>CTC901C005</td></tr>
  <tr><td><button type="button" id="CTC901C006" onclick="commandSubmit('CTC901C006');">入力系（タイプ2） CTC99007</button></td><td>CTC901C006</td></tr>
  <tr><td><button type="button" id="CTC901C007" onclick="commandSubmit('CTC901C007');">入力系（タイプ3） CTC99008</button></td><td>CTC901C007</td></tr>
  <tr><td><button type="button" id="CTC200C001" onclick="commandSubmit('CTC200C001');">一覧 CTC200</button></td><td>CTC200C001</td></tr>
  <tr><td><button type="button" id="CTC201C001" onclick="commandSubmit('CTC201C001');">一覧以外 CTC201</button></td><td>CTC201C001</td></tr>
</table>
<button type="button" id="S01001C001" onclick="commandSubmit('S01001C001');">サンプルメニュー</button>
</form>
</body>
</html>
