/*
 * Batch step registered as SampleTestBatchlet that passes its job parameters to
 * SampleTestEJB.doTest. Returning null lets the exit status default to the batch status;
 * setBatchCommonRequestPartameter ignores its argument.
 */
package com.selvatix.sample.sendrecv.command;

import com.selvatix.common.batch.batchlet.BaseBatchlet;

import java.util.Properties;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.inject.Named;

/**
 * ***SampleTestBatchlet***
 */
@Dependent
@Named("SampleTestBatchlet")
public class SampleTestBatchlet extends BaseBatchlet {

    @EJB
    SampleTestEJB sampleTestEJB;

    /**
     * Job実行処理
     */
    @Override
    public String process() throws Exception {
        sampleTestEJB.doTest(getParameters());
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
