/*
 * Interceptor for @ErrorHandling that logs each exception once and rethrows it unchanged. The
 * static LOGGED map is shared by every instance and thread. When calls are nested, the first layer
 * to catch an exception records it and logs it, and outer layers find it already present and only
 * rethrow. The message text comes from MessagesHandler, using the locale from the injected
 * request.
 */
package com.selvatix.common.interceptor;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.MessagesHandler;
import com.selvatix.uiservice.ContainerRequest;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.logging.Logger;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

/**
 * ErrorHandlingInterceptor.
 * <P>
 * {@link ErrorHandling} を付けたメソッドで発生した例外をログ出力し、変更せずに再スローする。
 * 業務例外（GnomesAppException）は FINE、それ以外は SEVERE（スタックトレース付き）で出力する。
 * 入れ子の呼び出しで同じ例外が何度も出力されないよう、最初（最も内側）の1回だけ出力する。
 * </P>
 */
@ErrorHandling
@Interceptor
@Priority(Interceptor.Priority.APPLICATION + 20)
public class ErrorHandlingInterceptor {

	/** 出力済みの例外（例外オブジェクトの同一性で判定、GC されたものは消える）. */
	private static final Map<Throwable, Boolean> LOGGED = Collections.synchronizedMap(new WeakHashMap<>());

	/** ログヘルパー. */
	@Inject
	LogHelper logHelper;

	/** リクエストコンテキスト（メッセージのロケール）. */
	@Inject
	ContainerRequest req;

	/**
	 * 例外をログ出力して再スローする.
	 *
	 * @param ctx
	 *            InvocationContext
	 * @return メソッドの戻り値
	 * @throws Exception
	 *             メソッドが投げた例外（そのまま）
	 */
	@AroundInvoke
	public Object handle(final InvocationContext ctx) throws Exception {
		// Only Exception is caught, so Errors pass through without logging.
		try {
			return ctx.proceed();
		} catch (Exception e) {
			// put returns the previous value, so null marks the first sighting. The synchronized
			// map stops two threads from both logging the same object. Weak keys drop entries once
			// the exception is collected.
			if (LOGGED.put(e, Boolean.TRUE) == null) {
				// The logger is named after the intercepted method's declaring class, not after
				// this interceptor.
				String className = ctx.getMethod().getDeclaringClass().getName();
				String methodName = ctx.getMethod().getName();
				Logger logger = Logger.getLogger(className);
				// GnomesAppException is tested first and logged at FINE without a stack trace;
				// GnomesException and all other exceptions get SEVERE with the stack trace.
				if (e instanceof GnomesAppException) {
					logHelper.fine(logger, className, methodName,
							MessagesHandler.getExceptionMessage(req, (GnomesAppException) e));
				} else if (e instanceof GnomesException) {
					logHelper.severe(logger, className, methodName,
							MessagesHandler.getExceptionMessage(req, (GnomesException) e), e);
				} else {
					logHelper.severe(logger, className, methodName, String.valueOf(e), e);
				}
			}
			// The same object is rethrown, which is what lets outer layers find it in LOGGED.
			throw e;
		}
	}
}
