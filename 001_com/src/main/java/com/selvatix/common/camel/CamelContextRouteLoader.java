/*
 * At the start of the application scope, reads the route XML from the context class loader,
 * unmarshals it with JAXB into CamelContextList, and hands it to CamelContextRouteBuilder. A
 * missing resource is skipped silently. A list without routes builds nothing. Any failure while
 * reading or building is logged at SEVERE rather than propagated, so application startup
 * continues.
 */
package com.selvatix.common.camel;

import com.selvatix.common.camel.data.CamelContextList;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Initialized;
import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.xml.bind.JAXBContext;

/**
 * CamelContextRouteLoader.
 * <P>
 * アプリケーションの開始時に、クラスパスのルート定義（camelContextList.xml、CamelContextList の XML）を読み、
 * CamelContextRouteBuilder で CamelContext に登録する。各ルートの入口は direct:start + ルートID。
 * </P>
 */
@ApplicationScoped
public class CamelContextRouteLoader {

	/** ルート定義のリソース名 */
	public static final String RESOURCE = "camelContextList.xml";

	private static final Logger LOGGER = Logger.getLogger(CamelContextRouteLoader.class.getName());

	@Inject
	CamelContextRouteBuilder camelContextRouteBuilder;

	/**
	 * アプリケーション開始時にルート定義を登録する.
	 *
	 * @param init
	 *            アプリケーションスコープの開始イベント
	 */
	public void load(@Observes @Initialized(ApplicationScoped.class) final Object init) {
		// The try-with-resources closes the stream on every path, including the early return
		// below.
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(RESOURCE)) {
			if (in == null) {
				return;
			}
			CamelContextList list = (CamelContextList) JAXBContext.newInstance(CamelContextList.class)
					.createUnmarshaller().unmarshal(in);
			// A null route list skips both the build and the count log, avoiding a
			// NullPointerException on size().
			if (list.getCamelRoutes() != null) {
				camelContextRouteBuilder.build(list);
				LOGGER.info("camel routes loaded: " + list.getCamelRoutes().size());
			}
		} catch (Exception e) {
			LOGGER.log(Level.SEVERE, "camel routes not loaded: " + RESOURCE, e);
		}
	}
}
