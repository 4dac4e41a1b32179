package com.selvatix.common.data;

import java.io.Serializable;

/**
 * ProxyInfo.
 * <P>
 * リモート呼出（プロキシ）の接続情報。
 * </P>
 */
public class ProxyInfo implements Serializable {

	/** シリアルバージョンID. */
	private static final long serialVersionUID = 1L;

	/** ユーザーID. */
	private String userId;

	/** パスワード. */
	private String password;

	/** サービスURI（例: http://localhost/UI/）. */
	private String serviceUri;

	/**
	 * ユーザーIDを取得する.
	 *
	 * @return ユーザーID
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * ユーザーIDを設定する.
	 *
	 * @param userId
	 *            ユーザーID
	 */
	public void setUserId(final String userId) {
		this.userId = userId;
	}

	/**
	 * パスワードを取得する.
	 *
	 * @return パスワード
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * パスワードを設定する.
	 *
	 * @param password
	 *            パスワード
	 */
	public void setPassword(final String password) {
		this.password = password;
	}

	/**
	 * サービスURIを取得する.
	 *
	 * @return サービスURI
	 */
	public String getServiceUri() {
		return serviceUri;
	}

	/**
	 * サービスURIを設定する.
	 *
	 * @param serviceUri
	 *            サービスURI
	 */
	public void setServiceUri(final String serviceUri) {
		this.serviceUri = serviceUri;
	}
}
