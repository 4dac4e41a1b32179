/*
 * Forwards to command CT0108C000 and passes only the window id held by the injected
 * S01001FormBean. setDefaultForward points at the S01012 JSP, and every other hook is empty.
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
 * CT0108C000 へ遷移する。
 */
@ICommandQualifier("S01008C201")
@Dependent
@Alternative
@Priority(1000)
public class S01008C201 extends ScreenBaseCommand implements IScreenCommand {

	// 画面データ(FormBean)
	@Inject
	S01001FormBean s01001FormBean;
	
	/**
	 * Builds a one-entry map and registers CT0108C000 with it as the forward command.
	 */
	@Override
	public void mainExecute() throws Exception {
		// 遷移先画面へ渡すパラメータを作成
	    final Map<String, Object> param = new HashMap<String, Object>() {{
	           // Only "windowId" is passed; unlike S01001C900, no "dispPattern" entry is added.
	           put("windowId", s01001FormBean.getWindowId());
	    }};
	    // 遷移
	    responseContext.setForwardAttributeCommand("CT0108C000", param);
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

	/**
	 * Exposes the S01001 form bean, even though this command's default page is S01012.
	 */
	@Override
	public IScreenFormBean getFormBean() {
		return s01001FormBean;
	}

	@Override
	public void setDefaultForward() {
		// Default page for this command.
		responseContext.setForward("/jsp/sample/S01012.jsp");
	}
}
