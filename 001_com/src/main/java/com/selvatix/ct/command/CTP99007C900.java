/*
 * Return command for the CTP99007 screen, picked by the qualifier CTP99007C900. It closes the
 * CTP99001FunctionBean through endFunctionBean together with the form, then forwards to the sample
 * menu S01001.jsp rather than redisplaying CTP99007.jsp.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTP99001FunctionBean;
import com.selvatix.ct.view.CTP99007FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * [戻る] 工程端末画面基本レイアウト 詳細系（一覧あり）（CTP99007）の機能Beanを終了してサンプルメニューへ戻る
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTP99007C900")
public class CTP99007C900 extends CTScreenCommand {

	/** フォームBean */
	@Inject
	protected CTP99007FormBean cTP99007FormBean;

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
		endFunctionBean(cTP99007FormBean, cTP99001FunctionBean);

		// S01001画面へ遷移
		responseContext.setForward("/jsp/sample/S01001.jsp");
	}

	/**
	 * Same form instance that mainExecute passed to endFunctionBean.
	 */
	@Override
	public IScreenFormBean getFormBean() {
		return cTP99007FormBean;
	}

	/**
	 * Matches the forward set in mainExecute, so S01001.jsp is the destination in both cases.
	 */
	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/sample/S01001.jsp");
	}
}
