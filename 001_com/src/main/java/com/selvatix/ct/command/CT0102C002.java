/*
 * Runs the CT0102 test button. The screen's values are moved into the function bean, the logic is
 * called, and the function bean is copied back to the form. The check list names the input items
 * whose values must convert. On an input error, setFormBeanForRestore refills the list and choice
 * lists from the function bean so the page can be redrawn. CT0102C003 extends this class and
 * replaces only mainExecute.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT0102FunctionBean;
import com.selvatix.ct.logic.CT0102Logic;
import com.selvatix.ct.view.CT0102FormBean;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * CT0102（1.02 ビジネスロジック Controller）の画面入力データ確認（テストボタン）
 * <pre>
 * 画面の入力値（フォームBean）を機能Beanに渡し、一覧の入力値は機能Beanの一覧の行に戻して（setFormBeanForRestoreAfter）、
 * CT0102Logic.doTest01NoError（受け取った値をログに出し、outputText と通知メッセージ G010002 を設定）の後、
 * 機能Beanの値を画面に表示する。
 * 変換できない入力値（チェックリストの項目）は入力エラー、エラーの表示では入力値と一覧を再表示する（CT0102C003 も同じ）。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0102C002")
public class CT0102C002 extends CTScreenCommand {

	/** 入力チェックする項目（変換できない値を入力エラーにする項目のリソースID） */
	private static final String[] CHECK_ITEMS = { "DI90.0191", "DI90.0160", "DI90.0154", "DI90.0155", "DI02.0006",
			"DI02.0007", "DI02.0019", "DI02.0021", "DI02.0011" };

	/** フォームBean */
	@Inject
	protected CT0102FormBean cT0102FormBean;

	/** ファンクションBean */
	@Inject
	protected CT0102FunctionBean cT0102FunctionBean;

	/** ロジック */
	@Inject
	protected CT0102Logic cT0102Logic;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// Order matters: the form must hold the function bean's list before
		// setFormBeanForRestoreAfter runs, because that call writes the posted list values into
		// those rows; with the two lines swapped it would have no rows to write into.
		cT0102FormBean.setOrderList(cT0102FunctionBean.getOrderList());
		cT0102FormBean.setFormBeanForRestoreAfter();
		// doTest01NoError takes no arguments, so every value it works on must be in the function
		// bean before the call; an input left out here keeps whatever the function bean held
		// before.
		cT0102FunctionBean.setInputText(cT0102FormBean.getInputText());
		cT0102FunctionBean.setInputNumber(cT0102FormBean.getInputNumber());
		cT0102FunctionBean.setInputDateTime(cT0102FormBean.getInputDateTime());
		cT0102FunctionBean.setInputPeriodFrom(cT0102FormBean.getInputPeriodFrom());
		cT0102FunctionBean.setInputPeriodTo(cT0102FormBean.getInputPeriodTo());
		cT0102FunctionBean.setInpuPullDown(cT0102FormBean.getInpuPullDown());
		cT0102FunctionBean.setInpuTextArea(cT0102FormBean.getInpuTextArea());
		cT0102FunctionBean.setInpuBarCode(cT0102FormBean.getInpuBarCode());
		// Only the selected check box value is moved; the item list stays in the function bean as
		// it was loaded.
		cT0102FunctionBean.setInpuCheckBox(cT0102FormBean.getInpuCheckBox());
		cT0102Logic.doTest01NoError();
		// Copies the function bean onto the form after the logic, so the response includes what
		// doTest01NoError set.
		copyToForm(cT0102FormBean, cT0102FunctionBean);
	}

	/**
	 * Keys are numbered from 1 in array order: size()+1 before each put gives DI90.0191→1,
	 * DI90.0160→2 … DI02.0011→9. Because keys come from the map's size and not from the ID, a
	 * repeated ID would still get its own key.
	 */
	@Override
	public void initCheckList() {
		Map<Integer, String> checkList = new HashMap<>();
		for (String resourceId : CHECK_ITEMS) {
			checkList.put(checkList.size() + 1, resourceId);
		}
		cT0102FormBean.setCheckList(checkList);
	}

	/**
	 * エラーの表示でも一覧と選択肢を表示する（入力値はフォームBeanのまま）
	 */
	@Override
	public void setFormBeanForRestore() {
		// Reads only from the function bean and never calls the model, so redrawing after an input
		// error runs no new query and shows the list as the function bean last held it.
		cT0102FormBean.setOrderList(cT0102FunctionBean.getOrderList());
		cT0102FormBean.setInpuPullDownList(cT0102FunctionBean.getInpuPullDownList());
		cT0102FormBean.setInpuPullDownDetailList(cT0102FunctionBean.getInpuPullDownDetailList());
		cT0102FormBean.setInpuTextAreaRows(cT0102FunctionBean.getInpuTextAreaRows());
		cT0102FormBean.setInpuCheckBoxItemList(cT0102FunctionBean.getInpuCheckBoxItemList());
		cT0102FormBean.setPullDownQuantityUnit(cT0102FunctionBean.getPullDownQuantityUnit());
	}

	@Override
	public IScreenFormBean getFormBean() {
		return cT0102FormBean;
	}

	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/ct/CT0102.jsp");
	}
}
