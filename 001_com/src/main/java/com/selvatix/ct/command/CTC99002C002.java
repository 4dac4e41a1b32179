/*
 * Confirm for CTC99002. It marks the checked rows of list 1 in the function bean, runs
 * CTC902Logic.doOrderUpdate, and then reuses CTC99002C001's mainExecute to reopen and reload. The
 * form bean, model and forward are inherited unchanged.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.ct.logic.CTC902Logic;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 管理端末基本レイアウト 詳細系（タイプ1）の 確定
 * <pre>
 * 一覧1 でチェックした行（orderListCheck: 行番号）を機能Beanの行に設定して CTC902Logic.doOrderUpdate で確定し、一覧を読み直して表示する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTC99002C002")
public class CTC99002C002 extends CTC99002C001 {

	/** ロジック */
	@Inject
	protected CTC902Logic cTC902Logic;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// Must run before doOrderUpdate, which takes no arguments and so can only see the checked
		// rows through the function bean's list 1.
		cTC99002FormBean.setRequestCheckBoxTable(cTC99002FormBean.getOrderListCheck(), cTC99001FunctionBean.getOrderList1(),
				"orderListCheck");
		cTC902Logic.doOrderUpdate();
		// Runs open, getDataList and copyToForm again, so the page shows the lists as read after
		// the update.
		super.mainExecute();
	}

	/**
	 * エラーの表示でも一覧を表示する
	 */
	@Override
	public void setFormBeanForRestore() {
		// Both lists are taken from the function bean without a reload, so nothing is queried
		// again on the error path.
		cTC99002FormBean.setOrderList1(cTC99001FunctionBean.getOrderList1());
		cTC99002FormBean.setOrderList3(cTC99001FunctionBean.getOrderList3());
	}
}
