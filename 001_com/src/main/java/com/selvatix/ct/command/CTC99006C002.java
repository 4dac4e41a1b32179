/*
 * Updates the type-1 input screen. It copies the entered orderQuantity into the shared bean, runs
 * CTC906Logic.doUpdate, and refreshes the form through the parent's show. It neither opens the
 * bean nor calls the model, so it relies on the bean begun by CTC99006C001.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.ct.logic.CTC906Logic;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 管理端末基本レイアウト 入力系（タイプ1）の 更新
 * <pre>
 * 入力した受注数量（orderQuantity）を機能Beanに渡して CTC906Logic.doUpdate で固定キーの作業指示を更新し、機能Beanの値を表示する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTC99006C002")
public class CTC99006C002 extends CTC99006C001 {

	/** ロジック */
	@Inject
	protected CTC906Logic cTC906Logic;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// This must come before doUpdate so the logic can read the entered quantity from the bean.
		cTC99001FunctionBean.setOrderQuantity(cTC99006FormBean.getOrderQuantity());
		cTC906Logic.doUpdate();
		// show runs after the logic, so the form shows whatever doUpdate left in the bean.
		show();
	}
}
