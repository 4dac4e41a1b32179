/*
 * Runs cT0400Logic.doTest01InsertEntity100AfterFlash inside the transactional mainExecute and
 * reports the elapsed time on the CT0400 form bean. No form input is read, so each invocation
 * makes the same call. The start field is shared by the hooks. preExecute stamps it and
 * postExecute subtracts it, so the figure holds only when preExecute runs before mainExecute and
 * postExecute runs after it.
 */
package com.selvatix.ct.command.ct04;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.PopupMessageHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT0400FunctionBean;
import com.selvatix.ct.logic.CT0400Logic;
import com.selvatix.ct.view.CT0400FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 *
 * CT0400C104 : comment:100件データ保存(flash後)
 * 
 *
 **/
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0400C104")
public class CT0400C104 extends ScreenBaseCommand implements IScreenCommand {

	////////////////////////////////////
	// definition and inject
	////////////////////////////////////

	/** CT0400FormBean */
	@Inject
	protected CT0400FormBean cT0400FormBean;

	/** CT0400FunctionBean */
	@Inject
	protected CT0400FunctionBean cT0400FunctionBean;


	// existence for view

	/** CT0400Logic */
	@Inject
	protected CT0400Logic cT0400Logic;

	/** 処理開始時刻(ミリ秒) */
	private long start;


	////////////////////////////////////
	// Action Method
	////////////////////////////////////

	/**
	 *
	 * 100件データ保存(後からフラッシュ)
	 *
	 * @throws Exception Exception
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@PopupMessageHandling
	@Transactional
	public void mainExecute() throws Exception {


		// The call takes no arguments, and nothing from the form bean steers it.
		cT0400Logic.doTest01InsertEntity100AfterFlash();
	}

	/**
	 *
	 * 事前処理
	 *
	 * @throws Exception Exception
	 */
	@Override
	public void preExecute()
			throws Exception {
		// This millisecond wall-clock stamp is read back in postExecute.
		start = System.currentTimeMillis();
	}

	/**
	 *
	 * 事後処理
	 *
	 * @throws Exception Exception
	 */
	@Override
	public void postExecute() 
			throws Exception{
		// Elapsed time is stop minus start. For example, start 2000 and stop 2480 give 480.
		long stop = System.currentTimeMillis();
		// Apart from the elapsed time, the message is fixed text. It always says 100件 and reads no
		// count from the form, so it gives, for example, "01.  データ登録処理 100件(後からフラッシュ) 実行にかかった時間は
		// 480 ミリ秒です。".
		cT0400FormBean.setProcessingTime("01.  データ登録処理 100件(後からフラッシュ) 実行にかかった時間は " + (stop - start) + " ミリ秒です。");
		// The message is duplicated on standard output so the timing also appears in the server
		// console.
		System.out.println("01.  データ登録処理 100件(後からフラッシュ) 実行にかかった時間は " + (stop - start) + " ミリ秒です。");
	}

	/**
	 *
	 * 入力チェック事前情報初期化
	 *
	 * @throws GnomesAppException 
	 * @throws Exception Exception
	 */
	@Override
	public void initCheckList() throws GnomesAppException, Exception {
	}

	/**
	 *
	 * 相関入力チェック
	 *
	 * @throws GnomesAppException 
	 */
	@Override
	public void validate() throws GnomesAppException {
	}


	/**
	 *
	 * 呼び出し元Command情報の復元
	 *
	 * @throws GnomesException GnomesException
	 */
	@Override
	public void setFormBeanForRestore() throws GnomesException{
	}

	/**
	 *
	 * CT0400FormBeanを保持
	 *
	 * @return IScreenFormBean IScreenFormBean
	 */
	@Override
	public IScreenFormBean getFormBean() {
		// Returns the same injected bean that postExecute writes the processing time into.
		return cT0400FormBean;
	}

	/**
	 *
	 * 遷移先のJSP情報を存在しない場合に遷移先を設定
	 *
	 */
	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/ct/CT0400.jsp");
	}
}
