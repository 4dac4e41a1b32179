<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- ヘッダのメニュー（共通インクルード gnomes_header.jsp がログイン中に読み込む）:
     端末・エリア・サイトの選択（Y99001S001/Menu）、画面ロック（LockSession / CertifyForResume）、ログアウト（Logout） --%>
<c:set var="s" value="${gnomesSessionBean}"/>
<span style="margin-left:1em;">端末:
  <select id="gnomesMenuComputer" onfocus="gnomesMenuLoad(this, 'getComputer');" onchange="gnomesMenuSet(this, 'setComputer');">
    <option value="<c:out value='${s.computerName}'/>" selected><c:out value="${s.computerName}"/></option></select></span>
<span style="margin-left:1em;">サイト:
  <select id="gnomesMenuSite" onfocus="gnomesMenuLoad(this, 'getSite');" onchange="gnomesMenuSet(this, 'setSite');">
    <option value="<c:out value='${s.siteCode}'/>" selected><c:out value="${s.siteName}"/></option></select></span>
<span style="margin-left:1em;">エリア:
  <select id="gnomesMenuArea" onfocus="gnomesMenuLoad(this, 'getArea');" onchange="gnomesMenuSet(this, 'setArea');">
    <option value="<c:out value='${s.areaId}'/>" selected><c:out value="${s.areaName}"/></option></select></span>
<button type="button" style="margin-left:1em;" onclick="gnomesLockScreen();">ロック</button>
<button type="button" onclick="gnomesLogout();">ログアウト</button>
<div id="gnomesLock" style="${s.isScreenLocked ? '' : 'display:none;'}position:fixed;top:0;left:0;right:0;bottom:0;background:#eee;z-index:1000;padding:2em;">
  <p>画面はロックされています。ユーザー <c:out value="${s.userId}"/> のパスワードを入力してください。</p>
  <input type="password" id="gnomesLockPassword">
  <button type="button" onclick="gnomesResume('<c:out value="${s.userId}"/>');">ロック解除</button>
  <div id="gnomesLockMessage" style="color:#c00;"></div>
</div>
<script src="<c:out value='${pageContext.request.contextPath}'/>/js/gnomes_login.js"></script>
<script>gnomesStartLockTimer(<c:out value="${empty s.screenLockTimeoutTime ? 0 : s.screenLockTimeoutTime}"/>);</script>
