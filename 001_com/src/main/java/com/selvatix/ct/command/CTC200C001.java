/*
 * Shows the CTC200 admin-terminal list. beginFunctionBean pairs the form with a
 * CTC200FunctionBean, the model's getDataList fills it, and copyToForm moves it onto the form. No
 * initTableInfo call is made, so no table search settings are set up. The CTC201 commands use the
 * same function bean type.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTC200FunctionBean;
import com.selvatix.ct.model.CTC200Model;
import com.selvatix.ct.view.CTC200FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 管理端末 一覧（CTC200）の表示（CTC99000 メニューから）
 * <pre>
 * 機能Beanの会話を開始し、モデルの getDataList が機能Beanに設定した値をフォームに写す。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTC200C001")
public class CTC200C001 extends CTScreenCommand {

	/** フォームBean */
	@Inject
	protected CTC200FormBean cTC200FormBean;

	/** ファンクションBean */
	@Inject
	protected CTC200FunctionBean cTC200FunctionBean;

	/** モデル */
	@Inject
	protected CTC200Model cTC200Model;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// Must come first: the model and copyToForm both work on the function bean that this call
		// begins.
		beginFunctionBean(cTC200FormBean, cTC200FunctionBean);
		// The return value is not used; the list reaches the page only through the function bean.
		cTC200Model.getDataList();
		copyToForm(cTC200FormBean, cTC200FunctionBean);
	}

	@Override
	public IScreenFormBean getFormBean() {
		return cTC200FormBean;
	}

	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/ct/CTC200.jsp");
	}
}
