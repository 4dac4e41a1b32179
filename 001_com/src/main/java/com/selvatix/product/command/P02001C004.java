/*
 * Deletes the orders selected on the P02001 list screen. mainExecute copies the order list held in
 * the function bean into the form bean. It pairs each selected key with the version on its
 * matching row and passes both lists to blOrder.deleteOrder inside one transaction. It then
 * fetches display data again, copies the function bean into the form bean and sets a result
 * message. setDefaultForward sends the response to the P02001 JSP.
 */
package com.selvatix.product.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.common.view.SystemFormBean;
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.product.logic.BLOrder;
import com.selvatix.product.model.P02001Model;
import com.selvatix.product.view.P02001FormBean;
import com.selvatix.system.logic.BLSecurity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

@Dependent @Alternative @Priority(1000)
@ICommandQualifier(value="P02001C004")
public class P02001C004 extends ScreenBaseCommand  implements IScreenCommand{

    @Inject 
    P02001FormBean p02001FormBean;
    
    @Inject
    P02001FunctionBean p02001FunctionBean;
    
    @Inject 
    P02001Model p02001Model;
    
    @Inject
    BLOrder blOrder;
    
    @Inject
    SystemFormBean systemFormBean;
    
    @Inject
    GnomesExceptionFactory gnomesExceptionFactory;
   
    @Inject
    BLSecurity blSecurity;  

	/**
	 * Turns on the inherited token-check flag when the command is built, so it is already set
	 * before any lifecycle method runs; P02001C009 in this document does not do this.
	 */
	public P02001C004(){
		setCheckTokenFlgTrue();
	}
	
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception{

	    // Stays null when no selection is posted, and the empty check below treats that the same
	    // as an empty selection.
	    List<String> operationsRequestKeys = null;
	    List<Integer> versions = new ArrayList<Integer>();
	    Integer cnt = 0;
	    // The form bean's list is replaced with the function bean's list first, so versions are
	    // looked up in that list rather than in anything posted with the request.
	    p02001FormBean.setOrderList(p02001FunctionBean.getOrderList());
        if(p02001FormBean.getSelKeys() != null) {
            // The keys are copied into their own list before sorting, because a list from
            // Arrays.asList writes through to the array it wraps.
            operationsRequestKeys = new ArrayList<String>(Arrays.asList(p02001FormBean.getSelKeys()));
            Collections.sort(operationsRequestKeys);
            // Each key, in sorted order, scans every row and adds the version of each row with an
            // equal key. For example, keys [B, A] with rows A v3 and B v5 become keys [A, B] and
            // versions [3, 5], so the two lists line up by position.
            for(String key : operationsRequestKeys) {
                for(cnt = 0; cnt < p02001FormBean.getOrderList().size(); cnt++) {
                    if(key.equals(p02001FormBean.getOrderList().get(cnt).getOperationsRequestKey())) {
                        versions.add(p02001FormBean.getOrderList().get(cnt).getVersion());
                    }
                }
            }
        }
        // A missing or empty selection raises E020001 before deleteOrder is reached, so no order
        // is touched in that case.
        if(operationsRequestKeys == null || operationsRequestKeys.size() == 0) {
            GnomesAppException ex = exceptionFactory.createGnomesAppException(null,"E020001");
            throw ex;
        }
        blOrder.deleteOrder(operationsRequestKeys, versions);
        // Display data is fetched only after the delete, and then the function bean is copied into
        // the form bean for the redrawn screen.
        p02001Model.getDispData();
        p02001FormBean.setFormBean(p02001FunctionBean);
        responseContext.setMessageInfo("G020001");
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
     * Any exception from the copy is rethrown as a GnomesException with key E010001, with the
     * original exception kept as the cause.
     */
    @Override
    public void setFormBeanForRestore(){
        try{
            p02001FormBean.setFormBean(p02001FunctionBean);
        }catch(Exception e){
            GnomesException ex = gnomesExceptionFactory.createGnomesException(e,"E010001");
            throw ex;
        }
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
	 * Left empty; the one input check for this command, a non-empty selection, is done in
	 * mainExecute.
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void validate() throws GnomesAppException{

	}
	
}
