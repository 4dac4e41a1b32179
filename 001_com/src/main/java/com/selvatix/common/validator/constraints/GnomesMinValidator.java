/*
 * Checks a value against a long lower limit. Empty values pass, and a non-numeric string also
 * passes because a null from toBigDecimal counts as valid.
 */
package com.selvatix.common.validator.constraints;

import java.math.BigDecimal;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * GnomesMinValidator.
 * <P>
 * GnomesMin のチェック：value より小さい値はエラー。null・空文字と数値でない文字列はチェックしない（数値でない文字列は変換のメッセージ E010177 になる）。
 * </P>
 */
public class GnomesMinValidator implements ConstraintValidator<GnomesMin, Object> {

	/** 境界値. */
	private BigDecimal limit;

	@Override
	public void initialize(final GnomesMin constraintAnnotation) {
		// valueOf(long) is exact, so even Long.MIN_VALUE compares without rounding.
		this.limit = BigDecimal.valueOf(constraintAnnotation.value());
	}

	@Override
	public boolean isValid(final Object value, final ConstraintValidatorContext context) {
		if (ConstraintValueUtils.isEmpty(value)) {
			return true;
		}
		BigDecimal number = ConstraintValueUtils.toBigDecimal(value);
		// With limit 1, "1" passes, "0.5" fails, and "abc" passes.
		return number == null || !(number.compareTo(limit) < 0);
	}
}
