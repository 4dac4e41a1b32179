/*
 * Shows the CTC99003 detail layout (type 2) through CTC99OpenCommand. As in CTC99000C001, open is
 * called with no table tags, so no table search info is set up. The model's getDataList fills the
 * common function bean, and copyToForm writes it onto the form.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.model.CTC99003Model;
import com.selvatix.ct.view.CTC99003FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 管理端末基本レイアウト 詳細系（タイプ2）（CTC901C002 から）の表示
 * <pre>
 * 共通の機能Beanの会話を開始し、モデルが機能Beanに設定した値をフォームに写す。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTC99003C001")
public class CTC99003C001 extends CTC99OpenCommand {

	/** フォームBean */
	@Inject
	protected CTC99003FormBean cTC99003FormBean;

	/** モデル */
	@Inject
	protected CTC99003Model cTC99003Model;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		open(cTC99003FormBean);
		// Called after open so that the model works on the function bean that open has just
		// prepared.
		cTC99003Model.getDataList();
		// The single-argument copyToForm takes its function bean from the base class.
		copyToForm(cTC99003FormBean);
	}

	@Override
	public IScreenFormBean getFormBean() {
		return cTC99003FormBean;
	}

	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/ct/CTC99003.jsp");
	}
}
