/*
 * Ends the CTP99001FunctionBean for the CTP99002 form and forwards to the sample menu JSP. The
 * default forward names the same page, so leaving always lands on the menu.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTP99001FunctionBean;
import com.selvatix.ct.view.CTP99002FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * [戻る] 工程端末画面基本レイアウト 一覧系（指図／任意SOP）（CTP99002）の機能Beanを終了してサンプルメニューへ戻る
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTP99002C900")
public class CTP99002C900 extends CTScreenCommand {

	/** フォームBean */
	@Inject
	protected CTP99002FormBean cTP99002FormBean;

	/** ファンクションBean */
	@Inject
	protected CTP99001FunctionBean cTP99001FunctionBean;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// 終了共通処理
		endFunctionBean(cTP99002FormBean, cTP99001FunctionBean);

		// S01001画面へ遷移
		responseContext.setForward("/jsp/sample/S01001.jsp");
	}

	@Override
	public IScreenFormBean getFormBean() {
		// The form named here is the one whose bean mainExecute ends.
		return cTP99002FormBean;
	}

	@Override
	public void setDefaultForward() {
		// This matches the forward set in mainExecute.
		responseContext.setForward("/jsp/sample/S01001.jsp");
	}
}
