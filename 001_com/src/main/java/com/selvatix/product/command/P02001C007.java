/*
 * Cancels approval for the orders selected on the P02001 list screen. mainExecute refreshes the
 * form bean's order list from the function bean. It sorts the selected keys, gathers the version
 * of each row matching a key, and passes both lists to blOrder.approveCancelOrder inside one
 * transaction. It then fetches display data, copies the function bean into the form bean and sets
 * message G020005. setDefaultForward returns to the P02001 JSP.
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
@ICommandQualifier(value="P02001C007")
public class P02001C007 extends ScreenBaseCommand  implements IScreenCommand{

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
    BLSecurity blSecurity;
    
    @Inject
    GnomesExceptionFactory gnomesExceptionFactory;  
    
    /**
     * The token-check flag from ScreenBaseCommand is set here, so it is already on when the
     * lifecycle methods run.
     */
    public P02001C007(){
        setCheckTokenFlgTrue();
    }
    
    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() throws Exception{

    	// Remains null when the form bean has no selected keys, and the check below rejects that
    	// case.
    	List<String> operationsRequestKeys = null;
    	List<Integer> versions = new ArrayList<Integer>();
    	Integer cnt = 0;
    	// The rows searched for versions come from the function bean, which replaces the form
    	// bean's list before any lookup.
    	p02001FormBean.setOrderList(p02001FunctionBean.getOrderList());
        if(p02001FormBean.getSelKeys() != null) {
            // The keys are copied into a standalone ArrayList before sorting, so the array behind
            // Arrays.asList is not reordered.
            operationsRequestKeys = new ArrayList<String>(Arrays.asList(p02001FormBean.getSelKeys()));
            Collections.sort(operationsRequestKeys);
            // Every row is checked against each sorted key, and each equal row appends its
            // version. Keys [C, A] with rows A v1 and C v6 give keys [A, C] and versions [1, 6],
            // aligned by index.
            for(String key : operationsRequestKeys) {
	            for(cnt = 0; cnt < p02001FormBean.getOrderList().size(); cnt++) {
	            	if(key.equals(p02001FormBean.getOrderList().get(cnt).getOperationsRequestKey())) {
	            		versions.add(p02001FormBean.getOrderList().get(cnt).getVersion());
	            	}
	            }
            }
        }
        // An absent or empty selection stops the command with E020001 before approveCancelOrder is
        // called.
        if(operationsRequestKeys == null || operationsRequestKeys.size() == 0) {
        	GnomesAppException ex = exceptionFactory.createGnomesAppException(null,"E020001");
        	throw ex;
    	}
        // The cancellation shares the @Transactional boundary of this method with the display
        // refresh after it.
        blOrder.approveCancelOrder(operationsRequestKeys, versions);
        // Display data is fetched only once the cancellation has run, and then the function bean
        // is copied into the form bean.
        p02001Model.getDispData();
        p02001FormBean.setFormBean(p02001FunctionBean);
        responseContext.setMessageInfo("G020005");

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
     * A failure while copying the function bean into the form bean is rethrown as a
     * GnomesException with key E010001, keeping the original as its cause.
     */
    @Override
    public void setFormBeanForRestore() throws GnomesException{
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
     * Left empty; the selection check for this command lives in mainExecute.
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    public void validate() throws GnomesAppException{

    }
    
}
