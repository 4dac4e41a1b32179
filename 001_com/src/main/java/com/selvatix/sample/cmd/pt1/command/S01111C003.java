/*
 * Screen command that copies the form's date input into the function bean, lets blCmdPt1.test1
 * work from it, and redraws the screen; only the date check DI02.0011 is registered beforehand.
 */
package com.selvatix.sample.cmd.pt1.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;

/**
 * タイトル：　S01111（コマンド共通化 パターン１）のテスト１Command<br>
 * <pre>
 * 入力内容:日付（inputDate、必須）を BLCmdPt1.test1 で他画面からの入力内容:日付（fromHomeDate）に設定して表示する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01111C003")
public class S01111C003 extends S01111BaseCommand {

	/**
	 * 日付の入力内容を入力チェックします。
	 */
	@Override
	public void initCheckList() {
		setCheckList("DI02.0011");
	}

	/**
	 * メイン処理
	 */
	@TraceMonitor
	@ErrorHandling
	@Override
	public void mainExecute() throws Exception {
		// test1 takes no arguments, so the date must be in the function bean before the call.
		s01111FunctionBean.setInputDate(s01111FormBean.getInputDate());
		blCmdPt1.test1();
		setDispData();
	}
}
