/*
 * Handles a click on an order list row. mainExecute puts the row's OperationsRequestKey, read from
 * the form bean, together with cid and windowId into a map and forwards to command P0200101C001.
 * No data is loaded or changed here; the form bean is the only injected dependency.
 * setDefaultForward names the order list page.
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
 * 	クリックされた時、クリックした行の詳細情報をオーダ行登録画面に連携し
 * 	オーダ行登録画面に遷移する
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier(value="P02001C003")
public class P02001C003 extends ScreenBaseCommand implements IScreenCommand {

	// ViewBean取得
	@Inject
	P02001FormBean p02001FormBean;

	// ============= 主処理 =============
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() {

		//オーダ編集に遷移
		//組立コマンドをコールする
		Map<String, Object> param = new HashMap<String, Object>() {{
			// The key comes from the form bean at the moment the map is built, so the map carries
			// whatever key the form bean holds then.
			put("OperationsRequestKey", p02001FormBean.getOperationsRequestKey());
			put("cid", p02001FormBean.getCid());
			// cid and windowId are forwarded unchanged, as in the other forwarding commands in
			// this package.
			put("windowId", p02001FormBean.getWindowId());
		}};

		//遷移先設定
		responseContext.setForwardAttributeCommand ( "P0200101C001", param );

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
		// Supplies the key and the two identifiers used in mainExecute.
		return p02001FormBean;
	}

	// ==============ViewBean設定処理===============
	@Override
	public void setFormBeanForRestore() {
	}

	// =============デフォルト遷移先設定処理============
	@Override
	public void setDefaultForward() {
		// mainExecute forwards to a command, so this order list page is used only when that
		// forward is not taken.
		responseContext.setForward("/jsp/product/P02001.jsp");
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
	 * Empty: the clicked key is not checked before it is forwarded.
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void validate() throws GnomesAppException {
	}
}
