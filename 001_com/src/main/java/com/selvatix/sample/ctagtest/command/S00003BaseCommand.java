/*
 * Shared base for the S00003 order list screen commands. It holds the injected form bean, function
 * bean and model, and copies the order list from the function bean into the form bean. It also
 * sets the JSP used as the default forward. Subclasses supply mainExecute. The check hooks and the
 * pre and post hooks are empty here. Restoring the screen reuses the same copy step.
 */
package com.selvatix.sample.ctagtest.command;

import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.ctagtest.data.S00003FunctionBean;
import com.selvatix.sample.ctagtest.model.S00003Model;
import com.selvatix.sample.ctagtest.view.S00003FormBean;

import javax.inject.Inject;

/**
 * S00003:オーダ一覧（テーブル・プルダウン） 画面コマンドの共通処理
 * <pre>
 * S00003Model が機能Beanに設定したオーダ一覧をフォームビーンに設定する。
 * </pre>
 */
public abstract class S00003BaseCommand extends ScreenBaseCommand implements IScreenCommand {

	/** 画面 */
	protected static final String FORWARD = "/jsp/ctagtest/S00003.jsp";

	/** 一覧のテーブルタグ名 */
	protected static final String[] TABLE_TAGS = { "S00003.OrderList" };

	@Inject
	protected S00003FormBean s00003FormBean;

	@Inject
	protected S00003FunctionBean s00003FunctionBean;

	@Inject
	protected S00003Model s00003Model;

	/**
	 * 機能Beanのオーダ一覧をフォームビーンに設定します。
	 */
	protected void setDispData() {
		// Call this only after the model has filled the function bean. Otherwise the form bean
		// gets whatever list the function bean held before.
		s00003FormBean.setOrderList(s00003FunctionBean.getOrderList());
	}

	@Override
	public void validate() throws GnomesAppException {
	}

	@Override
	public void initCheckList() throws Exception {
	}

	@Override
	public IScreenFormBean getFormBean() {
		return s00003FormBean;
	}

	@Override
	public void setFormBeanForRestore() {
		// Restore runs no search. It shows the list the function bean currently holds.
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
