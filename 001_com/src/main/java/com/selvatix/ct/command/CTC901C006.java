/*
 * Reads the product CID from the shared CTC99001 form bean, puts it in a one-entry parameter map
 * under "productCid", and passes the map with the target command ID CTC99007C001 to the response
 * context. The other lifecycle hooks are empty. getFormBean exposes the same injected form bean,
 * and setDefaultForward names the CTC99001 sample JSP.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.view.CTC99001FormBean;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * [商品CIDを渡してCTC99007C001へ遷移]
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTC901C006")
public class CTC901C006 extends ScreenBaseCommand implements IScreenCommand {

    @Inject
    protected CTC99001FormBean cTC99001FormBean;

    @Override
    public void mainExecute() throws Exception {
        // tips:画面間パラメータの受け渡し方法
        Map<String, Object> param = new HashMap<String, Object>() {{
            // The CID is read once, when the map is built, so later edits to the form bean are not
            // carried over. A null CID is stored as a null value, because HashMap accepts nulls.
            put("productCid", cTC99001FormBean.getCid());
        }};
        // Only the command ID string ties this step to its target, so renaming that command means
        // updating this literal too.
        responseContext.setForwardAttributeCommand("CTC99007C001", param);
    }

    @Override
    public void preExecute() throws Exception {
    }

    @Override
    public void postExecute() throws Exception {
    }

    @Override
    public void initCheckList() throws GnomesAppException, Exception {
    }

    @Override
    public void validate() throws GnomesAppException {
    }

    @Override
    public void setFormBeanForRestore() throws GnomesException {
    }

    @Override
    public IScreenFormBean getFormBean() {
        return cTC99001FormBean;
    }

    @Override
    public void setDefaultForward() {
        responseContext.setForward("/jsp/ct/CTC99001_sample.jsp");
    }
}
