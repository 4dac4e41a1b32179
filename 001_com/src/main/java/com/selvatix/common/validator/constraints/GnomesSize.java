package com.selvatix.common.validator.constraints;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * GnomesSize.
 * <P>
 * 文字数チェック：文字数（サロゲートペアは1文字）が max を超えるとエラー。null はチェックしない。
 * </P>
 */
@Documented
@Constraint(validatedBy = GnomesSizeValidator.class)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface GnomesSize {

	/**
	 * メッセージNo.
	 *
	 * @return メッセージNo
	 */
	String message() default "E010041";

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
	 * 最大文字数.
	 *
	 * @return 最大文字数
	 */
	int max();
}
