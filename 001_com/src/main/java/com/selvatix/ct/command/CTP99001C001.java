/*
 * Shows the CTP99001 list screen. It begins CTP99001FunctionBean for the form, then initialises
 * search info for table tag P99001.OrderList1 in list display mode, using the bean's own maps. It
 * then lets getDataList fill the bean and copies the bean to the form. Unlike
 * CTC99OpenCommand.open, this uses DispType_List rather than paging, and it passes the maps just
 * as the bean returns them.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTP99001FunctionBean;
import com.selvatix.ct.model.CTP99001Model;
import com.selvatix.ct.view.CTP99001FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 工程端末基本レイアウト 一覧系（CTP99001）の表示（サンプルメニュー S01001から）
 * <pre>
 * 機能Beanの会話を開始し、一覧（テーブルタグ P99001.OrderList1）の検索情報を一覧表示で初期化して、モデルの getDataList が機能Beanに設定した値をフォームに写す。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTP99001C001")
public class CTP99001C001 extends CTScreenCommand {

	/** フォームBean */
	@Inject
	protected CTP99001FormBean cTP99001FormBean;

	/** ファンクションBean */
	@Inject
	protected CTP99001FunctionBean cTP99001FunctionBean;

	/** モデル */
	@Inject
	protected CTP99001Model cTP99001Model;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// The bean is begun first because the next call reads its search maps.
		beginFunctionBean(cTP99001FormBean, cTP99001FunctionBean);
		// The table info is set on the bean before the model runs.
		initTableInfo(SearchSetting.DispType.DispType_List, "P99001.OrderList1",
				cTP99001FunctionBean.getMstSearchInfoMap(), cTP99001FunctionBean.getSearchSettingMap());
		cTP99001Model.getDataList();
		// The copy reads what getDataList put in the bean.
		copyToForm(cTP99001FormBean, cTP99001FunctionBean);
	}

	@Override
	public IScreenFormBean getFormBean() {
		return cTP99001FormBean;
	}

	@Override
	public void setDefaultForward() {
		// CTP99001C900 leaves this screen for the menu.
		responseContext.setForward("/jsp/ct/CTP99001.jsp");
	}
}
