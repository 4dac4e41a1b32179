/*
 * Saves the edits made on screen P0200101. The constructor turns on the token check. mainExecute
 * then copies the submitted form values into the shared function bean, calls
 * blOrder.updateManufacture, reloads the display data, copies the function bean back into the form
 * bean and sets message G020002. initCheckList registers three check ids on the form bean.
 * setFormBeanForRestore repopulates the form from the function bean and reports any failure as a
 * GnomesException with code E010001.
 */
package com.selvatix.product.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.RequestParamProducer;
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

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

@Dependent
@Alternative
@Priority(1000)

@ICommandQualifier("P0200101C002")
public class P0200101C002 extends ScreenBaseCommand implements IScreenCommand {

    @Inject P0200101FormBean p0200101FormBean;
    @Inject P02001FunctionBean p02001FunctionBean;
    @Inject P0200101Model p0200101Model;
    @Inject BLOrder blOrder;
    @Inject RequestParamProducer reqParamProducer;
    @Inject SystemFormBean systemFormBean;
    @Inject BLSecurity blSecurity;
    @Inject GnomesExceptionFactory gnomesExceptionFactory;

    public P0200101C002() {
        // Set in the constructor, so the flag is already on before the framework calls any hook on
        // this command.
        this.setCheckTokenFlgTrue();
    }
    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() throws Exception {
        // 画面で入力された情報をセット
        p0200101FormBean.getFormBean(this.p02001FunctionBean);
        // updateManufacture takes no arguments. The input copied into the injected function bean
        // just above is what this command prepares before calling it, so the two lines must stay
        // in this order.
        blOrder.updateManufacture();
        // Reloads after the update so that the form bean filled on the next line reflects the data
        // as it stands after the update.
        this.p0200101Model.getDispData();
        // 画面Beanを更新
        this.p0200101FormBean.setFormBean(p02001FunctionBean);
        // Message code G020002 is shown only when every step above has returned without throwing.
        responseContext.setMessageInfo("G020002");
    }

    @Override
    @TraceMonitor
    @ErrorHandling
    public void initCheckList() {
        // Maps a sequence number to a check id.
        Map<Integer, String> checkList = new HashMap<>();
        // The counter is incremented before each put, so the keys are 1, 2 and 3. Adding an id
        // means adding another seq++ line, which keeps the keys unique and consecutive.
        int seq = 0;
        seq++; checkList.put(seq, "DI02.0006");
        seq++; checkList.put(seq, "DI02.0011");
        seq++; checkList.put(seq, "DI02.0012");
        // Hands the finished map to the form bean.
        this.p0200101FormBean.setCheckList(checkList);
    }

    @Override
    @TraceMonitor
    @ErrorHandling
    public void validate() throws GnomesAppException {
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
            // With the update flag true, the form bean's restore path is used. Otherwise the plain
            // copy used by mainExecute is used.
            if (p02001FunctionBean.getUpdateFlag()) {
                this.p0200101FormBean.setFormBeanForRestore(p02001FunctionBean);
            } else {
                this.p0200101FormBean.setFormBean(p02001FunctionBean);
            }
        } catch (Exception e) {
            // Any exception from either branch is wrapped with code E010001. The original
            // exception is passed along as the cause.
            GnomesException ex = gnomesExceptionFactory.createGnomesException(e, "E010001");
            throw ex;
        }
    }

    @Override
    public void setDefaultForward() {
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
}
