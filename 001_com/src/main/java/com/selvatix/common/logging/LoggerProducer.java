package com.selvatix.common.logging;

import java.util.logging.Logger;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Produces;
import javax.enterprise.inject.spi.InjectionPoint;

/**
 * LoggerProducer.
 * <P>
 * <CODE>@Inject Logger logger;</CODE> に、注入先クラス名の java.util.logging.Logger を渡す。
 * </P>
 */
@ApplicationScoped
public class LoggerProducer {

	/**
	 * Logger を生成する.
	 *
	 * @param injectionPoint
	 *            注入先
	 * @return 注入先クラス名の Logger
	 */
	@Produces
	@Dependent
	public Logger produceLogger(final InjectionPoint injectionPoint) {
		String name = LoggerProducer.class.getName();
		if (injectionPoint != null && injectionPoint.getMember() != null) {
			name = injectionPoint.getMember().getDeclaringClass().getName();
		}
		return Logger.getLogger(name);
	}
}
