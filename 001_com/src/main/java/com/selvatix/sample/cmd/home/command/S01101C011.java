/*
 * Implements screen command S01101C011. It ends the S01101 function bean, then forwards to command
 * S01111C001 with three parameters: the form's windowId, the function bean's homeData, and the
 * current time as a ZonedDateTime in the JVM's default zone. The other lifecycle hooks are empty.
 * The default forward is /jsp/sample/S01101.jsp.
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

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 *
 * タイトル：ホーム 画面コマンドクラス<br>
 *
*/
@RequestScoped
@Alternative
@Priority(1000)
@ICommandQualifier("S01101C011")
public class S01101C011 extends ScreenBaseCommand implements IScreenCommand {

    /**
     * Source of homeData, which a command such as S01101C001 stores.
     */
    @Inject
    // ファンクションBean
    S01101FunctionBean s01101FunctionBean;

    /**
     * Supplies windowId for the forward parameters and is returned by getFormBean.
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
        // endFunctionBean runs before homeData is read, so the value passed on is whatever the
        // function bean still holds after ending.
        endFunctionBean(s01101FormBean, s01101FunctionBean);
        
        Date d = new Date();
        // The instant is placed in the server's default zone. For example, 00:00 UTC becomes
        // 09:00+09:00 when the default zone is at +09:00.
        ZonedDateTime zdt = ZonedDateTime.ofInstant(d.toInstant(), ZoneId.systemDefault());
        
        // The map keys windowId, fromHomeData and fromHomeDate are the names the target command
        // receives. A double-brace anonymous HashMap subclass fills them.
        Map<String, Object> param = new HashMap<String, Object>() {
            {
                put("windowId", s01101FormBean.getWindowId());
                put("fromHomeData", s01101FunctionBean.getHomeData());
                // zdt is effectively final, which lets the anonymous subclass's initializer
                // capture it.
                put("fromHomeDate", zdt);
            }  
        };
        
        // The map goes with command id S01111C001 to the response context, which decides what runs
        // next instead of a plain JSP forward.
        responseContext.setForwardAttributeCommand("S01111C001", param);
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
        // Returns the form bean injected for this request.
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

        // The same page as S01101C001's forward.
        responseContext.setForward("/jsp/sample/S01101.jsp");
    }

}
