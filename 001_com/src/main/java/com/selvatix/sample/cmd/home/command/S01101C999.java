/*
 * Implements screen command S01101C999, which reads the S01101 function bean without changing it.
 * mainExecute prints homeData to standard output every time, and prints pt4Data only when it is
 * non-null. setFormBeanForRestore copies pt4Data from the function bean into the form bean, the
 * same copy S01101C001 makes. Unlike the other commands here, it never calls endFunctionBean or
 * beginFunctionBean. The default forward is /jsp/sample/S01101.jsp, and the remaining hooks are
 * empty.
 */
package com.selvatix.sample.cmd.home.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.PopupMessageHandling;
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
@ICommandQualifier("S01101C999")
public class S01101C999 extends ScreenBaseCommand implements IScreenCommand {

    /**
     * Read-only source of homeData and pt4Data for this command.
     */
    @Inject
    // ファンクションBean
    S01101FunctionBean s01101FunctionBean;

    /**
     * Receives pt4Data in setFormBeanForRestore and is returned by getFormBean.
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
    @TraceMonitor
    @ErrorHandling
    @PopupMessageHandling
    @Transactional
    @Override
    public void mainExecute() throws Exception {
        // homeData is printed even when null, which shows as homeData:null.
        String homeData = s01101FunctionBean.getHomeData();
        System.out.println("homeData:" + homeData);
        String pt4Data = s01101FunctionBean.getPt4Data();
        // pt4Data is printed only when set, so a null value leaves no line.
        if (pt4Data != null) {
            System.out.println("pt4Data:" + pt4Data);

        }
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

    /**
     * [概要]
     * <pre>
     * CheckList設定を行う。<br>
     * 戻り値:なし。<br>
     * </pre>
     */
    @Override
    public void initCheckList() throws GnomesAppException, Exception {

    }

    /**
     * [概要]
     * <pre>
     * 単項目チェックを行う。<br>
     * 戻り値:なし。<br>
     * </pre>
     */
    @Override
    public void validate() throws GnomesAppException {

    }

    /**
     * [概要]
     * <pre>
     * ファンクションBean情報を画面にセットする。<br>
     * 戻り値:なし。<br>
     * </pre>
     */
    @Override
    public void setFormBeanForRestore() throws GnomesException {
        // Copies the function bean's pt4Data to the form, null included.
        s01101FormBean.setPt4Data(s01101FunctionBean.getPt4Data());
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
        // Returns the same form bean that setFormBeanForRestore fills.
        return s01101FormBean;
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
        // The same page as S01101C001 and S01101C011.
        responseContext.setForward("/jsp/sample/S01101.jsp");
    }

}
