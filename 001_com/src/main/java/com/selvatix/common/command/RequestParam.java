package com.selvatix.common.command;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.util.Nonbinding;
import javax.inject.Qualifier;

/**
 * リクエスト値の注入用CDI Qualifier（String / String[]）。
 * <pre>
 * 値は 転送元コマンドの属性 → リクエストパラメータ → マルチパートのテキスト部 の順に探す。
 * value が空の場合は注入先のフィールド名をパラメータ名とする。
 * dataType が NUMBER / DATE の場合は値の形式をチェックし、誤りは resourceId の入力チェックエラーになる
 * （値は入力されたまま注入する）。
 * </pre>
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE })
public @interface RequestParam {

    /** パラメータ名（空:フィールド名） */
    @Nonbinding
    String value() default "";

    /** 項目のリソースID（入力チェックのメッセージに使う） */
    @Nonbinding
    String resourceId() default "";

    /** 値の種類 */
    @Nonbinding
    DataType dataType() default DataType.STRING;

    /** 日付書式のリソースID（DATE の場合。例: YY01.0002） */
    @Nonbinding
    String formatId() default "";

    /**
     * 値の種類
     */
    enum DataType {
        /** 文字列 */
        STRING,
        /** 数値（形式チェックあり） */
        NUMBER,
        /** 日付（formatId の書式でチェック） */
        DATE,
        /** JSON文字列（そのまま） */
        JSON
    }
}
