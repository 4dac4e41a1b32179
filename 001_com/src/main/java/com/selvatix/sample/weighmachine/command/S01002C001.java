/*
 * Screen command for the first display of the S01002 weighing-machine test screen. Its main step
 * runs in one transaction. It begins the function bean's conversation, then has the model load the
 * display data, and only then copies the function bean's values into the form bean. Copying before
 * the load would show whatever the function bean held beforehand. The other hooks are empty, and
 * the default forward is the S01002 JSP.
 */
package com.selvatix.sample.weighmachine.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.weighmachine.data.S01002FunctionBean;
import com.selvatix.sample.weighmachine.model.S01002Model;
import com.selvatix.sample.weighmachine.view.S01002FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * <p>
 * 画面コマンドインターフェース「IScreenCommand」実装クラス <br>
 * 秤量器IF 動作テスト画面の初期表示（ゼロリセット用・重量計リクエスト用の重量計プルダウンを表示）
 * </p>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01002C001")
public class S01002C001 extends ScreenBaseCommand implements IScreenCommand {

    // 画面固有内部クラス.
    @Inject
    protected S01002FunctionBean s01002FunctionBean;

    // 画面フォームBean.
    @Inject
    protected S01002FormBean s01002FormBean;

    // モデル.
    @Inject
    protected S01002Model s01002Model;

    /**
     * 会話を開始し、重量計インターフェースパラメータの一覧（画面の初期データ）を作る.
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() throws Exception {

        // 機能内部クラスの会話を開始.
        this.s01002FunctionBean.begin();
        // 初期表示データ取得.
        this.s01002Model.getDispData();
        // 機能内部クラスの値をフォームへ設定.
        this.s01002FormBean.setFormBean(this.s01002FunctionBean);
    }

    /**
     * Nothing is checked on first display, so validation never adds errors.
     */
    @Override
    public void validate() throws GnomesAppException {
    }

    @Override
    public IScreenFormBean getFormBean() {
        // The same injected form bean that mainExecute fills from the function bean.
        return this.s01002FormBean;
    }

    @Override
    public void setFormBeanForRestore() {
    }

    /**
     * Used as the forward when nothing else sets one on the response context.
     */
    @Override
    public void setDefaultForward() {
        // デフォルト遷移先をセット.
        this.responseContext.setForward("/jsp/sample/S01002.jsp");
    }

    @Override
    public void preExecute() throws Exception {
    }

    @Override
    public void postExecute() throws Exception {
    }

    /**
     * No check list is registered for this command.
     */
    @Override
    public void initCheckList() throws GnomesAppException, Exception {
    }
}
