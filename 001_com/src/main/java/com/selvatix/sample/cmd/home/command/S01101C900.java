/*
 * Implements screen command S01101C900, whose only work is ending the S01101 function bean and
 * whose default forward is /jsp/sample/S01001.jsp. Unlike the RequestScoped S01101 commands, it is
 * Dependent-scoped, so it lives as long as whatever injects it. Apart from getFormBean, the other
 * hooks are empty. initCheckList and validate still carry the trace and error-handling
 * interceptors.
 */
package com.selvatix.sample.cmd.home.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.cmd.home.data.S01101FunctionBean;
import com.selvatix.sample.cmd.home.view.S01101FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * タイトル：ホーム 画面コマンドクラス<br>
 *
*/
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01101C900")
public class S01101C900 extends ScreenBaseCommand implements IScreenCommand {

    /**
     * Injected only so that mainExecute can end it together with the form bean.
     */
    @Inject
    // ファンクションBean
    S01101FunctionBean s01101FunctionBean;

    /**
     * Passed to endFunctionBean and returned by getFormBean.
     */
    @Inject
    // フォームBean
    S01101FormBean s01101FormBean;

    /**
     * [概要]
     * <pre>
     * コマンド処理を行う。<br>
     * </pre>
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() {
        // Only the end call runs, with no begin afterwards. Unlike the other mainExecute methods,
        // this one declares no checked exception and has no popup-message interceptor.
        endFunctionBean(s01101FormBean, s01101FunctionBean);
    }


    /**
     * [概要]
     * <pre>
     * CheckList設定を行う。<br>
     * 戻り値:なし。<br>
     * </pre>
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    public void initCheckList() {

    }

    /**
     * [概要]
     * <pre>
     * 画面インターフェースフォームBeanを取得する。<br>
     * 戻り値:画面インターフェースフォームBean。<br>
     * </pre>
     */
    @Override
    public IScreenFormBean getFormBean() {
        // Returns the injected form bean even though mainExecute only ends it.
        return s01101FormBean;
    }

    /**
     * [概要]
     * <pre>
     * ファンクションBean情報を画面にセットする。<br>
     * 戻り値:なし。<br>
     * </pre>
     */
    @Override
    public void setFormBeanForRestore() {
    }

    /**
     * [概要]
     * <pre>
     * デフォルトフォーワーディングをセットする。<br>
     * 戻り値:なし。<br>
     * </pre>
     */
    @Override
    public void setDefaultForward() {
        // Forwards to S01001.jsp, not the S01101.jsp used by the other S01101 commands.
        responseContext.setForward("/jsp/sample/S01001.jsp");
    }

    /**
     * [概要]
     * <pre>
     * 単項目チェックを行う。<br>
     * 戻り値:なし。<br>
     * </pre>
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    public void validate() throws GnomesAppException {
    }

    /**
     * [概要]
     * <pre>
     * 前処理を行う。<br>
     * </pre>
     */
    @Override
    public void preExecute() throws Exception {

    }

    /**
     * [概要]
     * <pre>
     * 後処理を行う。<br>
     * </pre>
     */
    @Override
    public void postExecute() throws Exception {

    }
}
