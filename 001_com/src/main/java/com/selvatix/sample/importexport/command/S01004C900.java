/*
 * Handles the C900 button of screen S01004. The main, check-list, validation and restore steps do
 * no work of their own. On normal end the command forwards to the S01001 page, passing the product
 * cid read from the injected S01004FormBean.
 */
package com.selvatix.sample.importexport.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.importexport.view.S01004FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * C900  ボタン押下処理
 * コマンドクラスDI I/F.
 *
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier(value="S01004C900")
public class S01004C900 extends ScreenBaseCommand implements IScreenCommand {
	@Inject
	S01004FormBean s01004FormBean;

	/**
	 * Runs inside a transaction with the trace and error interceptors, but changes no data itself.
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute(){


	}

	@Override
	@TraceMonitor
	@ErrorHandling
	public void initCheckList() {
	}

	@Override
	public IScreenFormBean getFormBean() {

		return s01004FormBean;
	}

	@Override
	public void setFormBeanForRestore(){

	}

	/**
	 * 正常終了時の遷移先設定処理
	 */

	@Override
	public void setDefaultForward() {


		// The cid is appended to the query string without encoding. If getProductCid returns null,
		// string concatenation turns the URL into one ending in cid=null.
		responseContext.setForward("/jsp/sample/S01001.jsp?cid=" +s01004FormBean.getProductCid() );
	}

	@Override
	@TraceMonitor
	@ErrorHandling
	public void validate() throws GnomesAppException {

	}

	@Override
	public void preExecute() throws Exception {
		// 前処理をオーバーライドする場合は、ここで定義
		// デフォルトの処理で十分の場合は、本メソッドは定義不要。

	}

	@Override
	public void postExecute() throws Exception {
		// 後処理をオーバーライドする場合は、ここで定義
		// デフォルトの処理で十分の場合は、本メソッドは定義不要。

	}




}
