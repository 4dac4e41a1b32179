/*
 * Starts the CT0401 order list screen. It begins the function bean shared with CT0400, sets up
 * paged table info for the CT0401.OrderList tag from that bean's search maps, runs the model's
 * screenSetup, and copies the order list and page numbers to the form. Each step reads what the
 * previous step put into the function bean, so the order cannot change.
 */
package com.selvatix.ct.command.ct04;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT0400FunctionBean;
import com.selvatix.ct.model.CT0401Model;
import com.selvatix.ct.view.CT0401FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * CT0401（作業指示一覧, 処理時間テスト）の初期表示（CT0400C002 から windowId を引き継いで遷移）
 * <pre>
 * CT0400 と共有の機能Beanの会話を開始し、一覧（テーブルタグ CT0401.OrderList, 作業種別 CT0401）の検索情報を
 * ページング表示で初期化して、モデルの1ページ目をフォームに設定する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0401C001")
public class CT0401C001 extends ScreenBaseCommand implements IScreenCommand {

	/** 一覧のテーブルタグ名 */
	private static final String TABLE_TAG = "CT0401.OrderList";

	/** フォームBean */
	@Inject
	protected CT0401FormBean cT0401FormBean;

	/** ファンクションBean（CT0400 と共有） */
	@Inject
	protected CT0400FunctionBean cT0400FunctionBean;

	/** モデル */
	@Inject
	protected CT0401Model cT0401Model;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// Begins the shared function bean before its search maps are handed to initTableInfo.
		beginFunctionBean(cT0401FormBean, cT0400FunctionBean);
		// The maps are passed in from the function bean, so the paged settings for this table tag
		// are stored there for later requests.
		initTableInfo(SearchSetting.DispType.DispType_Paging, TABLE_TAG,
				cT0400FunctionBean.getMstSearchInfoMap(), cT0400FunctionBean.getSearchSettingMap());

		// Runs after the table info exists, so the model works with the paging settings just
		// prepared.
		cT0401Model.screenSetup();
		// This class extends ScreenBaseCommand rather than CTScreenCommand, so it copies the two
		// list values by hand instead of through copyToForm.
		cT0401FormBean.setOrderList(cT0400FunctionBean.getOrderList());
		// Reads the page numbers only after screenSetup has run, so the form shows the values that
		// call left in the bean.
		cT0401FormBean.setPageNumList(cT0400FunctionBean.getPageNumList());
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

	@Override
	public void setFormBeanForRestore() {
	}

	@Override
	public IScreenFormBean getFormBean() {
		// Returns the form that was filled in mainExecute.
		return cT0401FormBean;
	}

	@Override
	public void setDefaultForward() {
		// Shows the order list page.
		responseContext.setForward("/jsp/ct/CT0401.jsp");
	}
}
