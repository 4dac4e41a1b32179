/*
 * Batch step that sleeps for the seconds in its sleepTime parameter, or returns OTHER RUNNING when
 * a run is already in progress. A static volatile flag shared by all instances marks a run; it is
 * tested and set together under the class lock, and it is cleared in finally so a failed run does
 * not block later ones.
 */
package com.selvatix.sample.sendrecv.command;

import com.selvatix.common.batch.batchlet.BaseBatchlet;

import java.util.Properties;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.inject.Named;

/**
 * ***SampleTestBatchletNoMulti***
 */
@Dependent
@Named("SampleTestBatchletNoMulti")
public class SampleTestBatchletNoMulti extends BaseBatchlet {

    private static volatile boolean isRunning = false;

    /**
     * @return the isRunning
     */
    public static boolean getRunning() {
        return isRunning;
    }

    /**
     * @param isRunning the isRunning to set
     */
    public static void setRunning(boolean isRunning) {
        SampleTestBatchletNoMulti.isRunning = isRunning;
    }

    @EJB
    SampleTestEJB sampleTestEJB;

    /**
     * Job実行処理
     */
    @Override
    public String process() throws Exception {
        synchronized (SampleTestBatchletNoMulti.class) {
            // 起動チェック処理
            if (getRunning()) {
                // 同じバッチが動作中の場合は他のバッチを動作させない
                return "OTHER RUNNING";
            }

            // 起動ステータス　true:起動中 false:未起動
            setRunning(true);
        }

        try {
            Properties properties = getParameters();
            String strSleepTime = (String) properties.get("sleepTime");
            // A missing or non-numeric sleepTime makes Integer.valueOf throw
            // NumberFormatException, and finally still clears the flag.
            int sleepTime = Integer.valueOf(strSleepTime);

            sampleTestEJB.doTestSpeel(sleepTime);

            // Returned only after the whole sleep has finished.
            return "COMPLETED";

        } finally {
            setRunning(false);
        }


    }

    /*
     * (非 Javadoc)
     * @see
     * com.selvatix.common.batch.batchlet.BaseBatchlet#setBatchCommonRequestPartameter
            (java.util.Properties)
     */
    @Override
    public void setBatchCommonRequestPartameter(Properties p) {
    }

}
