/*
 * Entry command for the CTP99010 screen, picked by the qualifier CTP99010C001. It begins the
 * CTP99010FunctionBean, lets the model fill it, and copies the bean into the form in one
 * transaction before forwarding to CTP99010.jsp. The CTP99010FunctionBean type is also used by the
 * CTP99011 list screen command.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTP99010FunctionBean;
import com.selvatix.ct.model.CTP99010Model;
import com.selvatix.ct.view.CTP99010FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 結合試験工程端末 一覧以外（CTP99010）の表示（サンプルメニュー S01001から）
 * <pre>
 * 機能Beanの会話を開始し、モデルの getData が機能Beanに設定した値をフォームに写す。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTP99010C001")
public class CTP99010C001 extends CTScreenCommand {

	/** フォームBean */
	@Inject
	protected CTP99010FormBean cTP99010FormBean;

	/** ファンクションBean */
	@Inject
	protected CTP99010FunctionBean cTP99010FunctionBean;

	/** モデル */
	@Inject
	protected CTP99010Model cTP99010Model;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// Begins the bean before getData so the model writes into state set up for this form.
		beginFunctionBean(cTP99010FormBean, cTP99010FunctionBean);
		cTP99010Model.getData();
		// Must come after getData, or the form would lack the model's values.
		copyToForm(cTP99010FormBean, cTP99010FunctionBean);
	}

	@Override
	public IScreenFormBean getFormBean() {
		return cTP99010FormBean;
	}

	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/ct/CTP99010.jsp");
	}
}
