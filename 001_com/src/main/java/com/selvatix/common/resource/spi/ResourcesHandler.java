package com.selvatix.common.resource.spi;

import com.selvatix.common.resource.InheritedBundleManager;

import java.util.Locale;
import java.util.MissingResourceException;

/**
 * ResourcesHandler.
 * <P>
 * リソースバンドル GnomesResources から文字列（ラベル、書式など）を取得する。
 * 文字列は加工せずにそのまま返す（メッセージの置換は MessagesHandler が行う）。
 * </P>
 */
public final class ResourcesHandler {

	/** リソースバンドルの基底名. */
	public static final String BUNDLE_NAME = "GnomesResources";

	/**
	 * コンストラクタ.
	 */
	private ResourcesHandler() {
	}

	/**
	 * デフォルトロケールの文字列を取得する.
	 *
	 * @param key
	 *            リソースキー
	 * @return 文字列（キーがない場合はキーそのもの）
	 */
	public static String getString(final String key) {
		return getString(key, null);
	}

	/**
	 * 指定ロケールの文字列を取得する.
	 * <P>
	 * ロケールが null の場合はデフォルトロケール。バンドルにキーがない場合はキーそのものを返す
	 * （画面やログに未定義のキーが見えるようにするため）。キーが null の場合は空文字を返す。
	 * </P>
	 *
	 * @param key
	 *            リソースキー
	 * @param locale
	 *            ロケール（null 可）
	 * @return 文字列
	 */
	public static String getString(final String key, final Locale locale) {
		if (key == null) {
			return "";
		}
		try {
			return InheritedBundleManager.getInstance().getBundle(BUNDLE_NAME, locale).getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}
}
