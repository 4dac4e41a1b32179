/*
 * Shared base for the S00005 screen commands, which show three order tables. It holds the injected
 * form bean, function bean and model, and copies the three order lists from the function bean into
 * the form bean. It also sets the JSP used as the default forward. Subclasses supply mainExecute.
 * Restoring the screen reuses the same copy step.
 */
package com.selvatix.sample.ctagtest.command;

import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.ctagtest.data.S00005FunctionBean;
import com.selvatix.sample.ctagtest.model.S00005Model;
import com.selvatix.sample.ctagtest.view.S00005FormBean;

import javax.inject.Inject;

/**
 * S00005:オーダ一覧（3つのテーブル） 画面コマンドの共通処理
 * <pre>
 * S00005Model が機能Beanに設定したオーダ一覧をフォームビーンに設定する。
 * </pre>
 */
public abstract class S00005BaseCommand extends ScreenBaseCommand implements IScreenCommand {

	/** 画面 */
	protected static final String FORWARD = "/jsp/ctagtest/S00005.jsp";

	/** 一覧のテーブルタグ名 */
	protected static final String[] TABLE_TAGS = { "S00005.OrderList1", "S00005.OrderList2", "S00005.OrderList3" };

	@Inject
	protected S00005FormBean s00005FormBean;

	@Inject
	protected S00005FunctionBean s00005FunctionBean;

	@Inject
	protected S00005Model s00005Model;

	/**
	 * 機能Beanのオーダ一覧をフォームビーンに設定します。
	 */
	protected void setDispData() {
		// Each list is copied to the setter with the same number. Call this only after the model
		// has filled the function bean.
		s00005FormBean.setOrderList1(s00005FunctionBean.getOrderList1());
		s00005FormBean.setOrderList2(s00005FunctionBean.getOrderList2());
		s00005FormBean.setOrderList3(s00005FunctionBean.getOrderList3());
	}

	@Override
	public void validate() throws GnomesAppException {
	}

	@Override
	public void initCheckList() throws Exception {
	}

	@Override
	public IScreenFormBean getFormBean() {
		return s00005FormBean;
	}

	@Override
	public void setFormBeanForRestore() {
		// Restore runs no search. It shows all three lists as the function bean currently holds
		// them.
		setDispData();
	}

	@Override
	public void setDefaultForward() {
		responseContext.setForward(FORWARD);
	}

	@Override
	public void preExecute() throws Exception {
	}

	@Override
	public void postExecute() throws Exception {
	}
}
