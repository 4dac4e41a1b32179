/*
 * Loads and shows the order list screen. When the form bean's display pattern is "1", mainExecute
 * ends and restarts the function bean, resets the list search information, copies the form in, and
 * sets a search condition that includes today's date. On every pattern it then loads the order
 * data through P02001Model and refills the form bean. Back commands forward here with pattern "3",
 * so for them only the load and refill run.
 */
package com.selvatix.product.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.PopupMessageHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.product.model.P02001Model;
import com.selvatix.product.view.P02001FormBean;

import java.util.Date;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/* 
 * オーダ参照画面の コマンド処理
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier(value="P02001C001")
public class P02001C001 extends ScreenBaseCommand implements IScreenCommand {

	// ViewBean取得
	@Inject
	P02001FormBean p02001FormBean;

	// Viewデータ送受伝クラス
	@Inject
	P02001FunctionBean p02001FunctionBean;

	// Modelクラス
	@Inject
	P02001Model p02001Model;

	// ============= 主処理 =============
	@Override
	@TraceMonitor
	@ErrorHandling
	@PopupMessageHandling
	@Transactional
	public void mainExecute() throws Exception {

		//dispPatternが"1"の場合、機能Beanと検索情報を初期化する
		if ("1".compareTo(p02001FormBean.getDispPattern()) == 0) {

			// endFunctionBean then beginFunctionBean: the end call comes first, then the same bean
			// is begun again.
			endFunctionBean(p02001FormBean, p02001FunctionBean);
			//p02001FunctionBean 初期化
			beginFunctionBean(p02001FormBean, p02001FunctionBean);
			// Done after the new function bean is begun, so the search information is set on the
			// fresh bean.
			initSearchInfo(SearchSetting.DispType.DispType_List, "P02001.OrderList", p02001FormBean);

			// The form is copied in before the search condition is set, so the condition is
			// written last.
			p02001FormBean.getFormBean(p02001FunctionBean);

			//検索情報の設定
			Date date = new Date();
			// For example, a date formatted with "yyyy/MM/dd" gives a ten-character string with a
			// four-digit year and slash separators.
			String strDate = ConverterUtils.dateTimeToString(date, "yyyy/MM/dd");
			// A two-element array is built: the first value is empty and the second is today's
			// formatted date.
			String[] param = { "", strDate };
			searchInfoController.setConditionParam(p02001FunctionBean.getOrderListMstSearchInfo()
					, p02001FunctionBean.getOrderListSearchSetting()
					, 5
					, param);

		}

		//オーダーデータを取得する
		p02001Model.getDispData();

		 // Runs on every pattern, after getDispData, so the form bean shows the data that call
		 // loaded.
		 p02001FormBean.setFormBean(p02001FunctionBean);
	}

	// ============= 入力チェック処理 =============
	@Override
	@TraceMonitor
	@ErrorHandling
	public void initCheckList() {
		// 基本このクラスでは行わない
	}

	// ==============ViewBean取得処理===============
	@Override
	public IScreenFormBean getFormBean() {
		// This bean also supplies the dispPattern that mainExecute compares with "1".
		return p02001FormBean;
	}

	// ==============ViewBean設定処理===============
	@Override
	public void setFormBeanForRestore() {
	}

	// =============デフォルト遷移先設定処理============
	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/product/P02001.jsp");
	}

	@Override
	@TraceMonitor
	@ErrorHandling
	public void preExecute() throws Exception {
		//このControllerが主になる場合、処理なし
	}

	@Override
	@TraceMonitor
	@ErrorHandling
	public void postExecute() throws Exception {
		//このControllerが主になる場合、処理なし
	}

	@Override
	@TraceMonitor
	@ErrorHandling
	public void validate() throws GnomesAppException {
	}
}
