/*
 * Renders the header tool box as a one-row HTML table with one cell per map returned by
 * getHeaderToolBoxInfo for dictId. The type value of each entry decides the cell. A paging entry
 * writes fixed navigation arrows and a page-size box with localized tooltips. Any other entry
 * writes an image button whose onclick and disabled attributes come back from getButtonAttribute,
 * which combines the entry's onclick, an optional OK-command submit script and the privilege entry
 * matched by button id from the list derived from bean. dictId and bean must be set before
 * doStartTag, and bean must implement IScreenFormBean so the user locale can be read.
 */
package com.selvatix.common.tags;

import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.system.data.PartsPrivilegeResultInfo;
import com.selvatix.uiservice.ContainerRequest;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * <PRE>
 * -製番管理システム
 * -ヘッダー部のツールボックス表示されるTag
 * </PRE>
 *
 */
public class GnomesTagHeaderToolBox extends GnomesTagBasePrivilege {

    /** リクエストコンテキスト */
    @Inject
    ContainerRequest requestContext;
    /** タグ:種別（基本部） */
    private static final String TYPE_BASE = "0";
    /** タグ:種別（アプリ部） */
    private static final String TYPE_APPLICATION = "1";
    /** タグ:種別（ページング部） */
    private static final String TYPE_PAGING = "3";
    /** 情報:種別 */
    private static final String INFO_TYPE = "type";
    /** 情報:ボタンID */
    private static final String INFO_BUTTON_ID = "button_id";
    /** 情報:ボタンツールチップ名称 */
    private static final String INFO_TITLE_RES_ID = "title_resource_id";
    /** 情報:押下イベント */
    private static final String INFO_ON_CLICK = "onclick";
    /** 情報:OK時コマンド */
    private static final String INFO_OK_COMMAND = "ok_command";
    /** 情報:OKボタン名称 */
    private static final String INFO_OK_RES_ID = "ok_resource_id";
    /** 情報:ボタン画像 */
    private static final String INFO_IMG_SRC = "img_src";
    /** OK時effect 動的生成フォーマット */
    private static final String OK_SCRIPT_FORMAT = "document.main.command.value=\\'%s\\';document.main.submit();";

    /**
     * HTMLの生成時の識別子<br>
     * dictionary.xmlのDict_idと対応づける
     */
    private String dictId;

    /**
     * 画面の bean<br>
     * GenericHtml上の最新の情報としてgetterのパタメーター情報を保有する
     */
    private Object bean;

    /**
     * HTMLの生成時の識別子を取得する<br>
     *
     * @return 識別ID
     * @see dictionary.xmlのDict_id
     */
    public String getDictId() {
        // dictId is the only key used to fetch the header entry list, so every cell of the tool
        // box follows from it.
        return dictId;
    }

    /**
     * HTMLの生成時の識別子<br>
     * dictionary.xmlのDict_idと対応づける
     *
     * @param dictId 識別ID
     */
    public void setDictId(String dictId) {
        this.dictId = dictId;
    }

    /**
     * 画面の formBean を取得する<br>
     *
     * @return 画面FormBean
     */
    public Object getBean() {
        return bean;
    }

    /**
     * 最新の画面の Bean を設定する<br>
     *
     * @param bean Bean情報
     */
    public void setBean(Object bean) {
        // doStartTag uses bean twice: to derive the privilege list and, cast to IScreenFormBean,
        // to get the locale for all resource lookups.
        this.bean = bean;
    }

