<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- ログイン画面（未ログインのコマンドもフロントコントローラがここへフォワードする）。
     認証は JSON で rest/A01001S001/Certify、成功したら A01001C003（端末選択）を送る。 --%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>GNOMES ログイン</title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes" onsubmit="return gnomesLogin();">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<script src="${pageContext.request.contextPath}/js/gnomes_login.js"></script>
<h1>GNOMES ログイン</h1>
<table>
  <tr><th><label for="userId">ユーザーID</label></th><td><input type="text" id="userId" name="userId" autofocus></td></tr>
  <tr><th><label for="password">パスワード</label></th><td><input type="password" id="password" name="password"></td></tr>
  <tr><th><label for="siteCode">サイト</label></th><td><select id="siteCode" name="siteCode"></select></td></tr>
</table>
<button type="submit">ログイン</button>
<div id="gnomesChangePassword" style="display:none;margin-top:1em;"
     data-message="パスワードの有効期限が切れています。新しいパスワードを設定してください。">
  <table>
    <tr><th><label for="newPassword">新しいパスワード</label></th><td><input type="password" id="newPassword" name="newPassword"></td></tr>
    <tr><th><label for="newPasswordConfirm">新しいパスワード（確認）</label></th><td><input type="password" id="newPasswordConfirm" name="newPasswordConfirm"></td></tr>
  </table>
  <button type="button" onclick="gnomesChangePassword();">パスワードを変更してログイン</button>
</div>
</form>
<script>gnomesLoadSites(document.getElementById('siteCode'));</script>
</body>
</html>
