/*
 * Prints the localized text of the label entry selected by dictId, directly followed by the
 * entry's required mark when it has one. bean must implement IScreenFormBean, because its user
 * locale picks the language of the resource lookup.
 */
package com.selvatix.common.tags;

import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.IScreenFormBean;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * <PRE>
 * -製番管理システム
 * -カスタムタグのラベル
 * </PRE>
 *
 */
public class GnomesTagLabel extends GnomesTagBase {

    // DictionaryLabel専用項目
    /** 情報:ラベルのリソースID */
    private static final String INFO_LABEL_RESOUCE_ID = "label_resource_id";
    /** 属性:タグ:編集のための必須項目である (タグ該当時"*") */
    private static final String INFO_REQUIRED = "required";

    /**
     * HTMLの生成時の識別子を取得する<br>
     *
     * @return 識別ID
     * @see dictionary.xmlのDict_id
     */
    public String getDictId() {
        // dictId is passed to getLabelInfo, and that entry's label_resource_id key decides the
        // text that is printed.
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
        // bean is used only to read the user locale, after a cast to IScreenFormBean.
        this.bean = bean;
    }

    /* (非 Javadoc)
     * @see javax.servlet.jsp.tagext.TagSupport#doStartTag()
     */
    @Override
    public int doStartTag() throws JspException {
        JspWriter out = null;

        try {

            out = pageContext.getOut();

            // 辞書情報取得
            GnomesTagDictionary dict = getTagDictionary();
            // The entry must contain label_resource_id, whose value is used as the resource key
            // for the locale lookup.
            Map<String, Object> mapInfo = dict.getLabelInfo(dictId);
            // 検索対象項目名を取得
            String labelRourceId = (String) mapInfo.get(INFO_LABEL_RESOUCE_ID);
            // 表示対象パラメータの取得
            String strLabel = ResourcesHandler.getString(labelRourceId, ((IScreenFormBean) bean).getUserLocale());
            // 必須時のマーク取得
            String strLabelMark = "";
            // The required value is appended verbatim, whatever text the dictionary holds, and an
            // entry without it adds an empty string.
            if (mapInfo.containsKey(INFO_REQUIRED)) {
                strLabelMark = (String) mapInfo.get(INFO_REQUIRED);
            }

            // ラベルの表示
            out.print(strLabel + strLabelMark);

        } catch (Exception e) {
            if (!Objects.isNull(out)) {
                try {
                    // The text is printed bare, with no surrounding element; on failure the notice
                    // label is printed in its place when out exists.
                    out.print("<label class=\"TABLE_LABEL\" type=\"text\" >Please check with your system administrator.</label>");
                    out.flush();
                } catch (IOException e1) {
                    throw new JspTagException(e1);
                }
            }
            throw new JspException(e);
        }
        // SKIP_BODY means the tag's body is never evaluated.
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
    public void release() {}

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
}
