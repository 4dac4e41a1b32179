package com.selvatix.common.dao;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.interceptor.InterceptorBinding;

/**
 * CheckMaxCount.
 * <P>
 * 一覧取得DAOメソッドに付け、返すリストを検索情報（SearchSetting）の最大表示件数までに制限する。
 * インターセプタ: CheckMaxCountInterceptor
 * </P>
 */
@Inherited
@InterceptorBinding
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface CheckMaxCount {

}
