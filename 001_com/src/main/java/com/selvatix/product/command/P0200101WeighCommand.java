/*
 * Shared base for the weigh commands of the P0200101 screen. It injects the form bean, the
 * function bean and the model, forwards to P0200101.jsp, and restores the form from the function
 * bean. Subclasses supply only mainExecute; the check-list, pre, post and validate hooks here do
 * nothing.
 */
package com.selvatix.product.command;

import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.product.model.P0200101Model;
import com.selvatix.product.view.P0200101FormBean;

import javax.inject.Inject;

/**
 * 製造指図画面の 秤量コマンド（P0200101C009 秤量、C010 強制秤量、C011 定周期処理開始）の共通処理
 * 各コマンドは mainExecute で選択された計量機をファンクションBeanにセットしてモデルを呼び、画面Beanを更新する。
 */
public abstract class P0200101WeighCommand extends ScreenBaseCommand implements IScreenCommand {

    @Inject P0200101FormBean p0200101FormBean;
    /**
     * Subclasses write the selected key into this bean, the model works from it, and the form bean
     * is then refreshed from it, so this bean carries the state between the screen and the model.
     */
    @Inject P02001FunctionBean p02001FunctionBean;
    @Inject P0200101Model p0200101Model;
    @Inject GnomesExceptionFactory gnomesExceptionFactory;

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
        // Any exception from either branch is rethrown as a GnomesException with message code
        // E010001, so callers see only that one type.
        try {
            if (p02001FunctionBean.getUpdateFlag()) {
                this.p0200101FormBean.setFormBeanForRestore(p02001FunctionBean);
            } else {
                this.p0200101FormBean.setFormBean(p02001FunctionBean);
            }
        } catch (Exception e) {
            GnomesException ex = gnomesExceptionFactory.createGnomesException(e, "E010001");
            throw ex;
        }
    }

    @Override
    public void setDefaultForward() {
        // This is the default destination after each weigh command.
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
