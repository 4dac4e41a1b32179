package com.selvatix.common.interceptor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.interceptor.InterceptorBinding;

/**
 * ErrorHandling.
 * <P>
 * メソッドで発生した例外をログ出力し、そのまま再スローする。インターセプタ: ErrorHandlingInterceptor
 * </P>
 */
@Inherited
@InterceptorBinding
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface ErrorHandling {

}
