/*
 * Renders a labelled HTML textarea on a JSP page from a tag dictionary entry chosen by dictId.
 * doStartTag reads that entry as a map of settings and looks up the optional label through
 * ResourcesHandler in the bean's user locale. It then resolves the textarea's value, row count and
 * editability from the bean and writes all the markup in one pass. The bean and dictId attributes
 * must both be set before the tag starts, since the bean is cast to IScreenFormBean and dictId
 * selects the dictionary entry.
 */
package com.selvatix.common.tags;

import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.IScreenFormBean;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.TagSupport;

import org.picketbox.util.StringUtil;

/**
 * クラス：GnomesCTagInputTextArea
 * 概要: テキストエリアタグの表すクラス
 */
public class GnomesCTagInputTextArea extends GnomesCTagBase
{
    /** 項目id:ラベル用リソースid */
    private static final String INFO_LABEL_RESOUCE_ID = "label_resource_id";
    /** 項目id:パラメータ項目名 */
    private static final String INFO_PARAM_NAME = "param_name";
    /** 項目id: 表示行数 */
    private static final String INFO_INPUT_ROWS = "input_rows";
    /** 項目id:入力属性 */
    private static final String INFO_INPUT_TYPE = "input_type";
    /** 項目id:操作可能属性 */
    private static final String INFO_INPUT_ACTIVITY = "input_activity";
    /** 項目id:name属性 */
    private static final String INFO_INPUT_TEXT_AREA_NAME = "input_text_area_name";
    /** 項目id:最大文字数属性 */
    private static final String INFO_INPUT_MAX_LENGTH = "input_max_length";
    /** 項目id:漢字利用属性 */
    private static final String INFO_INPUT_KANA = "input_kana";
    /** 項目id:テンキーをpaneconにするか否か */
    private static final String INFO_IS_PANECON = "is_panecon";
    /** 項目id:ラベル項目ユーザー指定CSSクラス */
    private static final String INFO_LABEL_CLASS_NAME = "label_add_class";
    /** 項目id:項目ユーザー指定CSSクラス */
    private static final String INFO_ADD_CLASS = "add_class";
    /** 項目id:入力属性ユーザー指定Style */
    private static final String INFO_INPUT_ADD_STYLE = "input_add_style";

    /** 辞書id */
    private String dictId;
    /** Beanオブジェクト */
    private Object bean;

    /**
     * 辞書idを取得する
     */
    public String getDictId() {
        return dictId;
    }

    /**
     * 辞書idを設定する
     */
    public void setDictId(String dictId) {
        this.dictId = dictId;

    }

    /**
     * bean属性を取得する
     */
    public Object getBean() {
        return bean;
    }

    /**
     * bean属性を設定する
     */
    public void setBean(Object bean) {
        this.bean = bean;
    }

