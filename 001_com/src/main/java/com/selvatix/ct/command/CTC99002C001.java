/*
 * Shows the CTC99002 detail layout (type 1) through CTC99OpenCommand. This mainExecute also serves
 * as the reload step of CTC99002C002, which calls it via super after confirming, so any change
 * here also changes that refresh.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.model.CTC99002Model;
import com.selvatix.ct.view.CTC99002FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 管理端末基本レイアウト 詳細系（タイプ1）（CTC901C001 から）の表示
 * <pre>
 * 共通の機能Beanの会話を開始し、一覧（テーブルタグ CTC902.OrderList1、CTC902.OrderList3）の検索情報を初期化し、モデルが機能Beanに設定した値をフォームに写す。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTC99002C001")
public class CTC99002C001 extends CTC99OpenCommand {

	/** フォームBean */
	@Inject
	protected CTC99002FormBean cTC99002FormBean;

	/** モデル */
	@Inject
	protected CTC99002Model cTC99002Model;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// Across these commands open is called with zero, one or two tags; here it sets up search
		// info for list 1 and list 3 in one call.
		open(cTC99002FormBean, "CTC902.OrderList1", "CTC902.OrderList3");
		cTC99002Model.getDataList();
		// Writes both lists from the common function bean onto the form after the model has filled
		// them.
		copyToForm(cTC99002FormBean);
	}

	@Override
	public IScreenFormBean getFormBean() {
		return cTC99002FormBean;
	}

	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/ct/CTC99002.jsp");
	}
}
