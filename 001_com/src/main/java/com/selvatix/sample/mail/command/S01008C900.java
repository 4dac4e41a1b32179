/*
 * Screen command S01008C900 bound to the S01008 form bean. mainExecute, validate and the other
 * hooks have empty bodies, so its only effect is the forward target built in setDefaultForward. It
 * is a CDI alternative enabled with priority 1000 and selected through the ICommandQualifier value
 * S01008C900.
 */
package com.selvatix.sample.mail.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.mail.view.S01008FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * タイトル：　S01008のCommand<br>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01008C900")
public class S01008C900 extends ScreenBaseCommand implements IScreenCommand {

	/**
	 * Request-scoped form bean whose productCid supplies the cid query value for the forward.
	 */
	@Inject
	protected S01008FormBean s01008FormBean;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() {
	}

	/**
	 * チェックリストの用意
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void initCheckList() {
	}

	/**
	 * FormBeanを取得
	 *
	 * @return FormBean
	 */
	@Override
	public IScreenFormBean getFormBean() {
		return s01008FormBean;
	}

	/**
	 * リストア用FormBeanの設定
	 */
	@Override
	public void setFormBeanForRestore() {

	}

	/**
	 * 既定フォワードをセット
	 *
	 * 既定フォワードをresponseContext.forwardにセットします。
	 *
	 */
	@Override
	public void setDefaultForward() {
		// String concatenation turns a null productCid into the text null, giving a path ending in
		// cid=null.
		responseContext.setForward("/jsp/sample/S01001.jsp?cid=" + s01008FormBean.getProductCid());
	}

	/**
	 * 入力チェック
	 *
	 * @throws GnomesAppException
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void validate() throws GnomesAppException {
	}

	/**
	 * 事前処理
	 *
	 * @throws Exception
	 */
	@Override
	public void preExecute() throws Exception {

	}

	/**
	 * 事後処理
	 *
	 * @throws Exception
	 */
	@Override
	public void postExecute() throws Exception {

	}
}
