/*
 * Renders one form field as HTML for a JSP custom tag. doStartTag looks up the definition for
 * dictId in the tag dictionary, reads the named property from the bean, escapes it, and prints an
 * optional label followed by a text input. The input is editable for type "input" and disabled for
 * type "label"; any other type string is written into the tag as extra attribute text. The bean
 * must be set before the tag runs and must implement IScreenFormBean, because the user locale
 * comes from it. When a failure happens after the writer was obtained, a fallback message is
 * printed before the exception is rethrown.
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

public class GnomesTagText extends GnomesTagBase {

    /**
     * Keys read from the map returned by getTextInfo; the TYPE_ constants are the values compared
     * with the "type" entry.
     */
    private static final String INFO_TAG_TYPE = "type";
    private static final String INFO_PARAM_NAME = "param_name";
    private static final String INFO_LABEL_RESOUCE_ID = "label_resource_id";
    private static final String INFO_REQUIRED = "required";
    private static final String TYPE_LABEL = "label";
    private static final String TYPE_INPUT = "input";

    /**
    * Dictionary Id.
    */
    private String dictId;

    /**
    * FormBean.
    */
    private Object bean;

    public String getDictId() {
        return dictId;
    }

    public void setDictId(String dictId) {
        this.dictId = dictId;
    }

    public Object getBean() {
        return bean;
    }

    public void setBean(Object bean) {
        this.bean = bean;
    }

    /**
     * doStartTag.
     * @return Integer
     * @throws JspException JspException
     */
    @Override
    public int doStartTag() throws JspException {

        // Declared outside the try so the catch block can tell whether the writer was reached; it
        // stays null if the bean cast or getUserLocale fails first.
        JspWriter out = null;

        try {

            // Locale
            Locale userLocale = ((IScreenFormBean) this.bean).getUserLocale();

            // Writer for Display HTML
            out = pageContext.getOut();
            GnomesTagDictionary dict = this.getTagDictionary();

            // 各種情報を取得
            Map<String, Object> mapInfo = dict.getTextInfo(this.dictId);

            // テキストタイプ
            String type = (String) mapInfo.get(INFO_TAG_TYPE);

            // 項目取得
            Class<?> clsBean = this.bean.getClass();
            // The same name is used both to read the bean property and as the name attribute of
            // the emitted input; a property that is not a String makes the cast throw, which goes
            // to the catch block.
            String paramName = (String) mapInfo.get(INFO_PARAM_NAME);
            String strValue = (String) getData(clsBean, this.bean, paramName);
            // A null property becomes empty so the escaping and the length checks below never see
            // null.
            if (strValue == null) {
                strValue = "";
            }
            // Escaping runs before the value is placed inside a double-quoted attribute, e.g. a"b
            // becomes a&quot;b.
            strValue = escapeAttribute(strValue);

            // ラベル
            String strLabel = null;
            String labelRourceId = (String) mapInfo.get(INFO_LABEL_RESOUCE_ID);
            // Without a label resource id no label is printed, and the column div wrappers below
            // are skipped as well, so the input stands alone.
            if (labelRourceId != null) {
                strLabel = ResourcesHandler.getString(labelRourceId, userLocale);
            }

            // "*"マーク
            String strLabelMark = "";
            // The required entry is used verbatim as a suffix after the label text; when the key
            // is absent no mark is added.
            if (mapInfo.containsKey(INFO_REQUIRED)) {
                strLabelMark = (String) mapInfo.get(INFO_REQUIRED);
            }

            // 出力
            if (strLabel != null) {
                out.print("<label class=\"control-label col-xs-3\" for=\"\">" + strLabel + strLabelMark + "</label>\n");
            }

            // A missing type entry makes the switch on a null String throw NullPointerException,
            // which is handled by the catch block.
            switch (type) {
                case TYPE_INPUT:
                    // The col-xs-9 wrapper is only needed to pair with the col-xs-3 label, so it
                    // is printed only when a label exists.
                    if (strLabel != null) {
                        out.print("<div class=\"col-xs-9\">\n");
                    }

                    out.print("<input name=\"" + paramName + "\" "
                            + "class=\"form-control\" type=\"text\" placeholder=\"\" value=\"" + strValue + "\">\n");

                    if (strLabel != null) {
                        out.print("</div>\n");
                    }
                    break;
                case TYPE_LABEL:
                    // An empty value is shown as &nbsp; for display types; this is set after
                    // escaping so the entity is not escaped again. The editable input case keeps
                    // an empty value.
                    if (strValue.length() == 0) {
                        strValue = "&nbsp;";
                    }

                    if (strLabel != null) {
                        out.print("<div class=\"col-xs-9\">\n");
                    }

                    out.print("<input type=\"text\" name=\"" + paramName + "\" "
                            + "class=\"form-control\" value=\"" + strValue + "\" disabled>\n");

                    if (strLabel != null) {
                        out.print("</div>\n");
                    }
                    break;
                default:
                    if (strValue.length() == 0) {
                        strValue = "&nbsp;";
                    }

                    if (strLabel != null) {
                        out.print("<div class=\"col-xs-9\">\n");
                    }

                    // The raw type string follows the value attribute inside the tag, so a
                    // definition can add attribute text such as a flag.
                    out.print("<input type=\"text\" name=\"" + paramName + "\" "
                            + "class=\"form-control\" value=\"" + strValue + "\"" + type + ">\n");

                    if (strLabel != null) {
                        out.print("</div>\n");
                    }
                    break;
            }

            // The tag has no body to evaluate; all output is produced here.
            return SKIP_BODY;

        } catch (Exception e) {
            // Nothing can be written without a writer, so the cause is only wrapped.
            if (Objects.isNull(out)) {
                throw new JspException(e);
            } else {

                try {
                    // The fallback text goes into the page and the original exception is still
                    // thrown below; if printing fails, the JspTagException for that IOException is
                    // thrown instead.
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
     * doEndTag.
     * @return int
     * @throws JspException JspException
     */
    @Override
    public int doEndTag() throws JspException {
        // Processing continues with the rest of the page after the tag.
        return EVAL_PAGE;
    }

    /**
     * release.
     */
    @Override
    public void release() {
    }

    /**
     * HTML属性値用に文字をエスケープ.
     * @param value 値
     * @return エスケープ後の値
     */
    private static String escapeAttribute(String value) {
        // Copies each character, replacing the five HTML-special characters with entities, e.g. <a
        // href='x'> becomes &lt;a href=&#39;x&#39;&gt;. The & case means existing entities are
        // escaped again: &amp; becomes &amp;amp;. The builder starts at the input length, which is
        // the minimum output size.
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&':
                    sb.append("&amp;");
                    break;
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '"':
                    sb.append("&quot;");
                    break;
                case '\'':
                    sb.append("&#39;");
                    break;
                default:
                    sb.append(c);
                    break;
            }
        }
        return sb.toString();
    }
}
