package com.selvatix.common.command;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.util.Nonbinding;
import javax.inject.Qualifier;

/**
 * リクエスト値を型変換して注入するCDI Qualifier。
 * <pre>
 * 型: String, String[], Integer, Integer[], Long, BigDecimal, BigDecimal[], Date, Date[], ZonedDateTime, List&lt;String&gt;
 * 値は 転送元コマンドの属性 → リクエストパラメータ → マルチパートのテキスト部 の順に探す。
 * value が空の場合は注入先のフィールド名をパラメータ名とする。
 * 変換できない値は null になり、resourceId の入力チェックエラーになる。
 * </pre>
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE })
public @interface RequestParamMap {

    /** パラメータ名（空:フィールド名） */
    @Nonbinding
    String value() default "";

    /** 項目のリソースID（入力チェックのメッセージに使う） */
    @Nonbinding
    String resourceId() default "";

    /** 日付書式のリソースID（Date / ZonedDateTime の場合。例: YY01.0002） */
    @Nonbinding
    String dateFormatResourceId() default "";

    /** value の値がない場合に使うパラメータ名 */
    @Nonbinding
    String extValue() default "";
}
