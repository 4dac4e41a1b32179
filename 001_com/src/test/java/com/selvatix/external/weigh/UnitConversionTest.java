/*
 * Calls UnitUtils.convertUnit directly through convert, with G, KG and MG as before/after
 * coefficients, checking both the scaled results and the message numbers of the GnomesAppException
 * it throws.
 */
package com.selvatix.external.weigh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.selvatix.common.constants.CommonEnums.RoundingMode;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.util.UnitUtils;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

/**
 * Unit conversion of weighed values (UnitUtils.convertUnit: value x coef(after) / coef(before), scale, rounding),
 * with the coefficients of the seed's mstr_unit rows (G 1, KG 0.001, MG 1000).
 */
class UnitConversionTest {

    static final BigDecimal G = BigDecimal.ONE;

    static final BigDecimal KG = new BigDecimal("0.001");

    static final BigDecimal MG = new BigDecimal("1000");

    static BigDecimal convert(BigDecimal before, BigDecimal after, String value, Integer scale, RoundingMode mode)
            throws GnomesAppException {
        return UnitUtils.convertUnit(before, after, new BigDecimal(value), scale, mode);
    }

    @Test
    void convertsByCoefficientsAndRoundsAtTheScale() throws Exception {
        // G to KG: 12345 × 0.001 / 1 = 12.345, already at scale 3.
        assertEquals(new BigDecimal("12.345"), convert(G, KG, "12345", 3, RoundingMode.RoundHalfUp));
        // BigDecimal.equals compares scale too, so the result must be 12345.000 with exactly three
        // places.
        assertEquals(new BigDecimal("12345.000"), convert(KG, G, "12.345", 3, RoundingMode.RoundHalfUp));
        // MG to G: 1234.5 × 1 / 1000 = 1.2345, half up at 3 places gives 1.235; below, 1.2341
        // rounds up to 1.235 and 1.2349 rounds down to 1.234.
        assertEquals(new BigDecimal("1.235"), convert(MG, G, "1234.5", 3, RoundingMode.RoundHalfUp));
        assertEquals(new BigDecimal("1.235"), convert(MG, G, "1234.1", 3, RoundingMode.RoundUp));
        assertEquals(new BigDecimal("1.234"), convert(MG, G, "1234.9", 3, RoundingMode.RoundDown));
        // no scale: 5 places, half up
        assertEquals(new BigDecimal("0.00200"), convert(MG, G, "2", null, null));
    }

    @Test
    void rejectsZeroCoefficientScaleWithoutRoundingAndMissingValues() {
        // A zero before-coefficient, the divisor, gives E010055; a scale without rounding mode
        // gives E010052; a missing coefficient and value give E010051.
        assertEquals("E010055", assertThrows(GnomesAppException.class,
                () -> convert(BigDecimal.ZERO, G, "1", 3, RoundingMode.RoundHalfUp)).getMessageNo());
        assertEquals("E010052", assertThrows(GnomesAppException.class,
                () -> convert(G, KG, "1", 3, null)).getMessageNo());
        assertEquals("E010051", assertThrows(GnomesAppException.class,
                () -> UnitUtils.convertUnit(G, null, null, 3, RoundingMode.RoundHalfUp)).getMessageNo());
    }
}
