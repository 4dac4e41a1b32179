<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="gon" uri="http://www.selvatix.com/gnomes/tags" %>
<%--
  S00002 テーブル・プルダウン・ページング（S00002FormBean）: S00002C001、戻る: S00002C900
  オーダ一覧（テーブル定義 P02001.OrderList）は全件を出力し、ヘッダーツールボックスのページング部（funcPageing）で
  1ページ showListCount 件ずつ表示する。表示件数のプルダウンを変えると1ページ目から表示し直す。
--%>
<c:set var="fb" value="${S00002FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<div class="form-group"><gon:pullDown dictId="S01009C011.PullDownCode" bean="${fb}"/></div>
<div class="form-group"><gon:pullDown dictId="S01009C011.PullDownData" bean="${fb}"/></div>
<gon:headerToolBox dictId="P02001.HeaderToolBox" bean="${fb}"/>
<div>
  <label for="showListCount">表示件数</label>
  <select id="showListCount" name="showListCount"
          onchange="document.getElementById('onePageCount').value=this.value;funcPageing(1);">
    <c:forEach var="p" items="${fb.pagePulldownList}">
      <option value="<c:out value='${p.value}'/>"${p.value == fb.showListCount ? ' selected' : ''}><c:out value="${p.value}"/></option>
    </c:forEach>
  </select>
</div>
<div id="orderList">
<gon:table dictId="P02001.OrderList" bean="${fb}" lstObject="${fb.orderList}"/>
<p><button type="button" id="S00002C900" onclick="commandSubmit('S00002C900');">戻る</button></p>
</form>
<script>
  // 表示件数（showListCount）でページングを始める
  (function () {
    var count = document.getElementById('onePageCount');
    if (count) {
      count.value = '<c:out value="${fb.showListCount}"/>';
      funcPageing(1);
    }
  })();
</script>
</body>
</html>
