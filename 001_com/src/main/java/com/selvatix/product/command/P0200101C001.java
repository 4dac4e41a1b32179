/*
 * Handles the display request for screen P0200101. The request key entered on the form bean is
 * copied into the shared function bean, the model loads the display data, and the function bean is
 * copied back into the form bean for rendering. Of the hook methods the framework base class
 * calls, only mainExecute, getFormBean and setDefaultForward have bodies. The request always
 * forwards to the P0200101 JSP.
 */
package com.selvatix.product.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.PopupMessageHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.product.logic.BLOrder;
import com.selvatix.product.model.P0200101Model;
import com.selvatix.product.view.P0200101FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

@Dependent
@Alternative
@Priority(1000)

@ICommandQualifier("P0200101C001")
public class P0200101C001 extends ScreenBaseCommand implements IScreenCommand {

    @Inject P0200101FormBean p0200101FormBean;
    @Inject P02001FunctionBean p02001FunctionBean;
    @Inject P0200101Model p0200101Model;
    @Inject BLOrder blOrder;

    /**
     * mainExecute runs inside one transaction. Besides the trace and error interceptors used on
     * the other hooks, it also carries popup message handling.
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    @PopupMessageHandling
    @Transactional
    public void mainExecute() throws Exception {
        // The order of steps matters: the key goes into the function bean first, then the model is
        // invoked, and only after that call is the function bean copied into the form bean.
        p02001FunctionBean.setOperationsRequestKey(p0200101FormBean.getOperationsRequestKey());
        // Any return value is ignored. What the screen shows comes from p02001FunctionBean as it
        // stands after this call.
        this.p0200101Model.getDispData();
        // 画面Beanを更新
        this.p0200101FormBean.setFormBean(p02001FunctionBean);
    }

    @Override
    @TraceMonitor
    @ErrorHandling
    public void initCheckList() {
    }

    /**
     *
     * 画面固有フォームデータBeanプロパティを設定します。
     * @return 画面入力データ
     *
     */
    @Override
    public IScreenFormBean getFormBean() {
        // Returns the injected form bean itself, so the framework sees the same instance that
        // mainExecute filled.
        return p0200101FormBean;
    }

    @Override
    public void setFormBeanForRestore() {
    }

    @Override
    public void setDefaultForward() {
        // Fixed target page for this command, used as its default forward.
        responseContext.setForward("/jsp/product/P0200101.jsp");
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
    public void validate() throws GnomesAppException {
    }
}
