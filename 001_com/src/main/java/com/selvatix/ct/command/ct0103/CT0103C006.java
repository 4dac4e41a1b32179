/*
 * Test command that asks the injected CT0103Model for a DTO through doTest02GetDto, inside the
 * transaction opened for mainExecute. CT0103Logic is injected but not called here, and the form
 * bean is neither read nor written by mainExecute. Other hooks are empty, getFormBean exposes the
 * CT0103 form bean, and setDefaultForward names the CT0103 JSP.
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
 * [テスト６[ModelからDTOを取得する]]
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0103C006")
public class CT0103C006 extends ScreenBaseCommand implements IScreenCommand {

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

        // The call is a statement, so any DTO it returns is not kept by this command. Under JTA's
        // default rules, an unchecked exception from the call rolls the transaction back; a
        // checked one does not.
        cT0103Model.doTest02GetDto();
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
