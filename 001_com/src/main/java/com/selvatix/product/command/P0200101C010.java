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
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.product.model.P0200101Model;
import com.selvatix.product.view.P0200101FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 製造指図画面の コマンド処理
 * 強制秤量（定周期処理の実行中はそれを止めて、選択された計量機(秤)の秤量値を表示する）
 */
@Dependent
@Alternative
@Priority(1000)

@ICommandQualifier("P0200101C010")
public class P0200101C010 extends ScreenBaseCommand implements IScreenCommand {

    @Inject P0200101FormBean p0200101FormBean;
    @Inject P02001FunctionBean p02001FunctionBean;
    @Inject P0200101Model p0200101Model;
    @Inject GnomesExceptionFactory gnomesExceptionFactory;

    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() throws Exception {
        // 画面で選択された計量機(秤)をセット
        p02001FunctionBean.setWeighMachineKey(p0200101FormBean.getWeighMachineKey());
        this.p0200101Model.getWeighForce();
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
