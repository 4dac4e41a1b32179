/*
 * Handles a request that refreshes the S01201 item rows for the selected equipment ID without
 * contacting the equipment. mainExecute first copies form input into the conversation-scoped
 * S01201FunctionBean. It then has S01201Model rebuild the rows from that bean and copies the bean
 * back into the form. This order matters because the model reads and writes only the bean. Errors
 * while restoring the form are rewrapped as GnomesException, and the response always forwards to
 * the S01201 page.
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
 * 画面コマンドインターフェース「IScreenCommand」実装クラス<br>
 * 選択された設備IDの設備パラメータ項目情報取得処理を実施
 * </p>
 *
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01201C002")
public class S01201C002 extends ScreenBaseCommand implements IScreenCommand {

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
     * The model passes an empty tag list, so each row gets a parameter item ID for the selected
     * equipment with blank tag name and value. The selected equipment ID must already be a key in
     * the bean's parameter item map.
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() throws Exception {

        // フォーム値を機能内部クラスに設定.
        this.s01201FormBean.getFormBean(this.s01201FunctionBean);
        // 画面情報取得（parameterItemId単位の情報を取得）.
        this.s01201Model.getDispparameterItemIdInfo();
        // 機能内部クラスの値をフォームへ設定.
        this.s01201FormBean.setFormBean(this.s01201FunctionBean);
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
        try {
            // フォームに値をセット（エラー復帰用）.
            this.s01201FormBean.setFormBeanForRestore(this.s01201FunctionBean);
        } catch (Exception e) {
            // Any failure while restoring the form, checked or unchecked, is converted to a
            // GnomesException with message ID E010001.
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
