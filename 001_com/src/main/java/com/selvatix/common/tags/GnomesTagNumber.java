/*
 * Renders a numeric field for the number dictionary entry selected by dictId: an optional
 * localized label with a required mark, a box whose form depends on the entry's type, and an
 * optional unit cell. Values, the decimal-digit setting, the unit and the enable flag are all read
 * from bean through getData, using property names taken from the entry. "input" writes an editable
 * text box with the raw value, made readonly when the enable property is false. "label" writes a
 * disabled box formatted by getStringNumber, and any other type is formatted the same way with the
 * type written as a bare attribute. When a label is shown, the column classes split the row as 3+9
 * or 3+8+1.
 */
package com.selvatix.common.tags;

import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.IScreenFormBean;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * <PRE>
 * -製番管理システム
 * -数値の表記に関するTag(ラベル以外)
 * </PRE>
 *
 */
public class GnomesTagNumber extends GnomesTagBase {
    /** 情報:種別 */
    private static final String INFO_TAG_TYPE = "type";
    /** 情報:数値項目名 */
    private static final String INFO_PARAM_NAME = "param_name";
    /** 情報:ラベルリソース名称 */
    private static final String INFO_LABEL_RESOUCE_ID = "label_resource_id";
    /** 情報:小数点を格納する項目名 */
    private static final String INFO_DECIMAL_POINT_PARAM_NAME = "decimal_point_name";
    /** 属性:タグ:編集のための必須項目である (タグ該当時"*") */
    private static final String INFO_REQUIRED = "required";
    /** 情報:単位項目名 */
    private static final String INFO_UNIT_NAME = "unit_name";
    /** 属性:付加情報:使用可能な情報を持つかの項目 */
    private static final String INFO_ENABLE_PARAM_NAME = "enable_param_name";
    /** タグ:ラベルの場合 */
    private static final String TYPE_LABEL = "label";
    /** タグ:インプットTagの場合 */
    private static final String TYPE_INPUT = "input";

