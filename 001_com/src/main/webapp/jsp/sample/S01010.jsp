<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%--
  S01010 キャッシュリセット・エンティティ件数（S01010FormBean）
  キャッシュリセット: S01010C002（キャッシュグループ: エンティティクラス名またはテーブル名、空は全て）、
  件数: S01010C003（選んだエンティティの件数）、再表示: S01010C001、戻る: S01010C900（サンプルメニュー）
--%>
<c:set var="fb" value="${S01010FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<div>
  <label for="cashGroup">キャッシュグループ</label>
  <input type="text" id="cashGroup" name="cashGroup" value="<c:out value='${fb.cashGroup}'/>">
  <button type="button" id="S01010C002" onclick="commandSubmit('S01010C002');">キャッシュリセット</button>
</div>
<div style="margin-top:8px;">
  <label for="entityName">エンティティ</label>
  <select id="entityName" name="entityName">
    <c:forEach var="p" items="${fb.entityNameList}">
      <option value="<c:out value='${p.name}'/>"${p.name == fb.entityName ? ' selected' : ''}><c:out value="${p.value}"/></option>
    </c:forEach>
  </select>
  <button type="button" id="S01010C003" onclick="commandSubmit('S01010C003');">件数</button>
</div>
<div style="margin-top:8px;">結果: <span id="message"><c:out value="${fb.message}"/></span></div>
<div style="margin-top:8px;">
  <button type="button" id="S01010C001" onclick="commandSubmit('S01010C001');">再表示</button>
  <button type="button" id="S01010C900" onclick="commandSubmit('S01010C900');">戻る</button>
</div>
</form>
</body>
</html>
