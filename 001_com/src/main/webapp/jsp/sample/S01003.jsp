<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="gon" uri="http://www.selvatix.com/gnomes/tags" %>
<%--
  S01003 ファイルアップロード、ダウンロード、削除 動作テスト（S01003FormBean）
  アップロード: S01003C002（REST Y99002S001/importDataFile）。同じ名前のファイルがあれば上書きを確認し、OKで S01003C003。
  上書き登録: S01003C005（機能Beanに残っているファイルを上書きで登録）
  ダウンロード: S01003C006（downLoadSysFileName）、削除: S01003C007（deleteSysFileName）、戻る: S01003C900
--%>
<c:set var="fb" value="${S01003FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<input type="hidden" name="downLoadSysFileName" value="">
<input type="hidden" name="deleteSysFileName" value="">
<gon:importDataFile dictId="S01003.UploadFile" bean="${fb}"/>
<div style="margin:8px 0;">
  <button type="button" id="S01003C005" onclick="commandSubmit('S01003C005');">上書き登録</button>
</div>
<table id="uploadFileList" border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th>ファイル名</th><th>システムファイル名</th><th>フォルダ</th><th></th></tr>
  <c:forEach var="f" items="${fb.uploadfileList}">
    <tr>
      <td class="fileName"><c:out value="${f.file_name}"/></td>
      <td class="systemFileName"><c:out value="${f.system_file_name}"/></td>
      <td class="filePath"><c:out value="${f.file_path}"/></td>
      <td>
        <button type="button" onclick="gnomesSetHidden('downLoadSysFileName','<c:out value="${f.system_file_name}"/>');gnomesSetHidden('command','S01003C006');document.main.submit();">ダウンロード</button>
        <button type="button" onclick="gnomesSetHidden('deleteSysFileName','<c:out value="${f.system_file_name}"/>');commandSubmit('S01003C007');">削除</button>
      </td>
    </tr>
  </c:forEach>
</table>
<button type="button" id="S01003C900" onclick="commandSubmit('S01003C900');">戻る</button>
</form>
<script>
/** アップロード後の一覧の再表示 */
function s01003Reload(commandResponse) {
    commandSubmit('S01003C001');
}
</script>
</body>
</html>
