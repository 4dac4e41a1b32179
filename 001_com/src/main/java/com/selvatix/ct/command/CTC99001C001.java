/*
 * Shows the CTC99001 list-type layout sample through CTC99OpenCommand. open sets up the table tag
 * CTC901.OrderList, the model's getDataList fills the common function bean, and copyToForm writes
 * it onto the form before the forward to the sample page.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.model.CTC99001Model;
import com.selvatix.ct.view.CTC99001FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 管理端末基本レイアウト 一覧系（CSV と作業種別 Production の作業指示一覧）の表示
 * <pre>
 * 共通の機能Beanの会話を開始し、一覧（テーブルタグ CTC901.OrderList）の検索情報を初期化し、モデルが機能Beanに設定した値をフォームに写す。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTC99001C001")
public class CTC99001C001 extends CTC99OpenCommand {

	/** フォームBean */
	@Inject
	protected CTC99001FormBean cTC99001FormBean;

	/** モデル */
	@Inject
	protected CTC99001Model cTC99001Model;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// The form of open that takes a table tag is the one that sets up search info for that
		// table; CTC99000C001 calls open with no tag at all.
		open(cTC99001FormBean, "CTC901.OrderList");
		// Must run after open, which prepares the function bean and search info that the model
		// fills.
		cTC99001Model.getDataList();
		copyToForm(cTC99001FormBean);
	}

	@Override
	public IScreenFormBean getFormBean() {
		return cTC99001FormBean;
	}

	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/ct/CTC99001_sample.jsp");
	}
}
