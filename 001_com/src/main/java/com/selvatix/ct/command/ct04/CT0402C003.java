/*
 * Runs the CT0402 model's readSubSystemTagData and reports how long the request took. mainExecute
 * loads the form from the CT0400 function-data bean, calls the model, then stores the form back
 * into that bean, all within one transaction. preExecute stores a start time. postExecute writes
 * the elapsed milliseconds to the form and standard output, so preExecute must run first on the
 * same instance. setFormBeanForRestore copies the function bean into the form and turns any
 * failure into a GnomesException with code E010001. Validation hooks are empty.
 */
package com.selvatix.ct.command.ct04;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT0400FunctionBean;
import com.selvatix.ct.model.CT0402Model;
import com.selvatix.ct.view.CT0402FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * リモートコンポーネント画面のコントローラの実装
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0402C003")
public class CT0402C003 extends ScreenBaseCommand implements IScreenCommand {

    /** リモートコンポーネント画面のFormBean */
    @Inject
    protected CT0402FormBean cT0402FormBean;

    /** リモートコンポーネント専用 データアクセス補助 */
    @Inject
    protected CT0400FunctionBean cT0400FunctionBean;

    /** リモートコンポーネント画面のモデル */
    @Inject
    protected CT0402Model cT0402Model;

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
    @Transactional
    public void mainExecute() throws Exception {
        // フォームのロード(処理前)
        cT0402FormBean.getFormBean(cT0400FunctionBean);

        // メイン処理
        cT0402Model.readSubSystemTagData();

        // フォームへのテスト結果格納
        cT0402FormBean.setFormBean(cT0400FunctionBean);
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
     * フォームビーンを返す
     * @return フォームビーン
     */
    @Override
    public IScreenFormBean getFormBean() {
        // The same form bean that receives the processing-time message in postExecute.
        return cT0402FormBean;
    }

    /**
     * フォームを復元するための退避処理を実行する
     *
     * @throws GnomesException GnomesException
     */
    @Override
    public void setFormBeanForRestore() throws GnomesException {
    //フォームへテスト結果を格納
    try {
        // Restores the form from the function-data bean. Any Exception thrown here is caught and
        // wrapped below.
        cT0402FormBean.setFormBeanForRestore(cT0400FunctionBean);
    } catch (Exception e) {
        // 対処できない例外がここを通っている
        GnomesException ex = exceptionFactory.createGnomesException(e, "E010001");
        // Only a GnomesException built from the cause and code E010001 leaves this method,
        // matching its throws clause.
        throw ex;
    }
    }

    /**
     * デフォルト遷移先を設定する
     */
    @Override
    public void setDefaultForward() {
        // The timing message set in postExecute is shown on this page.
        responseContext.setForward("/jsp/ct/CT0402.jsp");
    }

    /**
     * 事前処理を実行する
     *
     * @throws Exception 例外
     */
    @Override
    public void preExecute() throws Exception {
        // 時間計測を開始する

        start = System.currentTimeMillis();
    }

    /**
     * 事後処理を実行する
     *
     * @throws Exception 例外
     */
    @Override
    public void postExecute() throws Exception {
        // 処理時間を計測して出力する

        long stop = System.currentTimeMillis();
        // Elapsed time is stop minus start. For example, a start of 5000 and a stop of 5120 gives
        // "実行にかかった時間は 120 ミリ秒です。". The span covers everything between preExecute and postExecute,
        // not just the model call.
        cT0402FormBean.setProcessingTime("実行にかかった時間は" + " " + (stop - start) + " " + "ミリ秒です。");
        // The same text is printed to standard output as well as stored in the form.
        System.out.println("実行にかかった時間は" + " " + (stop - start) + " " + "ミリ秒です。");
    }

}
