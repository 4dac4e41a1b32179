package com.selvatix.common.validator.constraints;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * GnomesFuture.
 * <P>
 * 未来日時チェック：現在日時より後でないとエラー。文字列は formatId の書式で読む（読めない文字列・null・空文字はチェックしない）。Date・ZonedDateTime も可。
 * </P>
 */
@Documented
@Constraint(validatedBy = GnomesFutureValidator.class)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface GnomesFuture {

	/**
	 * メッセージNo.
	 *
	 * @return メッセージNo
	 */
	String message() default "E010045";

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
	 * 日時書式のリソースID（例: YY01.0002）.
	 *
	 * @return リソースID
	 */
	String formatId();
}
