package com.selvatix.common.camel;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Disposes;
import javax.enterprise.inject.Produces;

import org.apache.camel.CamelContext;
import org.apache.camel.impl.DefaultCamelContext;

/**
 * CamelContextProducer.
 * <P>
 * アプリケーションで共有する CamelContext を生成し、終了時に停止する。
 * </P>
 */
@ApplicationScoped
public class CamelContextProducer {

	/**
	 * CamelContext を生成して開始する.
	 *
	 * @return 開始済みの CamelContext
	 * @throws Exception
	 *             開始に失敗した場合
	 */
	@Produces
	@ApplicationScoped
	public CamelContext produceCamelContext() throws Exception {
		CamelContext camelContext = new DefaultCamelContext();
		camelContext.start();
		return camelContext;
	}

	/**
	 * CamelContext を停止する.
	 *
	 * @param camelContext
	 *            停止する CamelContext
	 * @throws Exception
	 *             停止に失敗した場合
	 */
	public void stopCamelContext(@Disposes final CamelContext camelContext) throws Exception {
		camelContext.stop();
	}
}
