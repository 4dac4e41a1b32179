package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT0112FunctionBean;
import com.selvatix.ct.logic.CT0112Logic;
import com.selvatix.ct.view.CT0112FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 作業指示検索（CT0112）のポップアップメッセージテスト（テストボタン）
 * <pre>
 * CT0112Logic.doTest01Error は子メッセージ付きの業務エラー E020008 を投げる（画面にメッセージと一覧を表示する）。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0112C004")
public class CT0112C004 extends CTScreenCommand {

	/** フォームBean */
	@Inject
	protected CT0112FormBean cT0112FormBean;

	/** ファンクションBean */
	@Inject
	protected CT0112FunctionBean cT0112FunctionBean;

	/** ロジック */
	@Inject
	protected CT0112Logic cT0112Logic;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		cT0112Logic.doTest01Error();
	}

	/**
	 * エラーの表示でも一覧とプルダウンを表示する（一覧の入力値はフォームBeanの setFormBeanForRestoreAfter が戻す）
	 */
	@Override
	public void setFormBeanForRestore() {
		cT0112FormBean.setOrderList1(cT0112FunctionBean.getOrderList1());
		cT0112FormBean.setReasonForModifyPullDown(cT0112FunctionBean.getReasonForModifyPullDown());
		cT0112FormBean.setRequestApproverNamePullDown(cT0112FunctionBean.getRequestApproverNamePullDown());
	}

	@Override
	public IScreenFormBean getFormBean() {
		return cT0112FormBean;
	}

	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/ct/CT0112.jsp");
	}
}
