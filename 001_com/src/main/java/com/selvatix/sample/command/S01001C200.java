/*
 * Screen command that forwards to command CT0103C000 with the S01001FormBean's windowId as the
 * only parameter. Beyond that forward, its lifecycle hooks only expose the injected bean and set
 * the S01001 JSP as the default forward.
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
 * 前画面に戻る<br>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01001C200")
public class S01001C200 extends ScreenBaseCommand implements IScreenCommand {

	@Inject
	S01001FormBean s01001FormBean;

	@Override
	public void mainExecute() throws Exception {

		// パラメータ準備
		Map<String, Object> param = new HashMap<String, Object>() {
			{
				// Read once while the anonymous HashMap is built; a null windowId is stored as a
				// null entry.
				put("windowId", s01001FormBean.getWindowId());
			}
		};

		// Unlike S01001C100, the target id is fixed here rather than read from the form bean.
		responseContext.setForwardAttributeCommand("CT0103C000", param);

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
