<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="gon" uri="http://www.selvatix.com/gnomes/tags" %>
<%--
  S01004 EXCEL、CSV インポート・エクスポート 動作テスト（S01004FormBean）
  インポート: TestImportCsvCommand / TestImportCsvCommand2（CSV、テストコード testCode 必須）、TestImportExcelCommand（Excel、シート TestSheet）
    （REST Y99002S001/importDataFile。見出し行 key,data,startTime。取り込んだ行を下に表示する）
  エクスポート: TestImpExpFileDownLoadCommand（dictkey = テーブル定義 S01004.ExportList、CSVのダウンロード）
  戻る: S01004C900（productCid を S01001 へ）
--%>
<c:set var="fb" value="${S01004FormBean}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${fb.screenTitle}"/></title></head>
<body>
<form name="main" method="post" action="${pageContext.request.contextPath}/gnomes">
<jsp:include page="/jsp/common/gnomes_header.jsp"/>
<h2><c:out value="${fb.screenId}"/> <c:out value="${fb.screenName}"/></h2>
<input type="hidden" name="productCid" value="<c:out value='${fb.productCid}'/>">
<input type="hidden" name="dictkey" value="S01004.ExportList">
<div>
  <label for="testCode">テストコード</label>
  <input type="text" id="testCode" name="testCode" value="">
</div>
<h3>CSV</h3>
<gon:importDataFile dictId="S01004.ImportCsv" bean="${fb}"/>
<gon:importDataFile dictId="S01004.ImportCsv2" bean="${fb}"/>
<h3>Excel</h3>
<gon:importDataFile dictId="S01004.ImportExcel" bean="${fb}"/>
<table id="importDataList" border="1" style="border-collapse:collapse;margin:8px 0;">
  <thead><tr><th>key</th><th>data</th><th>startTime</th></tr></thead>
  <tbody id="importDataRows"></tbody>
</table>
<h3>エクスポート</h3>
<button type="button" id="TestImpExpFileDownLoadCommand" onclick="gnomesSetHidden('command','TestImpExpFileDownLoadCommand');document.main.submit();">エクスポート</button>
<div style="margin-top:8px;">
  <button type="button" id="S01004C900" onclick="commandSubmit('S01004C900');">戻る</button>
</div>
</form>
<script>
/*
 * この画面にはファイル選択が3つある。フォームの項目として送ると選んでいない入力も空のファイルとして送られるため、
 * name を外し、押したボタンの入力のファイルだけを doImportFileService に送らせる（gnomes.js: name のない入力は 'file' で送る）。
 */
(function () {
    var inputs = document.querySelectorAll('input[type=file]');
    for (var i = 0; i < inputs.length; i++) {
        inputs[i].removeAttribute('name');
    }
})();

/** 日時（JSON ではエポックミリ秒）を他の画面と同じ yyyy/MM/dd HH:mm（YY01.0002）にする */
function s01004DateTime(ms) {
    if (ms == null) {
        return '';
    }
    var d = new Date(ms);
    var p = function (n) { return (n < 10 ? '0' : '') + n; };
    return d.getFullYear() + '/' + p(d.getMonth() + 1) + '/' + p(d.getDate()) + ' ' + p(d.getHours()) + ':' + p(d.getMinutes());
}

/** 取り込んだ行（commandResponse.impDataList）を表示する */
function s01004ShowRows(commandResponse) {
    var body = document.getElementById('importDataRows');
    while (body.firstChild) {
        body.removeChild(body.firstChild);
    }
    var rows = (commandResponse && commandResponse.impDataList) || [];
    for (var i = 0; i < rows.length; i++) {
        var tr = document.createElement('tr');
        var values = [rows[i].key, rows[i].data, s01004DateTime(rows[i].startTime)];
        for (var j = 0; j < values.length; j++) {
            var td = document.createElement('td');
            td.textContent = values[j] == null ? '' : values[j];
            tr.appendChild(td);
        }
        body.appendChild(tr);
    }
}
</script>
</body>
</html>