    /*
     * (非 Javadoc)
     *
     * @see javax.servlet.jsp.tagext.TagSupport#doStartTag()
     */
    @Override
    public int doStartTag() throws JspException {
        JspWriter out = null;

        try {
            // ユーザーロケール情報
            Locale userLocale = ((IScreenFormBean) bean).getUserLocale();

            // The locale is read before getOut, so a bean that is not an IScreenFormBean fails
            // while out is still null, and no notice is written.
            out = pageContext.getOut();

            // 辞書情報取得
            GnomesTagDictionary dict = getTagDictionary();
            // The entry must provide type, because the switch below uses it to choose the box.
            // param_name names the bean property that holds the value.
            Map<String, Object> mapInfo = dict.getNumberInfo(dictId);

            //タグ種別取得
            String type = (String) mapInfo.get(INFO_TAG_TYPE);

            // 対象Bean
            Class<?> clsBean = bean.getClass();

            // 対象項目
            String paramName = (String) mapInfo.get(INFO_PARAM_NAME);
            // valueを取得
            Object valueObj = getData(clsBean, bean, paramName);
            // value stays empty when the property is null, so the input box then gets value="".
            String value = "";
            /** 表示用のラベル */
            String strLabel = null;
            /** リソース名称 */
            String labelRourceId = (String) mapInfo.get(INFO_LABEL_RESOUCE_ID);
            // With no label_resource_id, strLabel stays null, and the label and the column wrapper
            // divs are all left out.
            if (labelRourceId != null) {
                // ローカライズ
                strLabel = ResourcesHandler.getString(labelRourceId, userLocale);
            }
            // 小数点桁数設定情報を持つ項目名
            String decimalPointName = (String) mapInfo.get(INFO_DECIMAL_POINT_PARAM_NAME);

            /** 数値表示 */
            String strNum = "";

            // 必須時のマーク取得
            String strLabelMark = "";
            if (mapInfo.containsKey(INFO_REQUIRED)) {
                strLabelMark = (String) mapInfo.get(INFO_REQUIRED);
            }
            /** 単位 */
            String strUnit = null;
            //単位を持つ必要があるか
            if (mapInfo.containsKey(INFO_UNIT_NAME)) {
                // When unit_name is present, a null unit is written as &nbsp; so that the unit
                // column is still output; otherwise the unit is escaped text.
                Object objValue = getData(clsBean, bean, (String) mapInfo.get(INFO_UNIT_NAME));
                if (objValue != null) {
                    strUnit = escapeHtml(String.valueOf(objValue));

                } else {
                    strUnit = "&nbsp;";
                }
            }
            // ラベルが必要ならラベルを表記
            if (strLabel != null) {
                // The required mark is appended inside the label element, directly after the
                // localized text.
                out.print("<label class=\"control-label col-xs-3\" for=\"\">" + strLabel + strLabelMark + "</label>\n");
            }
            switch (type) {
                case TYPE_INPUT:
                    // 対象項目のvalueを取得する
                    if (valueObj != null) {
                        // The input branch uses String.valueOf of the raw value; it does not call
                        // getStringNumber, so no digit formatting is applied.
                        value = String.valueOf(valueObj);
                    }
                    // 使用許可判定
                    String disabled = "";
                    // 有効判定を行う項目名
                    String enableParamName = (String) mapInfo.get(INFO_ENABLE_PARAM_NAME);
                    if (enableParamName != null) {
                        // The enable property must hold a Boolean. The cast unboxes it, so a null
                        // value throws and is handled by the catch block.
                        boolean enable = (boolean) getData(clsBean, bean, enableParamName);

                        if (!enable) {
                            // 使用許可なし
                            disabled = "readonly";
                        }
                    }
                    // ボックス描画
                    if (strLabel != null) {
                        // col-xs-9 fills the row next to the col-xs-3 label; col-xs-8 leaves room
                        // for the col-xs-1 unit cell, so 3+8+1 also makes 12.
                        if (strUnit == null) {
                            // ラベル+テキストボックス
                            out.print("<div class=\"col-xs-9\">\n");
                        } else {
                            // ラベル+テキストボックス＋単位ボックス
                            out.print("<div class=\"col-xs-8\">\n");
                        }
                    }
                    // 小数点桁数の指定なしで表示
                    strNum = escapeHtml(value.toString());
                    // The input's name is paramName, which ties the submitted field to the bean
                    // property the value was read from.
                    out.print("<input name=\"" + paramName + "\" class=\"form-control\" type=\"text\" style=\"text-align: right;\" placeholder=\"\" value=\"" + strNum + "\" "
                            + disabled + ">\n");
                    if (strLabel != null) {
                        out.print("</div>\n");
                    }
                    break;
                case TYPE_LABEL:
                    // decimal_point_name names an Integer property. When the entry lacks it, null
                    // is passed to getStringNumber as the digit argument.
                    Integer intObj = null;
                    if (decimalPointName != null) {
                        intObj = (Integer) getData(clsBean, bean, decimalPointName);
                    }
                    // getStringNumber receives dictId, the property name, the raw value and the
                    // digit setting, and its result is escaped before being printed.
                    strNum = escapeHtml(getStringNumber(dictId, paramName, valueObj, intObj));
                    if (strLabel != null) {
                        if (strUnit == null) {
                            // ラベル+テキストボックス
                            out.print("<div class=\"col-xs-9\">\n");
                        } else {
                            // ラベル+テキストボックス＋単位ボックス
                            out.print("<div class=\"col-xs-8\">\n");
                        }
                    }
                    // 読み取りのみで表示
                    out.print("    <input class=\"form-control\" style=\"text-align: left;\" for=\"\" value=\"" + strNum + "\" disabled=\"disabled\">\n");
                    if (strLabel != null) {
                        out.print("</div>\n");
                    }
                    break;
                // Any type other than input or label is formatted like label and is then written
                // unescaped as a bare attribute of the input element.
                default:
                    Integer intObject = null;
                    if (decimalPointName != null) {
                        intObject = (Integer) getData(clsBean, bean, decimalPointName);
                    }
                    strNum = escapeHtml(getStringNumber(dictId, paramName, valueObj, intObject));
                    if (strLabel != null) {
                        if (strUnit == null) {
                            // ラベル+テキストボックス
                            out.print("<div class=\"col-xs-9\">\n");
                        } else {
                            // ラベル+テキストボックス＋単位ボックス
                            out.print("<div class=\"col-xs-8\">\n");
                        }
                    }
                    // 種別をそのまま属性として出力
                    out.print("    <input class=\"form-control\" style=\"text-align: left;\" for=\"\" value=\"" + strNum + "\" " + type + ">\n");
                    // Each branch closes the col-xs wrapper only when it opened one, that is, only
                    // when a label exists.
                    if (strLabel != null) {
                        out.print("</div>\n");
                    }
                    break;
            }
            // The unit cell is written after whichever branch ran, so it follows the box for every
            // type.
            if (strUnit != null) {
                // 単位の表示
                out.print("<div class=\"col-xs-1\">\n");
                out.print("    <label class=\"control-label\" style=\"text-align: left;\" for=\"\">" + strUnit + "</label>\n");
                out.print("</div>\n");
            }

        } catch (Exception e) {
            if (out != null) {
                try {
                    out.print("<label class=\"TABLE_LABEL\" type=\"text\" >Please check with your system administrator.</label>");
                    out.flush();
                } catch (IOException e1) {
                    throw new JspTagException(e1);
                }
            }
            throw new JspException(e);
        }
        return TagSupport.SKIP_BODY;
    }

    /*
     * (非 Javadoc)
     *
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
     * HTML特殊文字をエスケープする<br>
     *
     * @param s 文字列
     * @return エスケープ後の文字列
     */
    private static String escapeHtml(String s) {
        // null is returned as null rather than as an empty string.
        if (s == null) {
            return null;
        }
        // Each character is copied, and the five HTML-special characters are replaced by entities;
        // "a<b" becomes "a&lt;b".
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c); break;
            }
        }
        return sb.toString();
    }

    /**
     * HTMLの生成時の識別子を取得する<br>
     *
     * @return 識別ID
     * @see dictionary.xmlのDict_id
     */
    public String getDictId() {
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
        // bean is read by reflection for every property the dictionary names, and it also supplies
        // the locale.
        this.bean = bean;
    }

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
