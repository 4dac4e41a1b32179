/*
 * Error-message test for CT0102; it inherits the check list, restore, form bean and forward from
 * CT0102C002 and replaces only the main step.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.transaction.Transactional;

/**
 * CT0102（1.02 ビジネスロジック Controller）のエラーメッセージテスト（テストボタン）
 * <pre>
 * CT0102Logic.doTest01Error は子メッセージ付きの業務エラー E020008 を投げる。
 * 入力チェックとエラーの表示（入力値と一覧の再表示）は CT0102C002 と同じ。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0102C003")
public class CT0102C003 extends CT0102C002 {

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// Nothing is copied to or from the function bean; the thrown error goes to error handling,
		// and the page is redrawn through the inherited setFormBeanForRestore.
		cT0102Logic.doTest01Error();
	}
}
