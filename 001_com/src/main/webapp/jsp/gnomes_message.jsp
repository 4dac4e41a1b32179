<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- メッセージ画面（コマンドがない・システムエラー・セッション切れの場合にフロントコントローラがフォワードする） --%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>GNOMES</title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<button type="button" onclick="history.back();">戻る</button>
</form>
</body>
</html>
