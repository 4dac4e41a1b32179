/*
 * Holds the parts shared by the order search commands. They share A01002FunctionBean with the
 * A01002 screen, so both screens read and write the same function bean state. The model fills the
 * order list and page-size choices there, and setDispData copies both to the form bean. Restore
 * reuses that copy, the JSP is the default forward, and the checks and hooks do nothing.
 */
package com.selvatix.mock.command;

import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.mock.data.A01002FunctionBean;
import com.selvatix.mock.model.A01003Model;
import com.selvatix.mock.view.A01003FormBean;

import javax.inject.Inject;

/**
 * A01003:オーダ検索 画面コマンドの共通処理
 * <pre>
 * A01003Model が機能Bean（A01002FunctionBean）に設定した表示ページの一覧とページ表示数のプルダウンを
 * フォームビーンに設定する。
 * </pre>
 */
public abstract class A01003BaseCommand extends ScreenBaseCommand implements IScreenCommand {

	/** 画面 */
	protected static final String FORWARD = "/jsp/mock/A01003.jsp";

	/** 一覧のテーブルタグ名 */
	protected static final String TABLE_TAG = "A01003.OrderList";

	@Inject
	protected A01003FormBean a01003FormBean;

	@Inject
	protected A01002FunctionBean a01002FunctionBean;

	@Inject
	protected A01003Model a01003Model;

	/**
	 * 機能Beanの一覧とページ表示数のプルダウンをフォームビーンに設定します。
	 */
	protected void setDispData() {
		// Both the page of orders and the page-size pulldown come from the function bean, so they
		// stay in step after paging.
		a01003FormBean.setOrderList(a01002FunctionBean.getOrderList());
		a01003FormBean.setPageNumList(a01002FunctionBean.getPageNumList());
	}

	@Override
	public void validate() throws GnomesAppException {
	}

	@Override
	public void initCheckList() throws Exception {
	}

	@Override
	public IScreenFormBean getFormBean() {
		return a01003FormBean;
	}

	@Override
	public void setFormBeanForRestore() {
		// Restoring redisplays the current page from the function bean without searching again.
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
