<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="gon" uri="http://www.selvatix.com/gnomes/tags" %>
<%--
  A01003 オーダ検索（A01003FormBean）
  A01003C001 が検索した1ページ目のオーダを、テーブル定義 A01003.OrderList で表示する。
  ページング: A01003C002（pagingCommand 1:先頭 2:前 3:次 4:最後、5:ページ表示数 pagingParam の変更）、
  確定: A01003C003（チェックした行のオーダを確定。orderListCheck は行番号で送る）、戻る: A01003C900（サンプルメニュー）
--%>
<c:set var="fb" value="${A01003FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<div>
  <button type="button" onclick="funcPaging('A01003C002', '1');">先頭</button>
  <button type="button" onclick="funcPaging('A01003C002', '2');">前</button>
  <button type="button" onclick="funcPaging('A01003C002', '3');">次</button>
  <button type="button" onclick="funcPaging('A01003C002', '4');">最後</button>
  <label for="pagingParam">ページ表示数</label>
  <select id="pagingParam" name="pagingParam" onchange="funcPaging('A01003C002', '5');">
    <option value=""></option>
    <c:forEach var="p" items="${fb.pageNumList}">
      <option value="<c:out value='${p.name}'/>"${p.name == fb.pagingParam ? ' selected' : ''}><c:out value="${p.value}"/></option>
    </c:forEach>
  </select>
</div>
<div id="orderList">
<gon:table dictId="A01003.OrderList" bean="${fb}" lstObject="${fb.orderList}"/>
<script>
  (function () { var c = document.getElementsByName('orderListCheck'); for (var i = 0; i < c.length; i++) { c[i].value = i; } })();
</script>
<div style="margin-top:8px;">
  <button type="button" id="A01003C003" onclick="commandSubmit('A01003C003');">確定</button>
  <button type="button" id="A01003C900" onclick="commandSubmit('A01003C900');">戻る</button>
</div>
</form>
</body>
</html>
