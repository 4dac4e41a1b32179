/*
 * Deletes the order shown on screen P0200101. The token check is turned on in the constructor.
 * Unlike the other actions on this screen, mainExecute does not reload the display data. After
 * blOrder.deleteOrder it builds message G020001 with a null second argument, attaches command id
 * P0200101C008 to it and writes the message. setFormBeanForRestore behaves as in the other
 * commands, wrapping failures in code E010001. Here preExecute and postExecute carry no
 * interceptor annotations.
 */
package com.selvatix.product.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.data.MessageData;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.common.view.SystemFormBean;
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.product.logic.BLOrder;
import com.selvatix.product.model.P0200101Model;
import com.selvatix.product.view.P0200101FormBean;
import com.selvatix.system.logic.BLSecurity;

import java.util.Arrays;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

@Dependent
@Alternative
@Priority(1000)

@ICommandQualifier("P0200101C006")
public class P0200101C006 extends ScreenBaseCommand implements IScreenCommand {

    @Inject P0200101FormBean p0200101FormBean;
    @Inject P02001FunctionBean p02001FunctionBean;
    @Inject P0200101Model p0200101Model;
    @Inject BLOrder blOrder;
    @Inject SystemFormBean systemFormBean;
    @Inject BLSecurity blSecurity;
    @Inject GnomesExceptionFactory gnomesExceptionFactory;

    public P0200101C006() {
        // Enabled at construction, before any hook method can run.
        this.setCheckTokenFlgTrue();
    }

    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() throws Exception {
        // The key and version are wrapped as lists and matched by position. The version is passed
        // with its key to the delete call.
        blOrder.deleteOrder(Arrays.asList(p0200101FormBean.getOperationsRequestKey()), Arrays.asList(p0200101FormBean.getVersion()));
        // Because the model is never called, the form bean is not refreshed. What follows the
        // delete is driven by this message rather than by reloaded data.
        responseContext.setMessage(new MessageData("G020001", null));
        // Attaches command id P0200101C008 to the message set above. It must be set before the
        // message is written on the next line.
        responseContext.setMessageCommand("P0200101C008");
        // Runs last, after both the message and its command id have been set on the response
        // context.
        responseContext.writeMessage();
    }

    @Override
    @TraceMonitor
    @ErrorHandling
    public void initCheckList() {
    }

    @Override
    public IScreenFormBean getFormBean() {
        return p0200101FormBean;
    }

    @Override
    @TraceMonitor
    @ErrorHandling
    public void setFormBeanForRestore() throws GnomesException  {
        try {
            // A true update flag selects restore. Otherwise the form bean receives the plain copy.
            if (p02001FunctionBean.getUpdateFlag()) {
                this.p0200101FormBean.setFormBeanForRestore(p02001FunctionBean);
            } else {
                this.p0200101FormBean.setFormBean(p02001FunctionBean);
            }
        } catch (Exception e) {
            // Any exception in either branch becomes a GnomesException with code E010001, carrying
            // the original exception.
            GnomesException ex = gnomesExceptionFactory.createGnomesException(e, "E010001");
            throw ex;
        }
    }

    @Override
    public void setDefaultForward() {
        // Default forward to the screen's JSP.
        responseContext.setForward("/jsp/product/P0200101.jsp");
    }

    @Override
    @TraceMonitor
    @ErrorHandling
    public void validate() throws GnomesAppException {

    }


    @Override
    public void preExecute() throws Exception {
    }

    @Override
    public void postExecute() throws Exception {
    }
}
