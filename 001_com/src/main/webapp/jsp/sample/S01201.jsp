<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%--
  S01201 設備IF 動作テスト（S01201FormBean）
  設備IDを選ぶ（S01201C002）、タグ値の読込（S01201C003）、入力値1～3の書込（S01201C004）
--%>
<c:set var="fb" value="${S01201FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<div>
  <label for="equipmentId">設備ID</label>
  <select id="equipmentId" name="equipmentId" onchange="commandSubmit('S01201C002');">
    <c:forEach var="p" items="${fb.equipmentIdPullDown}">
      <option value="<c:out value='${p.name}'/>" <c:if test="${p.name == fb.equipmentId}">selected</c:if>><c:out value="${p.value}"/></option>
    </c:forEach>
  </select>
</div>
<table id="equipmentDataList" border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th>パラメータ項目ID</th><th>タグ項目名</th><th>タグ値</th></tr>
  <c:forEach var="d" items="${fb.equipmentDataList}">
    <tr>
      <td class="parameterItemId"><c:out value="${d.parameterItemId}"/></td>
      <td class="tagItemName"><c:out value="${d.tagItemName}"/></td>
      <td class="tagValue"><c:out value="${d.tagValue}"/></td>
    </tr>
  </c:forEach>
</table>
<div>
  <label>入力値1 <input type="text" name="inputData1" value="<c:out value='${fb.inputData1}'/>"></label>
  <label>入力値2 <input type="text" name="inputData2" value="<c:out value='${fb.inputData2}'/>"></label>
  <label>入力値3 <input type="text" name="inputData3" value="<c:out value='${fb.inputData3}'/>"></label>
</div>
<div style="margin-top:8px;">
  <button type="button" id="S01201C003" onclick="commandSubmit('S01201C003');">読込</button>
  <button type="button" id="S01201C004" onclick="commandSubmit('S01201C004');">書込</button>
</div>
</form>
</body>
</html>
