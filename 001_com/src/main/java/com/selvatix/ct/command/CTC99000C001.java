/*
 * Shows the CTC99000 admin-terminal layout menu. It extends CTC99OpenCommand, whose open and
 * single-argument copyToForm work with a common function bean instead of one injected here. The
 * model's getData fills that bean, and copyToForm writes it onto the form.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.model.CTC99000Model;
import com.selvatix.ct.view.CTC99000FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 管理端末 基本レイアウト メニュー（CTC99001C501, S01001C013 から windowId を引き継いで遷移）の表示
 * <pre>
 * 共通の機能Beanの会話を開始し、モデルが機能Beanに設定した値をフォームに写す。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTC99000C001")
public class CTC99000C001 extends CTC99OpenCommand {

	/** フォームBean */
	@Inject
	protected CTC99000FormBean cTC99000FormBean;

	/** モデル */
	@Inject
	protected CTC99000Model cTC99000Model;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// open is given only the form bean and no table tags, so no table search info is set up
		// for this menu.
		open(cTC99000FormBean);
		// The return value is not used; results travel through the common function bean.
		cTC99000Model.getData();
		// The single-argument copyToForm takes its function bean from the base class, not from
		// this command.
		copyToForm(cTC99000FormBean);
	}

	@Override
	public IScreenFormBean getFormBean() {
		return cTC99000FormBean;
	}

	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/ct/CTC99000.jsp");
	}
}
