/*
 * Handles the back button of the CTP99011 list by ending the function bean through endFunctionBean
 * and forwarding to the sample menu page S01001. The default forward points to the same page, so
 * the destination does not change if the forward set in mainExecute is not the one used.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTP99010FunctionBean;
import com.selvatix.ct.view.CTP99011FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * [戻る] 結合試験工程端末 一覧（CTP99011）の機能Beanを終了してサンプルメニューへ戻る
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTP99011C900")
public class CTP99011C900 extends CTScreenCommand {

	/** フォームBean */
	@Inject
	protected CTP99011FormBean cTP99011FormBean;

	/** ファンクションBean */
	@Inject
	protected CTP99010FunctionBean cTP99010FunctionBean;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// 終了共通処理
		endFunctionBean(cTP99011FormBean, cTP99010FunctionBean);

		// S01001画面へ遷移
		responseContext.setForward("/jsp/sample/S01001.jsp");
	}

	@Override
	public IScreenFormBean getFormBean() {
		// The form bean is still passed to endFunctionBean, and it is returned here for the base
		// class.
		return cTP99011FormBean;
	}

	@Override
	public void setDefaultForward() {
		// This matches the forward set in mainExecute, so both paths lead to S01001.
		responseContext.setForward("/jsp/sample/S01001.jsp");
	}
}
