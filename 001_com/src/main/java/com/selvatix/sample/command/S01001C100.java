/*
 * Screen command that forwards to whichever command id the form bean's getProtoTypeCommand
 * returns, passing the windowId as the only parameter. The other hooks do nothing except expose
 * the bean and name the S01001 JSP as the default forward.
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
 * 戻る<br>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01001C100")
public class S01001C100 extends ScreenBaseCommand implements IScreenCommand {

	@Inject
	S01001FormBean s01001FormBean;

	@Override
	public void mainExecute() throws Exception {

		// パラメータ準備
		Map<String, Object> param = new HashMap<String, Object>() {
			{
				put("windowId", s01001FormBean.getWindowId());
			}
		};

		// The target is not fixed in this class; changing what the form bean holds changes where
		// this command goes.
		String command = s01001FormBean.getProtoTypeCommand();

		// The id is passed as returned, with no null or empty check here.
		responseContext.setForwardAttributeCommand(command, param);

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
