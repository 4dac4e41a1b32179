/*
 * ログイン・ヘッダメニュー（REST: /rest/A01001S001/*, /rest/Y99001S001/Menu）
 * ログイン画面（index.jsp）、端末選択画面（jsp/system/A01001.jsp）、ヘッダのメニュー（jsp/system/A01001_menu.jsp）が使う。
 * gnomes.js（commandSubmit, gnomesShowMessage）の後に読み込む。
 */

/**
 * JSON を POST し、応答の JSON で callback を呼ぶ
 */
function gnomesPostJson(path, data, callback) {
    var xhr = new XMLHttpRequest();
    xhr.open('POST', gnomesContextPath + path);
    xhr.setRequestHeader('Content-Type', 'application/json');
    xhr.onload = function () {
        var result;
        try {
            result = JSON.parse(xhr.responseText);
        } catch (e) {
            result = { isSuccess: 0, message: xhr.status + ' ' + xhr.statusText };
        }
        callback(result);
    };
    xhr.onerror = function () {
        callback({ isSuccess: 0, message: xhr.status + ' ' + xhr.statusText });
    };
    xhr.send(JSON.stringify(data));
}

/**
 * パスワード欄を空にしてコマンドを送る（パスワードをフォームで送らない）
 */
function gnomesLoginSubmit(commandId) {
    var f = document.main;
    ['password', 'newPassword', 'newPasswordConfirm'].forEach(function (name) {
        if (f.elements[name]) {
            f.elements[name].value = '';
        }
    });
    commandSubmit(commandId);
}

/**
 * ログイン（Certify）。パスワードの変更が必要なら新しいパスワードの入力を表示する。
 * 成功したら A01001C003（端末選択）を送る。
 */
function gnomesLogin() {
    var f = document.main;
    var cert = { userId: f.userId.value, password: f.password.value, siteCode: f.siteCode.value };
    gnomesPostJson('/rest/A01001S001/Certify', cert, function (r) {
        if (r.isSuccess !== 1) {
            gnomesShowMessage(r.message);
            return;
        }
        if (r.isChangePassword === 1) {
            document.getElementById('gnomesChangePassword').style.display = '';
            gnomesShowMessage(document.getElementById('gnomesChangePassword').getAttribute('data-message'));
            return;
        }
        gnomesLoginSubmit('A01001C003');
    });
    return false;
}

/**
 * パスワードの変更（ChangePassword）。成功したら A01001C003 を送る。
 */
function gnomesChangePassword() {
    var f = document.main;
    var cert = { userId: f.userId.value, password: f.password.value, newPassword: f.newPassword.value,
        newPasswordConfirm: f.newPasswordConfirm.value };
    gnomesPostJson('/rest/A01001S001/ChangePassword', cert, function (r) {
        if (r.isSuccessChange !== true) {
            gnomesShowMessage(r.message);
            return;
        }
        gnomesLoginSubmit('A01001C003');
    });
    return false;
}

/**
 * ログイン画面のサイトの一覧（Menu getSite）
 */
function gnomesLoadSites(select) {
    gnomesPostJson('/rest/Y99001S001/Menu', { callProcess: 'getSite' }, function (r) {
        gnomesFillSelect(select, r.pullDownInfo, select.value);
        if (r.message) {
            gnomesShowMessage(r.message);
        }
    });
}

/**
 * セレクトの選択肢を PullDownDto（name: 値, value: 表示）の一覧にする
 */
function gnomesFillSelect(select, list, selected) {
    if (!list) {
        return;
    }
    select.innerHTML = '';
    list.forEach(function (p) {
        var option = document.createElement('option');
        option.value = p.name;
        option.textContent = p.value;
        option.selected = (p.name === selected);
        select.appendChild(option);
    });
}

/**
 * 端末選択画面: 選んだ端末をセッションに設定し（Menu setComputer）、A01001C002 を送る
 */
function gnomesSelectComputer() {
    var select = document.main.computerName;
    gnomesPostJson('/rest/Y99001S001/Menu', { callProcess: 'setComputer', selectPullDownName: select.value },
        function (r) {
            if (r.message) {
                gnomesShowMessage(r.message);
                return;
            }
            commandSubmit('A01001C002');
        });
    return false;
}

/**
 * ヘッダメニュー: 最初にフォーカスしたときに一覧を読む（getComputer, getArea, getSite）
 */
function gnomesMenuLoad(select, callProcess) {
    if (select.getAttribute('data-loaded')) {
        return;
    }
    select.setAttribute('data-loaded', '1');
    gnomesPostJson('/rest/Y99001S001/Menu', { callProcess: callProcess }, function (r) {
        if (r.message) {
            gnomesShowMessage(r.message);
            return;
        }
        gnomesFillSelect(select, r.pullDownInfo, select.value);
    });
}

/**
 * ヘッダメニュー: 選んだ値をセッションに設定する（setComputer, setArea, setSite）
 */
function gnomesMenuSet(select, callProcess) {
    var data = { callProcess: callProcess };
    if (callProcess === 'setComputer') {
        data.selectPullDownName = select.value;
    } else {
        data.selectPullDownValue = select.value;
    }
    gnomesPostJson('/rest/Y99001S001/Menu', data, function (r) {
        if (r.message) {
            gnomesShowMessage(r.message);
            return;
        }
        var site = document.getElementById('gnomesMenuSite');
        if (callProcess === 'setArea' && site) {
            gnomesFillSelect(site, [{ name: '', value: r.siteName }], '');
            site.removeAttribute('data-loaded');
        }
    });
}

/**
 * 画面ロック（LockSession）
 */
function gnomesLockScreen() {
    gnomesPostJson('/rest/A01001S001/LockSession', {}, function (r) {
        if (r.isSuccess !== 1) {
            gnomesShowMessage(r.message);
            return;
        }
        document.getElementById('gnomesLock').style.display = '';
    });
    return false;
}

/**
 * 画面ロックの解除（CertifyForResume）
 */
function gnomesResume(userId) {
    var password = document.getElementById('gnomesLockPassword');
    gnomesPostJson('/rest/A01001S001/CertifyForResume', { userId: userId, password: password.value }, function (r) {
        password.value = '';
        if (r.isSuccess !== 1) {
            document.getElementById('gnomesLockMessage').textContent = r.message;
            return;
        }
        document.getElementById('gnomesLockMessage').textContent = '';
        document.getElementById('gnomesLock').style.display = 'none';
    });
    return false;
}

/**
 * ログアウト（Logout）してログイン画面へ
 */
function gnomesLogout() {
    gnomesPostJson('/rest/A01001S001/Logout', {}, function (r) {
        if (r.isSuccess === 0) {
            gnomesShowMessage(r.message);
            return;
        }
        window.location.href = gnomesContextPath + '/';
    });
    return false;
}

/**
 * 操作がない時間が minutes 分を超えたら画面をロックする（0 以下はしない）
 */
function gnomesStartLockTimer(minutes) {
    if (!(minutes > 0)) {
        return;
    }
    var timer = null;
    var reset = function () {
        if (timer) {
            clearTimeout(timer);
        }
        timer = setTimeout(function () {
            if (document.getElementById('gnomesLock').style.display === 'none') {
                gnomesLockScreen();
            }
        }, minutes * 60000);
    };
    ['mousemove', 'keydown', 'click'].forEach(function (type) {
        document.addEventListener(type, reset);
    });
    reset();
}
