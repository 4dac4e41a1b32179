/*
 * Holds the outcome of one weigh attempt: the weighed value, a result type and any exception
 * raised. weighedValue starts at BigDecimal.ZERO, but the setter accepts null. WeighWebSocket
 * checks the exception first and only then reads the value.
 */
package com.selvatix.external.dto;

import com.selvatix.common.constants.CommonEnums.WeighProcessResultType;
import com.selvatix.common.exception.GnomesAppException;

import java.math.BigDecimal;

/**
 * 秤量結果DTO
 */
public class WeighResultDto {

	/** 秤量値（未設定時は0） */
	private BigDecimal weighedValue = BigDecimal.ZERO;

	/** 処理結果区分 */
	private WeighProcessResultType weighProcessResultType;

	/** 発生した例外 */
	private GnomesAppException gnomesAppException;

	/**
	 * @return 秤量値
	 */
	public BigDecimal getWeighedValue() {
		// Returns 0 until set, or null if null was set.
		return weighedValue;
	}

	/**
	 * @param weighedValue 秤量値
	 */
	public void setWeighedValue(BigDecimal weighedValue) {
		// Null is accepted. WeighWebSocket then sends the empty string, the same as a finished
		// cycle.
		this.weighedValue = weighedValue;
	}

	/**
	 * @return 処理結果区分
	 */
	public WeighProcessResultType getWeighProcessResultType() {
		return weighProcessResultType;
	}

	/**
	 * @param weighProcessResultType 処理結果区分
	 */
	public void setWeighProcessResultType(WeighProcessResultType weighProcessResultType) {
		this.weighProcessResultType = weighProcessResultType;
	}

	/**
	 * @return 発生した例外
	 */
	public GnomesAppException getGnomesAppException() {
		// Null means the attempt raised no error.
		return gnomesAppException;
	}

	/**
	 * @param gnomesAppException 発生した例外
	 */
	public void setGnomesAppException(GnomesAppException gnomesAppException) {
		// When set, WeighWebSocket sends this exception's message and ignores the value.
		this.gnomesAppException = gnomesAppException;
	}
}
