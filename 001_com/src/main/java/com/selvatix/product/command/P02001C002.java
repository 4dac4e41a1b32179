/*
 * Handles the new button on the order list screen. mainExecute builds a map holding only this
 * screen's cid and windowId and forwards to P0200102C001, which opens the order line registration
 * page and loads its display data. Because the map has no display pattern or record key, the
 * registration screen opens without a selected record. setDefaultForward names the order list
 * page.
 */
package com.selvatix.product.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.product.view.P02001FormBean;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/* 
 * オーダ参照画面の コマンド処理
 * 新規ボタンのコマンド
 * オーダ行登録画面に遷移する
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier(value="P02001C002")
public class P02001C002 extends ScreenBaseCommand implements IScreenCommand {

	// ViewBean取得
	@Inject
	P02001FormBean p02001FormBean;

	// ============= 主処理 =============
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() {

		//オーダ作成に遷移
		//組立コマンドをコールする
		Map<String, Object> param = new HashMap<String, Object>() {{
			// Only the two identifiers are sent. P0200102C001 reads no parameters in its own code
			// and loads its data through P0200102Model.
			put("cid", p02001FormBean.getCid());
			// The map's initializer reads the form bean once, when the anonymous HashMap is
			// created.
			put("windowId", p02001FormBean.getWindowId());
		}};

		//遷移先設定
		responseContext.setForwardAttributeCommand ( "P0200102C001", param );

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
		return p02001FormBean;
	}

	// ==============ViewBean設定処理===============
	@Override
	public void setFormBeanForRestore() {
	}

	// =============デフォルト遷移先設定処理============
	@Override
	public void setDefaultForward() {
		// The order list page is named here; mainExecute forwards to P0200102C001 instead.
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

	/**
	 * Empty: initCheckList registers nothing, so pressing new performs no input checks.
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void validate() throws GnomesAppException {
		// 基本このクラスでは行わない
	}
}
