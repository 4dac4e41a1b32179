/*
 * Fails only on null, so an empty or whitespace-only string passes.
 */
package com.selvatix.common.validator.constraints;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * GnomesNotNullValidator.
 * <P>
 * GnomesNotNull のチェック：null はエラー。
 * </P>
 */
public class GnomesNotNullValidator implements ConstraintValidator<GnomesNotNull, Object> {

	@Override
	public boolean isValid(final Object value, final ConstraintValidatorContext context) {
		// No initialize override is needed because no annotation attribute is read.
		return value != null;
	}
}
