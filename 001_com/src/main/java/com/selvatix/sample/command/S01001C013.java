/*
 * Screen command that reads windowId, calls endFunctionBean with the form bean and
 * P02001FunctionBean, and forwards to command CTC99000C001 with that one parameter. Its flow
 * matches the other end-then-move commands. The only difference is the target id, which is passed
 * as a forward and not as a redirect.
 */
package com.selvatix.sample.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.sample.view.S01001FormBean;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * 商品詳細ページへ遷移<br>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01001C013")
public class S01001C013 extends ScreenBaseCommand implements IScreenCommand {

	/**
	 * Needed only as the second argument to endFunctionBean.
	 */
	@Inject
	P02001FunctionBean functionBean;

	@Inject
	protected S01001FormBean s01001FormBean;

	@Override
	public void mainExecute() throws Exception {

		// The anonymous map is built first, so the windowId is fixed before endFunctionBean runs;
		// cid is not passed.
		Map<String, Object> param = new HashMap<String, Object>() {
			{
				put("windowId", s01001FormBean.getWindowId());
			}
		};

		//ステータス更新
		endFunctionBean(s01001FormBean, functionBean);

		// 遷移
		responseContext.setForwardAttributeCommand("CTC99000C001", param);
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