    /**
     * Builds each attribute as a fragment that is either empty or starts with a space, so the
     * fragments can be joined directly into the textarea tag. The tag body is never evaluated.
     */
    @Override
    public int doStartTag() throws JspException {
        // Declared outside the try block so the catch handler can still write a fallback message
        // once the writer has been obtained.
        JspWriter out = null;
        try {
            // ユーザーロケール取得
            Locale userLocale = ((IScreenFormBean)bean).getUserLocale();
            out = this.pageContext.getOut();
            // 辞書ファイル取得
            GnomesCTagDictionary dict = getCTagDictionary();
            // 辞書ファイルでテキストエリア項目の取得
            Map<String, Object> mapInfo = dict.getTextAreaInfo(dictId);
            // 指定されたBeanクラスの取得
            Class<?> clsBean = bean.getClass();
            // 漢字パネコン呼出位置フラグ
            boolean isPanecon = false;
            // Collects extra CSS classes for the textarea, added after the fixed size class.
            String strInputClass = "";
            // パネコンか否かの判断
            if(!StringUtil.isNullOrEmpty((String)mapInfo.get(INFO_IS_PANECON))) {
                // Any non-empty is_panecon value turns the flag on; the value itself is not
                // otherwise read.
                isPanecon = true;
            }
            // 辞書情報からラベルリソースidを取得する
            String labelRourceId = (String)mapInfo.get(INFO_LABEL_RESOUCE_ID);
            // ラベルリソースidがあれば辞書からラベルの取得する
            if (labelRourceId != null) {
                // The label div is written only when the dictionary names a label resource; if the
                // resource text is missing or empty, an empty div is still written.
                String strLabel = ResourcesHandler.getString(labelRourceId, userLocale);
                if (StringUtil.isNullOrEmpty(strLabel)) {
                    strLabel = "";
                }
                String strLabelClassName = (String)mapInfo.get(INFO_LABEL_CLASS_NAME);
                if(StringUtil.isNullOrEmpty(strLabelClassName)) {
                    strLabelClassName = "";
                } else {
                    // Prefixed with a space so it follows the fixed class, e.g. "bold" gives
                    // class="common-header-col-title bold".
                    strLabelClassName = " " + strLabelClassName;
                }
                // ラベルの出力
                out.print("  <div class=\"common-header-col-title" + strLabelClassName + "\">" + strLabel + "</div>");
            }

            // 辞書情報から入力項目パラメータ名を取得する
            String labelInputTextArea = (String)mapInfo.get(INFO_PARAM_NAME);
            // Looks up the current value through responseContext, using the bean, the dictionary's
            // parameter name and the name attribute.
            String strInputTextArea  = (String)responseContext.getResponseFormBean(bean, labelInputTextArea,
                    (String)mapInfo.get(INFO_INPUT_TEXT_AREA_NAME));

            // A missing value becomes an empty string, so the textarea is rendered empty.
            if (StringUtil.isNullOrEmpty(strInputTextArea)) {
                strInputTextArea = "";
            }
            // input_rows names a bean property, not a literal count; when the entry is absent or
            // the property is null, one row is used.
            String strInputRows = "1";
            // 辞書情報から表示行数を取得する
            String labelInputRows = (String)mapInfo.get(INFO_INPUT_ROWS);
            if (labelInputRows != null) {
                // bean情報から表示行数の取得する
                strInputRows = (String)this.getData(clsBean, bean, labelInputRows);
                if (strInputRows == null) {
                    strInputRows = "1";
                }
            }
            // 辞書情報からname属性の取得する
            String strInputTextAreaName = (String)mapInfo.get(INFO_INPUT_TEXT_AREA_NAME);
            if (StringUtil.isNullOrEmpty(strInputTextAreaName)) {
                strInputTextAreaName = "";
            } else {
                // Wraps the name as an attribute fragment with a leading space, e.g. "memo" gives
                // ` name="memo"`.
                strInputTextAreaName = " name=\"" + strInputTextAreaName + "\"";
            }
            String strMaxLength = "";
            //  辞書情報から最大文字数属性があれば取得する
            if(!StringUtil.isNullOrEmpty((String)mapInfo.get(INFO_INPUT_MAX_LENGTH))) {
                // The dictionary value is copied as given, e.g. "200" gives maxlength="200".
                strMaxLength = " maxlength=\"" +
                        ((String)mapInfo.get(INFO_INPUT_MAX_LENGTH)) + "\"";
            }

            // 辞書情報から入力属性を取得する
            String strInputType = (String)mapInfo.get(INFO_INPUT_TYPE);
            if (StringUtil.isNullOrEmpty(strInputType)) {
                strInputType = "";
            } else {
                // The leading space is what the " disabled" and " readonly" checks below compare
                // against.
                strInputType = " " + strInputType;
            }
            // Editable unless the bean says otherwise.
            boolean inputActivity = true;

            // 辞書情報から操作可能属性を取得する
            String labelInputActivity = (String)mapInfo.get(INFO_INPUT_ACTIVITY);
            // input_activity names a Boolean bean property; when the entry is absent the field
            // stays editable.
            if (labelInputActivity != null) {
                // bean情報から操作可能属性を取得する
                inputActivity = (Boolean)this.getData(clsBean, bean, labelInputActivity);
            }
            // 指定された入力属性が"disabled"、"readonly"でない場合、操作可能属性がfalseなら入力属性"readonly"を適用し、trueなら入力属性なしとする
            if (!strInputType.equals(" disabled") && !strInputType.equals(" readonly")) {
                // Only an explicit disabled or readonly input type is kept; any other input type
                // is replaced. For example, an empty type with activity false gives " readonly",
                // and activity true gives no attribute at all.
                if (!inputActivity) {
                    strInputType = " readonly";
                } else {
                    strInputType = "";
                }
            }

            //  辞書情報から項目属性ユーザー指定CSSクラスがあれば取得する
            String addClass = (String)mapInfo.get(INFO_ADD_CLASS);
            if(StringUtil.isNullOrEmpty(addClass)) {
                addClass = "";
            } else {
                addClass = " " + addClass;
            }

            //  辞書情報から入力属性ユーザー指定Styleがあれば取得する
            String strInputAddStyle = (String)mapInfo.get(INFO_INPUT_ADD_STYLE);
            if(StringUtil.isNullOrEmpty(strInputAddStyle)) {
                strInputAddStyle = "";
            } else {
                strInputAddStyle = " " + strInputAddStyle;
            }

            // 辞書情報に漢字パネコン呼出位置を利用する場合
            if (isPanecon) {
                // Both classes can apply together, giving " common-keyboard-input-char
                // no-conversion".
                strInputClass = " common-keyboard-input-char";
            }

            // 辞書情報に漢字利用属性があれば
            if(!StringUtil.isNullOrEmpty((String)mapInfo.get(INFO_INPUT_KANA))) {
                strInputClass = strInputClass + " no-conversion";
            }

            // パネコットとユーザー指定CSS入力項目をUIで出力する
            out.print("<div class=\"common-header-col-data common-input" + addClass + "\">");
            // The value is HTML-escaped by getStringEscapeHtml before it is written as the
            // textarea body.
            out.print("<textarea " + strInputTextAreaName + "rows=\"" + strInputRows + "\" " +
                    strInputType + strMaxLength + " class=\"common-table-input-size-max" + strInputClass + strInputAddStyle + "" +
                    "\">" + getStringEscapeHtml(strInputTextArea) + "</textarea></div>\n");
            // タグで余計の内容はない
            return TagSupport.SKIP_BODY;
        } catch (Exception e) {
            // On any failure, a fallback message is written if the writer exists and the original
            // exception is rethrown wrapped in a JspException. If writing the fallback itself
            // fails, a JspTagException is thrown instead.
            if(!Objects.isNull(out)){
                try {
                    out.print("<label class=\"TABLE_LABEL\" type=\"text\" >Please check with your system administrator.</label>");
                    out.flush();
                } catch (IOException e1) {
                    throw new JspTagException(e1);
                }
            }
            throw new JspException(e);
        }
    }

    /**
     * 終了タグ処理
     *
     * @return BodyTagSupport.EVAL_PAGE：ページの残りを評価する
     */
    public int doEndTag() throws JspException {
        // Returns EVAL_PAGE so the rest of the page is processed after the tag.
        return BodyTagSupport.EVAL_PAGE;
    }

    /**
     * リソースを解放する（処理なし）
     */
    public void release() {
    }

}
