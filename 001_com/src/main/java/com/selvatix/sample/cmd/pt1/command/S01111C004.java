/*
 * Screen command whose main step is only the call to blCmdPt1.test2error; unlike its sibling
 * commands, it copies nothing to or from the beans and registers no input checks of its own.
 */
package com.selvatix.sample.cmd.pt1.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;

/**
 * タイトル：　S01111（コマンド共通化 パターン１）のテスト２（エラー）Command<br>
 * <pre>
 * BLCmdPt1.test2error を実行する（常に業務エラー E020013 となり、S01111 を再表示する）。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01111C004")
public class S01111C004 extends S01111BaseCommand {

	/**
	 * メイン処理
	 */
	@TraceMonitor
	@ErrorHandling
	@Override
	public void mainExecute() throws Exception {
		blCmdPt1.test2error();
	}
}
