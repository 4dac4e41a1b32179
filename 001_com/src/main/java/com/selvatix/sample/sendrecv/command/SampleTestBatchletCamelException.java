/*
 * Batch step that passes its job parameters to SampleTestEJB.doSampleCamelException, which sends
 * to the SampleTestError route through the business logic. An exception thrown there fails the
 * step, and returning null lets the exit status default to the batch status.
 */
package com.selvatix.sample.sendrecv.command;

import com.selvatix.common.batch.batchlet.BaseBatchlet;

import java.util.Properties;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.inject.Named;

/**
 * ***SampleTestBatchletCamelException***
 */
@Dependent
@Named
public class SampleTestBatchletCamelException extends BaseBatchlet {

    @EJB
    SampleTestEJB sampleTestEJB;

    /**
     * Job実行処理
     */
    @Override
    public String process() throws Exception {
        sampleTestEJB.doSampleCamelException(getParameters());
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
