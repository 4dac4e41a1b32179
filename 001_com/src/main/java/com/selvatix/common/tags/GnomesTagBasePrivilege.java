/*
 * Decides, for one button, whether it is rendered enabled or disabled and what its onclick holds.
 * The three methods form a chain: getPartsPrivilegeResultInfoList gets the screen bean's result
 * list, getPartsPrivilegeResultInfo picks the entry for a button ID, and getButtonAttribute turns
 * that entry plus labels and scripts into a map with exactly the keys onclick and disabled. A
 * denying result blanks onclick and disables the button. Otherwise the dictionary onclick is
 * followed by the OK script, wrapped in a browser confirm dialog when a message is available.
 */
package com.selvatix.common.tags;

import com.selvatix.system.data.IScreenPrivilegeBean;
import com.selvatix.system.data.PartsPrivilegeResultInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * <PRE>
 * -製番管理システム
 * -部品操作権限を扱うカスタムタグ（ボタン）の基底クラス
 * </PRE>
 * 画面Bean（IScreenPrivilegeBean）の部品権限判定結果から、ボタンのonclick/disabledを決める。
 * 判定結果が無いボタンは操作可能とする。
 */
public class GnomesTagBasePrivilege extends GnomesTagBase {

    private static final long serialVersionUID = 1L;

    /** ボタン属性:押下時処理 */
    public static final String ATTR_ONCLICK = "onclick";
    /** ボタン属性:非活性 */
    public static final String ATTR_DISABLED = "disabled";

    /**
     * 画面Beanの部品権限判定結果のリストを取得する
     *
     * @param bean 画面Bean
     * @return 部品権限判定結果のリスト（IScreenPrivilegeBeanでない、または未設定なら空）
     */
    protected List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfoList(Object bean) {
        // instanceof is false for null, so a null bean also falls through to the empty list.
        if (bean instanceof IScreenPrivilegeBean) {
            List<PartsPrivilegeResultInfo> lstInfo = ((IScreenPrivilegeBean) bean).getPartsPrivilegeResultInfo();
            if (lstInfo != null) {
                // The bean's own list is returned, not a copy.
                return lstInfo;
            }
        }
        // The empty list is immutable, so callers must not add to the result.
        return Collections.emptyList();
    }

    /**
     * ボタンIDの部品権限判定結果を取得する
     *
     * @param buttonId ボタンID
     * @param lstInfo 部品権限判定結果のリスト
     * @return 部品権限判定結果（無ければnull）
     */
    protected PartsPrivilegeResultInfo getPartsPrivilegeResultInfo(String buttonId, List<PartsPrivilegeResultInfo> lstInfo) {
        // Returning null here means "no result", which getButtonAttribute treats as permitted.
        if (buttonId == null || lstInfo == null) {
            return null;
        }
        for (PartsPrivilegeResultInfo info : lstInfo) {
            // The first matching entry wins; null entries are skipped, and later entries with the
            // same button ID are never seen.
            if (info != null && buttonId.equals(info.getButtonId())) {
                return info;
            }
        }
        return null;
    }

    /**
     * ボタンの属性（onclick, disabled）を取得する
     * <pre>
     * 操作不可の判定結果がある場合: onclick="", disabled="disabled"
     * それ以外: disabled=""、onclick = 辞書のonclick ＋ OK時処理。
     * OK時処理は確認ダイアログ（title、無ければOKボタン名称）でOKのときに実行する。
     * OK時処理はJavaScript文字列リテラル用に \' でエスケープされた形で受け取る。
     * 値はnullにならない（そのままHTMLに出力される）。
     * </pre>
     *
     * @param info 部品権限判定結果（null:判定なし＝操作可能）
     * @param title ボタン名称（確認メッセージ）
     * @param okLabel OKボタン名称
     * @param okScript OK時処理（null:なし）
     * @param onclick 押下時処理（null:なし）
     * @param userLocale ユーザーロケール
     * @return 属性名 → 値
     */
    protected Map<String, String> getButtonAttribute(PartsPrivilegeResultInfo info, String title, String okLabel,
            String okScript, String onclick, Locale userLocale) {
        Map<String, String> mapAttribute = new HashMap<>();
        // Only an existing result that denies the operation disables the button; a missing result
        // leaves it operable.
        if (info != null && !info.isPrivilege()) {
            mapAttribute.put(ATTR_ONCLICK, "");
            // The disabled attribute takes its own name as its value, the usual form of an HTML
            // boolean attribute.
            mapAttribute.put(ATTR_DISABLED, ATTR_DISABLED);
            return mapAttribute;
        }
        StringBuilder sb = new StringBuilder();
        if (onclick != null) {
            // The dictionary onclick is appended unescaped and runs before any confirmation.
            sb.append(onclick);
        }
        if (okScript != null) {
            // The script arrives escaped for a JS string literal but is placed here as code, so
            // "doCmd(\'save\')" becomes "doCmd('save')".
            String script = okScript.replace("\\'", "'");
            // The button title is preferred; the OK label is used as the message only when there
            // is no title.
            String message = (title != null) ? title : okLabel;
            if (message != null) {
                // With title "Save", no onclick and OK script "run()", the result is
                // "if(window.confirm('Save')){run()}". Only the message is escaped.
                sb.append("if(window.confirm('").append(escapeJsInAttribute(message)).append("')){")
                        .append(script).append("}");
            } else {
                // With no message at all, the OK script runs directly, with no confirmation.
                sb.append(script);
            }
        }
        mapAttribute.put(ATTR_ONCLICK, sb.toString());
        // Both keys are always present with non-null values, so the caller can print them straight
        // into HTML.
        mapAttribute.put(ATTR_DISABLED, "");
        return mapAttribute;
    }

    /**
     * HTML属性値の中のJavaScript文字列リテラル（'...'）用にエスケープする
     *
     * @param value 文字列
     * @return エスケープ後の文字列
     */
    private static String escapeJsInAttribute(String value) {
        // The result is read twice: the browser first decodes HTML entities in the attribute, then
        // runs the JavaScript. Backslash, quote and line breaks get JS escapes, and characters
        // that would end or break the attribute get entities. For example, "It's" becomes "It\'s".
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '"': sb.append("&quot;"); break;
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                default: sb.append(c); break;
            }
        }
        return sb.toString();
    }
}
