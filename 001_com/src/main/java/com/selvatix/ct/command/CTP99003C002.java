/*
 * Loads an entity on the CTP99003 screen. The injected request parameter operationsRequestKey is
 * handed to CTP99003Model.readEntityData, and then the bean is copied to the form. It does not
 * begin the bean, so it runs in the conversation opened by CTP99003C001. On error,
 * setFormBeanForRestore copies the bean to the form again, wrapping any failure with code E010001
 * as an unchecked exception.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.RequestParam;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTP99001FunctionBean;
import com.selvatix.ct.model.CTP99003Model;
import com.selvatix.ct.view.CTP99003FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 工程端末画面基本レイアウト 操作系（一覧なし／操作ボタンあり）（CTP99003）の作業指示（リクエスト値 operationsRequestKey のキー）の読込
 * <pre>
 * 続いている会話の機能Beanに、モデルの readEntityData が設定した値をフォームに写して再表示する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTP99003C002")
public class CTP99003C002 extends CTScreenCommand {

	/** フォームBean */
	@Inject
	protected CTP99003FormBean cTP99003FormBean;

	/** ファンクションBean */
	@Inject
	protected CTP99001FunctionBean cTP99001FunctionBean;

	/** モデル */
	@Inject
	protected CTP99003Model cTP99003Model;

	/** 読み込む作業指示のキー */
	@Inject
	@RequestParam("operationsRequestKey")
	protected String operationsRequestKey;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// The key is passed exactly as the request supplied it, with no check here.
		cTP99003Model.readEntityData(operationsRequestKey);
		// The copy runs only if the read did not throw, so a failed read skips it and goes through
		// restore.
		copyToForm(cTP99003FormBean, cTP99001FunctionBean);
	}

	/**
	 * エラー時は読込前に表示していた機能Beanの値を写す
	 */
	@Override
	public void setFormBeanForRestore() {
		// The same copy as in mainExecute, run here so an error page still shows the bean's
		// values.
		try {
			copyToForm(cTP99003FormBean, cTP99001FunctionBean);
		} catch (Exception e) {
			// A copy failure is wrapped and rethrown unchecked, because this override declares no
			// checked exceptions.
			throw exceptionFactory.createGnomesException(e, "E010001");
		}
	}

	@Override
	public IScreenFormBean getFormBean() {
		return cTP99003FormBean;
	}

	@Override
	public void setDefaultForward() {
		// The screen stays on the page CTP99003C001 set.
		responseContext.setForward("/jsp/ct/CTP99003.jsp");
	}
}
