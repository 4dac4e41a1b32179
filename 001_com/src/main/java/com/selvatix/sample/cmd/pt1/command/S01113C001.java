/*
 * Screen command for S01113 that does no processing of its own. Every lifecycle hook is empty,
 * getFormBean exposes the injected form bean, and setDefaultForward points at the S01113 page.
 * S01112C001 can forward here by command ID, passing a windowId parameter.
 */
package com.selvatix.sample.cmd.pt1.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.cmd.pt1.view.S01113FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * タイトル：　S01113（共通コマンド SOP後処理 遷移先画面）の表示Command<br>
 * <pre>
 * SOP後処理（S01112C001）の遷移先。windowId を受け取り、画面を表示する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01113C001")
public class S01113C001 extends ScreenBaseCommand implements IScreenCommand {

	/** フォームBean */
	@Inject
	S01113FormBean s01113FormBean;

	@Override
	public void mainExecute() throws Exception {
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
		// The form bean is returned as injected; no hook in this command fills it.
		return s01113FormBean;
	}

	@Override
	public void setDefaultForward() {
		// Fixed page for this command, because nothing here chooses another forward.
		responseContext.setForward("/jsp/sample/S01113.jsp");
	}
}
