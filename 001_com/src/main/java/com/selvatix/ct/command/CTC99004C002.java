/*
 * Confirms the checked rows and then redisplays the list, reusing the parent display command. The
 * order of steps matters: the form's checked row numbers are first mapped onto the shared bean's
 * orderList8, then CTC904Logic.doOrderUpdate runs, then the parent's mainExecute reopens the bean
 * and reloads the list. The mapping has to come first so the logic sees the selection.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.ct.logic.CTC904Logic;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 管理端末基本レイアウト 詳細系（タイプ3）の 確定
 * <pre>
 * 一覧でチェックした行（orderListCheck: 行番号）を機能Beanの行（orderList8）に設定して CTC904Logic.doOrderUpdate で確定し、一覧を読み直して表示する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTC99004C002")
public class CTC99004C002 extends CTC99004C001 {

	/** ロジック */
	@Inject
	protected CTC904Logic cTC904Logic;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// The parameter name "orderListCheck" matches the form field whose row numbers select
		// entries of orderList8.
		cTC99004FormBean.setRequestCheckBoxTable(cTC99004FormBean.getOrderListCheck(), cTC99001FunctionBean.getOrderList8(),
				"orderListCheck");
		cTC904Logic.doOrderUpdate();
		// The display flow runs last, so the screen shows the list as reloaded after the update.
		super.mainExecute();
	}

	/**
	 * エラーの表示でも一覧を表示する
	 */
	@Override
	public void setFormBeanForRestore() {
		// This rebuilds the list from the bean without calling the model, so the rows stay visible
		// even when the update has failed.
		cTC99004FormBean.setOrderList3(cTC99001FunctionBean.getOrderList8());
	}
}
