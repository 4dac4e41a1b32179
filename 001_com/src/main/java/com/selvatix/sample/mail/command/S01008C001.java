/*
 * Display-only command for S01008. mainExecute and every hook are empty, so the page renders from
 * the injected form bean as it arrives. The default forward is S01008.jsp.
 */
package com.selvatix.sample.mail.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.mail.view.S01008FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * タイトル：　S01008（メール通知処理）の表示Command<br>
 * S01001C008 から productCid を受け取り、画面を表示する。
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01008C001")
public class S01008C001 extends ScreenBaseCommand implements IScreenCommand {

	/** 画面データ(FormBean)。productCid は戻る（S01008C900）ときに S01001 へ渡す */
	@Inject
	protected S01008FormBean s01008FormBean;

	/**
	 * メイン処理（表示のみ）
	 */
	@Override
	public void mainExecute() throws Exception {
	}

	/**
	 * The pre and post hooks do nothing. No setup or cleanup surrounds the empty main step.
	 */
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

	/**
	 * Nothing is rebuilt on restore. The form bean keeps its current values, including productCid.
	 */
	@Override
	public void setFormBeanForRestore() {
	}

	@Override
	public IScreenFormBean getFormBean() {
		// This returns the injected S01008 form bean. That same bean holds the productCid passed
		// back when leaving.
		return s01008FormBean;
	}

	@Override
	public void setDefaultForward() {
		// This forward is the only screen change this command makes.
		responseContext.setForward("/jsp/sample/S01008.jsp");
	}
}
