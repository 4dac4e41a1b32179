/*
 * Interceptor for @TraceMonitor that logs start, normal end or abnormal end of the method at FINE.
 * It has the lowest priority of these interceptors, so it wraps the others. When FINE is disabled
 * it just proceeds and logs nothing.
 */
package com.selvatix.common.interceptor;

import com.selvatix.common.logging.LogHelper;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

/**
 * TraceMonitorInterceptor.
 * <P>
 * {@link TraceMonitor} を付けたメソッドの開始・終了を、対象クラスのロガーに FINE で出力する。
 * 戻り値と例外は変更しない。
 * </P>
 */
@TraceMonitor
@Interceptor
@Priority(Interceptor.Priority.APPLICATION + 10)
public class TraceMonitorInterceptor {

	/** ログヘルパー. */
	@Inject
	LogHelper logHelper;

	/**
	 * メソッドの開始・終了をログ出力する.
	 *
	 * @param ctx
	 *            InvocationContext
	 * @return メソッドの戻り値
	 * @throws Exception
	 *             メソッドが投げた例外（そのまま）
	 */
	@AroundInvoke
	public Object trace(final InvocationContext ctx) throws Exception {
		String className = ctx.getMethod().getDeclaringClass().getName();
		Logger logger = Logger.getLogger(className);
		// Checked once per call, so a level change during the call does not leave a start entry
		// without its end.
		if (!logger.isLoggable(Level.FINE)) {
			return ctx.proceed();
		}
		String methodName = ctx.getMethod().getName();
		logHelper.fine(logger, className, methodName, "開始");
		Object result;
		try {
			result = ctx.proceed();
		} catch (Exception e) {
			// Only the exception's class name is logged; the exception itself is rethrown
			// unchanged.
			logHelper.fine(logger, className, methodName, "異常終了: " + e.getClass().getName());
			throw e;
		}
		// Reached only on normal return.
		logHelper.fine(logger, className, methodName, "終了");
		return result;
	}
}
