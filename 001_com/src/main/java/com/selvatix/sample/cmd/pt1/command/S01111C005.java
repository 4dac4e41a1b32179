/*
 * Screen command that starts a SOP. It records the chosen SOP type in the shared function bean,
 * runs blCmdPt1.startSop and then blCmdSop.initAfterSop, and forwards to the S01112 page with the
 * type copied into that screen's form bean. S01112C001 reads the same function bean, so the type
 * stored here is what its restore path shows again.
 */
package com.selvatix.sample.cmd.pt1.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.sample.cmd.pt1.logic.BLCmdSop;
import com.selvatix.sample.cmd.pt1.view.S01112FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * タイトル：　S01111（コマンド共通化 パターン１）のSOP開始Command<br>
 * <pre>
 * SOPの種類（sopType）を機能Beanに保持して BLCmdPt1.startSop と SOP開始後の準備処理（BLCmdSop.initAfterSop）を実行し、
 * SOP画面（S01112）を表示する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01111C005")
public class S01111C005 extends S01111BaseCommand {

	/** SOP画面 */
	protected static final String FORWARD_SOP = "/jsp/sample/S01112.jsp";

	/** SOP処理 */
	@Inject
	BLCmdSop blCmdSop;

	/** SOP画面のフォームBean */
	@Inject
	S01112FormBean s01112FormBean;

	/**
	 * メイン処理
	 */
	@TraceMonitor
	@ErrorHandling
	@Override
	public void mainExecute() throws Exception {
		s01111FunctionBean.setSopType(s01111FormBean.getSopType());
		blCmdPt1.startSop();
		blCmdSop.initAfterSop();
		// The SOP form takes the type from the function bean rather than the S01111 form, which is
		// the same source S01112C001 uses when it restores the screen.
		s01112FormBean.setSopType(s01111FunctionBean.getSopType());
		responseContext.setForward(FORWARD_SOP);
	}
}
