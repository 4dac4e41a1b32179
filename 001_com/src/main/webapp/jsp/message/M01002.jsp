<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="gon" uri="http://www.selvatix.com/gnomes/tags" %>
<%--
  M01002 メッセージ一覧（ページング、フォームビーン M01002FormBean）
  検索 M01002C002、戻る（オーダー一覧）M01002C003、ページング M01002C004（表示件数の入力 onePageCount はページングタグが出力する）。日時は yyyy/MM/dd HH:mm（YY01.0002）。
--%>
<c:set var="fb" value="${M01002FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<input type="hidden" name="jsonSearchInfo" value="<c:out value='${fb.jsonSearchInfo}'/>">
<h2><c:out value="${fb.screenTitle}"/></h2>
<table id="searchCondition">
  <tr>
    <td><label><input type="checkbox" name="dateCheck" value="1" ${empty fb.dateCheck ? '' : 'checked'}>発生日時</label></td>
    <td><input type="text" name="dateFrom" value="<c:out value='${fb.dateFrom}'/>" size="16"> ～
        <input type="text" name="dateTo" value="<c:out value='${fb.dateTo}'/>" size="16"></td>
  </tr>
  <tr>
    <td><label><input type="checkbox" name="areaCheck" value="1" ${empty fb.areaCheck ? '' : 'checked'}>エリア</label></td>
    <td><select name="selectedAreaId">
      <c:forEach var="a" items="${fb.areaSelectPulldown}">
        <option value="<c:out value='${a.name}'/>" ${a.name eq fb.selectedAreaId ? 'selected' : ''}><c:out value="${a.value}"/></option>
      </c:forEach>
    </select></td>
  </tr>
  <tr>
    <td><label><input type="checkbox" name="msgNoCheck" value="1" ${empty fb.msgNoCheck ? '' : 'checked'}>メッセージNo</label></td>
    <td><input type="text" name="msgNo" value="<c:out value='${fb.msgNo}'/>" size="10"></td>
  </tr>
  <tr>
    <td>種類</td>
    <td><select name="category">
      <option value="">すべて</option>
      <option value="1" ${fb.category eq '1' ? 'selected' : ''}>工程警報</option>
      <option value="2" ${fb.category eq '2' ? 'selected' : ''}>装置警報</option>
      <option value="3" ${fb.category eq '3' ? 'selected' : ''}>運用ガイダンス</option>
    </select></td>
  </tr>
</table>
<button type="button" id="M01002_search" onclick="commandSubmit('M01002C002');">検索</button>
<button type="button" id="M01002_back" onclick="commandSubmit('M01002C003');">戻る</button>
<p id="messageCount">
  全件: <span id="allCnt"><c:out value="${fb.allCnt}"/></span>
  （工程警報: <span id="processAlarmCnt"><c:out value="${fb.processAlarmCnt}"/></span>
  ／装置警報: <span id="systemAlarmCnt"><c:out value="${fb.systemAlarmCnt}"/></span>
  ／運用ガイダンス: <span id="operationGuideCnt"><c:out value="${fb.operationGuideCnt}"/></span>）
</p>
<gon:paging command="M01002C004" bean="${fb}"/>
<div>
<gon:table dictId="M01001.MessageList" bean="${fb}" lstObject="${fb.messageList}"/>
</form>
</body>
</html>
