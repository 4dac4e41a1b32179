<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%--
  S01007 外部ＩＦデータ授受実績 履歴登録動作確認（S01007FormBean）
  登録: S01007C002（実績1件と明細3件）、更新: S01007C003、削除: S01007C004（選んだKEY）、再表示: S01007C001、
  戻る: S01007C900（サンプルメニュー）
--%>
<c:set var="fb" value="${S01007FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<div>
  <label for="dataSendRecvActualKey">外部ＩＦデータ授受実績KEY</label>
  <select id="dataSendRecvActualKey" name="dataSendRecvActualKey">
    <c:forEach var="p" items="${fb.dataSendRecvActualKeyList}">
      <option value="<c:out value='${p.name}'/>"${p.name == fb.dataSendRecvActualKey ? ' selected' : ''}><c:out value="${p.value}"/></option>
    </c:forEach>
  </select>
</div>
<div style="margin-top:8px;">
  <button type="button" id="S01007C002" onclick="commandSubmit('S01007C002');">登録</button>
  <button type="button" id="S01007C003" onclick="commandSubmit('S01007C003');">更新</button>
  <button type="button" id="S01007C004" onclick="commandSubmit('S01007C004');">削除</button>
  <button type="button" id="S01007C001" onclick="commandSubmit('S01007C001');">再表示</button>
  <button type="button" id="S01007C900" onclick="commandSubmit('S01007C900');">戻る</button>
</div>
</form>
</body>
</html>
