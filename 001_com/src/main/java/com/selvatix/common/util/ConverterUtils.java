package com.selvatix.common.util;

import com.selvatix.common.dto.PullDownDto;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * ConverterUtils.
 * <P>
 * 型変換の共通処理。日時の文字列はサーバーのタイムゾーン（ZoneId.systemDefault()）の時刻として扱い、
 * "Utc" の付くメソッドは UTC の ZonedDateTime と相互に変換する。null を渡すと null を返す（boolToInt 以外）。
 * </P>
 */
public final class ConverterUtils {

	/** stringToDate の日時書式. */
	private static final String DATE_TIME_PATTERN = "yyyy/MM/dd HH:mm:ss";

	/** stringToDateTime が受け付ける日時書式（先頭から順に試す）. */
	private static final String[] DATE_TIME_PATTERNS = {DATE_TIME_PATTERN, "yyyy/MM/dd HH:mm", "yyyy/MM/dd"};

	/** JSON 変換（設定後は変更しないのでスレッド間で共有できる）. */
	private static final ObjectMapper MAPPER = new ObjectMapper()
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	/**
	 * コンストラクタ.
	 */
	private ConverterUtils() {
	}

	/**
	 * boolean を 1/0 に変換する.
	 *
	 * @param value
	 *            値
	 * @return true は 1、false は 0
	 */
	public static Integer boolToInt(final boolean value) {
		return value ? 1 : 0;
	}

	/**
	 * 日時を書式で文字列にする.
	 *
	 * @param date
	 *            日時
	 * @param pattern
	 *            書式（SimpleDateFormat）
	 * @return 文字列
	 */
	public static String dateTimeToString(final Date date, final String pattern) {
		if (date == null) {
			return null;
		}
		return new SimpleDateFormat(pattern).format(date);
	}

	/**
	 * 日時文字列（yyyy/MM/dd HH:mm:ss、yyyy/MM/dd HH:mm、yyyy/MM/dd のいずれか）を書式で文字列にし直す.
	 * <P>
	 * どの書式にも合わない文字列はそのまま返す。
	 * </P>
	 *
	 * @param dateTime
	 *            日時文字列
	 * @param pattern
	 *            書式（SimpleDateFormat）
	 * @return 文字列
	 */
	public static String dateTimeToString(final String dateTime, final String pattern) {
		if (dateTime == null) {
			return null;
		}
		try {
			return dateTimeToString(stringToDateTime(dateTime), pattern);
		} catch (ParseException e) {
			return dateTime;
		}
	}

	/**
	 * 日時をサーバーのタイムゾーンの LocalDateTime にする（Timestamp はナノ秒まで保つ）.
	 *
	 * @param date
	 *            日時（Timestamp 可）
	 * @return LocalDateTime
	 */
	public static LocalDateTime dateToLocalDateTime(final Date date) {
		if (date == null) {
			return null;
		}
		if (date instanceof Timestamp) {
			return ((Timestamp) date).toLocalDateTime();
		}
		return LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
	}

	/**
	 * 日時を UTC の ZonedDateTime にする.
	 *
	 * @param date
	 *            日時
	 * @return UTC の ZonedDateTime
	 */
	public static ZonedDateTime dateToUtc(final Date date) {
		if (date == null) {
			return null;
		}
		return ZonedDateTime.ofInstant(date.toInstant(), ZoneOffset.UTC);
	}

	/**
	 * ZonedDateTime を Date にする（同じ時点）.
	 *
	 * @param utc
	 *            ZonedDateTime
	 * @return Date
	 */
	public static Date utcToDate(final ZonedDateTime utc) {
		if (utc == null) {
			return null;
		}
		return Date.from(utc.toInstant());
	}

	/**
	 * ZonedDateTime をサーバーのタイムゾーンの時刻として書式で文字列にする.
	 *
	 * @param utc
	 *            ZonedDateTime
	 * @param pattern
	 *            書式（SimpleDateFormat）
	 * @return 文字列
	 */
	public static String utcToString(final ZonedDateTime utc, final String pattern) {
		if (utc == null) {
			return null;
		}
		return dateTimeToString(utcToDate(utc), pattern);
	}

	/**
	 * ZonedDateTime を Timestamp にする（同じ時点、ナノ秒まで保つ）.
	 *
	 * @param utc
	 *            ZonedDateTime
	 * @return Timestamp
	 */
	public static Timestamp utcToTimestamp(final ZonedDateTime utc) {
		if (utc == null) {
			return null;
		}
		return Timestamp.from(utc.toInstant());
	}

