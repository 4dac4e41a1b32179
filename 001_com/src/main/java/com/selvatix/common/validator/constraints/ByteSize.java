package com.selvatix.common.validator.constraints;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * ByteSize.
 * <P>
 * バイト数チェック：UTF-8 のバイト数が size を超えるとエラー。null はチェックしない。
 * </P>
 */
@Documented
@Constraint(validatedBy = ByteSizeValidator.class)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ByteSize {

	/**
	 * メッセージNo.
	 *
	 * @return メッセージNo
	 */
	String message() default "E010042";

	/**
	 * グループ.
	 *
	 * @return グループ
	 */
	Class<?>[] groups() default {};

	/**
	 * ペイロード.
	 *
	 * @return ペイロード
	 */
	Class<? extends Payload>[] payload() default {};

	/**
	 * 項目名のリソースID（入力チェック対象の判定とメッセージの項目名に使う）.
	 *
	 * @return リソースID
	 */
	String resourceId();

	/**
	 * 最大バイト数.
	 *
	 * @return 最大バイト数
	 */
	int size();
}
