/*
 * Prints one property of bean, fetched by responseContext.getResponseFormBean under paramName and
 * formatted by its runtime type. A String is HTML-escaped, Integer and Long go through
 * getStringNumber with 0 as its third argument, BigDecimal with 3, and Date and ZonedDateTime go
 * through date formatters that use the format attribute. A null property prints nothing. The
 * listed exceptions are wrapped in a JspException without printing any error notice.
 */
package com.selvatix.common.tags;

import com.selvatix.common.exception.GnomesAppException;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.time.ZonedDateTime;
import java.util.Date;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * <PRE>
 * -製番管理システム
 * -表示機能
 * ・カスタムタグ
 * </PRE>
 */
public class GnomesTagOut extends GnomesTagBase {

    /*
     * (非 Javadoc)
     *
     * @see javax.servlet.jsp.tagext.TagSupport#doStartTag()
     */
    @Override
    public int doStartTag() throws JspException {
        JspWriter out = null;
        try {
            out = pageContext.getOut();
            // The lookup goes through responseContext rather than reading bean directly, and it
            // uses paramName as the property key.
            Object value = responseContext.getResponseFormBean(bean, paramName);
            // A null value writes nothing at all and ends the tag at once with SKIP_BODY.
            if (value == null) {
                return SKIP_BODY;
            }

            String outValue = null;

            // A value of any other type leaves outValue null, and JspWriter.print writes a null
            // String as the text "null".
            if (value instanceof String) {
                outValue = escapeHtml((String) value);
            } else if (value instanceof Integer) {
                outValue = getStringNumber(value, false, 0);
            } else if (value instanceof Long) {
                outValue = getStringNumber(value, false, 0);
            } else if (value instanceof BigDecimal) {
                // BigDecimal is the only numeric type passed 3 as the third getStringNumber
                // argument, instead of 0.
                outValue = getStringNumber(value, false, 3);
            } else if (value instanceof Date) {
                // format is used only by the Date and ZonedDateTime branches; for Date, false is
                // passed as an extra argument.
                outValue = getStringDate(value, format, false);
            } else if (value instanceof ZonedDateTime) {
                outValue = getStringZonedDateTime(value, format);
            }

            out.print(outValue);

        } catch (SecurityException e) {
            throw new JspException(e);
        } catch (IllegalArgumentException e) {
            throw new JspException(e);
        } catch (IllegalAccessException e) {
            throw new JspException(e);
        } catch (IOException e) {
            throw new JspException(e);
        } catch (ParseException e) {
            throw new JspException(e);
        } catch (GnomesAppException e) {
            throw new JspException(e);
        }

        // The body is skipped on every path that completes normally.
        return TagSupport.SKIP_BODY;
    }

    /*
     * (非 Javadoc)
     *
     * @see javax.servlet.jsp.tagext.TagSupport#doEndTag()
     */
    @Override
    public int doEndTag() throws JspException {
        // EVAL_PAGE lets the rest of the page render after the tag.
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
        if (s == null) {
            return null;
        }
        // The builder starts at the input length, and each of the five special characters is
        // expanded into its entity, so "x\"y" becomes "x&quot;y".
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
        this.bean = bean;
    }

    /**
     * タグ適用エレメント名情報項目名称を取得する<br>
     *
     * @return 項目名称
     */
    public String getParamName() {
        // paramName is the key passed to getResponseFormBean to find the value to print.
        return paramName;
    }

    /**
     * タグ適用エレメント名情報項目名称を設定する<br>
     *
     * @param paramName 項目名称
     */
    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    /**
     * タグフォーマット情報を取得する<br>
     *
     * @return フォーマット
     */
    public String getFormat() {
        return format;
    }

    /**
     * タグフォーマット情報を設定する<br>
     *
     * @param format フォーマット
     */
    public void setFormat(String format) {
        // format affects only Date and ZonedDateTime values; for strings and numbers it is
        // ignored.
        this.format = format;
    }

    /**
     * 画面の bean<br>
     * GenericHtml上の最新の情報としてのgetterパタメーター情報を保有する
     */
    private Object bean;
    /**
     * 適用エレメント情報<br>
     */
    private String paramName;
    /**
     * 適用フォーマット情報<br>
     */
    private String format;
}
