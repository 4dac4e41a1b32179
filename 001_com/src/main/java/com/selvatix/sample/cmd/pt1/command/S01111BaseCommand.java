/*
 * Shared base for the S01111 screen commands. It copies the values held in the function bean into
 * the form bean and forwards to the S01111 JSP. setFormBeanForRestore reuses the same copy, so
 * after an input or business error the screen shows the function bean's values again. Validation
 * and the pre- and post-execute phases are empty here, so subclasses supply mainExecute and
 * override the others as needed.
 */
package com.selvatix.sample.cmd.pt1.command;

import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.cmd.pt1.data.S01111FunctionBean;
import com.selvatix.sample.cmd.pt1.logic.BLCmdPt1;
import com.selvatix.sample.cmd.pt1.view.S01111FormBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * タイトル：　S01111（コマンド共通化 パターン１）の画面Commandの共通処理<br>
 * <pre>
 * 機能Beanの値（他画面からの入力内容、初期処理・画面表示処理・blBean の結果）をフォームBeanに設定して
 * S01111 を表示する。入力チェックエラー・業務エラーの場合も同じ値で再表示する。
 * </pre>
 */
public abstract class S01111BaseCommand extends ScreenBaseCommand implements IScreenCommand {

	/** 画面 */
	protected static final String FORWARD = "/jsp/sample/S01111.jsp";

	/** ファンクションBean */
	@Inject
	protected S01111FunctionBean s01111FunctionBean;

	/** フォームBean */
	@Inject
	protected S01111FormBean s01111FormBean;

	/** 画面表示処理 */
	@Inject
	protected BLCmdPt1 blCmdPt1;

	/**
	 * 機能Beanの値をフォームBeanに設定します。
	 */
	protected void setDispData() {
		// Each of the ten form fields takes the function bean's value as is, null included, so the
		// function bean must already hold what the screen should show.
		s01111FormBean.setFromHomeData(s01111FunctionBean.getFromHomeData());
		s01111FormBean.setFromHomeDate(s01111FunctionBean.getFromHomeDate());
		s01111FormBean.setRestoreStringFormBean(s01111FunctionBean.getRestoreString());
		s01111FormBean.setRestoreIntegerFormBean(s01111FunctionBean.getRestoreInteger());
		s01111FormBean.setRestoreLongFormBean(s01111FunctionBean.getRestoreLong());
		s01111FormBean.setRestoreBigDecimalFormBean(s01111FunctionBean.getRestoreBigDecimal());
		s01111FormBean.setRestoreZonedDateTimeFormBean(s01111FunctionBean.getRestoreZonedDateTime());
		s01111FormBean.setDispDataString(s01111FunctionBean.getDispDataString());
		s01111FormBean.setBlBeanString(s01111FunctionBean.getBlBeanString());
		s01111FormBean.setBlBeanInteger(s01111FunctionBean.getBlBeanInteger());
	}

	/**
	 * 入力チェックする項目（リソースID）をチェックリストに設定します（変換できない値は E010177）。
	 *
	 * @param resourceIds 項目のリソースID
	 */
	protected void setCheckList(String... resourceIds) {
		// Keys run from 1 in argument order: setCheckList("A","B") gives {1=A, 2=B}. A duplicate
		// ID gets its own key, and no arguments give an empty map.
		Map<Integer, String> checkList = new HashMap<>();
		for (String resourceId : resourceIds) {
			checkList.put(checkList.size() + 1, resourceId);
		}
		// The new map replaces whatever check list the form bean held before.
		s01111FormBean.setCheckList(checkList);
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
		setDispData();
	}

	@Override
	public IScreenFormBean getFormBean() {
		return s01111FormBean;
	}

	@Override
	public void setDefaultForward() {
		// Every S01111 command shares this single screen path.
		responseContext.setForward(FORWARD);
	}
}
