package com.selvatix.common.resource.spi;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.uiservice.ContainerRequest;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.enterprise.context.ContextNotActiveException;

/**
 * MessagesHandler.
 * <P>
 * メッセージ文字列を取得する。メッセージはリソースバンドル GnomesResources の MessageFormat 形式の文字列で、
 * {0}, {1} ... をパラメータで置換する。足りないパラメータは空文字で置換する。
 * </P>
 * <P>
 * メッセージNoとリソースキーの対応（規約）: E010026 → ME01.0026、G010018 → MG01.0018、C010008 → MC01.0008。
 * </P>
 */
public final class MessagesHandler {

	/** メッセージNoの形式（種別1文字 + 数字6桁）. */
	private static final Pattern MESSAGE_NO = Pattern.compile("([A-Z])([0-9]{2})([0-9]{4})");

	/**
	 * コンストラクタ.
	 */
	private MessagesHandler() {
	}

	/**
	 * デフォルトロケールのメッセージを取得する.
	 *
	 * @param key
	 *            リソースキー（例: ME01.0026）
	 * @param params
	 *            置換パラメータ
	 * @return メッセージ
	 */
	public static String getString(final String key, final Object... params) {
		return getString(key, (Locale) null, params);
	}

	/**
	 * 指定ロケールのメッセージを取得する.
	 *
	 * @param key
	 *            リソースキー（例: ME01.0026）
	 * @param locale
	 *            ロケール（null の場合はデフォルトロケール）
	 * @param params
	 *            置換パラメータ
	 * @return メッセージ
	 */
	public static String getString(final String key, final Locale locale, final Object... params) {
		String text = ResourcesHandler.getString(key, locale);
		Locale fmtLocale = locale;
		if (fmtLocale == null) {
			fmtLocale = Locale.getDefault();
		}
		try {
			MessageFormat format = new MessageFormat(text, fmtLocale);
			int size = format.getFormatsByArgumentIndex().length;
			int given = 0;
			if (params != null) {
				given = params.length;
			}
			Object[] args = new Object[Math.max(size, given)];
			for (int i = 0; i < args.length; i++) {
				if (i < given) {
					args[i] = params[i];
				} else {
					// 指定されなかったパラメータは空文字
					args[i] = "";
				}
			}
			return format.format(args);
		} catch (IllegalArgumentException e) {
			// MessageFormat として解釈できない文字列はそのまま返す
			return text;
		}
	}

	/**
	 * メッセージNoをリクエストに設定する.
	 *
	 * @param req
	 *            リクエストコンテキスト
	 * @param messageNo
	 *            メッセージNo（例: E010026）
	 * @param params
	 *            メッセージパラメータ
	 */
	public static void setMessageNo(final ContainerRequest req, final String messageNo, final Object... params) {
		req.setMessageNo(messageNo);
		req.setMessageParams(params);
	}

	/**
	 * 例外のメッセージNoとパラメータからメッセージを取得する.
	 *
	 * @param req
	 *            リクエストコンテキスト（ユーザーのロケールを使う）
	 * @param ex
	 *            例外
	 * @return メッセージ
	 */
	public static String getExceptionMessage(final ContainerRequest req, final GnomesException ex) {
		return getMessage(req, ex.getMessageNo(), ex.getMessageParams(), ex.getMessage());
	}

	/**
	 * 業務例外のメッセージNoとパラメータからメッセージを取得する.
	 *
	 * @param req
	 *            リクエストコンテキスト（ユーザーのロケールを使う）
	 * @param ex
	 *            業務例外
	 * @return メッセージ
	 */
	public static String getExceptionMessage(final ContainerRequest req, final GnomesAppException ex) {
		return getMessage(req, ex.getMessageNo(), ex.getMessageParams(), ex.getMessage());
	}

	/**
	 * メッセージNoをリソースキーに変換する（E010026 → ME01.0026）.
	 *
	 * @param messageNo
	 *            メッセージNo
	 * @return リソースキー（形式が違う場合は引数そのもの）
	 */
	public static String getResourceId(final String messageNo) {
		if (messageNo == null) {
			return null;
		}
		Matcher m = MESSAGE_NO.matcher(messageNo);
		if (!m.matches()) {
			return messageNo;
		}
		return "M" + m.group(1) + m.group(2) + "." + m.group(3);
	}

	/**
	 * メッセージNoのメッセージを取得する.
	 *
	 * @param req
	 *            リクエストコンテキスト
	 * @param messageNo
	 *            メッセージNo
	 * @param params
	 *            パラメータ
	 * @param defaultMessage
	 *            メッセージNoがない場合のメッセージ
	 * @return メッセージ
	 */
	private static String getMessage(final ContainerRequest req, final String messageNo, final Object[] params,
			final String defaultMessage) {
		if (messageNo == null || messageNo.isEmpty()) {
			return defaultMessage;
		}
		return getString(getResourceId(messageNo), getLocale(req), params);
	}

	/**
	 * リクエストのユーザーロケールを取得する.
	 * <P>
	 * リクエストがない場合（バッチのスレッドなどでリクエストスコープが無効な場合を含む）は null（デフォルトロケール）。
	 * </P>
	 *
	 * @param req
	 *            リクエストコンテキスト
	 * @return ロケール
	 */
	private static Locale getLocale(final ContainerRequest req) {
		if (req == null) {
			return null;
		}
		try {
			return req.getUserLocale();
		} catch (ContextNotActiveException e) {
			return null;
		}
	}
}
