/*
 * Holds the parts shared by the order production plan list commands: the injected form bean,
 * function bean and model, the JSP and the table tag. Each subclass has the model fill the
 * function bean, then calls setDispData to copy the list into the form bean for display. The
 * restore path uses the same copy, and the checks and pre/post hooks do nothing.
 */
package com.selvatix.mock.command;

import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.mock.data.A01002FunctionBean;
import com.selvatix.mock.model.A01002Model;
import com.selvatix.mock.view.A01002FormBean;

import javax.inject.Inject;

/**
 * A01002:受注生産計画一覧 画面コマンドの共通処理
 * <pre>
 * A01002Model が機能Beanに設定した受注生産計画の一覧をフォームビーンに設定する。
 * </pre>
 */
public abstract class A01002BaseCommand extends ScreenBaseCommand implements IScreenCommand {

	/** 画面 */
	protected static final String FORWARD = "/jsp/mock/A01002.jsp";

	/** 一覧のテーブルタグ名 */
	protected static final String TABLE_TAG = "A01002.OrderProductionPlanList";

	@Inject
	protected A01002FormBean a01002FormBean;

	@Inject
	protected A01002FunctionBean a01002FunctionBean;

	@Inject
	protected A01002Model a01002Model;

	/**
	 * 機能Beanの受注生産計画の一覧をフォームビーンに設定します。
	 */
	protected void setDispData() {
		// The form bean receives whatever list the model last stored in the function bean; it is
		// not reloaded here.
		a01002FormBean.setOrderProductionPlanList(a01002FunctionBean.getOrderProductionPlanList());
	}

	@Override
	public void validate() throws GnomesAppException {
	}

	@Override
	public void initCheckList() throws Exception {
	}

	@Override
	public IScreenFormBean getFormBean() {
		return a01002FormBean;
	}

	@Override
	public void setFormBeanForRestore() {
		// Restoring the screen redisplays the function bean's list without searching again.
		setDispData();
	}

	@Override
	public void setDefaultForward() {
		// Sets the default forward to the A01002 JSP.
		responseContext.setForward(FORWARD);
	}

	@Override
	public void preExecute() throws Exception {
	}

	@Override
	public void postExecute() throws Exception {
	}
}
