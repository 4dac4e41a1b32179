/*
 * Limits a value's text length in Unicode code points, using a maximum read once in initialize;
 * null passes.
 */
package com.selvatix.common.validator.constraints;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * GnomesSizeValidator.
 * <P>
 * GnomesSize のチェック：文字数（サロゲートペアは1文字）が max を超えるとエラー。null はチェックしない。
 * </P>
 */
public class GnomesSizeValidator implements ConstraintValidator<GnomesSize, Object> {

	/** 最大文字数. */
	private int max;

	@Override
	public void initialize(final GnomesSize constraintAnnotation) {
		this.max = constraintAnnotation.max();
	}

	@Override
	public boolean isValid(final Object value, final ConstraintValidatorContext context) {
		if (value == null) {
			return true;
		}
		String text = value.toString();
		// "𠮷" has a String length of 2 but one code point, so it fits max 1.
		return text.codePointCount(0, text.length()) <= max;
	}
}
