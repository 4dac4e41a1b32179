/*
 * Applies the search conditions from the P02001 screen and redisplays the order list. mainExecute
 * stores the form bean's formatted search info in the function bean, sets the display pattern,
 * calls p02001Model.getDispData and copies the function bean into the form bean. setDefaultForward
 * returns to the P02001 JSP.
 */
package com.selvatix.product.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.product.model.P02001Model;
import com.selvatix.product.view.P02001FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

@Dependent @Alternative @Priority(1000)
@ICommandQualifier(value="P02001C009")
public class P02001C009 extends ScreenBaseCommand  implements IScreenCommand{

    @Inject 
    P02001FormBean p02001FormBean;
    
    @Inject
    P02001FunctionBean p02001FunctionBean;
    
    @Inject 
    P02001Model p02001Model;
    
    /**
     * Unlike the other P02001 commands in this document, this constructor does not set the
     * token-check flag.
     */
    public P02001C009(){
    }
    
    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() throws Exception{
        // The search settings go into the function bean before getDispData is called, and that
        // same bean is copied into the form bean afterwards.
        p02001FunctionBean.setOrderListSearchSetting(p02001FormBean.getFormatSearchInfo());
        p02001FormBean.setDispPattern("2");
        p02001Model.getDispData();
        p02001FormBean.setFormBean(p02001FunctionBean);

    }
    @Override
    @TraceMonitor
    @ErrorHandling
	public void initCheckList(){
	}
    
    @Override
    public IScreenFormBean getFormBean(){
        return this.p02001FormBean;
    }

    /**
     * Does nothing, so a restore leaves the form bean as it is; the order-changing commands in
     * this document copy the function bean into it instead.
     */
    @Override
    public void setFormBeanForRestore() {
    }

    @Override
    public void setDefaultForward(){
        responseContext.setForward("/jsp/product/P02001.jsp");
    }

    @Override
    @TraceMonitor
    @ErrorHandling
    public void preExecute() throws Exception{

    }

    @Override
    @TraceMonitor
    @ErrorHandling
    public void postExecute() throws Exception{
    }
    /**
     * No input checks, so the search info is passed on exactly as the form bean formats it.
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    public void validate() throws GnomesAppException{

    }
    
}