	/**
	 * "yyyy/MM/dd HH:mm:ss"（区切りのない "yyyyMMddHHmmss" も可）の文字列を日時にする.
	 *
	 * @param value
	 *            文字列
	 * @return 日時
	 * @throws ParseException
	 *             書式が違う場合
	 */
	public static Date stringToDate(final String value) throws ParseException {
		if (value == null) {
			return null;
		}
		return parse(value, value.indexOf('/') < 0 ? "yyyyMMddHHmmss" : DATE_TIME_PATTERN);
	}

	/**
	 * 日時文字列（yyyy/MM/dd HH:mm:ss、yyyy/MM/dd HH:mm、yyyy/MM/dd のいずれか）を日時にする.
	 *
	 * @param value
	 *            文字列
	 * @return 日時
	 * @throws ParseException
	 *             どの書式にも合わない場合
	 */
	public static Date stringToDateTime(final String value) throws ParseException {
		if (value == null) {
			return null;
		}
		ParseException last = null;
		for (String pattern : DATE_TIME_PATTERNS) {
			try {
				return parse(value, pattern);
			} catch (ParseException e) {
				last = e;
			}
		}
		throw last;
	}

	/**
	 * 書式の日時文字列（サーバーのタイムゾーンの時刻）を UTC の ZonedDateTime にする.
	 *
	 * @param value
	 *            文字列（null・空は null を返す）
	 * @param pattern
	 *            書式（SimpleDateFormat）
	 * @return UTC の ZonedDateTime
	 * @throws ParseException
	 *             書式が違う場合
	 */
	public static ZonedDateTime stringToUtcFormat(final String value, final String pattern) throws ParseException {
		if (value == null || value.isEmpty()) {
			return null;
		}
		return dateToUtc(parse(value, pattern));
	}

	/**
	 * 数値文字列を数値（BigDecimal）にする.
	 *
	 * @param isGrouping
	 *            桁区切り（,）を含む文字列を受け付ける場合 true
	 * @param value
	 *            文字列（前後の空白は無視）
	 * @return 数値（BigDecimal）
	 * @throws ParseException
	 *             数値でない場合（null・空を含む）
	 */
	public static BigDecimal stringToNumber(final boolean isGrouping, final String value) throws ParseException {
		if (value == null) {
			throw new ParseException("null", 0);
		}
		String text = value.trim();
		DecimalFormat format = new DecimalFormat("#,##0.#", DecimalFormatSymbols.getInstance(Locale.ROOT));
		format.setParseBigDecimal(true);
		format.setGroupingUsed(isGrouping);
		ParsePosition position = new ParsePosition(0);
		Number number = format.parse(text, position);
		if (number == null || text.isEmpty() || position.getIndex() != text.length()) {
			throw new ParseException(value, position.getErrorIndex() < 0 ? position.getIndex() : position.getErrorIndex());
		}
		return (BigDecimal) number;
	}

