/*
 * Command M01001C003 leaves the M01001 message list for command P02001C001. It passes display
 * pattern "1" and the window id already held by the form bean, rather than a new one. Its other
 * hooks do nothing.
 */
package com.selvatix.system.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.system.view.M01001FormBean;
import com.selvatix.uiservice.ContainerResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
*
* M01001:汎用エラーメッセージ表示
* P02001C001への画面遷移
* コマンドT
*
*/
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("M01001C003")
public class M01001C003 extends ScreenBaseCommand implements IScreenCommand {

    @Inject
    transient Logger                logger;

    @Inject
    M01001FormBean                  m01001FormBean;

	/**
	 * A field of the same name in this subclass hides any inherited responseContext, so both
	 * forwards in this class go through this injected ContainerResponse.
	 */
	@Inject
    ContainerResponse responseContext;

	/** コンストラクタ */
	public M01001C003() {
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
	public void mainExecute() {

		Map<String, Object> param = new HashMap<String, Object>() {
			{
				put("dispPattern", "1"); // 画面表示パターン
				// Reuses the form bean's window id as it stands; a HashMap accepts null, so a
				// request without one passes null on.
				put("windowId", m01001FormBean.getWindowId()); // ウィンドウID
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
		return m01001FormBean;
	}

	@Override
	public void setFormBeanForRestore() {
	}

	@Override
	public void setDefaultForward() {
		// Default view; mainExecute replaces it with the forward to P02001C001.
		responseContext.setForward("/jsp/message/M01001.jsp");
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
