<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- PR0040 No4_管理端末画面_詳細系(タイプ1) 画面再描画なし（PR0040C001: 表示、PR0040C900: メニューへ）
     一覧1 はサーバーで、材料グリッド・小日程グリッドは JSON（jsonList2 / jsonList3）から画面で描画する --%>
<c:set var="f" value="${PR0040FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${f.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<input type="hidden" name="productCid" value="<c:out value='${f.productCid}'/>">
<h1><c:out value="${f.screenId}"/> <c:out value="${f.screenName}"/></h1>
<table border="1">
  <tr><th>製造ID</th><td><c:out value="${f.seizoId}"/></td><th>中間品</th><td><c:out value="${f.tyuHin}"/></td>
      <th>工程</th><td><c:out value="${f.koteiName}"/></td></tr>
  <tr><th>ロットNo</th><td><c:out value="${f.rotNo}"/></td><th>バージョン</th><td><c:out value="${f.seVer}"/></td>
      <th>外観</th><td><c:out value="${f.gaikan}"/></td></tr>
</table>
<h2>一覧</h2>
<table border="1">
  <tr><th>状態</th><th>製造オーダ</th><th>品目</th><th>製造数量</th><th>開始予定日時</th><th>終了予定日時</th><th>設備</th></tr>
  <c:forEach var="r" items="${f.list1}">
  <tr><td><img src="<c:out value='${pageContext.request.contextPath}/${r.state}'/>" alt=""></td>
      <td><c:out value="${r.manufactureOrderId}"/></td><td><c:out value="${r.manufactureArticleName}"/></td>
      <td><c:out value="${r.manufactureOrderQuantity}"/></td><td><c:out value="${r.startPlanDateTime}"/></td>
      <td><c:out value="${r.endPlanDateTime}"/></td><td><c:out value="${r.equipmentName}"/></td></tr>
  </c:forEach>
</table>
<h2>材料グリッド</h2>
<textarea id="jsonList2" style="display:none;"><c:out value="${f.jsonList2}"/></textarea>
<table border="1" id="grid2"></table>
<h2>小日程グリッド</h2>
<textarea id="jsonList3" style="display:none;"><c:out value="${f.jsonList3}"/></textarea>
<table border="1" id="grid3"></table>
<p>
  <button type="button" onclick="return commandSubmit('PR0040C001');">再表示</button>
  <button type="button" onclick="return commandSubmit('PR0040C900');">メニューへ</button>
</p>
<script>
/* JSON の行（ManageSampleData）をグリッドに描画する */
function prototypeGrid(jsonId, tableId) {
    var rows = JSON.parse(document.getElementById(jsonId).value || '[]');
    var keys = ['manufactureOrderId', 'manufactureArticleName', 'manufactureOrderQuantity',
        'startPlanDateTime', 'endPlanDateTime', 'equipmentName'];
    var table = document.getElementById(tableId);
    for (var i = 0; i < rows.length; i++) {
        var tr = table.insertRow(-1);
        for (var k = 0; k < keys.length; k++) {
            tr.insertCell(-1).textContent = rows[i][keys[k]];
        }
    }
}
prototypeGrid('jsonList2', 'grid2');
prototypeGrid('jsonList3', 'grid3');
</script>
</form>
</body>
</html>
