/*
 * Popup-message test for CT0112; it keeps CT0112C003's check list, error restore, form bean and
 * forward, and replaces only the main step.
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
 * 作業指示検索（CT0112）のポップアップメッセージテスト（テストボタン）
 * <pre>
 * CT0112Logic.doTest01Error は子メッセージ付きの業務エラー E020008 を投げる（画面にメッセージと一覧を表示する）。
 * 入力チェックとエラーの表示は CT0112C003 と同じ。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0112C004")
public class CT0112C004 extends CT0112C003 {

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// No rows are restored into the function bean and nothing is copied to the form; the
		// thrown error goes to error handling, and the page is redrawn through the inherited
		// setFormBeanForRestore.
		cT0112Logic.doTest01Error();
	}
}
