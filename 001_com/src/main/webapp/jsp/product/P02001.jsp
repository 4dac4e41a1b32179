<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="gon" uri="http://www.selvatix.com/gnomes/tags" %>
<%-- オーダ参照（P02001）: P02001C001 表示、C009 検索、C002 新規、C003 行クリック（詳細）、
     C004 削除 / C005 確定 / C006 承認 / C007 承認取消 / C008 指図公開（チェックした行 selKeys）。
     検索条件は検索設定のJSON（jsonSearchInfo）の conditionInfos に入れて送る（条件の位置は search_master.json の
     P02001.OrderList: 0 状態, 3 指図ID, 4 品目名）。 --%>
<c:set var="fb" value="${P02001FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<input type="hidden" name="jsonSearchInfo" value="<c:out value='${fb.jsonSearchInfo}'/>">
<input type="hidden" name="OperationsRequestKey" value="">
<h2><c:out value="${fb.screenTitle}"/></h2>
<div id="searchArea">
  <label>指図ID <input type="text" id="searchOrderId"></label>
  <label>品目名 <input type="text" id="searchProductName"></label>
  <label>状態 <select id="searchStatus">
    <option value=""></option>
    <option value="0">0 作成</option>
    <option value="1">1 確定</option>
    <option value="2">2 承認</option>
    <option value="3">3 公開</option>
  </select></label>
  <button type="button" onclick="orderSearch();">検索</button>
</div>
<div id="buttonArea" style="margin:4px 0;">
  <button type="button" onclick="commandSubmit('P02001C002');">新規作成</button>
  <button type="button" onclick="commandSubmit('P02001C005');">確定</button>
  <button type="button" onclick="commandSubmit('P02001C006');">承認</button>
  <button type="button" onclick="commandSubmit('P02001C007');">承認取消</button>
  <button type="button" onclick="commandSubmit('P02001C008');">指図公開</button>
  <button type="button" onclick="if (window.confirm('チェックしたオーダを削除しますか？')) commandSubmit('P02001C004');">削除</button>
</div>
<gon:headerToolBox dictId="P02001.HeaderToolBox" bean="${fb}"/>
<div id="orderList"><gon:table dictId="P02001.OrderList" bean="${fb}" lstObject="${fb.orderList}"/></div>
</form>
<script>
/** 検索設定のJSON */
function orderSearchSetting() {
    var json = document.main.jsonSearchInfo.value;
    return json ? JSON.parse(json) : { conditionInfos: [] };
}
/** 画面の検索条件を検索設定に入れて検索する（C009） */
function orderSearch() {
    var setting = orderSearchSetting();
    var conditions = (setting.conditionInfos || []).filter(function (c) {
        return c.index !== 0 && c.index !== 3 && c.index !== 4;
    });
    var add = function (index, value, select) {
        if (value) {
            conditions.push({ index: index, enable: true, parameters: select ? [] : [value], patternKeys: select ? [value] : [] });
        }
    };
    add(0, document.getElementById('searchStatus').value, true);
    add(3, document.getElementById('searchOrderId').value, false);
    add(4, document.getElementById('searchProductName').value, false);
    setting.conditionInfos = conditions;
    document.main.jsonSearchInfo.value = JSON.stringify(setting);
    return commandSubmit('P02001C009');
}
/** 検索設定の条件を検索欄に表示する */
(function () {
    (orderSearchSetting().conditionInfos || []).forEach(function (c) {
        if (!c.enable) {
            return;
        }
        if (c.index === 0 && c.patternKeys && c.patternKeys.length > 0) {
            document.getElementById('searchStatus').value = c.patternKeys[0];
        } else if (c.index === 3 && c.parameters) {
            document.getElementById('searchOrderId').value = c.parameters[0] || '';
        } else if (c.index === 4 && c.parameters) {
            document.getElementById('searchProductName').value = c.parameters[0] || '';
        }
    });
})();
/** 行クリック（チェックボックス以外）で詳細を表示する（C003） */
(function () {
    var body = document.getElementById('TABLE_USER_LIST_BODY');
    if (!body) {
        return;
    }
    Array.prototype.forEach.call(body.getElementsByTagName('tr'), function (row) {
        var check = row.querySelector('input[name="selKeys"]');
        if (!check) {
            return;
        }
        row.style.cursor = 'pointer';
        row.addEventListener('click', function (e) {
            if (e.target.tagName === 'INPUT') {
                return;
            }
            document.main.OperationsRequestKey.value = check.value;
            commandSubmit('P02001C003');
        });
    });
    funcPageing(0);
})();
</script>
</body>
</html>