    /* (非 Javadoc)
     * @see javax.servlet.jsp.tagext.TagSupport#doStartTag()
     */
    @Override
    public int doStartTag() throws JspException {
        // out is declared outside the try so that the catch block can write the error notice, but
        // only once getOut has succeeded.
        JspWriter out = null;

        try {

            out = pageContext.getOut();

            // HTMLの生成
            GnomesTagDictionary dict = getTagDictionary();

            // Each map is one table cell, keyed by the INFO_ constants, and the list order is the
            // left-to-right order of the cells.
            List<Map<String, Object>> lstDict = dict.getHeaderToolBoxInfo(dictId);
            // The privilege list is built once here and searched again for every button entry that
            // carries a button id.
            List<PartsPrivilegeResultInfo> stmPartsPrivilegeResultInfo = getPartsPrivilegeResultInfoList(bean);

            // If bean does not implement IScreenFormBean, the cast throws ClassCastException,
            // which the catch turns into the notice plus a JspException.
            Locale userLocale = ((IScreenFormBean) bean).getUserLocale();

            // 種別
            String type = null;

            // OKのデフォルト値
            String strOkOrg = ResourcesHandler.getString("YY01.0019", userLocale);

            // The wrapper div, table, tbody and row are opened here and closed after the loop, and
            // each dictionary entry adds exactly one td between them.
            out.print("<div class=\"headerToolBox\" id=\"headerToolBox\">\n");
            out.print("<table>\n");
            out.print("<tbody>\n");
            out.print("<tr>\n");
            // ヘッダー部の表示
            for (int i = 0; i < lstDict.size(); i++) {
                Map<String, Object> mapDict = lstDict.get(i);
                out.print("<td valign=\"middle\"");
                // Every entry needs a type, because it is compared below both to pick the cell
                // style and to choose between paging output and a button.
                type = (String) mapDict.get(INFO_TYPE);
                // 種別の切り替わり位置で幅を指定
                if (i < lstDict.size() - 1) {
                    Map<String, Object> mapNextDict = lstDict.get(i + 1);
                    if (!type.equals(mapNextDict.get(INFO_TYPE))) {
                        if (type.equals(TYPE_BASE)) {
                            // 基本部分
                            out.print(" style=\"width: 80px;\"");
                        } else if (type.equals(TYPE_APPLICATION)) {
                            // アプリケーション
                            out.print(" style=\"width: 160px;\"");
                        } else if (type.equals(TYPE_PAGING)) {
                            // ページング部の表示
                            out.print(" style=\"text-align: right;\"");
                        }
                    }
                }
                // This closes the td start tag whether or not a style was added.
                out.print(" >\n");
                out.print("<div class=\"ui-input-text ui-body-inherit ui-corner-all ui-shadow-inset\">\n");
                if (type.equals(TYPE_PAGING)) {
                    // ページング部の表示
                    out.print("    <div id=\"paging\" style=\"display:none;\">\n");
                    out.print("        <table><tr><td style=\"width: 50px;\">\n");
                    out.print("        <div id=\"page_before\">\n");
                    out.print("            <a href=\"#\" onclick=\"funcPageing(1);\"><img src=\"./images/gnomes/icons/arrow-first.png\" title=\""
                            + ResourcesHandler.getString("DI01.0092", userLocale) + "\"></a>\n");
                    out.print("            <a href=\"#\" onclick=\"funcPageing(3);\"><img src=\"./images/gnomes/icons/arrow-left.png\" title=\""
                            + ResourcesHandler.getString("DI01.0093", userLocale) + "\"></a>\n");
                    out.print("        </div>\n");
                    // The _off block repeats the same two arrows as plain images without links but
                    // with the same tooltips, under its own id next to page_before.
                    out.print("        <div id=\"page_before_off\">\n");
                    out.print("            <img src=\"./images/gnomes/icons/arrow-first_off.png\" title=\""
                            + ResourcesHandler.getString("DI01.0092", userLocale) + "\">\n");
                    out.print("            <img src=\"./images/gnomes/icons/arrow-left_off.png\" title=\""
                            + ResourcesHandler.getString("DI01.0093", userLocale) + "\">\n");
                    out.print("        </div>\n");
                    out.print("        </td><td style=\"width: 50px;\">\n");
                    // page_next and page_next_off mirror the before pair for the right and last
                    // arrows, using the same resource keys as their tooltips.
                    out.print("        <div id=\"page_next\">\n");
                    out.print("            <a href=\"#\" onclick=\"funcPageing(2);\"><img src=\"./images/gnomes/icons/arrow-right.png\" title=\""
                            + ResourcesHandler.getString("DI01.0094", userLocale) + "\"></a>\n");
                    out.print("            <a href=\"#\" onclick=\"funcPageing(4);\"><img src=\"./images/gnomes/icons/arrow-last.png\" title=\""
                            + ResourcesHandler.getString("DI01.0095", userLocale) + "\"></a>\n");
                    out.print("        </div>\n");
                    out.print("        <div id=\"page_next_off\">\n");
                    out.print("            <img src=\"./images/gnomes/icons/arrow-right_off.png\" title=\""
                            + ResourcesHandler.getString("DI01.0094", userLocale) + "\">\n");
                    out.print("            <img src=\"./images/gnomes/icons/arrow-last_off.png\" title=\""
                            + ResourcesHandler.getString("DI01.0095", userLocale) + "\">\n");
                    out.print("        </div>\n");
                    out.print("        </td><td>\n");
                    // pageNo and maxPageNo are written as non-breaking-space placeholders, so this
                    // tag never outputs actual page numbers.
                    out.print("        <span id=\"pageNo\">&nbsp;&nbsp;</span>/<span id=\"maxPageNo\">&nbsp;&nbsp;</span>"
                            + ResourcesHandler.getString("DI01.0096", userLocale) + "</td><td>");
                    // The onePageCount text input is written without a value attribute.
                    out.print("        <input type=\"text\" name=\"onePageCount\" id=\"onePageCount\">"
                            + ResourcesHandler.getString("DI01.0097", userLocale) + "</td></tr></table>\n");
                    out.print("    </div>\n");
                    // These close the ui-input-text div and the td opened before the type check,
                    // so both branches leave the row balanced.
                    out.print("</div>\n");
                    out.print("</td>\n");
                } else {
                    // パーツ取得
                    String buttonId = null;
                    PartsPrivilegeResultInfo partsPrivilegeResultInfo = null;
                    // Without a button_id the button gets no name attribute, and
                    // getButtonAttribute receives a null privilege entry.
                    if (mapDict.containsKey(INFO_BUTTON_ID)) {
                        buttonId = (String) mapDict.get(INFO_BUTTON_ID);
                        partsPrivilegeResultInfo = getPartsPrivilegeResultInfo(buttonId, stmPartsPrivilegeResultInfo);
                    }
                    // ボタン名称
                    String title = null;
                    if (mapDict.containsKey(INFO_TITLE_RES_ID)) {
                        // title_resource_id is a resource key; the localized text becomes the
                        // tooltip and is also passed to getButtonAttribute.
                        title = ResourcesHandler.getString((String) mapDict.get(INFO_TITLE_RES_ID), userLocale);
                    }
                    out.print("<button");
                    if (title != null) {
                        out.print(" title=\"" + title + "\"");
                    }
                    if (buttonId != null) {
                        out.print(" name=\"" + buttonId + "\"");
                    }
                    // Every non-paging button gets the same class and the same modal data
                    // attributes targeting #modal-example.
                    out.print(" class=\"headerBtn\" type=\"button\" data-toggle=\"modal\" data-target=\"#modal-example\" ");
                    // ボタン押下時動作
                    String onclick = null;
                    String disabled = null;

                    String okcommand = null;
                    String okScript = null;
                    // strOk is reset from the shared default for each entry, so an ok_resource_id
                    // override applies only to its own button.
                    String strOk = strOkOrg;
                    if (mapDict.containsKey(INFO_ON_CLICK)) {
                        onclick = (String) mapDict.get(INFO_ON_CLICK);
                    }
                    if (mapDict.containsKey(INFO_OK_COMMAND)) {
                        okcommand = (String) mapDict.get(INFO_OK_COMMAND);
                    }
                    if (okcommand != null) {
                        // For ok_command "save" the script is
                        // document.main.command.value=\'save\';document.main.submit(); and the
                        // backslashes stay in the text as written.
                        okScript = String.format(OK_SCRIPT_FORMAT, okcommand);
                    }
                    if (mapDict.containsKey(INFO_OK_RES_ID)) {
                        strOk = ResourcesHandler.getString((String) mapDict.get(INFO_OK_RES_ID), userLocale);
                    }
                    // The onclick and disabled values actually printed are the ones returned in
                    // this map, so they replace the onclick read from the dictionary.
                    Map<String, String> mapAttribute = getButtonAttribute(partsPrivilegeResultInfo, title, strOk, okScript, onclick, userLocale);
                    onclick = mapAttribute.get(ATTR_ONCLICK);
                    disabled = mapAttribute.get(ATTR_DISABLED);
                    // ボタン押下処理
                    if (onclick != null) {
                        out.print("onclick=\"" + onclick + "\" ");
                    }
                    // The disabled value is written unchanged between the onclick attribute and
                    // the closing bracket of the button start tag.
                    out.print(disabled);
                    out.print(">\n");
                    // ボタン画像
                    String imgSrc = (String) mapDict.get(INFO_IMG_SRC);
                    // img_src is read without a containsKey check and concatenated directly into
                    // the src attribute.
                    out.print("<img alt=\"button\" src=\"" + imgSrc + "\">\n");
                    out.print("</button>\n");
                    out.print("</div>\n");
                    out.print("</td>\n");
                }
            }
            // The row, tbody, table and wrapper div are closed after the last cell, in reverse
            // order of opening.
            out.print("</tr>\n");
            out.print("</tbody>\n");
            out.print("</table>\n");
            out.print("</div>\n");

        } catch (Exception e) {
            // When getOut itself failed, out is still null, and only the JspException is thrown.
            if (out != null) {
                try {
                    // The notice is appended to whatever partial markup was already written and
                    // flushed at once, before the exception ends the tag.
                    out.print("<label class=\"TABLE_LABEL\" type=\"text\" >Please check with your system administrator.</label>");
                    out.flush();
                } catch (IOException e1) {
                    // If writing the notice fails, this JspTagException wraps the IOException and
                    // replaces the original exception.
                    throw new JspTagException(e1);
                }
            }
            throw new JspException(e);
        }
        // SKIP_BODY means any body between the tag's start and end elements is never evaluated.
        return TagSupport.SKIP_BODY;
    }

    /* (非 Javadoc)
     * @see javax.servlet.jsp.tagext.TagSupport#doEndTag()
     */
    @Override
    public int doEndTag() throws JspException {
        // EVAL_PAGE lets the container continue rendering the rest of the page after the tag.
        return TagSupport.EVAL_PAGE;
    }

    /*
     * (非 Javadoc)
     *
     * @see javax.servlet.jsp.tagext.TagSupport#release()
     */
    @Override
    public void release() {
    }
}
