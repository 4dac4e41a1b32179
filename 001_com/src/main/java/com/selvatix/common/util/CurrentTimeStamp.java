package com.selvatix.common.util;

import java.sql.Timestamp;
import java.time.Instant;
import java.util.concurrent.TimeUnit;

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
        Instant now = Instant.now();
        Timestamp timestamp = Timestamp.from(now);
        long nanos = TimeUnit.SECONDS.toNanos(now.getEpochSecond()) + now.getNano();
        long micro = TimeUnit.NANOSECONDS.toMicros(nanos);
        long seconds = TimeUnit.NANOSECONDS.toSeconds(nanos) * 1000000;
        long microOfSecond = micro - seconds;
        timestamp.setNanos((int) microOfSecond * 1000);
        return timestamp;
    }
}
