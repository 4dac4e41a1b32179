/*
 * Handles operations definition selection on the order line registration screen. mainExecute
 * copies the screen input into the shared P02001FunctionBean, lets P0200102Model rebuild the
 * display data for the chosen definition, and then refills the form bean from the function bean.
 * This is the same three-step sequence as article selection, with a different model method. The
 * page shown afterwards comes only from setDefaultForward.
 */
package com.selvatix.product.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.product.model.P0200102Model;
import com.selvatix.product.view.P0200102FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/* 
 * オーダ行登録画面の コマンド処理
 * 工程定義選択
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier(value="P0200102C003")
public class P0200102C003 extends ScreenBaseCommand implements IScreenCommand {

	// Viewデータ保持クラス
	@Inject
	P0200102FormBean p0200102FormBean;

	// Viewデータ送受伝クラス
	@Inject
	P02001FunctionBean p02001FunctionBean;

	// Modelクラス
	@Inject
	P0200102Model p0200102Model;

	// ============= 主処理 =============
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {

		// Must come before the model call so that the model call runs on the selection just made.
		p0200102FormBean.getFormBean(p02001FunctionBean);

		//工程定義選択時の表示データを取得する
		p0200102Model.getDispDataSelectOperationsDef();

		// 画面データを設定する
		p0200102FormBean.setFormBean(p02001FunctionBean);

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
		// The same bean is used as the source and then the target in mainExecute.
		return p0200102FormBean;
	}

	// ==============ViewBean設定処理===============
	@Override
	public void setFormBeanForRestore() {
	}

	// =============デフォルト遷移先設定処理============
	@Override
	public void setDefaultForward() {
		// mainExecute sets no forward, so this P0200102 page is the only target this command
		// names.
		responseContext.setForward("/jsp/product/P0200102.jsp");
	}

	@Override
	@TraceMonitor
	@ErrorHandling
	public void preExecute() throws Exception {
	}

	@Override
	@TraceMonitor
	@ErrorHandling
	public void postExecute() throws Exception {
		//このControllerが主になる場合、処理なし
	}

	/**
	 * Empty: initCheckList registers no checks, so the selected definition is not checked here.
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void validate() throws GnomesAppException {
	}

}
