/*
 * Shows the mock manufacturing order list. It injects its own form bean, function bean and model
 * rather than sharing a base class. mainExecute resets the function bean and sets up paged table
 * settings for C99001.OrderList. It then has the model load the orders into the function bean and
 * copies them to the form. The checks, hooks and restore do nothing, and the default forward is
 * the C99001 JSP.
 */
package com.selvatix.mock.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.mock.data.C99001FunctionBean;
import com.selvatix.mock.model.C99001Model;
import com.selvatix.mock.view.C99001FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * タイトル：　C99001（モック 製造指図一覧）の表示Command<br>
 * <pre>
 * 機能Beanを開始し、一覧（テーブルタグ C99001.OrderList）の検索情報をページング表示で初期化して、
 * 1ページ目の製造指図を表示する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("C99001C001")
public class C99001C001 extends ScreenBaseCommand implements IScreenCommand {

	/** 一覧のテーブルタグ名 */
	private static final String TABLE_TAG = "C99001.OrderList";

	/** フォームBean */
	@Inject
	C99001FormBean c99001FormBean;

	/** ファンクションBean */
	@Inject
	C99001FunctionBean c99001FunctionBean;

	/** モデル */
	@Inject
	C99001Model c99001Model;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// Ending before beginning drops any function bean state left from an earlier visit in this
		// window.
		endFunctionBean(c99001FormBean, c99001FunctionBean);
		beginFunctionBean(c99001FormBean, c99001FunctionBean);
		// Paged display settings are set before loading, because the model reads the search and
		// setting maps from the function bean.
		initTableInfo(SearchSetting.DispType.DispType_Paging, TABLE_TAG,
				c99001FunctionBean.getMstSearchInfoMap(), c99001FunctionBean.getSearchSettingMap());

		// The model stores the loaded orders in the function bean; the next line copies them to
		// the form for the JSP.
		c99001Model.getDataList();
		c99001FormBean.setOrderList(c99001FunctionBean.getOrderList());
	}

	@Override
	public void preExecute() throws Exception {
	}

	@Override
	public void postExecute() throws Exception {
	}

	@Override
	public void initCheckList() throws GnomesAppException, Exception {
	}

	@Override
	public void validate() throws GnomesAppException {
	}

	/**
	 * Restore leaves the form bean as it is and copies no list from the function bean, unlike the
	 * A01002 and A01003 commands.
	 */
	@Override
	public void setFormBeanForRestore() {
	}

	@Override
	public IScreenFormBean getFormBean() {
		return c99001FormBean;
	}

	@Override
	public void setDefaultForward() {
		// The JSP path is written inline here rather than held in a constant.
		responseContext.setForward("/jsp/mock/C99001.jsp");
	}
}
