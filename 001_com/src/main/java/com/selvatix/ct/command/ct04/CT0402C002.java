/*
 * Runs one CT0402 model operation and moves data between the screen form and the CT0400
 * function-data bean. mainExecute works in a fixed order: it loads the form from the function
 * bean, calls the model's getDispparameterItemIdInfo, then stores the form's results back into the
 * function bean. All three steps run inside the method's transaction. For restoring,
 * setFormBeanForRestore copies the function bean into the form. Any exception from that copy is
 * turned into a GnomesException with code E010001. Validation and the pre and post hooks are
 * empty.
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
@ICommandQualifier("CT0402C002")
public class CT0402C002 extends ScreenBaseCommand implements IScreenCommand {

    /** リモートコンポーネント画面のFormBean */
    @Inject
    protected CT0402FormBean cT0402FormBean;

    /** リモートコンポーネント専用 データアクセス補助 */
    @Inject
    protected CT0400FunctionBean cT0400FunctionBean;

    /** リモートコンポーネント画面のモデル */
    @Inject
    protected CT0402Model cT0402Model;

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
        cT0402Model.getDispparameterItemIdInfo();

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
        // The CT0402 form bean that mainExecute loads and saves.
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
        // Restores the form from the function-data bean. The catch takes any Exception, checked or
        // unchecked, so only the wrapped form leaves this method.
        cT0402FormBean.setFormBeanForRestore(cT0400FunctionBean);
    } catch (Exception e) {
        // 対処できない例外がここを通っている
        GnomesException ex = exceptionFactory.createGnomesException(e, "E010001");
        // The factory builds the GnomesException from the caught exception and the code E010001.
        // This fits the method's declaration, which allows only GnomesException.
        throw ex;
    }
    }

    /**
     * デフォルト遷移先を設定する
     */
    @Override
    public void setDefaultForward() {
        // All the CT0402 commands that render a page send it back to CT0402.jsp.
        responseContext.setForward("/jsp/ct/CT0402.jsp");
    }

    /**
     * 事前処理を実行する
     *
     * @throws Exception 例外
     */
    @Override
    public void preExecute() throws Exception {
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
