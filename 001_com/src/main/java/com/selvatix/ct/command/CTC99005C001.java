/*
 * Shows the type-4 detail screen, which has no list. It opens the shared function bean with no
 * table tags, lets CTC99005Model.getData fill the bean, and copies the bean to CTC99005FormBean.
 * The order field is then written again as text, because the form holds a string and the bean
 * holds a number.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.model.CTC99005Model;
import com.selvatix.ct.view.CTC99005FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 管理端末基本レイアウト 詳細系（タイプ4）（CTC901C004 から）の表示
 * <pre>
 * 共通の機能Beanの会話を開始し、モデルが機能Beanに設定した値をフォームに写す。
 * フォームの order（文字列）には機能Beanの order（数値）を文字列で写す。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTC99005C001")
public class CTC99005C001 extends CTC99OpenCommand {

	/** フォームBean */
	@Inject
	protected CTC99005FormBean cTC99005FormBean;

	/** モデル */
	@Inject
	protected CTC99005Model cTC99005Model;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// No tags are passed, so open only begins the bean and its search-info loop does not run.
		open(cTC99005FormBean);
		// This must run before the copy, because copyToForm reads only from the bean.
		cTC99005Model.getData();
		copyToForm(cTC99005FormBean);
		// The null check avoids calling toPlainString on a missing order; in that case the form
		// keeps whatever the copy left.
		if (cTC99001FunctionBean.getOrder() != null) {
			// toPlainString writes the number without an exponent, so a value of 1E+3 shows as
			// 1000.
			cTC99005FormBean.setOrder(cTC99001FunctionBean.getOrder().toPlainString());
		}
	}

	@Override
	public IScreenFormBean getFormBean() {
		return cTC99005FormBean;
	}

	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/ct/CTC99005.jsp");
	}
}
