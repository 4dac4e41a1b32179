/*
 * Screen command whose mainExecute hands the fixed id "0000001" to the injected SampleTestBL's
 * testCamelLoopSleepBuild. Beyond that run, the command only supplies the S01005 form bean and a
 * fixed JSP forward. It is a dependent-scoped CDI alternative, enabled with priority 1000 and
 * tagged with the S01005C002 command qualifier, so each injection point gets its own instance
 * holding its own injected beans. The other lifecycle overrides have empty bodies, so pre- and
 * post-processing, the check list, validation and form restore add nothing of their own here.
 */
package com.selvatix.sample.sendrecv.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.sendrecv.view.S01005FormBean;

import javax.annotation.Priority;
import javax.batch.operations.JobOperator;
import javax.batch.runtime.BatchRuntime;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.xml.bind.JAXBException;

/**
 * Command for S01005C002.
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier(value="S01005C002")
public class S01005C002 extends ScreenBaseCommand implements IScreenCommand {

    /**
     * Form bean that getFormBean hands back; nothing in this class reads or writes its contents.
     */
    @Inject
    S01005FormBean s01005FormBean;

    @Inject
    SampleTestFileTransferBean sampleTestFileTransferBean;

    /**
     * Business-logic bean that receives all of mainExecute's work; the command passes it a
     * constant id and adds no logic around the call, so any exception it throws leaves mainExecute
     * unchanged.
     */
    @Inject
    SampleTestBL sampleTestBL;

    /**
     * @{inheritedDoc}
     */
    @Override
    public void mainExecute() throws Exception {
        // テスト
        sampleTestBL.testCamelLoopSleepBuild("0000001");
    }

    /** job test1 */
    private void jbatch_test1() {
        requestContext.setScreenName("TEST S01005C002");

        sampleTestFileTransferBean.setTest("S01005C002.mainExecute");

        JobOperator jobOperator = BatchRuntime.getJobOperator();
        java.util.Properties p = new java.util.Properties();
        p.setProperty("userId", "TEST_USER0001");
        Long executionId = jobOperator.start("gnomes_simplejob", p);
        jobOperator.getJobExecution(executionId);
    }

    /** job test2 */
    private void jbatch_test2() {
        requestContext.setScreenName("TEST S01005C002");

        sampleTestFileTransferBean.setTest("S01005C002.mainExecute");

        JobOperator jobOperator = BatchRuntime.getJobOperator();
        java.util.Properties p = new java.util.Properties();
        p.setProperty("userId", "TEST_USER0001");
        Long executionId = jobOperator.start("gnomes_simpleTestjob", p);
        jobOperator.getJobExecution(executionId);
    }

    private void testCdiRouteXmlWrite() throws JAXBException {
    }

    /**
     * @{inheritedDoc}
     */
    @Override
    public void preExecute() throws Exception {

    }

    /**
     * @{inheritedDoc}
     */
    @Override
    public void postExecute() throws Exception {

    }

    /**
     * @{inheritedDoc}
     */
    @Override
    public void initCheckList() throws GnomesAppException, Exception {

    }

    /**
     * @{inheritedDoc}
     */
    @Override
    public void validate() throws GnomesAppException {

    }

    /**
     * @{inheritedDoc}
     */
    @Override
    public void setFormBeanForRestore() throws GnomesException {

    }

    /**
     * @{inheritedDoc}
     */
    @Override
    public IScreenFormBean getFormBean() {
        // Returns the injected field itself, so the caller works on the same instance the
        // container placed in this command.
        return s01005FormBean;
    }

    /**
     * @{inheritedDoc}
     */
    @Override
    public void setDefaultForward() {
        // Default view is a constant path; nothing in this command varies it with the outcome of
        // mainExecute.
        responseContext.setForward("/jsp/sample/S01005.jsp");
    }
}
