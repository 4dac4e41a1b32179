/*
 * Handles the create button of the order line registration screen. The constructor enables the
 * token check. initCheckList registers seven check IDs on the form bean. mainExecute copies screen
 * input into the shared P02001FunctionBean, has BLOrder insert the record, reloads the display
 * data through the model, refills the form bean and sets info message G020002.
 * setFormBeanForRestore rebuilds the form bean from the function bean and turns any failure into a
 * GnomesException. Every path targets the P0200102 page.
 */
package com.selvatix.product.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.RequestParamProducer;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.common.view.SystemFormBean;
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.product.logic.BLOrder;
import com.selvatix.product.model.P0200102Model;
import com.selvatix.product.view.P0200102FormBean;
import com.selvatix.system.logic.BLSecurity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/* 
 * オーダ行登録画面の コマンド処理
 * 作成ボタン
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier(value="P0200102C004")
public class P0200102C004 extends ScreenBaseCommand implements IScreenCommand {

	// Viewデータ保持クラス
	@Inject
	P0200102FormBean p0200102FormBean;

	// Viewデータ送受伝クラス
	@Inject
	P02001FunctionBean p02001FunctionBean;

	// Modelクラス
	@Inject
	P0200102Model p0200102Model;

	/**
	 * Supplies insertManufacture, the only write made in mainExecute.
	 */
	@Inject
	BLOrder blOrder;

	@Inject
	RequestParamProducer reqParamProducer;

	@Inject
	SystemFormBean systemFormBean;

	@Inject
	BLSecurity blSecurity;

	/**
	 * Used only in setFormBeanForRestore to wrap failures.
	 */
	@Inject
	GnomesExceptionFactory gnomesExceptionFactory;

	public P0200102C004(){
		// The base constructor runs before the token flag is set. This is the only command in this
		// package listing that calls setCheckTokenFlgTrue.
		super();

		//正当性チェックをする
		setCheckTokenFlgTrue();
	}

	// ============= 主処理 =============
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {

		//メイン情報のコントロール
		responseContext.setForward( "/jsp/product/P0200102.jsp" );

		// Copies the entered values into the function bean first, so that insertManufacture runs
		// after this copy.
		p0200102FormBean.getFormBean(p02001FunctionBean);

		//オーダーデータ登録
		blOrder.insertManufacture();

		//オーダーデータを取得する
		p0200102Model.getDispData();

		// 画面データを設定する
		p0200102FormBean.setFormBean(p02001FunctionBean);

		// このコマンドが主制御になる場合、更新成功時はこのメッセージを表示
		responseContext.setMessageInfo("G020002");
	}

	// ============= 入力チェック処理 =============
	@Override
	@TraceMonitor
	@ErrorHandling
	public void initCheckList() throws GnomesAppException {

		// The forward is also set here, independently of mainExecute, so the P0200102 page is
		// already the target while the checks run.
		responseContext.setForward( "/jsp/product/P0200102.jsp" );

		//入力項目チェックリスト定義
		Map<Integer, String> checkList = new HashMap<Integer, String>();
		// Each ++seq runs before its put, so the seven IDs get keys 1 to 7 in the order written,
		// e.g. "DI02.0002" gets 1 and "DI02.0012" gets 7.
		int seq = 0;
		checkList.put(++seq, "DI02.0002");
		checkList.put(++seq, "DI02.0003");
		checkList.put(++seq, "DI02.0059");
		checkList.put(++seq, "DI02.0005");
		checkList.put(++seq, "DI02.0006");
		checkList.put(++seq, "DI02.0011");
		checkList.put(++seq, "DI02.0012");

		// The whole map replaces whatever check list the form bean held; adding a check means
		// adding another put above.
		p0200102FormBean.setCheckList(checkList);

	}

	// ==============ViewBean取得処理===============
	@Override
	public IScreenFormBean getFormBean() {
		return p0200102FormBean;
	}

	// ==============ViewBean設定処理===============
	@Override
	@TraceMonitor
	@ErrorHandling
	public void setFormBeanForRestore() throws GnomesException {
		try {
			// Catches every exception, checked or not, and rethrows it as a GnomesException.
			p0200102FormBean.setFormBeanForRestore(p02001FunctionBean);
		} catch (Exception e) {
			// The original exception is passed to the factory together with code "E010001".
			GnomesException ex = gnomesExceptionFactory.createGnomesException(e, "E010001");
			throw ex;
		}
	}

	// =============デフォルト遷移先設定処理============
	@Override
	@TraceMonitor
	@ErrorHandling
	public void setDefaultForward() {
		responseContext.setForward("/jsp/product/P0200102.jsp");
	}

	@Override
	@TraceMonitor
	@ErrorHandling
	//============= Execute処理の事前処理 =============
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
