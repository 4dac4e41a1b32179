/*
 * Checks that a value's text, taken through toString, fits within a UTF-8 byte limit that
 * initialize reads once from the annotation; null always passes.
 */
package com.selvatix.common.validator.constraints;

import java.nio.charset.StandardCharsets;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * ByteSizeValidator.
 * <P>
 * ByteSize のチェック：UTF-8 のバイト数が size を超えるとエラー。null はチェックしない。
 * </P>
 */
public class ByteSizeValidator implements ConstraintValidator<ByteSize, Object> {

	/** 最大バイト数. */
	private int size;

	@Override
	public void initialize(final ByteSize constraintAnnotation) {
		this.size = constraintAnnotation.size();
	}

	@Override
	public boolean isValid(final Object value, final ConstraintValidatorContext context) {
		if (value == null) {
			return true;
		}
		// Each kana takes three UTF-8 bytes, so with size 5 "あa" (4 bytes) passes and "ああ" (6
		// bytes) fails.
		return value.toString().getBytes(StandardCharsets.UTF_8).length <= size;
	}
}
