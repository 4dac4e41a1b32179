/*
 * Holds the outcome of one weighing: the value, its unit, whether it was stable, and an
 * application exception. Each of these starts as null, so any part that was not filled reads as
 * null.
 */
package com.selvatix.external.data;

import com.selvatix.common.exception.GnomesAppException;

import java.math.BigDecimal;

/**
 * <p>計量結果</p>
 *
 */
public class WeighResult {

    /**
     * <p>計量した値</p>
     */
    private BigDecimal weighValue = null;
    
    /**
     * <p>計量単位</p>
     */
    private String unit = null;
    
    /**
     * <p>安定値フラグ</p>
     */
    private Boolean stableValue = null;
    
    /**
     * <p>アプリケーション例外</p>
     */
    private GnomesAppException gnomesAppException = null;

    public BigDecimal getWeighValue() {
        return weighValue;
    }

    public void setWeighValue(BigDecimal weighValue) {
        this.weighValue = weighValue;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Returns the Boolean wrapper rather than a boolean, so using the result directly in a
     * condition before setStableValue has been called throws NullPointerException on unboxing.
     */
    public Boolean isStableValue() {
        return stableValue;
    }

    public void setStableValue(Boolean stableValue) {
        this.stableValue = stableValue;
    }

    public GnomesAppException getGnomesAppException() {
        return gnomesAppException;
    }

    public void setGnomesAppException(GnomesAppException gnomesAppException) {
        this.gnomesAppException = gnomesAppException;
    }
}
