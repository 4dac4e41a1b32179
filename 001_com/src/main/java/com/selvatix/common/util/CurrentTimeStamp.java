/*
 * Returns the current system time as a SQL Timestamp truncated to microseconds, so the nanosecond
 * digits below one microsecond are always zero.
 */
package com.selvatix.common.util;

import java.sql.Timestamp;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

/**
 * CurrentTimeStamp.
 */
public final class CurrentTimeStamp {

    /**
     * システムの現在時刻を返します。.
     *
     * @return システムの現在時刻
     */

    public static Timestamp getSystemCurrentTimeStamp() {
        return Timestamp.from(Instant.now().truncatedTo(ChronoUnit.MICROS));
    }
}
