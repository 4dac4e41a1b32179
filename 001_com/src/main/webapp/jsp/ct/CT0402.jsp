<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%--
  CT0402 設備I/F アクセスパフォーマンス（CT0402FormBean）
  設備IDを選ぶ（CT0402C002）、タグ値の読込（CT0402C003）、位置番号 0,1,2… の書込（CT0402C004）、戻る（CT0402C900）
--%>
<c:set var="fb" value="${CT0402FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<div>
  <label for="equipmentId">設備ID</label>
  <select id="equipmentId" name="equipmentId" onchange="commandSubmit('CT0402C002');">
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
<div id="processingTime"><c:out value="${fb.processingTime}"/></div>
<div style="margin-top:8px;">
  <button type="button" id="CT0402C003" onclick="commandSubmit('CT0402C003');">読込</button>
  <button type="button" id="CT0402C004" onclick="commandSubmit('CT0402C004');">書込（0,1,2…）</button>
  <button type="button" id="CT0402C900" onclick="commandSubmit('CT0402C900');">戻る</button>
</div>
</form>
</body>
</html>
