package com.selvatix.common.interceptor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.interceptor.InterceptorBinding;

/**
 * PopupMessageHandling.
 * <P>
 * 画面コマンドの mainExecute に付け、ポップアップメッセージを扱う。インターセプタ: PopupMessageHandlingInterceptor
 * </P>
 */
@Inherited
@InterceptorBinding
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface PopupMessageHandling {

}
