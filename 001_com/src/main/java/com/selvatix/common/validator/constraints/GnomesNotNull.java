package com.selvatix.common.validator.constraints;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * GnomesNotNull.
 * <P>
 * 必須チェック：null はエラー。
 * </P>
 */
@Documented
@Constraint(validatedBy = GnomesNotNullValidator.class)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface GnomesNotNull {

	/**
	 * メッセージNo.
	 *
	 * @return メッセージNo
	 */
	String message() default "E010050";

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
}
