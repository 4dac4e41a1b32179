/*
 * Opens the CT0102 order-list sample. It resets the function bean, sets up paged search for the
 * CT0102.OrderList table, has the model load the initial data and the list, then copies the
 * results from the function bean onto the form bean. The function bean is the state shared between
 * model and command: the model writes to it and this command reads from it, so the model calls
 * must come before the copies. The remaining hooks are empty.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT0102FunctionBean;
import com.selvatix.ct.model.CT0102Model;
import com.selvatix.ct.view.CT0102FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * CT0102（オーダー一覧 サンプル）の初期表示（S01001C202 から windowId を引き継いで遷移）
 * <pre>
 * 機能Beanを開始し、一覧（テーブルタグ CT0102.OrderList）の検索情報をページング表示で初期化して、
 * モデルの初期データ（プルダウン等）と一覧（作業種別 Production）をフォームに設定する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0102C001")
public class CT0102C001 extends ScreenBaseCommand implements IScreenCommand {

	/** 一覧のテーブルタグ名 */
	private static final String TABLE_TAG = "CT0102.OrderList";

	/** フォームBean */
	@Inject
	protected CT0102FormBean cT0102FormBean;

	/** ファンクションBean */
	@Inject
	protected CT0102FunctionBean cT0102FunctionBean;

	/** モデル */
	@Inject
	protected CT0102Model cT0102Model;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// endFunctionBean runs before beginFunctionBean on the same pair, so whatever the function
		// bean held from an earlier display is closed off before the new one starts that the rest
		// of this method fills.
		endFunctionBean(cT0102FormBean, cT0102FunctionBean);
		beginFunctionBean(cT0102FormBean, cT0102FunctionBean);
		// The function bean's own maps are handed to initTableInfo, so the paging settings for
		// TABLE_TAG are kept in the function bean rather than in the form.
		initTableInfo(SearchSetting.DispType.DispType_Paging, TABLE_TAG,
				cT0102FunctionBean.getMstSearchInfoMap(), cT0102FunctionBean.getSearchSettingMap());

		// Neither call's return value is used; both leave their results in the function bean,
		// which the setters below then read.
		cT0102Model.getInitData();
		cT0102Model.getDataList();

		// Fields are copied one by one, so any new value the page needs must be added to this list
		// as well as to the model.
		cT0102FormBean.setOrderList(cT0102FunctionBean.getOrderList());
		cT0102FormBean.setPageNumList(cT0102FunctionBean.getPageNumList());
		cT0102FormBean.setInpuPullDownList(cT0102FunctionBean.getInpuPullDownList());
		cT0102FormBean.setInpuPullDownDetailList(cT0102FunctionBean.getInpuPullDownDetailList());
		cT0102FormBean.setInpuTextAreaRows(cT0102FunctionBean.getInpuTextAreaRows());
		cT0102FormBean.setInpuCheckBoxItemList(cT0102FunctionBean.getInpuCheckBoxItemList());
		// Both the check box item list and its current selection are copied, so the page opens
		// with the selection the model set.
		cT0102FormBean.setInpuCheckBox(cT0102FunctionBean.getInpuCheckBox());
		cT0102FormBean.setPullDownOperationsReques(cT0102FunctionBean.getPullDownOperationsReques());
		cT0102FormBean.setPullDownQuantityUnit(cT0102FunctionBean.getPullDownQuantityUnit());
	}

	/**
	 * These hooks are empty for the initial display: there is no check list, no validation and
	 * nothing to restore after an error.
	 */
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
		return cT0102FormBean;
	}

	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/ct/CT0102.jsp");
	}
}
