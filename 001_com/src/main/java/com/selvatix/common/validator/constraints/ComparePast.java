package com.selvatix.common.validator.constraints;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * ComparePast.
 * <P>
 * 日時の前後チェック（クラスに付ける）：field の日時が compareField の日時より後だとエラー（同じ日時はよい）。文字列は各書式で読む（どちらかが null・空・読めない場合はチェックしない）。Date・ZonedDateTime も可。
 * </P>
 */
@Documented
@Constraint(validatedBy = ComparePastValidator.class)
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ComparePast {

	/**
	 * メッセージNo.
	 *
	 * @return メッセージNo
	 */
	String message() default "E010046";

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
	 * 前の日時のプロパティ名.
	 *
	 * @return プロパティ名
	 */
	String field();

	/**
	 * 後の日時のプロパティ名.
	 *
	 * @return プロパティ名
	 */
	String compareField();

	/**
	 * field の日時書式のリソースID.
	 *
	 * @return リソースID
	 */
	String fieldFormatId();

	/**
	 * compareField の日時書式のリソースID.
	 *
	 * @return リソースID
	 */
	String compareFieldFormatId();
}
