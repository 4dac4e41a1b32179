/*
 * Display command for S01111. It restarts the function bean, stores the two values received
 * through the form bean in it, and runs the initial setup and display-data steps. It then copies
 * the function bean's values to the form bean for the screen.
 */
package com.selvatix.sample.cmd.pt1.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.sample.cmd.pt1.model.CmdPt1Model;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * タイトル：　S01111（コマンド共通化 パターン１）の表示Command<br>
 * <pre>
 * S01101C011 から windowId, fromHomeData, fromHomeDate を受け取る。
 * 機能Beanを開始して受け取った値を保持し、初期処理（CmdPt1Model.setup）と画面表示処理（BLCmdPt1.getDispData）の
 * 結果を FormBean に設定して画面を表示する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01111C001")
public class S01111C001 extends S01111BaseCommand {

	/** 初期処理 */
	@Inject
	CmdPt1Model cmdPt1Model;

	/**
	 * メイン処理
	 */
	@TraceMonitor
	@ErrorHandling
	@Override
	public void mainExecute() throws Exception {
		// Ending the function bean before beginning it restarts it ahead of storing the received
		// values.
		endFunctionBean(s01111FormBean, s01111FunctionBean);
		beginFunctionBean(s01111FormBean, s01111FunctionBean);
		s01111FunctionBean.setFromHomeData(s01111FormBean.getFromHomeData());
		s01111FunctionBean.setFromHomeDate(s01111FormBean.getFromHomeDate());

		cmdPt1Model.setup();
		blCmdPt1.getDispData();
		// setDispData runs last because it copies from the function bean, so the setup and
		// display-data steps must come before it.
		setDispData();
	}
}
