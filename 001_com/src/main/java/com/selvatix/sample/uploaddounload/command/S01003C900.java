/*
 * Return or navigation command for the S01003 screen. Every lifecycle method is empty, so it does
 * no business work. Its only effect is the default forward to the S01001 page, which passes along
 * the cid taken from the S01003 form bean.
 */
package com.selvatix.sample.uploaddounload.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.product.logic.BLOrder;
import com.selvatix.sample.uploaddounload.view.S01003FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01003C900")
public class S01003C900 extends ScreenBaseCommand implements IScreenCommand {

    @Inject
    P02001FunctionBean p02001FunctionBean;

    @Inject
    BLOrder            blOrder;

    @Inject
    S01003FormBean     s01003FormBean;



    @Override
    public IScreenFormBean getFormBean() {
        return s01003FormBean;
    }

    @TraceMonitor
    @ErrorHandling
    @Override
    public void preExecute() throws Exception {
    }

    @TraceMonitor
    @ErrorHandling
    @Transactional
    @Override
    public void mainExecute() throws Exception {
    }

    @TraceMonitor
    @ErrorHandling
    @Override
    public void postExecute() throws Exception {
    }

    @TraceMonitor
    @ErrorHandling
    @Override
    public void initCheckList() {

    }

    @TraceMonitor
    @ErrorHandling
    @Override
    public void validate() throws GnomesAppException {
    }

    @Override
    public void setFormBeanForRestore() {
    }

    @Override
    public void setDefaultForward() {
        // Builds the forward path by string concatenation. For example, cid "A1" gives
        // "/jsp/sample/S01001.jsp?cid=A1". A null cid becomes the text "null" in the query string.
        responseContext.setForward("/jsp/sample/S01001.jsp"+"?cid="+this.s01003FormBean.getCid());
    }


}
