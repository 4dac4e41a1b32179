/*
 * Gets a new window ID from the inherited makeWindowId and stores it in the CTC99001 form bean. It
 * also sends the ID under the key "windowId" to command CTC99000C001 through the response context.
 * The remaining hooks do nothing, and setDefaultForward names the CTC99001 sample JSP.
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
 * [仮ウィンドウIDを発番してCTC99000C001へ遷移]
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTC99001C501")
public class CTC99001C501 extends ScreenBaseCommand implements IScreenCommand {

    @Inject
    CTC99001FormBean cTC99001FormBean;

    @Override
    public void mainExecute() throws Exception {
        // 画面を一意に認識するキーを仮IDとして発番し次画面へ送る
        String newWindowId = makeWindowId();
        // The same string goes into both this map and the form bean, so the current screen and the
        // next one hold the same ID. newWindowId must stay effectively final because the anonymous
        // HashMap subclass captures it.
        Map<String, Object> param = new HashMap<String, Object>() {{
            put("windowId", newWindowId);
        }};
        cTC99001FormBean.setWindowId(newWindowId);
        // The form bean is updated before the forward is registered, so the ID is already in place
        // when the hand-off is set up.
        responseContext.setForwardAttributeCommand("CTC99000C001", param);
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
