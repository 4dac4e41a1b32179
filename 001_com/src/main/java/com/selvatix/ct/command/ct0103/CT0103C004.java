/*
 * Test command that updates an entity by delegating to CT0103Logic.doTest02UpdateEntity inside the
 * transaction opened for mainExecute. It injects the form bean, function bean, model and logic,
 * but mainExecute calls only the logic. The other hooks are empty. getFormBean returns the CT0103
 * form bean, and setDefaultForward names the CT0103 JSP.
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
import com.selvatix.ct.logic.CT0103Logic;
import com.selvatix.ct.model.CT0103Model;
import com.selvatix.ct.view.CT0103FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * [テスト４[Logicを経由してエンティティを更新する]]
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0103C004")
public class CT0103C004 extends ScreenBaseCommand implements IScreenCommand {

    @Inject
    CT0103FormBean cT0103FormBean;

    @Inject
    CT0103FunctionBean cT0103FunctionBean;

    @Inject
    CT0103Model cT0103Model;

    @Inject
    CT0103Logic cT0103Logic;

    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() throws Exception {

        // The update joins the mainExecute transaction. Under JTA's default rules, an unchecked
        // exception rolls the change back, while a checked Exception does not mark the transaction
        // for rollback. No form bean values are passed, so what gets updated is decided by the
        // logic call alone.
        cT0103Logic.doTest02UpdateEntity();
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
