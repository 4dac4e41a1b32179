/*
 * Handles command id M01002C003 by forwarding to another command, P02001C001, instead of loading
 * data for this screen. mainExecute builds a parameter map from a fixed display pattern and the
 * form bean's window id, then passes it through the response context. This command has no function
 * bean or model, and its check list, validation and restore steps are all empty.
 */
package com.selvatix.system.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.system.view.M01002FormBean;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * C003コマンドクラス <br>
 * 画面ID: M01002<br>
 * 処理概要: M01002のC003コマンド処理。<br>
 * 概要詳細: <br>
 * <br>
 */

@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("M01002C003")
public class M01002C003 extends ScreenBaseCommand implements IScreenCommand {

	/** 画面のプロパティを保持するFormBean */
	@Inject
	M01002FormBean m01002FormBean;

	/**
	 * 画面処理の実作業を行う。
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() {


		// An anonymous HashMap subclass fills its two entries in an instance initializer block.
		// The window id is read from the form bean at the moment the map is built.
		Map<String, Object> param = new HashMap<String, Object>() {
			{
				put("dispPattern", "1");
				put("windowId", m01002FormBean.getWindowId());
			}
		};

		//ディスパッチする。
		responseContext.setForwardAttributeCommand("P02001C001", param);

	}


	/**
	 * 入力項目チェックリストを初期化する
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void initCheckList(){
	}

	/**
	 * 入力項目チェックを行う
	 *
	 * @throws GnomesAppException
	 * 				<br>
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void validate() throws GnomesAppException {
		// なにもしない
	}

	@Override
	public IScreenFormBean getFormBean() {
		return m01002FormBean;
	}

	/** {@inheritDoc} */
	@Override
	public void setFormBeanForRestore() {
	}

	@Override
	public void setDefaultForward() {
		// The default forward is this screen's JSP, whereas mainExecute forwards to the other
		// command.
		responseContext.setForward("/jsp/message/M01002.jsp");
	}

	/** {@inheritDoc} */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void preExecute() throws Exception {
		// なにもしない
	}

	/** {@inheritDoc} */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void postExecute() throws Exception {
		// なにもしない
	}

}
