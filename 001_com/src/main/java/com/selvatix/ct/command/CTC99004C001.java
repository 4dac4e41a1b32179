/*
 * Shows the type-3 detail screen with one paged list. The steps run in a fixed order: open the
 * shared function bean with one table tag, let CTC99004Model.getDataList fill the bean, copy the
 * bean to CTC99004FormBean, then hand the bean's orderList8 to the form's orderList3. Each later
 * step reads what the step before it put in the bean. CTC99004C002 extends this class and calls
 * this mainExecute after its update.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.model.CTC99004Model;
import com.selvatix.ct.view.CTC99004FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 管理端末基本レイアウト 詳細系（タイプ3）（CTC901C003 から）の表示
 * <pre>
 * 共通の機能Beanの会話を開始し、一覧（テーブルタグ CTC904.OrderList3）の検索情報を初期化し、モデルが機能Beanに設定した値をフォームに写す。
 * 一覧（機能Beanの orderList8）はフォームの orderList3 に写す。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTC99004C001")
public class CTC99004C001 extends CTC99OpenCommand {

	/** フォームBean */
	@Inject
	protected CTC99004FormBean cTC99004FormBean;

	/** モデル */
	@Inject
	protected CTC99004Model cTC99004Model;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// The single tag makes open's loop run once, so only this list gets paging search info.
		open(cTC99004FormBean, "CTC904.OrderList3");
		cTC99004Model.getDataList();
		copyToForm(cTC99004FormBean);
		// This assignment runs after the general copy, so this is the list the form ends up with
		// as orderList3.
		cTC99004FormBean.setOrderList3(cTC99001FunctionBean.getOrderList8());
	}

	/**
	 * The form returned here is the one this command opens and fills.
	 */
	@Override
	public IScreenFormBean getFormBean() {
		return cTC99004FormBean;
	}

	@Override
	public void setDefaultForward() {
		// The screen this command and its confirm subclass return to.
		responseContext.setForward("/jsp/ct/CTC99004.jsp");
	}
}
