<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%--
  CT0401 作業指示一覧（処理時間テスト, CT0401FormBean）。CT0400C002 → CT0401C001 が表示する。
  一覧は作業種別 CT0401 の作業指示（テーブルタグ CT0401.OrderList の1ページ目, 10件）。戻る: CT0400C800
--%>
<c:set var="fb" value="${CT0401FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<table id="orderList" border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th>指図ID</th><th>状態</th><th>品目名</th><th>ロット</th><th>数量</th><th>単位</th><th>工程</th><th>開始</th><th>終了</th></tr>
  <c:forEach var="o" items="${fb.orderList}">
    <tr>
      <td class="operationsRequestId"><c:out value="${o.operationsRequestId}"/></td>
      <td><c:out value="${o.requestStatus}"/></td>
      <td><c:out value="${o.instructionProductName}"/></td>
      <td><c:out value="${o.instructionProductLotId}"/></td>
      <td><c:out value="${o.requestQuantity}"/></td>
      <td><c:out value="${o.quantityUnit}"/></td>
      <td><c:out value="${o.processName}"/></td>
      <td><fmt:formatDate value="${o.startTime}" pattern="yyyy/MM/dd HH:mm"/></td>
      <td><fmt:formatDate value="${o.endTime}" pattern="yyyy/MM/dd HH:mm"/></td>
    </tr>
  </c:forEach>
</table>
<div>1ページの件数:
  <c:forEach var="p" items="${fb.pageNumList}"><c:out value="${p.value}"/> </c:forEach>
</div>
<button type="button" id="CT0400C800" onclick="commandSubmit('CT0400C800');">戻る</button>
</form>
</body>
</html>
