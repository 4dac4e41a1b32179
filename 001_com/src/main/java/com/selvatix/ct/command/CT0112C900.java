/*
 * Back button for CT0112. It ends the form and function bean pair through endFunctionBean and
 * forwards to the S01001 sample menu page. mainExecute and setDefaultForward name the same page,
 * so the destination is S01001 whichever forward takes effect.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT0112FunctionBean;
import com.selvatix.ct.view.CT0112FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * [戻る] 作業指示検索（CT0112）の機能Beanを終了してサンプルメニューへ戻る
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0112C900")
public class CT0112C900 extends CTScreenCommand {

	/** フォームBean */
	@Inject
	protected CT0112FormBean cT0112FormBean;

	/** ファンクションBean */
	@Inject
	protected CT0112FunctionBean cT0112FunctionBean;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// 終了共通処理
		endFunctionBean(cT0112FormBean, cT0112FunctionBean);

		// S01001画面へ遷移
		responseContext.setForward("/jsp/sample/S01001.jsp");
	}

	@Override
	public IScreenFormBean getFormBean() {
		return cT0112FormBean;
	}

	/**
	 * Same page as the forward in mainExecute, so the default does not lead back to CT0112.
	 */
	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/sample/S01001.jsp");
	}
}
