package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.ct.logic.CTC907Logic;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 管理端末基本レイアウト 入力系（タイプ2）の 更新（CTC907Logic.doUpdate: 常にエラー）
 * <pre>
 * 入力した受注数量（orderQuantity）を機能Beanに渡し、機能Beanの値を表示してからロジックを呼ぶ（エラーでも画面の値は残る）。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTC99007C002")
public class CTC99007C002 extends CTC99007C001 {

	/** ロジック */
	@Inject
	protected CTC907Logic cTC907Logic;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		cTC99001FunctionBean.setOrderQuantity(cTC99007FormBean.getOrderQuantity());
		show();
		cTC907Logic.doUpdate();
	}
}
