<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- PR0050 No5_管理端末画面_詳細系（タイプ2）（PR0050C001: 表示） --%>
<c:set var="f" value="${PR0050FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${f.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h1><c:out value="${f.screenId}"/> <c:out value="${f.screenName}"/></h1>
<table border="1">
  <tr><th>製造オーダ</th><td><c:out value="${f.manufactureOrderId}"/></td><th>品目</th><td><c:out value="${f.manufactureArticleName}"/></td>
      <th>製造数量</th><td><c:out value="${f.manufactureOrderQuantity}"/></td></tr>
  <tr><th>開始予定日時</th><td><c:out value="${f.startPlanDateTime}"/></td><th>終了予定日時</th><td><c:out value="${f.endPlanDateTime}"/></td>
      <th>文字数確認</th><td><c:out value="${f.srtingLength}"/></td></tr>
  <tr><th>中間品</th><td><c:out value="${f.manufactureMiddleName}"/></td><th>工程</th><td><c:out value="${f.procName}"/></td>
      <th>ロットNo</th><td><c:out value="${f.lotNo}"/></td></tr>
  <tr><th>バージョン</th><td><c:out value="${f.manufactureVersion}"/></td><th>外観</th><td><c:out value="${f.outStyle}"/></td>
      <th>端末</th><td><c:out value="${f.computerName}"/></td></tr>
</table>
<c:forEach var="n" begin="1" end="2">
  <h2>一覧<c:out value="${n}"/></h2>
  <table border="1">
    <tr><th>製造オーダ</th><th>品目</th><th>製造数量</th><th>開始予定日時</th><th>終了予定日時</th><th>設備</th></tr>
    <c:forEach var="r" items="${n == 1 ? f.manageSampleDataList1 : f.manageSampleDataList2}">
    <tr><td><c:out value="${r.manufactureOrderId}"/></td><td><c:out value="${r.manufactureArticleName}"/></td>
        <td><c:out value="${r.manufactureOrderQuantity}"/></td><td><c:out value="${r.startPlanDateTime}"/></td>
        <td><c:out value="${r.endPlanDateTime}"/></td><td><c:out value="${r.equipmentName}"/></td></tr>
    </c:forEach>
  </table>
</c:forEach>
<p><button type="button" onclick="return commandSubmit('PR0050C001');">再表示</button></p>
</form>
</body>
</html>
