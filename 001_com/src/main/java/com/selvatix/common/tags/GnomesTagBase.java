/*
 * Gives tag handlers injected access to the response context and the dictionary, plus static
 * helpers that read bean properties through their getters and turn values into display strings.
 * Numbers pass through toBigDecimal, which maps null or blank input to an empty result. They then
 * get optional HALF_UP rounding, and formatNumber prints them either as plain digits or with comma
 * grouping that keeps every fraction digit of the scale. Dates take two routes: Date and String
 * values use SimpleDateFormat, other java.time values use DateTimeFormatter, and both default to
 * DEFAULT_DATE_PATTERN. The static helpers read no instance fields and build their formatters per
 * call.
 */
package com.selvatix.common.tags;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.uiservice.ContainerResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * <PRE>
 * -製番管理システム
 * -カスタムタグの基底クラス
 * </PRE>
 * TLDで宣言したタグハンドラには、コンテナがCDIの注入（@Inject）を行う。
 * 値の取得・整形（getData, getString*）はstaticで、タグ以外（テーブルのエクスポート）からも使う。
 */
public class GnomesTagBase extends TagSupport {

    private static final long serialVersionUID = 1L;

    /** 日付書式の指定がない場合の書式 */
    public static final String DEFAULT_DATE_PATTERN = "yyyy/MM/dd HH:mm:ss";

    /** 日付種別:ZonedDateTime */
    public static final String TYPE_ZONED_DATE_TIME = "zonedDateTime";

    /** レスポンスコンテキスト（画面に返す値） */
    @Inject
    protected ContainerResponse responseContext;

    /** タグ辞書（dictionary.xml） */
    @Inject
    protected GnomesTagDictionary gnomesTagDictionary;

    /**
     * タグ辞書を取得する
     *
     * @return タグ辞書
     */
    protected GnomesTagDictionary getTagDictionary() {
        return gnomesTagDictionary;
    }

