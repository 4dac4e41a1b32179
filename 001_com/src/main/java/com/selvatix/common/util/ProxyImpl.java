package com.selvatix.common.util;

import com.selvatix.common.data.ProxyInfo;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.uiservice.ContainerRequest;

import java.io.Serializable;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

/**
 * ProxyImpl.
 * <P>
 * リモート呼出（プロキシ）の情報を保持する。create で接続先を設定すると isCreateProxy が true になり、
 * setRemoteInfo で呼び出すクラス・メソッドを設定する。@Remote インターセプターはこの情報で
 * メソッドを接続先のサーバーで実行する。remove で破棄する。
 * </P>
 */
@Dependent
public class ProxyImpl implements Serializable {

	/** シリアルバージョンID. */
	private static final long serialVersionUID = 1L;

	/** 接続情報（プロキシ未作成は null）. */
	private ProxyInfo proxyInfo;

	/** リクエストコンテキスト（ログインするサイト）. */
	@Inject
	transient ContainerRequest req;

	/** ログインするサイト（作成したリクエストのもの: 定周期のスレッドにはリクエストがない）. */
	private String siteCode;

	/** 呼び出すクラス名. */
	private String remoteClassName;

	/** 呼び出すメソッド名. */
	private String remoteMethodName;

	/**
	 * プロキシを作成する.
	 *
	 * @param info
	 *            接続情報
	 * @throws GnomesAppException
	 *             接続先（serviceUri）がない場合（E010050）
	 */
	public void create(final ProxyInfo info) throws GnomesAppException {
		if (info == null || info.getServiceUri() == null || info.getServiceUri().isEmpty()) {
			throw new GnomesExceptionFactory().createGnomesAppException(null, "E010050", "serviceUri");
		}
		this.proxyInfo = info;
		this.siteCode = req.getSiteCode();
	}

	/**
	 * プロキシが作成されているかを取得する.
	 *
	 * @return 作成されている場合 true
	 */
	public boolean isCreateProxy() {
		return proxyInfo != null;
	}

	/**
	 * リモートで呼び出すクラス・メソッドを設定する.
	 *
	 * @param className
	 *            クラス名（完全修飾名）
	 * @param methodName
	 *            メソッド名
	 * @param option
	 *            オプション（呼出側はすべて false。使わない）
	 */
	public void setRemoteInfo(final String className, final String methodName, final boolean option) {
		this.remoteClassName = className;
		this.remoteMethodName = methodName;
	}

	/**
	 * プロキシを破棄する（接続情報・呼出情報を消す）.
	 */
	public void remove() {
		this.proxyInfo = null;
		this.remoteClassName = null;
		this.remoteMethodName = null;
	}

	/**
	 * 接続情報を取得する.
	 *
	 * @return 接続情報（プロキシ未作成は null）
	 */
	public ProxyInfo getProxyInfo() {
		return proxyInfo;
	}

	/**
	 * ログインするサイトを取得する.
	 *
	 * @return サイトコード
	 */
	public String getSiteCode() {
		return siteCode;
	}

	/**
	 * 呼び出すクラス名を取得する.
	 *
	 * @return クラス名
	 */
	public String getRemoteClassName() {
		return remoteClassName;
	}

	/**
	 * 呼び出すメソッド名を取得する.
	 *
	 * @return メソッド名
	 */
	public String getRemoteMethodName() {
		return remoteMethodName;
	}
}
