package com.selvatix.common.command;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.util.Nonbinding;
import javax.inject.Qualifier;

/**
 * サービスリクエストで送られたファイルを読み込んで注入するCDI Qualifier（型: RequestServiceFileInfo）。
 * <pre>
 * ファイルの各行を dataClazz のインスタンスにし、definitionKey をキーとして RequestServiceFileInfo に格納する。
 * 1行目は dataClazz のプロパティ名の見出し行。
 * 読み込めない場合は resourceId の入力チェックエラーになる。
 * </pre>
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE })
public @interface RequestServiceFile {

    /** ファイル種類 */
    @Nonbinding
    MultiPartFileType fileType() default MultiPartFileType.CSVFILE;

    /** 定義キー（RequestServiceFileInfo.get のキー） */
    @Nonbinding
    String definitionKey() default "";

    /** 1行分のデータクラス */
    @Nonbinding
    Class<?> dataClazz() default Object.class;

    /** 項目のリソースID（入力チェックのメッセージに使う） */
    @Nonbinding
    String resourceId() default "";

    /** シート名（EXCEL の場合。空:先頭シート） */
    @Nonbinding
    String sheetName() default "";

    /**
     * ファイル種類
     */
    enum MultiPartFileType {
        /** CSVファイル（UTF-8） */
        CSVFILE,
        /** Excelファイル（xlsx） */
        EXCEL
    }
}
