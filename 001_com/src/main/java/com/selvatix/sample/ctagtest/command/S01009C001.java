/*
 * Shows the custom tag test case selection screen. mainExecute only writes the fixed screen ID
 * "S01009" to the form bean. The default forward goes to ctagtest.jsp. Every other hook is empty,
 * so no checks or restore work happen for this screen.
 */
package com.selvatix.sample.ctagtest.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.ctagtest.view.S01009FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * カスタムタグテスト画面（ケース選択）の初期表示を行います。
 * <pre>
 * サンプルメニュー（S01001C009）と各テスト画面のメニュー（menu1）から遷移する。
 * 画面には各テスト画面（S01009C002～C013, C102, C301）へのケースを表示する。
 * </pre>
 */
@ICommandQualifier("S01009C001")
@Dependent
@Alternative
@Priority(1000)
public class S01009C001 extends ScreenBaseCommand implements IScreenCommand {

	/** ケース選択画面 */
	@Inject
	protected S01009FormBean s01009FormBean;

	@Override
	public void preExecute() throws Exception {
	}

	/**
	 * 画面IDを設定します（製品情報CIDはリクエスト値のまま画面に渡す）。
	 */
	@Override
	public void mainExecute() throws Exception {
		// Only the screen ID is set. Any other values on the form bean are left exactly as they
		// arrived.
		s01009FormBean.setScreenId("S01009");
	}

	@Override
	public void postExecute() throws Exception {
	}

	/**
	 * Empty: no check list is prepared for this screen.
	 */
	@Override
	public void initCheckList() throws GnomesAppException, Exception {
	}

	@Override
	public void validate() throws GnomesAppException {
	}

	/**
	 * Nothing is rebuilt on restore. The form bean keeps whatever it already holds.
	 */
	@Override
	public void setFormBeanForRestore() throws GnomesException {
	}

	@Override
	public IScreenFormBean getFormBean() {
		return s01009FormBean;
	}

	@Override
	public void setDefaultForward() {
		// The page is ctagtest.jsp, the same page the exit command S01009C901 uses as its default.
		responseContext.setForward("/jsp/ctagtest/ctagtest.jsp");
	}
}