    /**
     * Beanの項目値をgetter（getXxx、無ければisXxx）で取得する
     *
     * @param cls Beanのクラス
     * @param bean Bean
     * @param property 項目名（例: "orderList" → getOrderList()）
     * @return 項目値
     * @throws NoSuchMethodException getterが無い
     * @throws IllegalAccessException getterを呼び出せない
     * @throws InvocationTargetException getterが例外を投げた
     */
    public static Object getData(Class<?> cls, Object bean, String property)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        // A null or empty name is reported through the same checked exception as a missing getter,
        // so callers handle a single case.
        if (property == null || property.isEmpty()) {
            throw new NoSuchMethodException("no property name given for " + cls.getName());
        }
        // Only the first character is upper-cased: "orderList" becomes "OrderList" and "URL" stays
        // "URL".
        String name = Character.toUpperCase(property.charAt(0)) + property.substring(1);
        Method getter;
        try {
            // getMethod finds only public no-argument methods, inherited ones included. If neither
            // getXxx nor isXxx exists, the exception from the isXxx lookup propagates.
            getter = cls.getMethod("get" + name);
        } catch (NoSuchMethodException e) {
            getter = cls.getMethod("is" + name);
        }
        // Any exception thrown by the getter arrives wrapped in InvocationTargetException. A null
        // bean with an instance getter makes invoke throw NullPointerException.
        return getter.invoke(bean);
    }

    /**
     * HTML特殊文字（&amp; &lt; &gt; &quot; &#39;）をエスケープする
     *
     * @param value 文字列
     * @return エスケープ後の文字列（nullは""）
     */
    public static String getStringEscapeHtml(String value) {
        if (value == null) {
            return "";
        }
        // The capacity is only a starting size; the builder grows when entities lengthen the text.
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                // The single quote becomes a numeric reference, so the result is also usable
                // inside single-quoted attributes.
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c); break;
            }
        }
        return sb.toString();
    }

    /**
     * 数値を小数点以下の桁数を指定して文字列にする（四捨五入）
     *
     * @param value 数値（Number または数値の文字列）
     * @param isComma true:3桁区切りのカンマを付ける
     * @param scale 小数点以下の桁数
     * @return 数値文字列（nullは""）
     * @throws GnomesAppException 数値でない
     */
    public static String getStringNumber(Object value, boolean isComma, int scale) throws GnomesAppException {
        BigDecimal num = toBigDecimal(value);
        if (num == null) {
            return "";
        }
        // A negative scale is clamped to 0. HALF_UP rounds ties away from zero: 2.345 with scale 2
        // gives 2.35, and -2.345 gives -2.35. For 1234.5 with scale 0 and a comma, the result is
        // "1,235".
        return formatNumber(num.setScale(Math.max(scale, 0), RoundingMode.HALF_UP), isComma);
    }

    /**
     * 数値を表示用（3桁区切り）の文字列にする
     *
     * @param dictId Dict_id（エラー表示用）
     * @param param 項目名（エラー表示用）
     * @param value 数値（Number または数値の文字列）
     * @param decimalPoint 小数点以下の桁数（四捨五入）。nullなら値の桁数のまま
     * @return 数値文字列（null、空文字は""）
     * @throws GnomesAppException 数値でない
     */
    public static String getStringNumber(String dictId, String param, Object value, Integer decimalPoint)
            throws GnomesAppException {
        BigDecimal num;
        try {
            // The original exception is replaced, not chained, by one that names the dictionary
            // entry and parameter.
            num = toBigDecimal(value);
        } catch (GnomesAppException e) {
            throw new GnomesAppException("not a number: dictId=" + dictId + ", param=" + param + ", value=" + value);
        }
        if (num == null) {
            return "";
        }
        // Without decimalPoint the value keeps its own scale: "12.50" stays "12.50". A negative
        // scale, as in new BigDecimal("1E+3"), is raised to 0 so the value prints as "1,000" with
        // no fraction; raising the scale never needs rounding.
        if (decimalPoint != null) {
            num = num.setScale(Math.max(decimalPoint, 0), RoundingMode.HALF_UP);
        } else if (num.scale() < 0) {
            num = num.setScale(0);
        }
        return formatNumber(num, true);
    }

    /**
     * 日付を書式で文字列にする
     *
     * @param value 日付（Date、java.timeの日時、または書式どおりの文字列）
     * @param format 書式（SimpleDateFormat形式）。nullなら DEFAULT_DATE_PATTERN
     * @param lenient 文字列の値を解析するときに寛容に解析するか
     * @return 日付文字列（null、空文字は""）
     * @throws ParseException 文字列の値が書式どおりでない
     */
    public static String getStringDate(Object value, String format, boolean lenient) throws ParseException {
        // Only a String "" counts as empty here; other empty-looking objects go on to formatting.
        if (value == null || "".equals(value)) {
            return "";
        }
        String pattern = (format == null || format.isEmpty()) ? DEFAULT_DATE_PATTERN : format;
        // A new SimpleDateFormat is made on each call because instances of that class are not
        // thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        if (value instanceof Date) {
            return sdf.format((Date) value);
        }
        if (value instanceof String) {
            // Leniency affects only parsing. In strict mode "2024/13/01 00:00:00" fails, whereas
            // lenient parsing would roll the month over into the next year. The parsed date is
            // then reformatted in the same pattern.
            sdf.setLenient(lenient);
            return sdf.format(sdf.parse((String) value));
        }
        // Values that are neither Date nor String are handed to DateTimeFormatter, which reads the
        // same pattern string by its own letter rules.
        return getStringZonedDateTime(value, pattern);
    }

    /**
     * 日付を辞書の書式と種別で文字列にする
     *
     * @param dictId Dict_id（エラー表示用）
     * @param param 項目名（エラー表示用）
     * @param value 日付（Date、java.timeの日時、または書式どおりの文字列）
     * @param pattern 書式
     * @param type 種別（"zonedDateTime" はZonedDateTimeとして、それ以外は日付として整形）
     * @return 日付文字列（null、空文字は""）
     * @throws ParseException 文字列の値が書式どおりでない
     */
    public static String getStringDate(String dictId, String param, Object value, String pattern, String type)
            throws ParseException {
        // String values skip this branch even when the type is zonedDateTime, so they are always
        // parsed strictly by SimpleDateFormat below.
        if (TYPE_ZONED_DATE_TIME.equals(type) && !(value instanceof String)) {
            return getStringZonedDateTime(value, pattern);
        }
        try {
            return getStringDate(value, pattern, false);
        } catch (ParseException e) {
            // The error offset is kept, and the message gains the dictionary entry and parameter;
            // the original exception is not attached as a cause.
            throw new ParseException("dictId=" + dictId + ", param=" + param + ": " + e.getMessage(), e.getErrorOffset());
        }
    }

    /**
     * 日時（ZonedDateTime等）を書式で文字列にする
     *
     * @param value 日時（java.timeの日時、Dateはシステムのタイムゾーンで変換）
     * @param format 書式（DateTimeFormatter形式）。nullなら DEFAULT_DATE_PATTERN
     * @return 日時文字列（null、空文字は""）
     */
    public static String getStringZonedDateTime(Object value, String format) {
        if (value == null || "".equals(value)) {
            return "";
        }
        String pattern = (format == null || format.isEmpty()) ? DEFAULT_DATE_PATTERN : format;
        // ofPattern throws IllegalArgumentException for an invalid pattern, unlike the
        // ParseException path of getStringDate.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        if (value instanceof Date) {
            // A Date carries no zone, so it is placed in the server's default zone before
            // formatting; zone-dependent output follows the server setting.
            return formatter.format(ZonedDateTime.ofInstant(((Date) value).toInstant(), ZoneId.systemDefault()));
        }
        if (value instanceof TemporalAccessor) {
            // If the value lacks a field the pattern needs, formatting throws DateTimeException.
            // For example, a LocalDate fails with the default pattern, which needs hours, minutes
            // and seconds.
            return formatter.format((TemporalAccessor) value);
        }
        // This is unchecked, so it passes through callers that declare only ParseException.
        throw new IllegalArgumentException("not a date/time value: " + value.getClass().getName());
    }

    /**
     * 値をBigDecimalにする
     *
     * @param value 値
     * @return BigDecimal（null、空文字はnull）
     * @throws GnomesAppException 数値でない
     */
    private static BigDecimal toBigDecimal(Object value) throws GnomesAppException {
        if (value == null) {
            return null;
        }
        if (value instanceof BigDecimal) {
            // The same instance is returned; the callers never change it in place, because
            // setScale returns a new object.
            return (BigDecimal) value;
        }
        // Numbers go through toString: Integer 5 becomes "5" and Double 0.1 becomes "0.1", not its
        // exact binary value. Double NaN gives "NaN", which BigDecimal rejects.
        if (value instanceof Number || value instanceof String) {
            // Trimming lets " 12 " parse, and a whitespace-only string counts as empty.
            String str = value.toString().trim();
            if (str.isEmpty()) {
                return null;
            }
            try {
                return new BigDecimal(str);
            } catch (NumberFormatException e) {
                throw new GnomesAppException("not a number: " + str);
            }
        }
        // Types other than Number and String, such as Boolean, are rejected outright.
        throw new GnomesAppException("not a number: " + value.getClass().getName());
    }

    /**
     * 数値を桁数のまま文字列にする
     *
     * @param num 数値
     * @param isComma true:3桁区切り
     * @return 数値文字列
     */
    private static String formatNumber(BigDecimal num, boolean isComma) {
        if (!isComma) {
            // toPlainString never uses exponent notation: 1E+3 prints as "1000".
            return num.toPlainString();
        }
        // The number of fraction zeros equals the scale, so DecimalFormat never rounds. At scale 2
        // the pattern is "#,##0.00", and 1234.50 prints as "1,234.50".
        StringBuilder pattern = new StringBuilder("#,##0");
        if (num.scale() > 0) {
            pattern.append('.');
            for (int i = 0; i < num.scale(); i++) {
                pattern.append('0');
            }
        }
        // Locale.ROOT symbols fix '.' as the decimal point and ',' as the group separator,
        // whatever the server's default locale.
        DecimalFormat df = new DecimalFormat(pattern.toString(), DecimalFormatSymbols.getInstance(Locale.ROOT));
        return df.format(num);
    }
}
