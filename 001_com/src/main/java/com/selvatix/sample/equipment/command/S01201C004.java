/*
 * Handles a request that writes the three form input values to the equipment subsystem for the
 * selected equipment's parameter items. Form input is copied into the shared function bean before
 * S01201Model sends it through EquipmentAccessClient. The write does not rebuild the bean's row
 * list. The bean is then copied back to the form and a message ID is set on the response. Restore
 * errors become GnomesException, and the forward target is always the S01201 page.
 */
package com.selvatix.sample.equipment.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.equipment.data.S01201FunctionBean;
import com.selvatix.sample.equipment.model.S01201Model;
import com.selvatix.sample.equipment.view.S01201FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * <p>
 * 画面コマンドインターフェース「IScreenCommand」実装クラス <br>
 * サブシステムタグ情報書込処理を実施
 * </p>
 *
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01201C004")
public class S01201C004 extends ScreenBaseCommand implements IScreenCommand {

    // 画面固有内部クラス.
    @Inject
    protected S01201FunctionBean s01201FunctionBean;

    // 画面フォームBean.
    @Inject
    protected S01201FormBean s01201FormBean;

    // モデル.
    @Inject
    protected S01201Model s01201Model;

    /**
     * The model substitutes an empty string for any null or empty input, so exactly three values
     * are sent however many fields were filled.
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() throws Exception {

        // フォーム値を機能内部クラスに設定.
        this.s01201FormBean.getFormBean(this.s01201FunctionBean);
        // サブシステムタグ情報書込.
        this.s01201Model.writeSubSystemTagData();
        // 機能内部クラスの値をフォームへ設定.
        this.s01201FormBean.setFormBean(this.s01201FunctionBean);
        // Reached only when the write and the form copy returned without throwing, so a failed
        // write never sets this message.
        this.responseContext.setMessageInfo("E010159");
    }

    @Override
    public void validate() throws GnomesAppException {
    }

    @Override
    public IScreenFormBean getFormBean() {
        return this.s01201FormBean;
    }

    @Override
    public void setFormBeanForRestore() throws GnomesException {
        // フォームに値をセット（エラー復帰用）.
        try {
            this.s01201FormBean.setFormBeanForRestore(this.s01201FunctionBean);
        } catch (Exception e) {
            // Any exception from restoring the form is rewrapped as a GnomesException with message
            // ID E010001.
            GnomesException ex = this.exceptionFactory.createGnomesException(e, "E010001");
            throw ex;
        }
    }

    @Override
    public void setDefaultForward() {
        // デフォルト遷移先をセット.
        this.responseContext.setForward("/jsp/sample/S01201.jsp");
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
}
