/*
 * Handles command CTP99011C002 by running the list model's getItem, copying the
 * conversation-scoped CTP99010FunctionBean into the CTP99011 form bean, and showing the same list
 * page again. The model call has to come first, because copyToForm only reads what is already
 * stored in the function bean. A property the model leaves null keeps the form's value.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTP99010FunctionBean;
import com.selvatix.ct.model.CTP99011Model;
import com.selvatix.ct.view.CTP99011FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 結合試験工程端末 一覧（CTP99011）の変更理由プルダウンの再設定
 * <pre>
 * 続いている会話の機能Beanに、モデルの getItem が設定した値をフォームに写して再表示する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTP99011C002")
public class CTP99011C002 extends CTScreenCommand {

	/** フォームBean */
	@Inject
	protected CTP99011FormBean cTP99011FormBean;

	/** ファンクションBean */
	@Inject
	protected CTP99010FunctionBean cTP99010FunctionBean;

	/** モデル */
	@Inject
	protected CTP99011Model cTP99011Model;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		cTP99011Model.getItem();
		// Copies only properties with a matching name and a fitting type; for example, a List of
		// another element type is skipped.
		copyToForm(cTP99011FormBean, cTP99010FunctionBean);
	}

	@Override
	public IScreenFormBean getFormBean() {
		// Hands the base class the form bean that copyToForm has just filled.
		return cTP99011FormBean;
	}

	@Override
	public void setDefaultForward() {
		// The default destination is this same list page.
		responseContext.setForward("/jsp/ct/CTP99011.jsp");
	}
}
