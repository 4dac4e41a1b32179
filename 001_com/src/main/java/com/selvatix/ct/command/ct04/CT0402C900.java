/*
 * Returns from the CT0402 screen to the CT0400 screen, keeping the current window. mainExecute
 * builds a one-entry map holding the form's window id and asks the response context to forward to
 * the command CT0400C800 with that map. setDefaultForward is empty, so the command forward is the
 * only destination this class sets. preExecute records a start time, but postExecute is empty, so
 * no processing time is reported. No model call or form load runs here.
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

import java.util.HashMap;
import java.util.Map;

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
@ICommandQualifier("CT0402C900")
public class CT0402C900 extends ScreenBaseCommand implements IScreenCommand {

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
        // ウィンドウIDを引き継いでCT0400C800へ遷移する
        Map<String, Object> param = new HashMap<String, Object>() {
            {
                // Double-brace initialisation: an anonymous HashMap subclass whose initializer
                // reads the window id while mainExecute runs. The anonymous class also keeps a
                // reference to this command instance, as any inner class made in an instance
                // method does.
                put("windowId", cT0402FormBean.getWindowId());
            }
        };
        // Hands control to the command CT0400C800, the command in this package that displays
        // CT0400.jsp and does nothing else, passing windowId so the same window is reused.
        responseContext.setForwardAttributeCommand("CT0400C800", param);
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
        // The CT0402 form bean that supplies the window id for the forward.
        return cT0402FormBean;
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
     * デフォルト遷移先を設定する
     */
    @Override
    public void setDefaultForward() {
    }

    /**
     * 事前処理を実行する
     *
     * @throws Exception 例外
     */
    @Override
    public void preExecute() throws Exception {
        // This start time is never reported, because postExecute here is empty.
        start = System.currentTimeMillis();
    }

    /**
     * 事後処理を実行する
     *
     * @throws Exception 例外
     */
    @Override
    public void postExecute() throws Exception {
    }

}
