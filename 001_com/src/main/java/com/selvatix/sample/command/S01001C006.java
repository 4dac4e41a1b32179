/*
 * Screen command that asks makeWindowId for a new window id and forwards to command M01001C001
 * with only that id in the parameter map. The form bean's cid and windowId are not sent. The bean
 * is used only by getFormBean, and every other hook is empty.
 */
package com.selvatix.sample.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.view.S01001FormBean;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * システムメッセージページへ遷移<br>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01001C006")
public class S01001C006 extends ScreenBaseCommand implements IScreenCommand {

	@Inject
	S01001FormBean s01001FormBean;

	@Override
	public void mainExecute() throws Exception {

		// A new id is made here instead of reusing s01001FormBean.getWindowId(), so the target
		// command is given a different window id from the current screen's.
		String newWindowId = makeWindowId();		
		
		// パラメータ準備
		Map<String, Object> param = new HashMap<String, Object>() {
			{
				// The anonymous HashMap subclass can use newWindowId only because the local is
				// effectively final; assigning to it again after this would stop this line from
				// compiling.
				put("windowId", newWindowId);
			}
		};

		// 遷移
		responseContext.setForwardAttributeCommand("M01001C001", param);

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
		return s01001FormBean;
	}

	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/sample/S01001.jsp");
	}

}
