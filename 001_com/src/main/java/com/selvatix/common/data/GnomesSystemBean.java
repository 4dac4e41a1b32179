/*
 * Reads application-wide settings once, when the container creates this application-scoped
 * instance, and hands them out through plain getters. init takes the login module type from a
 * system property and gathers every system property under the module-option prefix into a table
 * keyed by the rest of its name. It then loads CGenReport.properties from the classpath through
 * loadProperties. The injected master cache is also exposed here. Getters return the held objects
 * themselves, so one caller's changes to the table or properties are seen by all.
 */
package com.selvatix.common.data;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.Properties;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/**
 * GnomesSystemBean.
 * <P>
 * システム全体の設定（アプリケーションで1つ）。設定はサーバーのシステムプロパティで与える。
 * </P>
 * <UL>
 * <LI>gnomes.loginModuleType: ログインモジュール種別。"LDAP" のときパスワードをそのままコンテナ認証に渡し、
 * それ以外（既定 "DB"）は暗号化して渡す。</LI>
 * <LI>gnomes.moduleOption.&lt;名前&gt;: LDAP ログインモジュールのオプション（&lt;名前&gt; をキーとする）。</LI>
 * </UL>
 * <P>
 * 帳票印刷支援ソフトウェアの定義はクラスパスの CGenReport.properties から読む（ない場合は null）。
 * </P>
 */
@ApplicationScoped
public class GnomesSystemBean {

	/** ログインモジュール種別のシステムプロパティ名. */
	private static final String PROP_LOGIN_MODULE_TYPE = "gnomes.loginModuleType";

	/** LDAP ログインモジュールオプションのシステムプロパティ名の接頭辞. */
	private static final String PROP_MODULE_OPTION_PREFIX = "gnomes.moduleOption.";

	/** ログインモジュール種別の既定値. */
	private static final String DEFAULT_LOGIN_MODULE_TYPE = "DB";

	/** 帳票印刷支援ソフトウェアの定義ファイル. */
	private static final String CGEN_REPORT_PROPERTIES = "CGenReport.properties";

	/** マスタのキャッシュ. */
	@Inject
	GnomesSystemModel gnomesSystemModel;

	/** ログインモジュール種別. */
	private String loginModuleType;

	/** LDAP ログインモジュールのオプション. */
	private Hashtable<String, String> moduleOptionInfo;

	/** 帳票印刷支援ソフトウェアの定義（CGenReport.properties）. */
	private Properties cGenReportMeta;

	/**
	 * 設定を読み込む.
	 */
	@PostConstruct
	void init() {
		// A property set to an empty string is kept as it is, because the default applies only
		// when the property is absent.
		loginModuleType = System.getProperty(PROP_LOGIN_MODULE_TYPE, DEFAULT_LOGIN_MODULE_TYPE);

		moduleOptionInfo = new Hashtable<>();
		Properties system = System.getProperties();
		for (String name : system.stringPropertyNames()) {
			// Each option is keyed by what follows the prefix, so gnomes.moduleOption.url becomes
			// key url. The length test skips a property named exactly the prefix, which would give
			// an empty key.
			if (name.startsWith(PROP_MODULE_OPTION_PREFIX)
					&& name.length() > PROP_MODULE_OPTION_PREFIX.length()) {
				moduleOptionInfo.put(name.substring(PROP_MODULE_OPTION_PREFIX.length()), system.getProperty(name));
			}
		}

		cGenReportMeta = loadProperties(CGEN_REPORT_PROPERTIES);
	}

	/**
	 * クラスパスのプロパティファイルを読む（UTF-8）.
	 *
	 * @param name
	 *            リソース名
	 * @return プロパティ（ない場合は null）
	 */
	private Properties loadProperties(final String name) {
		// A missing resource gives a null stream and so a null result. Reading through a UTF-8
		// reader avoids the Latin-1 decoding that Properties.load applies to a raw stream.
		try (InputStream in = GnomesSystemBean.class.getClassLoader().getResourceAsStream(name)) {
			if (in == null) {
				return null;
			}
			Properties props = new Properties();
			props.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			return props;
		} catch (IOException e) {
			// A read failure becomes unchecked and propagates out of init.
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * マスタのキャッシュを取得する.
	 *
	 * @return GnomesSystemModel
	 */
	public GnomesSystemModel getGnomesSystemModel() {
		return gnomesSystemModel;
	}

	/**
	 * ログインモジュール種別を取得する（"LDAP" またはそれ以外、null にならない）.
	 *
	 * @return ログインモジュール種別
	 */
	public String getLoginModuleType() {
		return loginModuleType;
	}

	/**
	 * LDAP ログインモジュールのオプションを取得する.
	 *
	 * @return オプション
	 */
	public Hashtable<String, String> getModuleOptionInfo() {
		return moduleOptionInfo;
	}

	/**
	 * 帳票印刷支援ソフトウェアの定義（CGenReport.properties）を取得する.
	 *
	 * @return 定義（ファイルがない場合は null）
	 */
	public Properties getcGenReportMeta() {
		return cGenReportMeta;
	}
}
