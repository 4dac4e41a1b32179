package com.selvatix.common.resource.spi;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.system.data.IMessageInfoBase;
import com.selvatix.system.logic.MessageRecorder;
import com.selvatix.uiservice.ContainerRequest;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.inject.spi.CDI;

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

	/** ロガー（発生メッセージを記録できない場合）. */
	private static final Logger LOGGER = Logger.getLogger(MessagesHandler.class.getName());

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
	 * <P>
	 * メッセージ定義マスタで記録するとされたメッセージ（is_record = 1）は、発生メッセージ（テーブル message）にも
	 * 記録する（MessageRecorder）。記録できない場合はログに出力して続ける。
	 * </P>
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
		try {
			CDI.current().select(MessageRecorder.class).get().record(req, messageNo, params);
		} catch (Exception e) {
			// 記録できなくても呼び出し元の処理は続ける
			LOGGER.log(Level.WARNING, "message " + messageNo + " was not recorded", e);
		}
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

	/**
	 * 発生メッセージのDTOのリストから、指定ロケールのメッセージ情報のリストを作成する.
	 * <P>
	 * DTO は発生メッセージ（テーブル message）の列名のプロパティ（getOccur_date, getMessage_no, getMessage_param,
	 * getMessage_type, getMessage_source, getCategory, getMessage_level）を持つこと。
	 * メッセージ情報には、DTO のその他の項目（setInfoOther）、発生日時（YY01.0001 の書式）、
	 * 区分の名称（リソース YY01.MsgType.&lt;コード&gt;, YY01.MsgSource.&lt;コード&gt;, YY01.MsgCategory.&lt;コード&gt;,
	 * YY01.MsgLevel.&lt;コード&gt;。ない場合はコード）、メッセージ（メッセージNoのリソースを message_param の
	 * JSON 配列で置換した文字列。タイトルは1行目、詳細は全体）を設定する。結果は DTO と同じ順・同じ件数。
	 * </P>
	 *
	 * @param <T>
	 *            メッセージ情報の型
	 * @param dtoList
	 *            発生メッセージのDTOのリスト
	 * @param locale
	 *            ロケール（null の場合はデフォルトロケール）
	 * @param clazz
	 *            メッセージ情報のクラス（引数なしのコンストラクタを持つこと）
	 * @return メッセージ情報のリスト
	 */
	public static <T extends IMessageInfoBase> List<T> getMessageInfoList(final List<?> dtoList, final Locale locale,
			final Class<T> clazz) {
		List<T> infoList = new ArrayList<>();
		if (dtoList == null) {
			return infoList;
		}
		String datePattern = ResourcesHandler.getString("YY01.0001", locale);
		for (Object dto : dtoList) {
			Map<String, Object> values = getProperties(dto);
			T info;
			try {
				info = clazz.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new GnomesException(e, "E010001", new Object[] {e.toString()});
			}
			info.setInfoOther(dto);
			info.setOccurDate(ConverterUtils.dateTimeToString((Date) values.get("occur_date"), datePattern));
			info.setMsgTypeName(getCodeName("YY01.MsgType.", values.get("message_type"), locale));
			info.setMsgSourceName(getCodeName("YY01.MsgSource.", values.get("message_source"), locale));
			info.setCategoryName(getCodeName("YY01.MsgCategory.", values.get("category"), locale));
			info.setMsgLevelName(getCodeName("YY01.MsgLevel.", values.get("message_level"), locale));
			String text = getString(getResourceId((String) values.get("message_no")), locale,
					getMessageParams((String) values.get("message_param")));
			int lineEnd = text.indexOf('\n');
			info.setMessage(lineEnd < 0 ? text : text.substring(0, lineEnd));
			info.setMessageDetail(text);
			infoList.add(info);
		}
		return infoList;
	}

	/**
	 * DTO のプロパティの値を取得する.
	 *
	 * @param dto
	 *            DTO
	 * @return プロパティ名 → 値
	 */
	private static Map<String, Object> getProperties(final Object dto) {
		Map<String, Object> values = new HashMap<>();
		try {
			for (PropertyDescriptor pd : Introspector.getBeanInfo(dto.getClass()).getPropertyDescriptors()) {
				if (pd.getReadMethod() != null) {
					values.put(pd.getName(), pd.getReadMethod().invoke(dto));
				}
			}
		} catch (IntrospectionException | IllegalAccessException | InvocationTargetException e) {
			throw new GnomesException(e, "E010001", new Object[] {e.toString()});
		}
		return values;
	}

	/**
	 * 区分コードの名称を取得する.
	 *
	 * @param keyPrefix
	 *            リソースキーの前半
	 * @param code
	 *            コード（null は空文字）
	 * @param locale
	 *            ロケール
	 * @return 名称（リソースがない場合はコード）
	 */
	private static String getCodeName(final String keyPrefix, final Object code, final Locale locale) {
		if (code == null) {
			return "";
		}
		String key = keyPrefix + code;
		String name = ResourcesHandler.getString(key, locale);
		return key.equals(name) ? code.toString() : name;
	}

	/**
	 * メッセージパラメータ（JSON の文字列配列）を配列にする.
	 *
	 * @param messageParam
	 *            メッセージパラメータ（null・空はパラメータなし）
	 * @return パラメータ
	 */
	private static Object[] getMessageParams(final String messageParam) {
		if (messageParam == null || messageParam.isEmpty()) {
			return new Object[0];
		}
		try {
			return ConverterUtils.readJson(messageParam, String[].class);
		} catch (IOException e) {
			throw new GnomesException(e, "E010001", new Object[] {e.toString()});
		}
	}
}
