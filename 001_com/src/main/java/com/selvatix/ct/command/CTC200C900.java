/*
 * Back button for CTC200. It ends the function bean and then forwards to the CTC99000C001 menu
 * command, passing the window ID along so that the menu takes it over.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTC200FunctionBean;
import com.selvatix.ct.view.CTC200FormBean;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * [戻る] 管理端末 一覧（CTC200）の機能Beanを終了してCTC99000C001へ戻る
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTC200C900")
public class CTC200C900 extends CTScreenCommand {

	/** フォームBean */
	@Inject
	protected CTC200FormBean cTC200FormBean;

	/** ファンクションBean */
	@Inject
	protected CTC200FunctionBean cTC200FunctionBean;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// 終了共通処理
		endFunctionBean(cTC200FormBean, cTC200FunctionBean);

		// ウィンドウIDを引き継いでCTC99000C001（管理端末 基本レイアウト メニュー）へ遷移
		Map<String, Object> param = new HashMap<>();
		// The ID is read from the form bean after endFunctionBean has run and is passed under the
		// key windowId.
		param.put("windowId", cTC200FormBean.getWindowId());
		// The forward names a command ID rather than a page, unlike setDefaultForward, which names
		// the CTC200 page itself.
		responseContext.setForwardAttributeCommand("CTC99000C001", param);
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
