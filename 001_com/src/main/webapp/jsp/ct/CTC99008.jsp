<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%--
  CTC99008 管理端末基本レイアウト 入力系（タイプ3）（CTC99008FormBean）。CTC901C007 → CTC99008C001 が表示する。
  値はモデルが CSV（/JspTest/csv/CTC99008_*.csv）から機能Beanに読み込んだもの（項目名: 値）。戻る: CTC99000C001
--%>
<c:set var="fb" value="${CTC99008FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<table id="items" border="1" style="border-collapse:collapse;margin:8px 0;">
  <tr><th>process</th><td><select id="process"><c:forEach var="p" items="${fb.process}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach></select></td></tr>
  <tr><th>selectProcess</th><td id="selectProcess"><c:out value="${fb.selectProcess}"/></td></tr>
  <tr><th>subProcess</th><td><select id="subProcess"><c:forEach var="p" items="${fb.subProcess}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach></select></td></tr>
  <tr><th>selectSubProcess</th><td id="selectSubProcess"><c:out value="${fb.selectSubProcess}"/></td></tr>
  <tr><th>facilities</th><td><select id="facilities"><c:forEach var="p" items="${fb.facilities}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach></select></td></tr>
  <tr><th>selectFacilities</th><td id="selectFacilities"><c:out value="${fb.selectFacilities}"/></td></tr>
  <tr><th>start1</th><td><select id="start1"><c:forEach var="p" items="${fb.start1}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach></select></td></tr>
  <tr><th>selectStart1</th><td id="selectStart1"><c:out value="${fb.selectStart1}"/></td></tr>
  <tr><th>start2</th><td><select id="start2"><c:forEach var="p" items="${fb.start2}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach></select></td></tr>
  <tr><th>selectStart2</th><td id="selectStart2"><c:out value="${fb.selectStart2}"/></td></tr>
  <tr><th>item</th><td><select id="item"><c:forEach var="p" items="${fb.item}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach></select></td></tr>
  <tr><th>selectItem</th><td id="selectItem"><c:out value="${fb.selectItem}"/></td></tr>
  <tr><th>productVersion</th><td><select id="productVersion"><c:forEach var="p" items="${fb.productVersion}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach></select></td></tr>
  <tr><th>itemCodeUnit</th><td><select id="itemCodeUnit"><c:forEach var="p" items="${fb.itemCodeUnit}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach></select></td></tr>
  <tr><th>selectProductVersion</th><td id="selectProductVersion"><c:out value="${fb.selectProductVersion}"/></td></tr>
  <tr><th>lotNo</th><td><select id="lotNo"><c:forEach var="p" items="${fb.lotNo}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach></select></td></tr>
  <tr><th>selectLotNo</th><td id="selectLotNo"><c:out value="${fb.selectLotNo}"/></td></tr>
  <tr><th>name</th><td id="name"><c:out value="${fb.name}"/></td></tr>
</table>
<button type="button" id="CTC99000C001" onclick="commandSubmit('CTC99000C001');">戻る</button>
</form>
</body>
</html>
