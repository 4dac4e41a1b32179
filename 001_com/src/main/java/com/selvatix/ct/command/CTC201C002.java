/*
 * Test button for CTC201. Three form inputs are copied into the CTC200FunctionBean,
 * CTC201Logic.doLogic is called, and the function bean is copied back to the form. It relies on
 * the function bean begun by CTC201C001 and overrides no check list or restore hook.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTC200FunctionBean;
import com.selvatix.ct.logic.CTC201Logic;
import com.selvatix.ct.view.CTC201FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 管理端末 一覧以外（CTC201）の入力データ確認（テストボタン）
 * <pre>
 * 画面の入力値（テキスト２・数値２・日付）を機能Beanに渡して CTC201Logic.doLogic（受け取った値をログに出す）を呼び、
 * 機能Beanの値を画面に表示する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTC201C002")
public class CTC201C002 extends CTScreenCommand {

	/** フォームBean */
	@Inject
	protected CTC201FormBean cTC201FormBean;

	/** ファンクションBean */
	@Inject
	protected CTC200FunctionBean cTC200FunctionBean;

	/** ロジック */
	@Inject
	protected CTC201Logic cTC201Logic;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// doLogic takes no arguments, so these values must be in the function bean before the
		// call; only these three fields move, and the bean's other fields keep their earlier
		// values.
		cTC200FunctionBean.setInputText2(cTC201FormBean.getInputText2());
		cTC200FunctionBean.setInputNumber2(cTC201FormBean.getInputNumber2());
		cTC200FunctionBean.setInputDateTime(cTC201FormBean.getInputDateTime());
		cTC201Logic.doLogic();
		// Copies everything the function bean holds after doLogic, including fields this request
		// did not touch.
		copyToForm(cTC201FormBean, cTC200FunctionBean);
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
