/*
 * Screen command for the S01112 SOP screen. It stores the form's after-SOP test type in the S01111
 * function bean, runs blCmdSop.doAfterSop, and forwards to whichever command ID the function bean
 * then holds. The function bean is shared with the S01111 commands, so it still carries the SOP
 * type set by S01111C005. setFormBeanForRestore copies that type back to the form when the screen
 * is redrawn. The other lifecycle hooks do nothing.
 */
package com.selvatix.sample.cmd.pt1.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.cmd.pt1.data.S01111FunctionBean;
import com.selvatix.sample.cmd.pt1.logic.BLCmdSop;
import com.selvatix.sample.cmd.pt1.view.S01112FormBean;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * タイトル：　S01112（共通コマンド SOP後処理画面）のSOP後処理Command<br>
 * <pre>
 * SOP後テスト用種別（sopAfterTestType）を機能Beanに保持して SOP後処理（BLCmdSop.doAfterSop）を実行し、
 * 機能Beanの遷移先コマンド（"0" の場合 S01113C001）へ遷移する。"0" 以外は業務エラー E020003（子メッセージ E020010）。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01112C001")
public class S01112C001 extends ScreenBaseCommand implements IScreenCommand {

	/** ファンクションBean */
	@Inject
	S01111FunctionBean s01111FunctionBean;

	/** フォームBean */
	@Inject
	S01112FormBean s01112FormBean;

	/** SOP処理 */
	@Inject
	BLCmdSop blCmdSop;

	/**
	 * メイン処理
	 */
	@TraceMonitor
	@ErrorHandling
	@Override
	public void mainExecute() throws Exception {
		s01111FunctionBean.setSopAfterTestType(s01112FormBean.getSopAfterTestType());
		// doAfterSop takes no arguments, so the test type must be in the function bean before it
		// runs, and the forward command ID is read only afterwards.
		blCmdSop.doAfterSop();
		Map<String, Object> param = new HashMap<>();
		param.put("windowId", s01112FormBean.getWindowId());
		responseContext.setForwardAttributeCommand(s01111FunctionBean.getForwardCommandId(), param);
	}

	@Override
	public void preExecute() throws Exception {
	}

	@Override
	public void postExecute() throws Exception {
	}

	@Override
	public void initCheckList() throws GnomesAppException, Exception {
	}

	@Override
	public void validate() throws GnomesAppException {
	}

	@Override
	public void setFormBeanForRestore() {
		// The type is restored from the function bean because the form has no other source for it
		// on a redraw.
		s01112FormBean.setSopType(s01111FunctionBean.getSopType());
	}

	@Override
	public IScreenFormBean getFormBean() {
		return s01112FormBean;
	}

	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/sample/S01112.jsp");
	}
}
