<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%--
  S01101 コマンド共通化 動作テスト ホーム（S01101FormBean）
  パターン１へ: S01101C011（S01111C001 へ homeData と現在日時を渡す）、データ出力: S01101C999、戻る: S01101C900
--%>
<c:set var="fb" value="${S01101FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenName}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<table border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th>pt4Data</th><td id="pt4Data"><c:out value="${fb.pt4Data}"/></td></tr>
  <tr><th>forwordParamData</th><td id="forwordParamData"><c:out value="${fb.forwordParamData}"/></td></tr>
</table>
<div style="margin-top:8px;">
  <button type="button" id="S01101C011" onclick="commandSubmit('S01101C011');">パターン１（S01111）</button>
  <button type="button" id="S01101C999" onclick="commandSubmit('S01101C999');">データ出力</button>
  <button type="button" id="S01101C900" onclick="commandSubmit('S01101C900');">戻る</button>
</div>
</form>
</body>
</html>
