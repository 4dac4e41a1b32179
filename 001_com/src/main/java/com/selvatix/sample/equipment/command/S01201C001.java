/*
 * Initial display of the equipment IF test screen. mainExecute first starts the function bean's
 * conversation, then has the model build the display data into the function bean, and finally
 * copies that bean into the form bean. The order matters: the copy reads what the model stored,
 * and the model runs inside the newly begun conversation. The default forward is S01201.jsp.
 */
package com.selvatix.sample.equipment.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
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
 * 設備IF 動作テスト画面の初期表示（設備IDプルダウンと先頭の設備のパラメータ項目を表示）
 * </p>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01201C001")
public class S01201C001 extends ScreenBaseCommand implements IScreenCommand {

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
     * 会話を開始し、設備マスタから画面の初期データを作る.
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() throws Exception {

        // 機能内部クラスの会話を開始.
        this.s01201FunctionBean.begin();
        // 初期表示データ取得.
        this.s01201Model.getDispData();
        // 機能内部クラスの値をフォームへ設定.
        this.s01201FormBean.setFormBean(this.s01201FunctionBean);
    }

    /**
     * Empty: no input checks are made for this command.
     */
    @Override
    public void validate() throws GnomesAppException {
    }

    @Override
    public IScreenFormBean getFormBean() {
        // This returns the form bean filled by setFormBean in mainExecute.
        return this.s01201FormBean;
    }

    /**
     * Restore neither begins a conversation nor reloads data. The screen shows whatever the form
     * bean already holds.
     */
    @Override
    public void setFormBeanForRestore() {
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

    /**
     * Empty: no check list is prepared on initial display.
     */
    @Override
    public void initCheckList() throws GnomesAppException, Exception {
    }
}
