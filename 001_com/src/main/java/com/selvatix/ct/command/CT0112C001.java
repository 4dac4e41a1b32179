/*
 * Opens the CT0112 work-order search. It begins the function bean, sets up list-type search info
 * for the CT0112.OrderList1 table, lets the model fill the function bean, and then copies the
 * function bean onto the form. Unlike CT0102C001, no endFunctionBean call comes before the begin.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT0112FunctionBean;
import com.selvatix.ct.model.CT0112Model;
import com.selvatix.ct.view.CT0112FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 作業指示検索（CT0112）の表示（サンプルメニュー S01001から）
 * <pre>
 * 機能Beanの会話を開始し、一覧（テーブルタグ CT0112.OrderList1）の検索情報を一覧表示で初期化して、モデルの getInitData が機能Beanに設定した値をフォームに写す。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0112C001")
public class CT0112C001 extends CTScreenCommand {

	/** フォームBean */
	@Inject
	protected CT0112FormBean cT0112FormBean;

	/** ファンクションBean */
	@Inject
	protected CT0112FunctionBean cT0112FunctionBean;

	/** モデル */
	@Inject
	protected CT0112Model cT0112Model;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		beginFunctionBean(cT0112FormBean, cT0112FunctionBean);
		// The search maps belong to the function bean, and CT0112C002 reuses them without calling
		// initTableInfo again; the display type here is list rather than paging.
		initTableInfo(SearchSetting.DispType.DispType_List, "CT0112.OrderList1",
				cT0112FunctionBean.getMstSearchInfoMap(), cT0112FunctionBean.getSearchSettingMap());
		// The return value is not used; the model leaves its data in the function bean.
		cT0112Model.getInitData();
		// Must follow getInitData, since the copy takes whatever the model left in the function
		// bean.
		copyToForm(cT0112FormBean, cT0112FunctionBean);
	}

	@Override
	public IScreenFormBean getFormBean() {
		return cT0112FormBean;
	}

	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/ct/CT0112.jsp");
	}
}
