/*
 * Accepts a value only when it is strictly after the current time. Strings are parsed with the
 * format resource ID stored by initialize, and empty values or unparsable strings pass.
 */
package com.selvatix.common.validator.constraints;

import java.util.Date;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * GnomesFutureValidator.
 * <P>
 * GnomesFuture のチェック：現在日時より後でないとエラー。文字列は formatId の書式（デフォルトロケール）で読む。
 * null・空文字・書式に合わない文字列はチェックしない（書式の誤りは項目の変換で扱う）。
 * </P>
 */
public class GnomesFutureValidator implements ConstraintValidator<GnomesFuture, Object> {

	/** 日時書式のリソースID. */
	private String formatId;

	@Override
	public void initialize(final GnomesFuture constraintAnnotation) {
		this.formatId = constraintAnnotation.formatId();
	}

	@Override
	public boolean isValid(final Object value, final ConstraintValidatorContext context) {
		if (ConstraintValueUtils.isEmpty(value)) {
			return true;
		}
		// A null locale is passed, so the format is fetched without a user locale.
		Date date = ConstraintValueUtils.toDate(value, formatId, null);
		// Each call compares against a new Date, so a value equal to the current time fails.
		return date == null || date.after(new Date());
	}
}
