/*
 * Screen command that copies the form's string and integer inputs into the injected BLCmdPt1Bean,
 * runs the inherited blCmdPt1 setup step, then copies the bean's two outputs into the function
 * bean before redrawing the screen. The order matters: the inputs must be set before setup runs,
 * and the outputs are read only after it returns.
 */
package com.selvatix.sample.cmd.pt1.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.sample.cmd.pt1.logic.BLCmdPt1Bean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * タイトル：　S01111（コマンド共通化 パターン１）のセットアップCommand<br>
 * <pre>
 * 入力内容（inputString, inputInteger）を BLCmdPt1Bean に設定して BLCmdPt1.setup を実行し、
 * 結果（outString: 入力内容_OUT_DATA、outInteger: 数値 + 1）を blBeanString, blBeanInteger として表示する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01111C002")
public class S01111C002 extends S01111BaseCommand {

	/** BLCmdPt1 の入出力 */
	@Inject
	BLCmdPt1Bean bLCmdPt1Bean;

	/**
	 * 文字列・数値の入力内容を入力チェックします。
	 */
	@Override
	public void initCheckList() {
		// The four check IDs run in this order; S01111C100 registers the same four, plus the date
		// check DI02.0011, under keys 1 to 5.
		setCheckList("DI02.0003", "DI02.0026", "DI02.0028", "DI02.0006");
	}

	/**
	 * メイン処理
	 */
	@TraceMonitor
	@ErrorHandling
	@Override
	public void mainExecute() throws Exception {
		bLCmdPt1Bean.setInString(s01111FormBean.getInputString());
		bLCmdPt1Bean.setInInteger(s01111FormBean.getInputInteger());
		// setup takes no arguments and works through the injected bean, so both setters above must
		// run first for it to see this request's input.
		blCmdPt1.setup();
		s01111FunctionBean.setBlBeanString(bLCmdPt1Bean.getOutString());
		s01111FunctionBean.setBlBeanInteger(bLCmdPt1Bean.getOutInteger());
		setDispData();
	}
}
