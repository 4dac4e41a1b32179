/*
 * Renders a file import block for the import dictionary entry selected by dictId: a localized
 * caption, a file input, a run button and a hidden error-download button. The run button's script
 * calls doImportFileService with the input id, an error-link id derived from it and the service
 * command, and adds a cmdsuccess callback object when the entry defines one. The script then
 * passes through getButtonAttribute together with the privilege entry matched by the input id, and
 * the returned onclick and disabled values are printed. bean must implement IFormBean so the user
 * locale can be read.
 */
package com.selvatix.common.tags;

import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.IFormBean;
import com.selvatix.system.data.PartsPrivilegeResultInfo;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * <PRE>
 * -製番管理システム
 * -カスタムタグとして、ファイルアップロードに関するタグ
 * </PRE>
 *
 */
public class GnomesTagImportDataFile extends GnomesTagBasePrivilege {
    /** 情報:ボタンID */
    private static final String INFO_BUTTON_ID = "button_id";
    /** 情報:ラベルのリソースID */
    private static final String INFO_LABEL_RESOUCE_ID = "label_resource_id";
    /** 情報:サービスコマンド */
    private static final String INFO_COMMAND = "command";
    /** 情報:サービス正常終了時コマンド */
    private static final String INFO_CMD_SUCCESS = "cmdsuccess";
    /** エラーリンクのタグIDフォーマット */
    private static final String INPUT_ERR_LNK_TAG_ID_FORMAT = "%sErrLnk";
    /** スクリプトフォーマット */
    private static final String SCRIPT_FORMAT = "doImportFileService(\\'%s\\', \\'%s\\', \\'%s\\');submitFlag=false;";
    /** コールバック付の場合のフォーマット */
    private static final String SCRIPT_FORMAT_WITH_CALLBACK = "doImportFileService(\\'%s\\', \\'%s\\', \\'%s\\', { %s });submitFlag=false;";
    /** コールバックのフォーマット */
    private static final String CMD_SUCCESS_FORMAT = "\\'cmdsuccess\\'  : function(commandResponse){ %s(commandResponse); }";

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
        // dictId selects the single map read by getImportDataFileDict, which supplies the input
        // id, caption key, command and optional callback.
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
        // bean supplies both the user locale, through IFormBean, and the privilege list read in
        // doStartTag.
        this.bean = bean;
    }

    /* (非 Javadoc)
     * @see javax.servlet.jsp.tagext.TagSupport#doStartTag()
     */
    @Override
    public int doStartTag() throws JspException {
        // out stays null until getOut succeeds, which tells the catch block whether the notice can
        // be written.
        JspWriter out = null;

        try {

            // ユーザーロケール情報
            Locale userLocale = ((IFormBean) bean).getUserLocale();

            out = pageContext.getOut();

            // The privilege list is searched below only for the entry whose id equals the file
            // input's button_id.
            List<PartsPrivilegeResultInfo> stmPartsPrivilegeResultInfo = getPartsPrivilegeResultInfoList(bean);

            // HTMLの生成
            GnomesTagDictionary dict = getTagDictionary();

            // 辞書情報取得
            Map<String, Object> mapInfo = dict.getImportDataFileDict(dictId);
            // button_id serves as the id and name of the file input, as the privilege key and as
            // the first argument of the import script.
            String inputTagId = (String) mapInfo.get(INFO_BUTTON_ID); // インプットタグID
            String labelRourceId = (String) mapInfo.get(INFO_LABEL_RESOUCE_ID); // ラベルに表示するリソースID
            // The localized caption is printed above the file input and also passed to
            // getButtonAttribute as its title argument.
            String strLabel = ResourcesHandler.getString(labelRourceId, userLocale); // ローカライズ
            // For an input id of "csvFile" the error link id is "csvFileErrLnk", the same id given
            // to the hidden download button written below.
            String errLinkTagId = String.format(INPUT_ERR_LNK_TAG_ID_FORMAT, inputTagId); // ルールから エラーリンクID
            String command = (String) mapInfo.get(INFO_COMMAND); // サービス
            String cmdsuccess = null;
            // Only when cmdsuccess is present is the callback built. For "reload" it becomes
            // \'cmdsuccess\'  : function(commandResponse){ reload(commandResponse); } and is
            // wrapped in braces as the fourth script argument.
            if (mapInfo.containsKey(INFO_CMD_SUCCESS)) {
                // 正常時画面再表示用スクリプト
                cmdsuccess = String.format(CMD_SUCCESS_FORMAT, (String) mapInfo.get(INFO_CMD_SUCCESS));
            }

            // btnLabel is both the visible text of the run button and the OK label argument of
            // getButtonAttribute; lnkLabel is the error-download button's text.
            String btnLabel = ResourcesHandler.getString("DI01.0101", userLocale); // ローカライズ
            String lnkLabel = ResourcesHandler.getString("DI01.0102", userLocale); // ローカライズ

            PartsPrivilegeResultInfo partsPrivilegeResultInfo = null;
            partsPrivilegeResultInfo = getPartsPrivilegeResultInfo(inputTagId, stmPartsPrivilegeResultInfo);

            String script;
            // With input "f" and command "imp" and no callback, the script is
            // doImportFileService(\'f\', \'fErrLnk\', \'imp\');submitFlag=false;
            if (cmdsuccess == null) {
                // 通常 表示
                script = String.format(SCRIPT_FORMAT, inputTagId, errLinkTagId, command);
            } else {
                // コールバック設定あり 表示
                script = String.format(SCRIPT_FORMAT_WITH_CALLBACK, inputTagId, errLinkTagId, command, cmdsuccess);
            }

            // The onclick argument is null here, so the onclick returned in the map is derived
            // only from the script and the privilege entry.
            Map<String, String> mapAttribute = getButtonAttribute(partsPrivilegeResultInfo, strLabel, btnLabel, script, null, userLocale);
            // ボタン押下処理
            String onclick = mapAttribute.get(ATTR_ONCLICK);
            // 非活性判定
            String disabled = mapAttribute.get(ATTR_DISABLED);

            // The output is one div holding the caption, the file input, a one-cell table with the
            // run button, and the error-download button.
            out.print("<div style=\"color: black;\">\n");

            // ファイル取り込みラベル
            out.print("<p>" + strLabel + "</p>\n");
            // ファイル選択
            out.print("<input id=\"" + inputTagId + "\" name=\"" + inputTagId + "\" type=\"file\" >\n");
            //ボタン＆エラーダウンロード
            out.print("<table>\n");
            out.print("<tr>\n");

            // onclick and disabled are concatenated exactly as returned by getButtonAttribute.
            out.print("<td><button type=\"button\" onClick=\"" + onclick + "\" " + disabled + ">" + btnLabel + "</button></td>\n");

            out.print("</tr>\n");
            out.print("</table>\n");

            out.print("<BR>\n");
            // The download button is written with display:none and calls importErrorDownload; its
            // id is the derived error link id.
            out.print("<button type=\"button\" id=\"" + errLinkTagId + "\" class=\"BTN_LINE_LIKE\" style=\"display:none\" onclick=\"importErrorDownload();\">" + lnkLabel
                    + "</button>\n");

            out.print("</div>\n");

        } catch (Exception e) {
            // The notice is written only when out was obtained; in either case the original
            // exception is rethrown wrapped in a JspException.
            if (!Objects.isNull(out)) {
                try {
                    out.print("<label class=\"TABLE_LABEL\" type=\"text\" >Please check with your system administrator.</label>");
                    out.flush();
                } catch (IOException e1) {
                    throw new JspTagException(e1);
                }
            }
            throw new JspException(e);
        }
        // SKIP_BODY means the tag's body is never evaluated; all output comes from this method.
        return TagSupport.SKIP_BODY;
    }

    /* (非 Javadoc)
     * @see javax.servlet.jsp.tagext.TagSupport#doEndTag()
     */
    @Override
    public int doEndTag() throws JspException {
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
