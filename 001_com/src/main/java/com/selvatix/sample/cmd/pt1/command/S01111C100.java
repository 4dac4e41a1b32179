/*
 * Service command that passes the request form's inputString through the shared BLCmdPt1Bean to
 * blCmdPt1.sampleService, and returns the bean's output string from getCommandResponse. The form,
 * the check list and the response are each exposed through an override. getCommandResponse holds
 * this request's result only after mainExecute has run.
 */
package com.selvatix.sample.cmd.pt1.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.ServiceBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IServiceFormBean;
import com.selvatix.sample.cmd.pt1.logic.BLCmdPt1;
import com.selvatix.sample.cmd.pt1.logic.BLCmdPt1Bean;
import com.selvatix.sample.cmd.pt1.view.S01111ServiceFormBean;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * タイトル：　S01111（コマンド共通化 パターン１）のサンプル要求サービスCommand（rest/Y99002S001/sample）<br>
 * <pre>
 * 画面の入力内容（S01111ServiceFormBean）の inputString を BLCmdPt1.sampleService に渡し、
 * 結果（入力内容_OUT_DATA_SERVICE）を応答で返す。変換できない入力内容は E010177。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01111C100")
public class S01111C100 extends ServiceBaseCommand {

	/** フォームBean */
	@Inject
	S01111ServiceFormBean s01111ServiceFormBean;

	/** サービス処理 */
	@Inject
	BLCmdPt1 blCmdPt1;

	/** BLCmdPt1 の入出力 */
	@Inject
	BLCmdPt1Bean bLCmdPt1Bean;

	@Override
	public IServiceFormBean getFormBean() {
		return s01111ServiceFormBean;
	}

	/**
	 * 入力内容を入力チェックします。
	 */
	@Override
	public void initCheckList() {
		// Keys 1 to 5 give the order of the checks. The first four IDs match those the screen
		// command S01111C002 uses, and DI02.0011 is the date check S01111C003 uses.
		Map<Integer, String> checkList = new HashMap<>();
		checkList.put(1, "DI02.0003");
		checkList.put(2, "DI02.0026");
		checkList.put(3, "DI02.0028");
		checkList.put(4, "DI02.0006");
		checkList.put(5, "DI02.0011");
		s01111ServiceFormBean.setCheckList(checkList);
	}

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void mainExecute() throws GnomesAppException {
		bLCmdPt1Bean.setInString(s01111ServiceFormBean.getInputString());
		// sampleService takes no arguments and works through the injected bean, so the input
		// string must be set on it first.
		blCmdPt1.sampleService();
	}

	@Override
	public Object getCommandResponse() {
		return bLCmdPt1Bean.getOutString();
	}
}
