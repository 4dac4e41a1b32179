/*
 * Updates the type-2 input screen. It stores the entered orderQuantity in the shared bean,
 * refreshes the form through show, and only then calls CTC907Logic.doUpdate. Because show runs
 * before the logic, the form already holds the bean's values if the logic throws. initCheckList
 * sets up a single check. setFormBeanForRestore rebuilds the form after an error but keeps the
 * quantity the user typed.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.ct.logic.CTC907Logic;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 管理端末基本レイアウト 入力系（タイプ2）の 更新（CTC907Logic.doUpdate: 常にエラー）
 * <pre>
 * 入力した受注数量（orderQuantity）を機能Beanに渡し、機能Beanの値を表示してからロジックを呼ぶ（エラーでも画面の値は残る）。
 * 受注数量が空の場合は入力エラー（CTC99007C003 も同じ）、エラーの表示でも機能Beanの値を表示する。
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
		// The quantity goes into the bean first so that both show and the logic see it.
		cTC99001FunctionBean.setOrderQuantity(cTC99007FormBean.getOrderQuantity());
		show();
		// Any exception from here leaves the form as show just filled it.
		cTC907Logic.doUpdate();
	}

	@Override
	public void initCheckList() {
		// The map is rebuilt on every call and replaces the form's check list; CTC99007C003
		// inherits it.
		Map<Integer, String> checkList = new HashMap<>();
		// This registers one entry, keyed 1, with the message id given.
		checkList.put(1, "DI91.0015");
		cTC99007FormBean.setCheckList(checkList);
	}

	/**
	 * 入力エラーの表示でも機能Beanの値を表示する（受注数量は入力した値のまま）
	 */
	@Override
	public void setFormBeanForRestore() {
		// The quantity is saved first because show copies the bean over the form and could replace
		// the entered value.
		BigDecimal orderQuantity = cTC99007FormBean.getOrderQuantity();
		try {
			show();
		} catch (Exception e) {
			// A failure in show is wrapped with code E010001 and rethrown unchecked, because this
			// override declares no checked exceptions.
			throw exceptionFactory.createGnomesException(e, "E010001");
		}
		// The saved quantity is put back, even if it was null, so the user sees exactly what they
		// typed.
		cTC99007FormBean.setOrderQuantity(orderQuantity);
	}
}
