package com.selvatix.common.interceptor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.util.Nonbinding;
import javax.interceptor.InterceptorBinding;

/**
 * ScreenInfo.
 * <P>
 * フォームBeanの getScreenId / getScreenName に付け、戻り値（画面ID・画面名）をリクエストコンテキストに
 * 記録する（ログ出力用）。インターセプタ: ScreenInfoInterceptor
 * </P>
 */
@Inherited
@InterceptorBinding
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface ScreenInfo {

	/**
	 * 記録する項目（"screenId" または "screenName"）.
	 *
	 * @return 項目名
	 */
	@Nonbinding
	String name();
}
