<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%--
  S01006 レポート出力テスト（S01006FormBean、印刷の状況は S01006PrintStatusBean）
  印刷要求: S01006C002（OutputPrintRequest で一時キュー(印刷)に登録して印刷ジョブを起動）
  キュー登録: S01006C003（S01006Model で一時キュー(印刷)に直接登録して印刷ジョブを起動）
  再印刷: S01006C004（K01BReprint）、再表示: S01006C001
--%>
<c:set var="fb" value="${S01006FormBean}"/>
<c:set var="ps" value="${S01006PrintStatusBean}"/>
<fmt:setLocale value="${gnomesSessionBean.userLocale}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<div>
  <label for="printCommandNo">印刷コマンド</label>
  <select id="printCommandNo" name="printCommandNo">
    <c:forEach var="p" items="${fb.printCommandNoList}">
      <option value="<c:out value='${p.name}'/>"${p.name == fb.printCommandNo ? ' selected' : ''}><c:out value="${p.value}"/></option>
    </c:forEach>
  </select>
  <label for="printTimes">印刷枚数</label>
  <input type="text" id="printTimes" name="printTimes" size="3" value="<c:out value='${fb.printTimes}'/>">
  <button type="button" id="S01006C002" onclick="commandSubmit('S01006C002');">印刷要求</button>
  <button type="button" id="S01006C003" onclick="commandSubmit('S01006C003');">キュー登録</button>
</div>
<div style="margin-top:8px;">
  <label for="reportId">帳票ID</label>
  <select id="reportId" name="reportId">
    <c:forEach var="p" items="${fb.reportIdList}">
      <option value="<c:out value='${p.name}'/>"${p.name == fb.reportId ? ' selected' : ''}><c:out value="${p.value}"/></option>
    </c:forEach>
  </select>
  <button type="button" id="S01006C004" onclick="commandSubmit('S01006C004');">再印刷</button>
  <button type="button" id="S01006C001" onclick="commandSubmit('S01006C001');">再表示</button>
</div>
<h3>印刷の状況</h3>
<div>印刷待ち: <span id="queueCount"><c:out value="${ps.queueCount}"/></span> 件</div>
<table id="printHistory" border="1" style="border-collapse:collapse;margin-top:4px;">
  <tr><th>発生日時</th><th>帳票ID</th><th>帳票名</th><th>印刷コマンド</th><th>プリンタ</th><th>部数</th><th>再印刷</th><th>状態</th><th>コメント</th></tr>
  <c:forEach var="h" items="${ps.historyList}">
    <tr class="print-history">
      <td><fmt:formatDate value="${h.occur_date}" pattern="yyyy/MM/dd HH:mm:ss"/></td>
      <td class="report-id"><c:out value="${h.report_id}"/></td>
      <td class="report-name"><c:out value="${h.report_name}"/></td>
      <td class="print-command-no"><c:out value="${h.print_command_no}"/></td>
      <td><c:out value="${h.printer_name}"/></td>
      <td><c:out value="${h.printout_copies}"/></td>
      <td class="printout-num"><c:out value="${h.printout_num}"/></td>
      <td class="printout-status"><c:choose><c:when test="${h.printout_status == 1}">正常</c:when><c:when test="${h.printout_status == 2}">異常</c:when><c:otherwise><c:out value="${h.printout_status}"/></c:otherwise></c:choose></td>
      <td class="comment"><c:out value="${h.reason_modify_comment}"/></td>
    </tr>
  </c:forEach>
</table>
</form>
</body>
</html>
