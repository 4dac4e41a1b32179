/*
 * Interceptor for @ScreenInfo that copies a form bean method's String result into the request as
 * the screen ID or screen name, chosen by the annotation's name. Because name is @Nonbinding, this
 * single interceptor serves every name value and reads the annotation back by reflection. The
 * method's result is returned unchanged in every case.
 */
package com.selvatix.common.interceptor;

import com.selvatix.common.logging.LogHelper;
import com.selvatix.uiservice.ContainerRequest;

import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

/**
 * ScreenInfoInterceptor.
 * <P>
 * {@link ScreenInfo} を付けたフォームBeanのメソッドの戻り値を、name が "screenId" なら画面ID、
 * "screenName" なら画面名としてリクエストコンテキストに記録し、FINE でログ出力する。戻り値は変更しない。
 * </P>
 */
@ScreenInfo(name = "")
@Interceptor
@Priority(Interceptor.Priority.APPLICATION + 50)
public class ScreenInfoInterceptor {

	/** 画面ID. */
	private static final String SCREEN_ID = "screenId";

	/** 画面名. */
	private static final String SCREEN_NAME = "screenName";

	/** リクエストコンテキスト. */
	@Inject
	ContainerRequest req;

	/** ログヘルパー. */
	@Inject
	LogHelper logHelper;

	/**
	 * 戻り値を画面ID・画面名として記録する.
	 *
	 * @param ctx
	 *            InvocationContext
	 * @return メソッドの戻り値
	 * @throws Exception
	 *             メソッドが投げた例外（そのまま）
	 */
	@AroundInvoke
	public Object record(final InvocationContext ctx) throws Exception {
		// The method runs first; if it throws, nothing is recorded.
		Object result = ctx.proceed();
		ScreenInfo info = getScreenInfo(ctx.getMethod());
		// A null or non-String result records nothing, as does a method or class with no
		// ScreenInfo.
		if (info == null || !(result instanceof String)) {
			return result;
		}
		String value = (String) result;
		if (SCREEN_ID.equals(info.name())) {
			req.setScreenId(value);
		} else if (SCREEN_NAME.equals(info.name())) {
			req.setScreenName(value);
		} else {
			// Any other name, including the empty one on this interceptor's own binding, records
			// and logs nothing.
			return result;
		}
		String className = ctx.getMethod().getDeclaringClass().getName();
		Logger logger = Logger.getLogger(className);
		// The check skips building the log text when FINE is off.
		if (logger.isLoggable(Level.FINE)) {
			logHelper.fine(logger, className, ctx.getMethod().getName(), info.name() + ": " + value);
		}
		return result;
	}

	/**
	 * メソッド（なければ宣言クラス）の ScreenInfo を取得する.
	 *
	 * @param method
	 *            メソッド
	 * @return ScreenInfo（ない場合は null）
	 */
	private ScreenInfo getScreenInfo(final Method method) {
		// An annotation on the method wins over one on the class. Class lookup also finds one
		// inherited from a superclass through @Inherited.
		ScreenInfo info = method.getAnnotation(ScreenInfo.class);
		if (info == null) {
			info = method.getDeclaringClass().getAnnotation(ScreenInfo.class);
		}
		return info;
	}
}
