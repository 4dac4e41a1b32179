/*
 * Starts the CT01001 upload, download and delete sample screen. It first calls endFunctionBean and
 * then beginFunctionBean on the CT01001 function bean, and copies the display pattern from the
 * form into that bean. The later CT01002 commands rely on this function bean. The empty hooks mean
 * this command has no validation or check list.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT01001FunctionBean;
import com.selvatix.ct.view.CT01001FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * CT01001 画面（アップロード・ダウンロード・削除 サンプル）の初期表示（S01001C012 から windowId を引き継いで遷移）
 * <pre>
 * 機能Beanの会話を開始する。画面の CT01002Cnnn（アップロードは REST 経由のサービスコマンド）はこの会話（cid）で動き、
 * アップロードした内容は上書き確認（CT01002C003）までこの会話に残る。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("SCT01001C001")
public class SCT01001C001 extends ScreenBaseCommand implements IScreenCommand {

	/** フォームBean */
	@Inject
	protected CT01001FormBean cT01001FormBean;

	/** ファンクションBean */
	@Inject
	protected CT01001FunctionBean cT01001FunctionBean;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// The end call comes before the begin call, so the screen works with a newly begun
		// function bean rather than continuing an earlier one.
		endFunctionBean(cT01001FormBean, cT01001FunctionBean);
		// Begins the function bean that later commands of this screen run under.
		beginFunctionBean(cT01001FormBean, cT01001FunctionBean);
		// Stored after the begin call, so the display pattern from the request is kept in the
		// newly begun function bean.
		cT01001FunctionBean.setDispPattern(cT01001FormBean.getDispPattern());
	}

	@Override
	public void preExecute() throws Exception {
	}

	@Override
	public void postExecute() throws Exception {
	}

	@Override
	public void initCheckList() throws GnomesAppException, Exception {
	}

	@Override
	public void validate() throws GnomesAppException {
	}

	@Override
	public void setFormBeanForRestore() {
	}

	@Override
	public IScreenFormBean getFormBean() {
		// Returns the request's form bean, which supplied the display pattern.
		return cT01001FormBean;
	}

	@Override
	public void setDefaultForward() {
		// Shows the CT01001 sample page once the conversation has been set up.
		responseContext.setForward("/jsp/ct/CT01001.jsp");
	}
}
