<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%--
  CTC99001 管理端末基本レイアウト 一覧系（CTC99001FormBean, 画面ID CTC901）。CTC99001C001 が表示する。
  一覧は作業種別 Production の作業指示（テーブルタグ CTC901.OrderList の1ページ目）。
  詳細系・入力系の画面へ: CTC901C001～C007（productCid = この画面の cid）、戻る: CTC99000C001
--%>
<c:set var="fb" value="${CTC99001FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<table id="orderList" border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th>指図ID</th><th>状態</th><th>品目名</th><th>ロット</th><th>数量</th><th>単位</th><th>開始</th></tr>
  <c:forEach var="o" items="${fb.orderList}">
    <tr>
      <td class="operationsRequestId"><c:out value="${o.operationsRequestId}"/></td>
      <td><c:out value="${o.requestStatus}"/></td>
      <td><c:out value="${o.instructionProductName}"/></td>
      <td><c:out value="${o.instructionProductLotId}"/></td>
      <td><c:out value="${o.requestQuantity}"/></td>
      <td><c:out value="${o.quantityUnit}"/></td>
      <td><fmt:formatDate value="${o.startTime}" pattern="yyyy/MM/dd HH:mm"/></td>
    </tr>
  </c:forEach>
</table>
<div>1ページの件数: <c:forEach var="p" items="${fb.pageNumList}"><c:out value="${p.value}"/> </c:forEach></div>
<div style="margin:8px 0;">
  <button type="button" id="CTC901C001" onclick="commandSubmit('CTC901C001');">詳細系（タイプ1） CTC99002</button>
  <button type="button" id="CTC901C002" onclick="commandSubmit('CTC901C002');">詳細系（タイプ2） CTC99003</button>
  <button type="button" id="CTC901C003" onclick="commandSubmit('CTC901C003');">詳細系（タイプ3） CTC99004</button>
  <button type="button" id="CTC901C004" onclick="commandSubmit('CTC901C004');">詳細系（タイプ4） CTC99005</button>
  <button type="button" id="CTC901C005" onclick="commandSubmit('CTC901C005');">入力系（タイプ1） CTC99006</button>
  <button type="button" id="CTC901C006" onclick="commandSubmit('CTC901C006');">入力系（タイプ2） CTC99007</button>
  <button type="button" id="CTC901C007" onclick="commandSubmit('CTC901C007');">入力系（タイプ3） CTC99008</button>
</div>
<button type="button" id="CTC99000C001" onclick="commandSubmit('CTC99000C001');">戻る</button>
</form>
</body>
</html>
