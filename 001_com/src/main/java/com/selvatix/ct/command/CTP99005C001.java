/*
 * Entry command for the list-style CTP99005 screen, picked by the qualifier CTP99005C001. It
 * begins the CTP99001FunctionBean for this form, has the model load the list into it, and copies
 * the bean into the form in one transaction before forwarding to CTP99005.jsp. The paging command
 * CTP99005C002 later works on the same bean type without beginning it again.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTP99001FunctionBean;
import com.selvatix.ct.model.CTP99005Model;
import com.selvatix.ct.view.CTP99005FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 工程端末画面基本レイアウト 操作系（一覧あり／操作ボタンあり）（CTP99005）の表示（サンプルメニュー S01001から）
 * <pre>
 * 機能Beanの会話を開始し、モデルの getDataList が機能Beanに設定した値をフォームに写す。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTP99005C001")
public class CTP99005C001 extends CTScreenCommand {

	/** フォームBean */
	@Inject
	protected CTP99005FormBean cTP99005FormBean;

	/** ファンクションBean */
	@Inject
	protected CTP99001FunctionBean cTP99001FunctionBean;

	/** モデル */
	@Inject
	protected CTP99005Model cTP99005Model;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// Has to run first so getDataList fills a bean begun for this form.
		beginFunctionBean(cTP99005FormBean, cTP99001FunctionBean);
		cTP99005Model.getDataList();
		// Runs after getDataList; moved earlier, the form would miss the loaded list.
		copyToForm(cTP99005FormBean, cTP99001FunctionBean);
	}

	@Override
	public IScreenFormBean getFormBean() {
		return cTP99005FormBean;
	}

	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/ct/CTP99005.jsp");
	}
}
