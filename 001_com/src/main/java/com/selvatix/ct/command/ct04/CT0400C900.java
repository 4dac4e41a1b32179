/*
 * Closes the CT0400 function and leaves the screen. mainExecute first calls the inherited
 * endFunctionBean with both the form bean and the function-data bean, then sets the forward to
 * S01001.jsp. Because the end call comes first, the forward is set only if closing returns without
 * throwing. The other hooks are empty.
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
 * 関数テストC900(ファンクションのクローズ処理)
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0400C900")
public class CT0400C900 extends ScreenBaseCommand implements IScreenCommand {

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
        // Both injected beans are passed to the inherited helper. This happens before the forward
        // is set, so a failure here stops the method before any page is chosen.
        endFunctionBean(cT0400FormBean, cT0400FunctionBean);
        // Names S01001.jsp rather than the CT0400.jsp that setDefaultForward uses, so a successful
        // close leaves the CT0400 screen.
        responseContext.setForward("/jsp/sample/S01001.jsp");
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
        // The same form bean that was passed to endFunctionBean.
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
        // CT0400.jsp, unlike the S01001.jsp that mainExecute sets after a successful close.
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
