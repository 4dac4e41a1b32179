package com.selvatix.sample.cmd.pt1.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.cmd.pt1.data.S01111FunctionBean;
import com.selvatix.sample.cmd.pt1.logic.BLCmdPt1;
import com.selvatix.sample.cmd.pt1.model.CmdPt1Model;
import com.selvatix.sample.cmd.pt1.view.S01111FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * タイトル：　S01111（コマンド共通化 パターン１）の表示Command<br>
 * <pre>
 * S01101C011 から windowId, fromHomeData, fromHomeDate を受け取る。
 * 機能Beanを開始して受け取った値を保持し、初期処理（CmdPt1Model.setup）と画面表示処理（BLCmdPt1.getDispData）の
 * 結果を FormBean に設定して画面を表示する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01111C001")
public class S01111C001 extends ScreenBaseCommand implements IScreenCommand {

	/** ファンクションBean */
	@Inject
	S01111FunctionBean s01111FunctionBean;

	/** フォームBean */
	@Inject
	S01111FormBean s01111FormBean;

	/** 初期処理 */
	@Inject
	CmdPt1Model cmdPt1Model;

	/** 画面表示処理 */
	@Inject
	BLCmdPt1 blCmdPt1;

	/**
	 * メイン処理
	 */
	@TraceMonitor
	@ErrorHandling
	@Override
	public void mainExecute() throws Exception {
		endFunctionBean(s01111FormBean, s01111FunctionBean);
		beginFunctionBean(s01111FormBean, s01111FunctionBean);
		s01111FunctionBean.setFromHomeData(s01111FormBean.getFromHomeData());
		s01111FunctionBean.setFromHomeDate(s01111FormBean.getFromHomeDate());

		cmdPt1Model.setup();
		blCmdPt1.getDispData();

		s01111FormBean.setRestoreStringFormBean(s01111FunctionBean.getRestoreString());
		s01111FormBean.setRestoreIntegerFormBean(s01111FunctionBean.getRestoreInteger());
		s01111FormBean.setRestoreLongFormBean(s01111FunctionBean.getRestoreLong());
		s01111FormBean.setRestoreBigDecimalFormBean(s01111FunctionBean.getRestoreBigDecimal());
		s01111FormBean.setRestoreZonedDateTimeFormBean(s01111FunctionBean.getRestoreZonedDateTime());
		s01111FormBean.setDispDataString(s01111FunctionBean.getDispDataString());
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
		return s01111FormBean;
	}

	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/sample/S01111.jsp");
	}
}
