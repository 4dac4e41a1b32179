/*
 * Initial display of the CT0103 screen. Inside one transaction, it runs the inherited
 * end-of-function step and then the begin step on the injected CT0103 form and function beans.
 * mainExecute and the four empty hooks carry the TraceMonitor and ErrorHandling interceptor
 * bindings. getFormBean, setFormBeanForRestore and setDefaultForward carry no bindings, and only
 * mainExecute is transactional. setDefaultForward names the CT0103 JSP.
 */
package com.selvatix.ct.command.ct0103;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT0103FunctionBean;
import com.selvatix.ct.view.CT0103FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * [初期表示]
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0103C000")
public class CT0103C000 extends ScreenBaseCommand implements IScreenCommand {

    @Inject
    CT0103FormBean cT0103FormBean;

    @Inject
    CT0103FunctionBean cT0103FunctionBean;

    /**
     * The end step runs first and the begin step second, both on the same pair of beans. Under
     * JTA's default rules, an unchecked exception from either step rolls the transaction back,
     * while a checked Exception does not mark it for rollback.
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() throws Exception {

        // 終了共通処理
        endFunctionBean(cT0103FormBean, cT0103FunctionBean);

        // 開始共通処理
        beginFunctionBean(cT0103FormBean, cT0103FunctionBean);
    }



    @Override
    @TraceMonitor
    @ErrorHandling
    public void preExecute() throws Exception {
    }

    @Override
    @TraceMonitor
    @ErrorHandling
    public void postExecute() throws Exception {
    }

    @Override
    @TraceMonitor
    @ErrorHandling
    public void initCheckList() {
    }

    @Override
    @TraceMonitor
    @ErrorHandling
    public void validate() throws GnomesAppException {
    }

    /**
     * Returns the injected instance, which is the same bean the end and begin steps receive.
     */
    @Override
    public IScreenFormBean getFormBean() {
        return cT0103FormBean;
    }

    @Override
    public void setFormBeanForRestore() {
    }

    @Override
    public void setDefaultForward() {
        responseContext.setForward("/jsp/ct/CT0103.jsp");
    }
}
