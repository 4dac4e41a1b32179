/*
 * Shared base for the S00004 screen commands, which show three order tables. It holds the injected
 * form bean, function bean and model, and copies the three order lists from the function bean into
 * the form bean. It also sets the JSP used as the default forward. Subclasses supply mainExecute.
 * Restoring the screen reuses the same copy step.
 */
package com.selvatix.sample.ctagtest.command;

import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.ctagtest.data.S00004FunctionBean;
import com.selvatix.sample.ctagtest.model.S00004Model;
import com.selvatix.sample.ctagtest.view.S00004FormBean;

import javax.inject.Inject;

/**
 * S00004:オーダ一覧（3つのテーブル） 画面コマンドの共通処理
 * <pre>
 * S00004Model が機能Beanに設定したオーダ一覧をフォームビーンに設定する。
 * </pre>
 */
public abstract class S00004BaseCommand extends ScreenBaseCommand implements IScreenCommand {

	/** 画面 */
	protected static final String FORWARD = "/jsp/ctagtest/S00004.jsp";

	/** 一覧のテーブルタグ名 */
	protected static final String[] TABLE_TAGS = { "S00004.OrderList1", "S00004.OrderList2", "S00004.OrderList3" };

	@Inject
	protected S00004FormBean s00004FormBean;

	@Inject
	protected S00004FunctionBean s00004FunctionBean;

	@Inject
	protected S00004Model s00004Model;

	/**
	 * 機能Beanのオーダ一覧をフォームビーンに設定します。
	 */
	protected void setDispData() {
		// Each list is copied to the setter with the same number. Call this only after the model
		// has filled the function bean.
		s00004FormBean.setOrderList1(s00004FunctionBean.getOrderList1());
		s00004FormBean.setOrderList2(s00004FunctionBean.getOrderList2());
		s00004FormBean.setOrderList3(s00004FunctionBean.getOrderList3());
	}

	@Override
	public void validate() throws GnomesAppException {
	}

	@Override
	public void initCheckList() throws Exception {
	}

	@Override
	public IScreenFormBean getFormBean() {
		return s00004FormBean;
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
