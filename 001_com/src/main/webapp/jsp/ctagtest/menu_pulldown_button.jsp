<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<fmt:setBundle basename="GnomesResources"/>
<%--
  メニューのプルダウンとボタン（業務ごと）: S01009C010
  フォームBeanに選択値の項目がないため、プルダウンは gon:pullDown ではなく select で表示する。
  ボタンは各業務の MenuItemInfoBean（表示は itemResourceId の文字列、名前は itemName。itemCommandId を実行）。
--%>
<c:set var="fb" value="${S01009C010FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenTitle}"/>（<c:out value="${fb.screenId}"/>）</h2>
<table id="menus" border="1">
<c:forEach var="g" items="Order:発注,Weighing:計量,Stock:在庫,Transport:輸送,Quality:品質,Arrive:入荷,Forward:出荷,Trace:トレース,Utility:ユーティリティ,Bookmark:しおり,System:システム">
  <c:set var="key" value="${g.split(':')[0]}"/>
  <tr id="menu${key}">
    <th><c:out value="${g.split(':')[1]}"/></th>
    <td>
      <select name="pulldown${key}">
        <c:forEach var="p" items="${fb['pulldown'.concat(key)]}">
          <option value="<c:out value='${p.name}'/>"><c:out value="${p.value}"/></option>
        </c:forEach>
      </select>
    </td>
    <td>
      <c:forEach var="m" items="${fb['menuButtonItemInfoList_'.concat(key)]}">
        <button type="button" name="<c:out value='${m.itemName}'/>"
          onclick="<c:choose><c:when test='${not empty m.itemCommandId}'>commandSubmit('<c:out value="${m.itemCommandId}"/>');</c:when><c:otherwise><c:out value='${m.itemOnclick}'/></c:otherwise></c:choose>"><fmt:message key="${m.itemResourceId}"/></button>
      </c:forEach>
    </td>
  </tr>
</c:forEach>
</table>
<p><button type="button" onclick="commandSubmit('S01009C001');">ケース選択へ</button></p>
</form>
</body>
</html>
