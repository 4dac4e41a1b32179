/*
 * Command A01001C002 leaves the A01001 screen for command P02001C001. It passes display pattern
 * "1" and a newly made window id. Its validation, check list, restore and pre/post hooks are all
 * empty, so mainExecute alone sets the forward.
 */
package com.selvatix.system.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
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
* A01001:P02001C001への画面遷移
* コマンドT
*
*/
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("A01001C002")
public class A01001C002 extends ScreenBaseCommand implements IScreenCommand {

	@Inject
  	A01001FormBean                  a01001FormBean;

	/** コンストラクタ */
	public A01001C002() {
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

		requestContext.setSessionProcess();
		// A fresh window id is made on every call rather than taken from the form bean.
		String windowId = makeWindowId();

		// Double-brace initialisation builds an anonymous HashMap subclass; windowId can be used
		// inside it only because it is effectively final.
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
		// A01001.jsp is the default view; mainExecute replaces it with the forward to P02001C001.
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
