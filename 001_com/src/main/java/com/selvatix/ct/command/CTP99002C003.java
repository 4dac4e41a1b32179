/*
 * Moves the CTP99002 screen back one step. It calls CTP99002Model.getDataPrev and copies the bean
 * to the form. No beginFunctionBean call is made, so it relies on the conversation opened by
 * CTP99002C001.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTP99001FunctionBean;
import com.selvatix.ct.model.CTP99002Model;
import com.selvatix.ct.view.CTP99002FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 工程端末画面基本レイアウト 一覧系（指図／任意SOP）（CTP99002）の上（_PREV の CSV）
 * <pre>
 * 続いている会話の機能Beanに、モデルの getDataPrev が設定した値をフォームに写して再表示する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTP99002C003")
public class CTP99002C003 extends CTScreenCommand {

	/** フォームBean */
	@Inject
	protected CTP99002FormBean cTP99002FormBean;

	/** ファンクションBean */
	@Inject
	protected CTP99001FunctionBean cTP99001FunctionBean;

	/** モデル */
	@Inject
	protected CTP99002Model cTP99002Model;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// This works from the bean's current state; nothing is reset first.
		cTP99002Model.getDataPrev();
		// The copy runs after the model, so the form shows the previous data.
		copyToForm(cTP99002FormBean, cTP99001FunctionBean);
	}

	@Override
	public IScreenFormBean getFormBean() {
		// This is the same form type the display command fills.
		return cTP99002FormBean;
	}

	@Override
	public void setDefaultForward() {
		// The screen stays on the page CTP99002C001 set.
		responseContext.setForward("/jsp/ct/CTP99002.jsp");
	}
}
