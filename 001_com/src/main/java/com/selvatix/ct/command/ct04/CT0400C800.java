/*
 * Only displays the CT0400 screen. Every hook is empty, including mainExecute, which still carries
 * @Transactional. So the command's only effects are handing back the injected form bean and naming
 * CT0400.jsp as the default forward. CT0402C900 forwards to this command, passing the window id,
 * to return from the CT0402 screen.
 */
package com.selvatix.ct.command.ct04;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT0400FunctionBean;
import com.selvatix.ct.view.CT0400FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 関数テストC800(CT0400画面の表示)
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0400C800")
public class CT0400C800 extends ScreenBaseCommand implements IScreenCommand {

    /** 初期表示画面用 FormBean */
    @Inject
    protected CT0400FormBean cT0400FormBean;

    /** CT0400専用 データアクセス補助 */
    @Inject
    protected CT0400FunctionBean cT0400FunctionBean;

    /**
     * メイン処理を実行する
     *
     * @throws Exception 例外
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() throws Exception {
    }

    /**
     * 入力チェックリスト設定処理を実行する
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    public void initCheckList() {

    }

    /**
     * フォームビーンを返す
     * @return フォームビーン
     */
    @Override
    public IScreenFormBean getFormBean() {
        // Hands the injected CT0400 form bean to the caller. No field of it is set here.
        return cT0400FormBean;
    }

    /**
     * フォームを復元するための退避処理を実行する
     */
    @Override
    public void setFormBeanForRestore() {
    }

    /**
     * デフォルト遷移先を設定する
     */
    @Override
    public void setDefaultForward() {
        // CT0400.jsp is the only page this command names, so rendering the CT0400 screen is its
        // whole job.
        responseContext.setForward("/jsp/ct/CT0400.jsp");
    }

    /**
     * 事前処理を実行する
     *
     * @throws Exception 例外
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    public void preExecute() throws Exception {
    }

    /**
     * 事後処理を実行する
     *
     * @throws Exception 例外
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    public void postExecute() throws Exception {
    }

    /**
     * 入力チェック処理を実行する
     *
     * @throws GnomesAppException GnomesアプリケーションException
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    public void validate() throws GnomesAppException {
    }
}
