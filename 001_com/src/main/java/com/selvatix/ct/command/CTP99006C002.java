/*
 * Paging command for the CTP99006 screen, picked by the qualifier CTP99006C002. It skips
 * beginFunctionBean and works on the state already in the injected CTP99001FunctionBean. It runs
 * the model's paging step, copies the bean into the form and shows CTP99006.jsp again.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTP99001FunctionBean;
import com.selvatix.ct.model.CTP99006Model;
import com.selvatix.ct.view.CTP99006FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 工程端末画面基本レイアウト 操作系（一覧あり／操作ボタンなし）N件（CTP99006）のページング
 * <pre>
 * 続いている会話の機能Beanに、モデルの doOrderListPageing が設定した値をフォームに写して再表示する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTP99006C002")
public class CTP99006C002 extends CTScreenCommand {

	/** フォームBean */
	@Inject
	protected CTP99006FormBean cTP99006FormBean;

	/** ファンクションBean */
	@Inject
	protected CTP99001FunctionBean cTP99001FunctionBean;

	/** モデル */
	@Inject
	protected CTP99006Model cTP99006Model;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// A RuntimeException from paging rolls back the transaction and leaves the form uncopied.
		// A checked exception does not cause a rollback by default.
		cTP99006Model.doOrderListPageing();
		copyToForm(cTP99006FormBean, cTP99001FunctionBean);
	}

	/**
	 * Returns the form filled by copyToForm in mainExecute.
	 */
	@Override
	public IScreenFormBean getFormBean() {
		return cTP99006FormBean;
	}

	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/ct/CTP99006.jsp");
	}
}
