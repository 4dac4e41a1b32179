package com.selvatix.sample.sendrecv.command;

import com.selvatix.common.batch.batchlet.BaseBatchlet;

import java.util.Properties;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.inject.Named;

/**
 * ***SampleTestBatchletCamelLoopSleep***
 */
@Dependent
@Named
public class SampleTestBatchletCamelLoopSleep extends BaseBatchlet {

    @EJB
    SampleTestEJB sampleTestEJB;

    /**
     * Job実行処理
     */
    @Override
    public String process() throws Exception {

        // Any Throwable, including Errors, is printed and rethrown as an Exception, so the step
        // fails when the EJB call fails.
        try {
            sampleTestEJB.doTestCamelLoopSleep(getParameters());
        } catch (Throwable e) {
            e.printStackTrace();
            throw new Exception(e);
        }
        return null;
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
