package com.selvatix.common.resource;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * InheritedBundleManager.
 * <P>
 * リソースバンドルを取得する。ロケール別のバンドルにないキーは親バンドル（ロケールなしの基底バンドル）から
 * 引き継ぐ（ResourceBundle の標準の親子関係）。バンドルのプロパティファイルは UTF-8 で読む。
 * </P>
 */
public final class InheritedBundleManager {

	/** 唯一のインスタンス. */
	private static final InheritedBundleManager INSTANCE = new InheritedBundleManager();

	/**
	 * コンストラクタ.
	 */
	private InheritedBundleManager() {
	}

	/**
	 * インスタンスを取得する.
	 *
	 * @return InheritedBundleManager
	 */
	public static InheritedBundleManager getInstance() {
		return INSTANCE;
	}

	/**
	 * リソースバンドルを取得する.
	 * <P>
	 * ロケールが null の場合はデフォルトロケールで取得する。バンドルはアプリケーションのクラスローダーから読む。
	 * </P>
	 *
	 * @param baseName
	 *            バンドルの基底名（例: GnomesResources）
	 * @param locale
	 *            ロケール（null 可）
	 * @return ResourceBundle
	 * @throws java.util.MissingResourceException
	 *             バンドルが見つからない場合
	 */
	public ResourceBundle getBundle(final String baseName, final Locale locale) {
		Locale target = locale;
		if (target == null) {
			target = Locale.getDefault();
		}
		return ResourceBundle.getBundle(baseName, target, InheritedBundleManager.class.getClassLoader());
	}
}