	/**
	 * 数値を文字列にする（小数点以下桁数の指定があれば四捨五入してその桁数にする）.
	 *
	 * @param isGrouping
	 *            桁区切り（,）を付ける場合 true
	 * @param value
	 *            数値
	 * @param scale
	 *            小数点以下桁数（null は数値のまま）
	 * @return 文字列
	 */
	public static String numberToString(final boolean isGrouping, final BigDecimal value, final Integer scale) {
		if (value == null) {
			return null;
		}
		BigDecimal scaled = value;
		if (scale != null) {
			scaled = value.setScale(scale, RoundingMode.HALF_UP);
		}
		if (!isGrouping) {
			return scaled.toPlainString();
		}
		DecimalFormat format = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.ROOT));
		format.setMinimumFractionDigits(Math.max(scaled.scale(), 0));
		format.setMaximumFractionDigits(Math.max(scaled.scale(), 0));
		return format.format(scaled);
	}

	/**
	 * オブジェクトを JSON 文字列にする.
	 *
	 * @param value
	 *            オブジェクト
	 * @return JSON 文字列
	 * @throws JsonProcessingException
	 *             変換できない場合
	 */
	public static String getJson(final Object value) throws JsonProcessingException {
		return MAPPER.writeValueAsString(value);
	}

	/**
	 * JSON 文字列をオブジェクトにする（クラスにない項目は無視する）.
	 *
	 * @param <T>
	 *            型
	 * @param json
	 *            JSON 文字列（null の場合は null を返す）
	 * @param clazz
	 *            クラス
	 * @return オブジェクト
	 * @throws IOException
	 *             JSON を解析できない場合
	 */
	public static <T> T readJson(final String json, final Class<T> clazz) throws IOException {
		if (json == null) {
			return null;
		}
		return MAPPER.readValue(json, clazz);
	}

	/**
	 * プルダウンの一覧をコード→表示文字列の Map（一覧の順）にする.
	 *
	 * @param list
	 *            プルダウンの一覧（null は空）
	 * @return コード→表示文字列
	 */
	public static LinkedHashMap<String, String> pulldownDtoToLinkedHashMap(final List<PullDownDto> list) {
		LinkedHashMap<String, String> map = new LinkedHashMap<>();
		if (list != null) {
			for (PullDownDto dto : list) {
				map.put(dto.getName(), dto.getValue());
			}
		}
		return map;
	}

	/**
	 * 文字列の左を埋め文字で埋めて指定の長さ（文字数）にする（長い場合はそのまま）.
	 *
	 * @param value
	 *            文字列（null は空）
	 * @param padChar
	 *            埋め文字
	 * @param length
	 *            長さ
	 * @return 文字列
	 */
	public static String lpad(final String value, final String padChar, final int length) {
		String text = value == null ? "" : value;
		StringBuilder sb = new StringBuilder();
		for (int i = text.length(); i < length; i++) {
			sb.append(padChar);
		}
		return sb.append(text).toString();
	}

	/**
	 * 小数を固定長の文字列にする.
	 * <P>
	 * 整数部を0埋めで integerLength 桁、小数部を decimalLength 桁（四捨五入）にする。
	 * 例: 12.3、5、2 → "00012.30"、-12.3、5、2 → "-00012.30"。
	 * </P>
	 *
	 * @param value
	 *            値
	 * @param integerLength
	 *            整数部の桁数
	 * @param decimalLength
	 *            小数部の桁数
	 * @return 文字列
	 */
	public static String decimalPad(final BigDecimal value, final int integerLength, final int decimalLength) {
		BigDecimal scaled = value.setScale(decimalLength, RoundingMode.HALF_UP);
		String plain = scaled.abs().toPlainString();
		int point = plain.indexOf('.');
		String integerPart = point < 0 ? plain : plain.substring(0, point);
		String fractionPart = point < 0 ? "" : plain.substring(point);
		String sign = scaled.signum() < 0 ? "-" : "";
		return sign + lpad(integerPart, "0", integerLength) + fractionPart;
	}

	/**
	 * 書式で日時文字列を解析する（文字列全体が書式に合う場合のみ）.
	 *
	 * @param value
	 *            文字列
	 * @param pattern
	 *            書式
	 * @return 日時
	 * @throws ParseException
	 *             書式が違う場合
	 */
	private static Date parse(final String value, final String pattern) throws ParseException {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		format.setLenient(false);
		ParsePosition position = new ParsePosition(0);
		Date date = format.parse(value, position);
		if (date == null || position.getIndex() != value.length()) {
			throw new ParseException("Unparseable date: \"" + value + "\" (" + pattern + ")",
					position.getErrorIndex() < 0 ? position.getIndex() : position.getErrorIndex());
		}
		return date;
	}

	/**
	 * 値をプロパティの型に変換する.
	 *
	 * @param value
	 *            値
	 * @param type
	 *            プロパティの型
	 * @return 変換した値（null・空文字は null）
	 * @throws IllegalArgumentException
	 *             変換できない型の場合
	 * @throws ArithmeticException
	 *             整数に丸めが要る場合
	 */
	public static Object convertValue(final Object value, final Class<?> type) {
		if (value == null) {
			return null;
		}
		Class<?> target = wrap(type);
		if (target.isInstance(value)) {
			return value;
		}
		if (target == String.class) {
			return value.toString();
		}
		String text = value.toString().trim();
		if (text.isEmpty()) {
			return null;
		}
		if (value instanceof Number || value instanceof String) {
			BigDecimal number = new BigDecimal(text);
			if (target == BigDecimal.class) {
				return number;
			} else if (target == Integer.class) {
				return Integer.valueOf(number.intValueExact());
			} else if (target == Long.class) {
				return Long.valueOf(number.longValueExact());
			} else if (target == Short.class) {
				return Short.valueOf(number.shortValueExact());
			} else if (target == BigInteger.class) {
				return number.toBigIntegerExact();
			} else if (target == Double.class) {
				return Double.valueOf(number.doubleValue());
			} else if (target == Float.class) {
				return Float.valueOf(number.floatValue());
			}
		}
		throw new IllegalArgumentException("cannot convert " + value.getClass().getName() + " to " + type.getName());
	}

	/**
	 * プリミティブ型をラッパー型にする.
	 *
	 * @param type
	 *            型
	 * @return ラッパー型（プリミティブでなければそのまま）
	 */
	private static Class<?> wrap(final Class<?> type) {
		if (!type.isPrimitive()) {
			return type;
		} else if (type == int.class) {
			return Integer.class;
		} else if (type == long.class) {
			return Long.class;
		} else if (type == short.class) {
			return Short.class;
		} else if (type == double.class) {
			return Double.class;
		} else if (type == float.class) {
			return Float.class;
		} else if (type == boolean.class) {
			return Boolean.class;
		} else if (type == byte.class) {
			return Byte.class;
		}
		return Character.class;
	}
}
