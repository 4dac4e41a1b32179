/*
 * Confirms the orders selected on the P02001 list screen. mainExecute copies the function bean's
 * order list into the form bean. It collects the sorted selected keys and the version of each row
 * that matches a key, then passes both lists to blOrder.confirmOrder within one transaction.
 * Afterwards it fetches display data, copies the function bean into the form bean and sets message
 * G020003. setDefaultForward returns the response to the P02001 JSP.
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
@ICommandQualifier(value="P02001C005")
public class P02001C005 extends ScreenBaseCommand  implements IScreenCommand{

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
     * Sets the inherited token-check flag at construction, so the flag is in place before the base
     * class runs any lifecycle method.
     */
    public P02001C005(){
        setCheckTokenFlgTrue();
    }
    
    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() throws GnomesAppException, Exception{

        // Left null unless the form bean carries a selection, and null is handled by the same
        // check as an empty selection.
        List<String> operationsRequestKeys = null;
        List<Integer> versions = new ArrayList<Integer>();
        Integer cnt = 0;
        // The versions below are read from this list, which is taken from the function bean and
        // not from the request.
        p02001FormBean.setOrderList(p02001FunctionBean.getOrderList());
        if(p02001FormBean.getSelKeys() != null) {
            // The keys are copied into a separate ArrayList, so sorting does not write through to
            // the array behind Arrays.asList.
            operationsRequestKeys = new ArrayList<String>(Arrays.asList(p02001FormBean.getSelKeys()));
            Collections.sort(operationsRequestKeys);
            // The whole order list is scanned once per sorted key, and every row whose key is
            // equal contributes its version. Keys [K2, K1] against rows K1 v7 and K2 v2 give
            // versions [7, 2], in the same order as the sorted keys [K1, K2].
            for(String key : operationsRequestKeys) {
                for(cnt = 0; cnt < p02001FormBean.getOrderList().size(); cnt++) {
                    if(key.equals(p02001FormBean.getOrderList().get(cnt).getOperationsRequestKey())) {
                        versions.add(p02001FormBean.getOrderList().get(cnt).getVersion());
                    }
                }
            }
        }
        // With no selected key, E020001 is thrown before confirmOrder, so nothing is confirmed.
        if(operationsRequestKeys == null || operationsRequestKeys.size() == 0) {
            GnomesAppException ex = exceptionFactory.createGnomesAppException(null,"E020001");
            throw ex;
        }
        // The confirmation and the display refresh after it both run inside this method's
        // @Transactional boundary.
        blOrder.confirmOrder(operationsRequestKeys, versions);
        // Display data is fetched only after the confirmation, then the function bean is copied
        // into the form bean for the screen.
        p02001Model.getDispData();
        p02001FormBean.setFormBean(p02001FunctionBean);
        responseContext.setMessageInfo("G020003");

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
     * Wraps any failure of the function-bean copy in a GnomesException with key E010001, keeping
     * the original exception as the cause.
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
     * Left empty; the only input rule here, that at least one key is selected, is enforced in
     * mainExecute.
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    public void validate() throws GnomesAppException{

    }
    
}
