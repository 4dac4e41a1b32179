/*
 * Return command for the CTP99008 screen, picked by the qualifier CTP99008C900. It passes the form
 * and the CTP99001FunctionBean to endFunctionBean and forwards to the sample menu S01001.jsp
 * instead of back to CTP99008.jsp.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTP99001FunctionBean;
import com.selvatix.ct.view.CTP99008FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * [戻る] 工程端末基本レイアウト 詳細系（一覧なし）（CTP99008）の機能Beanを終了してサンプルメニューへ戻る
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTP99008C900")
public class CTP99008C900 extends CTScreenCommand {

	/** フォームBean */
	@Inject
	protected CTP99008FormBean cTP99008FormBean;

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
		endFunctionBean(cTP99008FormBean, cTP99001FunctionBean);

		// S01001画面へ遷移
		responseContext.setForward("/jsp/sample/S01001.jsp");
	}

	/**
	 * Returns the form instance that mainExecute handed to endFunctionBean.
	 */
	@Override
	public IScreenFormBean getFormBean() {
		return cTP99008FormBean;
	}

	/**
	 * Same path as the forward in mainExecute, so the menu S01001.jsp is reached either way.
	 */
	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/sample/S01001.jsp");
	}
}
