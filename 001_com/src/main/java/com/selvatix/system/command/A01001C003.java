/*
 * Command A01001C003 loads the computer list for the A01001 screen. The model is asked for the
 * list, and the function bean's contents are then copied into the form bean. If the list is empty,
 * the command forwards straight to P02001C001 with display pattern "1" and a new window id.
 * Otherwise the default forward to A01001.jsp shows the list. Unlike A01001C002, it does not call
 * setSessionProcess before forwarding.
 */
package com.selvatix.system.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.LogicFactory;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.system.data.A01001FunctionBean;
import com.selvatix.system.model.A01001Model;
import com.selvatix.system.view.A01001FormBean;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 *
 * A01001:画面項目制御に必要情報取得
 * コマンドT
 *
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("A01001C003")
public class A01001C003 extends ScreenBaseCommand implements IScreenCommand {

    /** ファクトリ */
    @Inject
    transient LogicFactory logicFactory;

    /**
     * Read by mainExecute to test the computer list, and returned as this command's form bean.
     */
    @Inject
        A01001FormBean                          a01001FormBean;

    @Inject
    A01001FunctionBean                      a01001FunctionBean;

    /**
     * Its getDispDataComputerList result is not used; mainExecute reads the list back through
     * a01001FunctionBean instead.
     */
    @Inject
    A01001Model                             a01001Model;

    public A01001C003() {
    }

	/**
	 * バリデーションチェック
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void validate() throws GnomesAppException {
    }

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws GnomesAppException {

	    //コンピュータ一覧情報を取得
        this.a01001Model.getDispDataComputerList();

        // Must run after the model call, since the emptiness test below reads the list from the
        // form bean, not from the model.
        a01001FormBean.setFormBean(a01001FunctionBean);

        //コンピュータ一覧が空の場合は自動遷移
        if(this.a01001FormBean.getComputerList().isEmpty()) {

            // A window id is made only on this automatic-forward path; a non-empty list leaves the
            // default forward in place.
            String windowId = makeWindowId();

            Map<String, Object> param = new HashMap<String, Object>() {
                {
                    put("dispPattern", "1"); // 画面表示パターン
                    put("windowId", windowId); // ウィンドウID
                }
            };

            // P02001C001へ画面遷移
            responseContext.setForwardAttributeCommand("P02001C001",
                    param);

        }
	}

	/**
	 * 入力チェック
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void initCheckList() {
	}

	@Override
	public IScreenFormBean getFormBean() {
		return a01001FormBean;
	}

	@Override
	public void setFormBeanForRestore() {
	}

	@Override
	public void setDefaultForward() {
		// Default view, used when at least one computer was found.
		responseContext.setForward("/jsp/system/A01001.jsp");
	}

	@TraceMonitor
	@ErrorHandling
	@Override
	public void preExecute() throws Exception {
	}

	@TraceMonitor
	@ErrorHandling
	@Override
	public void postExecute() throws Exception {
	}

}
