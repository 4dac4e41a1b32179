<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%--
  S01012: the page CT0108C900 (closing the CT0108 dialog) and S01008C201 (its default forward) lead to.
  Back to the sample menu: S01001C001.
--%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>S01012</title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2>S01012</h2>
<p>ダイアログを閉じました。</p>
<button type="button" id="S01001C001" onclick="commandSubmit('S01001C001');">サンプルメニューへ戻る</button>
</form>
</body>
</html>
