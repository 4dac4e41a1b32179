package com.selvatix.common.logic;

import com.selvatix.common.data.ProxyInfo;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.util.ProxyImpl;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

/**
 * BaseRemoteLogic.
 * 
 */
@Dependent
public class BaseRemoteLogic extends BaseLogic {

	/** ProxyImpl. */
	@Inject
	protected ProxyImpl proxy;

	/**
	 * createProxy.
	 * 
	 * @param proxyInfo プロキシ情報
	 * @throws GnomesAppException
	 */
	public void createProxy(final ProxyInfo proxyInfo)
			throws GnomesAppException {
		// Create and remove act on the same injected proxy that getProxy returns.
		proxy.create(proxyInfo);
	}

	/**
	 * getProxy.
	 * 
	 * <P>
	 * プロキシを返却します。
	 * </P>
	 * 
	 * @return ProxyImpl
	 */
	public ProxyImpl getProxy() {
		// This is the held instance, so callers share its state.
		return proxy;
	}

	/**
	 * removeProxy.
	 * 
	 * <P>
	 * プロキシを破棄します。
	 * </P>
	 */
	public void removeProxy() {
		proxy.remove();
	}
}
