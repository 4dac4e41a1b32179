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
 * 作業指示検索（CT0112）の一覧入力データ確認（テストボタン）
 * <pre>
 * 一覧の入力値を機能Beanの一覧の行に戻し（フォームBeanの setFormBeanForRestoreAfter）、
 * CT0112Logic.doTest01NoError（機能Beanの一覧の先頭2行をログに出し、通知メッセージ G010002）の後、一覧を再表示する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0112C003")
public class CT0112C003 extends CTScreenCommand {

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
		cT0112FormBean.setOrderList1(cT0112FunctionBean.getOrderList1());
		cT0112FormBean.setFormBeanForRestoreAfter();
		cT0112Logic.doTest01NoError();
		copyToForm(cT0112FormBean, cT0112FunctionBean);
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
