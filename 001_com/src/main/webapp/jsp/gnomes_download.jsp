<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%--
  ダウンロード画面。ダウンロードするファイルがある場合、フロントコントローラはこの画面にフォワードせずにファイルを返す。
  この画面が表示されるのは、ダウンロードのコマンドが入力エラー・業務エラーでファイルを作らなかった場合（メッセージを表示する）。
--%>
<jsp:include page="/jsp/gnomes_message.jsp"/>
