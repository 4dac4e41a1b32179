/*
 * Handles the approve-cancel action for the order shown on screen P0200101. The token check is
 * switched on in the constructor. mainExecute passes the form's order key and version to
 * blOrder.approveCancelOrder, reloads the display data, copies the function bean into the form
 * bean and sets message G020005. setFormBeanForRestore restores or plainly copies depending on the
 * update flag, and any failure is turned into code E010001. The other hooks are empty, and the
 * forward target is fixed.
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

@ICommandQualifier("P0200101C005")
public class P0200101C005 extends ScreenBaseCommand implements IScreenCommand {

    @Inject P0200101FormBean p0200101FormBean;
    @Inject P02001FunctionBean p02001FunctionBean;
    @Inject P0200101Model p0200101Model;
    @Inject BLOrder blOrder;
    @Inject SystemFormBean systemFormBean;
    @Inject BLSecurity blSecurity;
    @Inject GnomesExceptionFactory gnomesExceptionFactory;

    public P0200101C005() {
        // Set in the constructor, so the token check covers every request this command serves.
        this.setCheckTokenFlgTrue();
    }

    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() throws Exception {
        // The key and version are each wrapped as a list and paired by index. The form's version
        // goes in together with its key.
        blOrder.approveCancelOrder(Arrays.asList(p0200101FormBean.getOperationsRequestKey()), Arrays.asList(p0200101FormBean.getVersion()));
        // Reloads after the call, so the form bean filled next reflects the order after the cancel
        // is applied.
        this.p0200101Model.getDispData();
        // 画面Beanを更新
        this.p0200101FormBean.setFormBean(p02001FunctionBean);
        // Message code G020005 is set last, once both earlier calls have returned.
        responseContext.setMessageInfo("G020005");
    }

    @Override
    @TraceMonitor
    @ErrorHandling
    public void initCheckList() {
    }

    /**
     *
     * 画面固有フォームデータBeanプロパティを設定します。
     *
     * @return 画面入力データ
     *
     */
    @Override
    public IScreenFormBean getFormBean() {
        return p0200101FormBean;
    }

    /**
     *
     * 画面の入力項目をリストアします。
     *
     * @throws GnomesException
     *
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    public void setFormBeanForRestore() throws GnomesException  {
        try {
            // A true update flag selects restore. When it is false, the form bean is filled by the
            // plain copy.
            if (p02001FunctionBean.getUpdateFlag()) {
                this.p0200101FormBean.setFormBeanForRestore(p02001FunctionBean);
            } else {
                this.p0200101FormBean.setFormBean(p02001FunctionBean);
            }
        } catch (Exception e) {
            // Exceptions from either branch are wrapped with code E010001, with the original
            // exception kept as the cause.
            GnomesException ex = gnomesExceptionFactory.createGnomesException(e, "E010001");
            throw ex;
        }
    }

    @Override
    public void setDefaultForward() {
        // Fixed page for this command.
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
