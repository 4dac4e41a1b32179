<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%--
  CTP99010 結合試験工程端末 一覧以外（CTP99010FormBean）。サンプルメニュー → CTP99010C001 が表示する。
  CSV（/JspTest/csv/P99010_結合試験工程端末_一覧以外.csv）の後にモデルの getItem が設定するラジオボタン・チェックボックス・変更理由プルダウン。
--%>
<c:set var="fb" value="${CTP99010FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<div id="radioItems" style="margin:8px 0;">
  <c:forEach var="p" items="${fb.radioItems}"><label><input type="radio" name="radio" value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></label></c:forEach>
</div>
<div id="checkBoxItems" style="margin:8px 0;">
  <c:forEach var="p" items="${fb.checkBoxItems}" varStatus="s"><label><input type="checkbox" name="checkbox" value="<c:out value='${p.name}'/>" ${fb.checkBoxChecked[s.index]}><c:out value="${p.value}"/></label></c:forEach>
</div>
<div style="margin:8px 0;">
  <select id="reasonForModify" name="reasonForModify">
    <c:forEach var="p" items="${fb.reasonForModifyPullDown}"><option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option></c:forEach>
  </select>
</div>
<button type="button" id="CTP99010C002" onclick="commandSubmit('CTP99010C002');">項目再設定</button>
<button type="button" id="CTP99010C003" onclick="commandSubmit('CTP99010C003');">ページング</button>
<button type="button" id="CTP99010C900" onclick="commandSubmit('CTP99010C900');">戻る</button>
</form>
</body>
</html>
