<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%--
  CT0112 作業指示検索（CT0112FormBean）。サンプルメニュー → CT0112C001 が表示する。
  一覧は作業種別 Production の作業指示（テーブルタグ CT0112.OrderList1）。モデルは2行以上あれば先頭2行をテスト値に書き換える。
  CT0112C002: 一覧の再取得、CT0112C003/C004: CT0112Logic のテスト（一覧の入力値を渡して通知メッセージ／エラーメッセージ）、CT0112C900: 戻る
--%>
<c:set var="fb" value="${CT0112FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<div style="margin:8px 0;">
  <select id="reasonForModify" name="reasonForModify">
    <c:forEach var="p" items="${fb.reasonForModifyPullDown}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach>
  </select>
  <select id="requestApproverNameSelect" name="requestApproverNameSelect">
    <c:forEach var="p" items="${fb.requestApproverNamePullDown}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach>
  </select>
</div>
<table id="orderList1" border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th>orderListCheck</th><th>operationsRequestId</th><th>instructionProductName</th><th>requestQuantity</th><th>requestFixerName</th><th>endTime</th><th>requestMakerName</th><th>requestApproverName</th></tr>
  <c:forEach var="o" items="${fb.orderList1}" varStatus="s">
    <tr>
      <td class="orderListCheck"><input type="checkbox" name="selKeys" value="${s.index}"${o.orderListCheck == 1 ? ' checked' : ''}></td>
      <td class="operationsRequestId"><c:out value="${o.operationsRequestId}"/></td>
      <td class="instructionProductName"><c:out value="${o.instructionProductName}"/></td>
      <td class="requestQuantity"><input type="text" name="requestQuantity" value="<c:out value='${o.requestQuantity}'/>"></td>
      <td class="requestFixerName"><input type="text" name="requestFixerName" value="<c:out value='${o.requestFixerName}'/>"></td>
      <td class="endTime"><input type="text" name="endTime" value="<fmt:formatDate value='${o.endTime}' pattern='yyyy/MM/dd HH:mm:ss'/>"></td>
      <td class="requestMakerName"><input type="text" name="requestMakerName" value="<c:out value='${o.requestMakerName}'/>"></td>
      <td class="requestApproverName"><input type="text" name="requestApproverName" value="<c:out value='${o.requestApproverName}'/>"></td>
    </tr>
  </c:forEach>
</table>
<button type="button" id="CT0112C002" onclick="commandSubmit('CT0112C002');">一覧再取得</button>
<button type="button" id="CT0112C003" onclick="commandSubmit('CT0112C003');">一覧入力データ確認</button>
<button type="button" id="CT0112C004" onclick="commandSubmit('CT0112C004');">ポップアップメッセージテスト</button>
<button type="button" id="CT0112C900" onclick="commandSubmit('CT0112C900');">戻る</button>
</form>
</body>
</html>
