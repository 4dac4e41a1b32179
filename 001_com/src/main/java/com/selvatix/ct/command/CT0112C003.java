/*
 * Test button for the CT0112 list. It puts the posted list values back onto the function bean's
 * rows, runs the logic, and copies the function bean back to the form. No single input fields are
 * carried over, and the check list covers two list columns. CT0112C004 reuses all of this except
 * mainExecute.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT0112FunctionBean;
import com.selvatix.ct.logic.CT0112Logic;
import com.selvatix.ct.view.CT0112FormBean;

import java.util.HashMap;
import java.util.Map;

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
 * 変換できない一覧の入力値（指図量、終了時刻）は入力エラー、エラーの表示では一覧とプルダウンを再表示する（CT0112C004 も同じ）。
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
		// The form must hold the function bean's rows before setFormBeanForRestoreAfter, which
		// writes the posted list values into them; in reverse order there would be nothing to
		// write into.
		cT0112FormBean.setOrderList1(cT0112FunctionBean.getOrderList1());
		cT0112FormBean.setFormBeanForRestoreAfter();
		// Called with no arguments, so it sees the list only through the function bean rows
		// restored above.
		cT0112Logic.doTest01NoError();
		copyToForm(cT0112FormBean, cT0112FunctionBean);
	}

	@Override
	public void initCheckList() {
		Map<Integer, String> checkList = new HashMap<>();
		// Two items with fixed keys 1 and 2; DI02.0006 is also among CT0102C002's nine items.
		checkList.put(1, "DI02.0006");
		checkList.put(2, "DI02.0012");
		cT0112FormBean.setCheckList(checkList);
	}

	/**
	 * エラーの表示でも一覧とプルダウンを表示する（一覧の入力値はフォームBeanの setFormBeanForRestoreAfter が戻す）
	 */
	@Override
	public void setFormBeanForRestore() {
		// Both pulldowns are refilled from the function bean and the model is not called, so no
		// query runs on the error path.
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
