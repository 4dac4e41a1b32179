/*
 * Back button for CTC201. It ends the function bean and then forwards to the CTC99000C001 menu
 * command, passing the window ID along so that the menu takes it over.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTC200FunctionBean;
import com.selvatix.ct.view.CTC201FormBean;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * [戻る] 管理端末 一覧以外（CTC201）の機能Beanを終了してCTC99000C001へ戻る
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTC201C900")
public class CTC201C900 extends CTScreenCommand {

	/** フォームBean */
	@Inject
	protected CTC201FormBean cTC201FormBean;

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
		endFunctionBean(cTC201FormBean, cTC200FunctionBean);

		// ウィンドウIDを引き継いでCTC99000C001（管理端末 基本レイアウト メニュー）へ遷移
		Map<String, Object> param = new HashMap<>();
		// The ID is read from the form bean after endFunctionBean has run and is passed under the
		// key windowId.
		param.put("windowId", cTC201FormBean.getWindowId());
		// The forward names a command ID rather than a page, unlike setDefaultForward, which names
		// the CTC201 page itself.
		responseContext.setForwardAttributeCommand("CTC99000C001", param);
	}

	@Override
	public IScreenFormBean getFormBean() {
		return cTC201FormBean;
	}

	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/ct/CTC201.jsp");
	}
}
