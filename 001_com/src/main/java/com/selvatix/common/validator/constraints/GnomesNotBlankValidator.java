/*
 * Requires a non-null value; character sequences must also contain a non-whitespace code point.
 */
package com.selvatix.common.validator.constraints;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * GnomesNotBlankValidator.
 * <P>
 * GnomesNotBlank のチェック：null、空文字、空白（全角空白を含む）だけの文字列はエラー。
 * </P>
 */
public class GnomesNotBlankValidator implements ConstraintValidator<GnomesNotBlank, Object> {

	@Override
	public boolean isValid(final Object value, final ConstraintValidatorContext context) {
		if (value == null) {
			return false;
		}
		if (value instanceof CharSequence) {
			return !value.toString().codePoints().allMatch(Character::isWhitespace);
		}
		return true;
	}
}
