/*
 * Handles the back action of the P0200101 screen. mainExecute builds a parameter map from a fixed
 * display pattern and this screen's cid and windowId, then forwards to command P02001C001, the
 * order list. No order data is read or written here; the form bean only supplies the two
 * identifiers. setDefaultForward names the P0200101 page as the fallback target.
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
import com.selvatix.product.logic.BLOrder;
import com.selvatix.product.model.P0200101Model;
import com.selvatix.product.view.P0200101FormBean;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/** 
 * 製造番号登録画面の コマンド処理
 * 戻る
*/
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier(value="P0200101C008")
public class P0200101C008 extends ScreenBaseCommand implements IScreenCommand {

	// Viewデータ保持クラス
	@Inject
	P0200101FormBean p0200101FormBean;

	// Viewデータ送受伝クラス
	@Inject
	P02001FunctionBean p02001FunctionBean;

	// Modelクラス
	@Inject
	P0200101Model p0200101Model;

	/**
	 * Injected but not called by any method in this class.
	 */
	@Inject
	BLOrder blOrder;

	// ============= 主処理 =============
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {

		//オーダ参照に戻る
		//C001をコールする
		Map<String, Object> param = new HashMap<String, Object>(){{
		 // "3" is not "1", the only pattern P02001C001 tests for, so that command skips resetting
		 // its function bean and search information and only reloads and shows its data.
		 put("dispPattern", "3");
		 put("cid", p0200101FormBean.getCid());
		 // cid and windowId are passed on unchanged so the target command receives the same
		 // identifiers this screen was using.
		 put("windowId", p0200101FormBean.getWindowId());
		}};

		// The anonymous HashMap subclass ran its initializer when it was built, so the map already
		// holds the form bean's values at this point.
		responseContext.setForwardAttributeCommand ( "P02001C001", param );

	}

	// ============= 入力チェック処理 =============
	@Override
	@TraceMonitor
	@ErrorHandling
	public void initCheckList() {
		// 入力チェック無し
	}

	// ==============ViewBean取得処理===============
	@Override
	public IScreenFormBean getFormBean() {
		// This is the same bean whose cid and windowId feed the forward map in mainExecute.
		return p0200101FormBean;
	}

	// ==============ViewBean設定処理===============
	@Override
	public void setFormBeanForRestore() {
	}

	// =============デフォルト遷移先設定処理============
	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/product/P0200101.jsp");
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
	//============= Execute処理の事後処理 =============
	public void postExecute() throws Exception {
		//このControllerが主になる場合、処理なし
	}

	/**
	 * Empty: initCheckList registers no checks, and nothing further is validated here.
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void validate() throws GnomesAppException {
	}

}
