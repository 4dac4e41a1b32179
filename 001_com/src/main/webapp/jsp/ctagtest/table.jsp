<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="gon" uri="http://www.selvatix.com/gnomes/tags" %>
<%--
  テーブル表示（オーダ一覧）: S01009C005
  一覧は全件（検索設定は一覧表示）を出力し、ヘッダーツールボックスのページング部（funcPageing）で
  1ページ showListCount 件ずつ表示する。表示件数のプルダウンを変えると1ページ目から表示し直す。
--%>
<c:set var="fb" value="${S01009C005FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<input type="hidden" name="inputFlag" value="<c:out value='${fb.inputFlag}'/>">
<input type="hidden" name="dispPattern" value="<c:out value='${fb.dispPattern}'/>">
<input type="hidden" name="OperationsRequestKey" value="<c:out value='${fb.operationsRequestKey}'/>">
<c:if test="${not empty fb.jsonSearchInfo}"><input type="hidden" name="jsonSearchInfo" value="<c:out value='${fb.jsonSearchInfo}'/>"></c:if>
<c:if test="${not empty fb.jsonSearchMasterInfo}"><input type="hidden" name="jsonSearchMasterInfo" value="<c:out value='${fb.jsonSearchMasterInfo}'/>"></c:if>
<c:if test="${not empty fb.jsonSaveSearchInfos}"><input type="hidden" name="jsonSaveSearchInfos" value="<c:out value='${fb.jsonSaveSearchInfos}'/>"></c:if>
<h2><c:out value="${fb.screenTitle}"/>（<c:out value="${fb.screenName}"/>）</h2>
<gon:headerToolBox dictId="S01009C005.HeaderToolBox" bean="${fb}"/>
<div>件数: <span id="orderListCount"><c:out value="${fb.orderListCount}"/></span></div>
<div class="form-group"><gon:pullDown dictId="S01009C005.ShowListCount" bean="${fb}"/></div>
<div id="orderList">
<gon:table dictId="P02001.OrderList" bean="${fb}" lstObject="${fb.orderList}"/>
<p><button type="button" onclick="commandSubmit('S01009C001');">ケース選択へ</button></p>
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
