/*
 * Handles the back button of the order line registration screen. mainExecute builds a map holding
 * display pattern "3" and this screen's cid and windowId, then forwards to P02001C001, the order
 * list. It reads nothing but those two identifiers and writes no data. The form bean is the only
 * injected dependency.
 */
package com.selvatix.product.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.product.view.P0200102FormBean;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/* 
 * オーダ行登録画面の コマンド処理
 * 戻るボタン
 * 
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier(value="P0200102C005")
public class P0200102C005 extends ScreenBaseCommand implements IScreenCommand {

	// Viewデータ保持クラス
	@Inject
	P0200102FormBean p0200102FormBean;

	// ============= 主処理 =============
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() {

		//オーダ参照に戻る
		//C001をコールする
		Map<String, Object> param = new HashMap<String, Object>() {{
			// Because "3" differs from "1", P02001C001 skips reinitializing its function bean and
			// search information and just reloads the list.
			put("dispPattern", "3");
			put("cid", p0200102FormBean.getCid());
			// The map's initializer reads the form bean once, when the anonymous HashMap is
			// created.
			put("windowId", p0200102FormBean.getWindowId());
		}};

		//遷移先設定
		responseContext.setForwardAttributeCommand ( "P02001C001", param );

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
		// Supplies cid and windowId for the forward map.
		return p0200102FormBean;
	}

	// ==============ViewBean設定処理===============
	@Override
	public void setFormBeanForRestore() {
	}

	// =============デフォルト遷移先設定処理============
	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/product/P0200102.jsp");
	}

	@Override
	@TraceMonitor
	@ErrorHandling
	public void validate() throws GnomesAppException {
	}

	/**
	 * Unlike the other overrides in this class, preExecute and postExecute carry no interceptor
	 * annotations.
	 */
	@Override
	public void preExecute() throws Exception {
	}

	@Override
	public void postExecute() throws Exception {
	}

}
