/*
 * Reloads the CT0112 list inside a function bean that CT0112C001 has already begun. The model's
 * getDataList refreshes the function bean, and copyToForm writes it to the form.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT0112FunctionBean;
import com.selvatix.ct.model.CT0112Model;
import com.selvatix.ct.view.CT0112FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 作業指示検索（CT0112）の一覧の再取得
 * <pre>
 * 続いている会話の機能Beanに、モデルの getDataList が設定した値をフォームに写して再表示する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0112C002")
public class CT0112C002 extends CTScreenCommand {

	/** フォームBean */
	@Inject
	protected CT0112FormBean cT0112FormBean;

	/** ファンクションBean */
	@Inject
	protected CT0112FunctionBean cT0112FunctionBean;

	/** モデル */
	@Inject
	protected CT0112Model cT0112Model;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// There is no beginFunctionBean or initTableInfo here, so CT0112C001 must have run earlier
		// in the same window; the search settings it stored are the ones used.
		cT0112Model.getDataList();
		// Copies everything the function bean now holds, including values from the initial display
		// that the reload did not change.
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
