/*
 * Screen command for the S01001 sample menu that does no processing. Every hook is empty, the form
 * bean is handed back as injected, and the default forward is the S01001 page. S01007C900 returns
 * here by forwarding to command ID S01001C001 with the window ID.
 */
package com.selvatix.sample.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.view.S01001FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * タイトル：　S01001（サンプルメニュー）の表示Command<br>
 * メニュー画面を表示する（共通ヘッダのリンク、各サンプル画面の戻り先）。
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01001C001")
public class S01001C001 extends ScreenBaseCommand implements IScreenCommand {

	/** 画面データ(FormBean) */
	@Inject
	S01001FormBean s01001FormBean;

	/**
	 * メイン処理（表示のみ）
	 */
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
	public void setFormBeanForRestore() throws GnomesException {
	}

	@Override
	public IScreenFormBean getFormBean() {
		// Returned as injected; no hook in this command puts data into it.
		return s01001FormBean;
	}

	@Override
	public void setDefaultForward() {
		// Fixed menu page, because neither mainExecute nor any other hook here sets a forward.
		responseContext.setForward("/jsp/sample/S01001.jsp");
	}
}
