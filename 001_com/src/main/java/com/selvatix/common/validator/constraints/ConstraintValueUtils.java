/*
 * Holds the shared conversions for the validators. isEmpty decides which values are skipped,
 * toBigDecimal feeds the numeric range checks, and toDate feeds the date checks. The converters
 * return null when a value cannot be converted.
 */
package com.selvatix.common.validator.constraints;

import com.selvatix.common.resource.spi.ResourcesHandler;

import java.math.BigDecimal;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.Locale;

/**
 * ConstraintValueUtils.
 * <P>
 * 入力チェックの値の変換（数値・日時）。
 * </P>
 */
final class ConstraintValueUtils {

	/**
	 * コンストラクタ.
	 */
	private ConstraintValueUtils() {
	}

	/**
	 * 空（null または空文字）かを判定する.
	 *
	 * @param value
	 *            値
	 * @return 空の場合 true
	 */
	static boolean isEmpty(final Object value) {
		// trim removes only characters up to U+0020, so "  " is empty but a full-width space is
		// not.
		return value == null || (value instanceof CharSequence && ((CharSequence) value).toString().trim().isEmpty());
	}

	/**
	 * 値を BigDecimal にする.
	 *
	 * @param value
	 *            値（BigDecimal、その他の Number、数値の文字列）
	 * @return BigDecimal（数値にできない場合は null）
	 */
	static BigDecimal toBigDecimal(final Object value) {
		if (value instanceof BigDecimal) {
			return (BigDecimal) value;
		}
		if (value instanceof Number || value instanceof CharSequence) {
			try {
				// Trimming lets " 12.5 " parse as 12.5, and "1e3" is accepted; a Double NaN
				// becomes "NaN" and yields null.
				return new BigDecimal(value.toString().trim());
			} catch (NumberFormatException e) {
				return null;
			}
		}
		return null;
	}

	/**
	 * 値を日時にする.
	 *
	 * @param value
	 *            値（Date、ZonedDateTime、日時の文字列）
	 * @param formatId
	 *            文字列の日時書式のリソースID
	 * @param locale
	 *            書式を取得するロケール（null はデフォルト）
	 * @return 日時（日時にできない場合は null）
	 */
	static Date toDate(final Object value, final String formatId, final Locale locale) {
		if (value instanceof Date) {
			return (Date) value;
		}
		if (value instanceof ZonedDateTime) {
			return Date.from(((ZonedDateTime) value).toInstant());
		}
		if (value instanceof CharSequence) {
			String text = value.toString();
			try {
				SimpleDateFormat format = new SimpleDateFormat(ResourcesHandler.getString(formatId, locale));
				// Non-lenient parsing rejects out-of-range fields such as month 13 instead of
				// rolling them over.
				format.setLenient(false);
				ParsePosition position = new ParsePosition(0);
				Date date = format.parse(text, position);
				// The index check rejects text that has extra characters after a matching prefix.
				if (date != null && position.getIndex() == text.length()) {
					return date;
				}
			} catch (IllegalArgumentException e) {
				// 書式が不正な場合は日時にできない
				return null;
			}
		}
		return null;
	}
}
