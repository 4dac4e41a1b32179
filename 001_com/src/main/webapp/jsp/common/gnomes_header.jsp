<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%--
  共通インクルード（各画面の <form name="main" method="post" action="/UI/gnomes"> の中で
  <jsp:include page="/jsp/common/gnomes_header.jsp"/> とする）
  ・フォームの hidden 項目: command, windowId, cid, gnomesToken（画面側では書かない）
  ・ヘッダ: ユーザー、端末・サイト・エリアの選択・画面ロック・ログアウト（/jsp/system/A01001_menu.jsp）、オーダー一覧・サンプルメニュー・メッセージ一覧へのリンク
  ・ポップアップメッセージ（@PopupMessageHandling の画面処理でセッション gnomesSessionBean.messageList に読み込まれたもの）
  ・メッセージ領域（フロントコントローラのリクエスト属性 gnomesMessages。種類 error・warning／confirm・info で色を分ける）
  ・/js/gnomes.js
--%>
<c:set var="gnomesCtx" value="${pageContext.request.contextPath}"/>
<c:set var="gnomesWin" value="${empty gnomesWindowId ? '' : ('&windowId=' += gnomesWindowId)}"/>
<input type="hidden" name="command" value="">
<input type="hidden" name="windowId" value="<c:out value='${gnomesWindowId}'/>">
<c:if test="${not empty gnomesCid}"><input type="hidden" name="cid" value="<c:out value='${gnomesCid}'/>"></c:if>
<input type="hidden" name="gnomesToken" value="<c:out value='${gnomesToken}'/>">
<div id="gnomesHeader" style="border-bottom:1px solid #999;padding:4px;">
  <c:if test="${not empty gnomesSessionBean.userId}">
    <span>ユーザー: <c:out value="${gnomesSessionBean.userName}"/>（<c:out value="${gnomesSessionBean.userId}"/>）</span>
    <jsp:include page="/jsp/system/A01001_menu.jsp"/>
    <span style="margin-left:2em;">
      <a href="<c:out value='${gnomesCtx}/gnomes?command=P02001C001&dispPattern=1${gnomesWin}'/>">オーダー一覧</a>
      | <a href="<c:out value='${gnomesCtx}/gnomes?command=S01001C001${gnomesWin}'/>">サンプルメニュー</a>
      | <a href="<c:out value='${gnomesCtx}/gnomes?command=M01001C001${gnomesWin}'/>">メッセージ一覧</a>
      | <a href="<c:out value='${gnomesCtx}/gnomes?command=M01002C001${gnomesWin}'/>">メッセージ一覧（ページ）</a>
    </span>
  </c:if>
</div>
<c:if test="${not empty gnomesSessionBean.userId and not empty gnomesSessionBean.messageList}">
<div id="gnomesPopupMessageArea" style="border:1px solid #c90;padding:4px;margin:4px 0;">
  <c:forEach var="p" items="${gnomesSessionBean.messageList}">
    <div class="gnomes-popup-message">
      <span><c:out value="${p.occurDate}"/></span>
      <span>[<c:out value="${p.messageNo}"/>]</span>
      <span><c:out value="${p.categoryName}"/></span>
      <span class="gnomes-popup-message-text"><c:out value="${p.message}"/></span>
      <c:if test="${not empty p.guidanceMessage}"><span>（<c:out value="${p.guidanceMessage}"/>）</span></c:if>
      <c:if test="${not empty p.linkURL}"><a href="<c:out value='${p.linkURL}'/>"><c:out value="${empty p.linkName ? p.linkURL : p.linkName}"/></a></c:if>
    </div>
  </c:forEach>
</div>
</c:if>
<style>
.gnomes-message{border-left:4px solid #c66;color:#c00;padding-left:4px;}
.gnomes-message-warning,.gnomes-message-confirm{border-color:#c90;color:#960;}
.gnomes-message-info{border-color:#6a6;color:#060;}
</style>
<div id="gnomesMessageArea" style="${empty gnomesMessages ? 'display:none;' : ''}border:1px solid #999;padding:4px;margin:4px 0;">
  <c:forEach var="m" items="${gnomesMessages}">
    <div class="gnomes-message gnomes-message-${m.type}">
      <c:if test="${not empty m.messageNo}"><span>[<c:out value="${m.messageNo}"/>]</span></c:if>
      <span class="gnomes-message-text"><c:out value="${m.text}"/></span>
      <c:forEach var="d" items="${m.details}"><div style="margin-left:2em;"><c:out value="${d}"/></div></c:forEach>
      <c:if test="${not empty m.command}">
        <button type="button" onclick="commandSubmit('<c:out value="${m.command}"/>');">OK</button>
      </c:if>
      <c:if test="${not empty m.cancelOnClick}">
        <button type="button" onclick="<c:out value='${m.cancelOnClick}'/>closeDialog();">キャンセル</button>
      </c:if>
    </div>
  </c:forEach>
  <button type="button" onclick="closeDialog();">閉じる</button>
</div>
<script src="<c:out value='${gnomesCtx}'/>/js/gnomes.js"></script>
<script>gnomesContextPath = '<c:out value="${gnomesCtx}"/>';</script>
