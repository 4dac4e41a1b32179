/*
 * Moves from the CTC99001 screen to command CTC99002C001, passing the product cid taken from the
 * form bean under the key productCid. Every other step is empty, so no checks or database work
 * happen here. The default forward points back to the CTC99001 sample JSP.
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

@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTC901C001")
public class CTC901C001 extends ScreenBaseCommand implements IScreenCommand {

    /**
     * Form bean whose cid is forwarded; getFormBean also returns it.
     */
    @Inject protected CTC99001FormBean cTC99001FormBean;
    @Override
    public void mainExecute() throws Exception {
        // Double-brace initialization creates an anonymous HashMap subclass that holds a reference
        // to this command. The map ends with one entry: productCid mapped to the form's cid.
        Map<String, Object> param = new HashMap<String, Object>() {
            {
                put("productCid", cTC99001FormBean.getCid());
            }
        };
        responseContext.setForwardAttributeCommand( "CTC99002C001",param);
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
