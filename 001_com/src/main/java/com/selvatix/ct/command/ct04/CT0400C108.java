/*
 * Times one run of the CT0400 logic's 100-row delete test and reports how long it took. preExecute
 * stores a start time in the start field. mainExecute runs the logic call inside the transaction
 * that @Transactional opens around that method. postExecute subtracts the start time from the
 * current time and writes the message to both the form bean and standard output. The result only
 * makes sense if preExecute runs before postExecute on the same instance. The input-check and
 * restore hooks are empty.
 */
package com.selvatix.ct.command.ct04;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.PopupMessageHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT0400FunctionBean;
import com.selvatix.ct.logic.CT0400Logic;
import com.selvatix.ct.view.CT0400FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 関数テストC108(データ削除処理(100件))
 * Transactionalで開始し、後からフラッシュするパターン
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0400C108")
public class CT0400C108 extends ScreenBaseCommand implements IScreenCommand {

    /** FormBean */
    @Inject
    protected CT0400FormBean cT0400FormBean;

    /** CT0400専用 データアクセス補助 */
    @Inject
    protected CT0400FunctionBean cT0400FunctionBean;

    /** CT0400用 ロジック */
    @Inject
    protected CT0400Logic cT0400Logic;

    /** 処理開始時刻 */
    private long start;

    /**
     * メイン処理を実行する
     *
     * @throws Exception 例外
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    @PopupMessageHandling
    @Transactional
    public void mainExecute() throws Exception {

        // The whole test is this single call, so everything the logic does runs within the
        // transaction that @Transactional opens around mainExecute.
        cT0400Logic.doTest01DeleteEntity100AfterFlash();

    }

    /**
     * 事前処理を実行する
     *
     * @throws Exception 例外
     */
    @Override
    public void preExecute() throws Exception {
        // Wall-clock milliseconds. If preExecute were skipped, start would stay 0 and the reported
        // time would be the raw epoch value.
        start = System.currentTimeMillis();
    }

    /**
     * 事後処理を実行する
     *
     * @throws Exception 例外
     */
    @Override
    public void postExecute() throws Exception {

        // Captured after the main work, so the span covers everything that ran between preExecute
        // and postExecute.
        long stop = System.currentTimeMillis();
        // Elapsed time is stop minus start. For example, a start of 1000 and a stop of 1250 puts
        // "... 250 ミリ秒です。" into the form for the CT0400 page to show.
        cT0400FormBean.setProcessingTime("01.  データ削除処理 100件(後からフラッシュ) 実行にかかった時間は" + " " + (stop - start) + " " + "ミリ秒です。");
        // The same text also goes to standard output, so the timing is visible without the page.
        System.out.println("01.  データ削除処理 100件(後からフラッシュ) 実行にかかった時間は" + " " + (stop - start) + " " + "ミリ秒です。");
    }

    /**
     * 入力チェックリスト設定処理を実行する
     *
     * @throws GnomesAppException GnomesアプリケーションException
     * @throws Exception 例外
     */
    @Override
    public void initCheckList() throws GnomesAppException, Exception {

    }

    /**
     * 入力チェック処理を実行する
     *
     * @throws GnomesAppException GnomesアプリケーションException
     */
    @Override
    public void validate() throws GnomesAppException {
    }

    /**
     * フォームを復元するための退避処理を実行する
     *
     * @throws GnomesException GnomesException
     */
    @Override
    public void setFormBeanForRestore() throws GnomesException {
    }

    /**
     * フォームビーンを返す
     * @return フォームビーン
     */
    @Override
    public IScreenFormBean getFormBean() {
        // The same form bean that receives the processing-time message.
        return cT0400FormBean;
    }

    /**
     * デフォルト遷移先を設定する
     */
    @Override
    public void setDefaultForward() {
        // Returns to the CT0400 page, where the timing message is shown.
        responseContext.setForward("/jsp/ct/CT0400.jsp");
    }

}
