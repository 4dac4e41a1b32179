/*
 * GNOMES 画面共通スクリプト（フレームワークなし）
 * フォームは name="main"（action: /UI/gnomes）。hidden の command, windowId, cid, gnomesToken は
 * 共通インクルード /jsp/common/gnomes_header.jsp が出力する。
 */

/** コンテキストパス（共通インクルードが設定する） */
var gnomesContextPath = gnomesContextPath || '/UI';

/** 送信中（二重送信の防止。非同期の送信の後は false に戻す） */
var submitFlag = false;

/** 最後に取り込んだファイルの結果（importErrorDownload 用） */
var gnomesLastImportResult = null;

/**
 * フォームの hidden 項目に値を設定する（なければ作る）
 */
function gnomesSetHidden(name, value) {
    var form = document.main;
    var input = form.elements[name];
    if (!input) {
        input = document.createElement('input');
        input.type = 'hidden';
        input.name = name;
        form.appendChild(input);
    }
    input.value = value;
}

/**
 * コマンドを実行する（フォーム main を送信する）
 */
function commandSubmit(commandId) {
    if (submitFlag) {
        return false;
    }
    submitFlag = true;
    gnomesSetHidden('command', commandId);
    document.main.submit();
    return false;
}

/**
 * 一覧のページを変える（GnomesTagPaging）。pagingCommand にページング操作を設定してコマンドを実行する
 */
function funcPaging(commandId, pagingCommand) {
    gnomesSetHidden('pagingCommand', pagingCommand);
    return commandSubmit(commandId);
}

/**
 * 1ページの表示件数の入力で Enter が押されたらページングを実行する（GnomesTagPaging）
 */
function keyDownPagingOnePageCount(commandId, pagingCommand) {
    var e = window.event;
    if (e && (e.key === 'Enter' || e.keyCode === 13)) {
        if (e.preventDefault) {
            e.preventDefault();
        }
        funcPaging(commandId, pagingCommand);
        return false;
    }
    return true;
}

/** 画面内ページングの表示ページ（funcPageing） */
var gnomesPageNo = 1;

/**
 * 画面内の一覧（TABLE_USER_LIST_BODY の行）をページ単位で表示する（GnomesTagHeaderToolBox のページング部）
 * @param op 1:最初 2:次 3:前 4:最後（0:現在のページを再表示）
 */
function funcPageing(op) {
    var body = document.getElementById('TABLE_USER_LIST_BODY');
    if (!body) {
        return false;
    }
    var rows = body.getElementsByTagName('tr');
    var countInput = document.getElementById('onePageCount');
    var size = countInput ? parseInt(countInput.value, 10) : 0;
    if (!(size > 0)) {
        size = rows.length > 0 ? rows.length : 1;
        if (countInput) {
            countInput.value = size;
        }
    }
    var maxPage = Math.max(1, Math.ceil(rows.length / size));
    if (op === 1) {
        gnomesPageNo = 1;
    } else if (op === 2) {
        gnomesPageNo = gnomesPageNo + 1;
    } else if (op === 3) {
        gnomesPageNo = gnomesPageNo - 1;
    } else if (op === 4) {
        gnomesPageNo = maxPage;
    }
    gnomesPageNo = Math.min(Math.max(gnomesPageNo, 1), maxPage);
    for (var i = 0; i < rows.length; i++) {
        var page = Math.floor(i / size) + 1;
        rows[i].style.display = (page === gnomesPageNo) ? '' : 'none';
    }
    var show = function (id, visible) {
        var el = document.getElementById(id);
        if (el) {
            el.style.display = visible ? '' : 'none';
        }
    };
    show('paging', true);
    show('page_before', gnomesPageNo > 1);
    show('page_before_off', gnomesPageNo <= 1);
    show('page_next', gnomesPageNo < maxPage);
    show('page_next_off', gnomesPageNo >= maxPage);
    var no = document.getElementById('pageNo');
    if (no) {
        no.textContent = gnomesPageNo;
    }
    var max = document.getElementById('maxPageNo');
    if (max) {
        max.textContent = maxPage;
    }
    return false;
}

/**
 * メッセージ領域にメッセージを表示する
 */
function gnomesShowMessage(text) {
    var area = document.getElementById('gnomesMessageArea');
    if (!area) {
        window.alert(text);
        return;
    }
    var div = document.createElement('div');
    div.className = 'gnomes-message';
    div.textContent = text;
    area.insertBefore(div, area.firstChild);
    showDialog();
}

