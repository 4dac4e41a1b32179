/*
 * Stateless session bean whose methods are the entry points the batchlets call. Most of them pass
 * through to a SampleTestBL method, sometimes after reading one job parameter. doTest first prints
 * the screen name from the inherited containerRequest and every system define code from
 * GnomesSystemBean, then overwrites the shared transfer bean's test value and runs testCamel. The
 * rest either only change that test value, block the thread, or do nothing.
 */
package com.selvatix.sample.sendrecv.command;

import com.selvatix.common.batch.batchlet.BaseEJB;
import com.selvatix.common.batch.batchlet.EJBWrapper;
import com.selvatix.common.data.GnomesSystemBean;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.MstrSystemDefine;

import java.util.List;
import java.util.Properties;

import javax.ejb.Stateless;
import javax.inject.Inject;

/**
 * SampleTestEJB
 */
@Stateless
public class SampleTestEJB extends BaseEJB {
    @Inject
    SampleTestBL sampleTestBL;

    @Inject
    SampleTestFileTransferBean sampleFileTransferBean;

    @Inject
    GnomesSystemBean gnomesSystemBean;

    /**
     * 送信処理サンプル
     * @param p
     * @throws Exception
     */
    @TraceMonitor
    @EJBWrapper
    public void doTest(Properties p) throws Exception {
        String screenName = containerRequest.getScreenName();
        System.out.println(screenName);
        List<MstrSystemDefine> list = gnomesSystemBean.getGnomesSystemModel().getMstrSystemDefineList();
        for (MstrSystemDefine item : list) {
            System.out.println(item.getSystem_define_code());
        }
        // The value read is replaced by a fixed string whatever it held.
        String test = sampleFileTransferBean.getTest();
        test = "FileRecvEJB.doBlRevBatch";
        sampleFileTransferBean.setTest(test);

        sampleTestBL.testCamel();

    }

    /**
     * テスト処理その２
     * @throws Exception
     */
    @TraceMonitor
    @ErrorHandling
    public void doTest2() throws Exception {
        String test = sampleFileTransferBean.getTest();
        test = "FileRecvEJB.doBlRevBatch2";
        sampleFileTransferBean.setTest(test);
    }

    /**
     * 指定秒数スリープする
     * @param sleepTime
     * @throws Exception
     */
    @TraceMonitor
    @ErrorHandling
    public void doTestSpeel(int sleepTime) throws Exception {
        // The long multiplier keeps the millisecond value from overflowing int, so 60 sleeps for
        // 60000 ms; a negative value makes Thread.sleep throw IllegalArgumentException.
        Thread.sleep(sleepTime * 1000L);
    }

    /**
     * テスト処理ループ
     * @param p
     * @throws Exception
     */
    @TraceMonitor
    @EJBWrapper
    public void doTestCamelLoop(Properties p) throws Exception {
        sampleTestBL.testCamelLoop();

    }

    /**
     * テスト処理ループ
     * @throws Exception
     */
    @TraceMonitor
    @EJBWrapper
    public void doTestNoProperties() throws Exception {
        // NOTHING
    }

    /**
     * テスト処理ループ
     * @param param
     * @throws Exception
     */
    @TraceMonitor
    @EJBWrapper
    public void doTestNoClassProperties(String param) throws Exception {
        // NOTHING
    }

    /**
     * テスト処理ループ
     * @param p
     * @throws Throwable
     */
    @TraceMonitor
    @EJBWrapper
    public void doTestCamelLoopSleep(Properties p) throws Throwable {

        // getProperty returns null when sleepTime is absent; the string is forwarded without
        // parsing.
        String strSleepTime = p.getProperty("sleepTime");

        sampleTestBL.testCamelLoopSleep(strSleepTime);

    }

    /**
     * Camel経由で異常終了させる
     * @param p
     * @throws Exception
     */
    @TraceMonitor
    @EJBWrapper
    public void doSampleCamelException(Properties p) throws Exception {
        sampleTestBL.sampleCamelException();
    }
}
