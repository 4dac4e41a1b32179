/*
 * Leaves the custom tag test screen. mainExecute forwards to S01001C001 with the window ID read
 * from the S01009 form bean. The class extends ScreenBaseCommand directly, so it implements each
 * hook itself, and all of them except getFormBean and setDefaultForward are empty.
 */
package com.selvatix.sample.ctagtest.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.ctagtest.view.S01009FormBean;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * カスタムタグテスト画面を終了し、サンプルメニュー（S01001C001）へ戻ります。
 */
@ICommandQualifier("S01009C901")
@Dependent
@Alternative
@Priority(1000)
public class S01009C901 extends ScreenBaseCommand implements IScreenCommand {

	/** ケース選択画面 */
	@Inject
	protected S01009FormBean s01009FormBean;

	@Override
	public void preExecute() throws Exception {
	}

	/**
	 * サンプルメニューへ遷移します（ウィンドウIDを引き継ぐ）。
	 */
	@Override
	public void mainExecute() throws Exception {
		Map<String, Object> param = new HashMap<>();
		// The window ID under the key "windowId" is the only parameter passed on. No screen ID or
		// other form value is carried to the menu.
		param.put("windowId", s01009FormBean.getWindowId());
		responseContext.setForwardAttributeCommand("S01001C001", param);
	}

	@Override
	public void postExecute() throws Exception {
	}

	/**
	 * Empty: there is no check list to prepare before leaving.
	 */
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
		// This returns the same S01009 form bean the case selection command fills, so the window
		// ID read above belongs to that screen.
		return s01009FormBean;
	}

	/**
	 * 遷移しない場合はケース選択画面のまま
	 */
	@Override
	public void setDefaultForward() {
		// The path matches the one set by S01009C001.
		responseContext.setForward("/jsp/ctagtest/ctagtest.jsp");
	}
}