/**
 * ファイルを取り込む（REST: /rest/Y99002S001/importDataFile、multipart）。
 * フォーム main の項目、ファイル（inputId の入力）、command を送る。cid・windowId はクエリにも付ける。
 * 結果（RestServiceResult の JSON: isSuccess, messageBean.message, commandResponse）のメッセージを表示し、
 * 成功の場合は options.cmdsuccess(commandResponse) を呼ぶ。失敗の場合はエラー出力ボタン（errLinkId）を表示する。
 * commandResponse に上書き確認（overWriteConfirmCommand, overWriteConfirmMessage）があれば、
 * 確認してそのコマンドを isOverwrite=1 で送る。
 */
function doImportFileService(inputId, errLinkId, commandId, options) {
    var input = document.getElementById(inputId);
    var errLink = document.getElementById(errLinkId);
    if (errLink) {
        errLink.style.display = 'none';
    }
    var send = function (command, overwrite) {
        var data = new FormData(document.main);
        data.set('command', command);
        if (overwrite) {
            data.set('isOverwrite', '1');
        }
        if (input && input.files && input.files.length > 0 && !input.name) {
            data.append('file', input.files[0], input.files[0].name);
        }
        var query = '?cid=' + encodeURIComponent(data.get('cid') || '')
            + '&windowId=' + encodeURIComponent(data.get('windowId') || '');
        var xhr = new XMLHttpRequest();
        xhr.open('POST', gnomesContextPath + '/rest/Y99002S001/importDataFile' + query);
        xhr.onload = function () {
            var result = null;
            try {
                result = JSON.parse(xhr.responseText);
            } catch (e) {
                result = { isSuccess: false, messageBean: { message: xhr.status + ' ' + xhr.statusText } };
            }
            gnomesLastImportResult = result;
            var response = result.commandResponse;
            if (response && response.overWriteConfirmCommand) {
                if (window.confirm(response.overWriteConfirmMessage)) {
                    send(response.overWriteConfirmCommand, true);
                }
                return;
            }
            if (result.messageBean && result.messageBean.message) {
                gnomesShowMessage(result.messageBean.message);
            }
            if (result.isSuccess) {
                if (options && typeof options.cmdsuccess === 'function') {
                    options.cmdsuccess(response);
                }
            } else if (errLink) {
                errLink.style.display = '';
            }
        };
        xhr.onerror = function () {
            gnomesShowMessage(xhr.status + ' ' + xhr.statusText);
        };
        xhr.send(data);
    };
    send(commandId, false);
    return false;
}

/**
 * ブラウザにテキストをファイルとして保存させる
 */
function gnomesSaveText(fileName, text) {
    var blob = new Blob(['\uFEFF' + text], { type: 'text/plain;charset=utf-8' });
    var a = document.createElement('a');
    a.href = URL.createObjectURL(blob);
    a.download = fileName;
    document.body.appendChild(a);
    a.click();
    document.body.removeChild(a);
    setTimeout(function () { URL.revokeObjectURL(a.href); }, 1000);
}

/**
 * 最後のファイル取り込みのエラー（メッセージと commandResponse）をテキストファイルで保存させる
 */
function importErrorDownload() {
    if (!gnomesLastImportResult) {
        return false;
    }
    var lines = [];
    if (gnomesLastImportResult.messageBean && gnomesLastImportResult.messageBean.message) {
        lines.push(gnomesLastImportResult.messageBean.message);
    }
    if (gnomesLastImportResult.commandResponse) {
        lines.push(JSON.stringify(gnomesLastImportResult.commandResponse, null, 2));
    }
    gnomesSaveText('import_error.txt', lines.join('\r\n'));
    return false;
}

/**
 * 表示したテーブルをエクスポートする（GnomesTagTable のエクスポートボタン）。
 * テーブルタグがセッションに格納したエクスポート定義を、コマンド Y99006C001 がファイルにしてダウンロードさせる。
 * ダウンロードでは画面が変わらないため、二重送信の防止（submitFlag）は使わない。
 */
function exportTable() {
    gnomesSetHidden('command', 'Y99006C001');
    document.main.submit();
    return false;
}

/**
 * メッセージ領域（ダイアログ）を表示する
 */
function showDialog() {
    var area = document.getElementById('gnomesMessageArea');
    if (area) {
        area.style.display = '';
        area.scrollIntoView();
    }
    return false;
}

/**
 * メッセージ領域（ダイアログ）を閉じる
 */
function closeDialog() {
    var area = document.getElementById('gnomesMessageArea');
    if (area) {
        area.style.display = 'none';
    }
    return false;
}

/**
 * 何もしない（メッセージのキャンセル時の処理など）
 */
function doNoFunction() {
    return false;
}
