/*
 * Handles the completion action on the PR0230 page. It picks the next command from the current
 * index and forwards to it with the product id as a parameter. Nothing is written back to the form
 * bean, and setDefaultForward keeps PR0230.jsp as the fallback page.
 */
package com.selvatix.sample.prototype.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.prototype.view.PR0230FormBean;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("PR0230C004")
public class PR0230C004 extends ScreenBaseCommand implements IScreenCommand {

	@Inject
	PR0230FormBean pR0230FormBean;

	@Override
	public void preExecute() throws Exception {

	}

	@Override
	public void mainExecute() throws Exception {
		
		String command;
		// 完了押下
		int currentIndex = Integer.valueOf(pR0230FormBean.getSopListIndex());
		currentIndex++;

		// The index is first made one-based, so an even result goes to PR0260C001 and an odd one
		// to PR0290C001. For example, index 0 becomes 1 and picks PR0290C001, while index 1
		// becomes 2 and picks PR0260C001.
		if (currentIndex % 2 == 0) {
			command = "PR0260C001";
		} else {
			command = "PR0290C001";
		}

		// The double-brace initializer builds an anonymous HashMap subclass and reads productCid
		// from the form bean when the map is created.
		Map<String, Object> param = new HashMap<String, Object>() {
			{
				put("productCid", pR0230FormBean.getProductCid());
			}
		};

		// The command names must match the @ICommandQualifier values of the target classes for the
		// forward to reach them.
		responseContext.setForwardAttributeCommand(command, param);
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
		return pR0230FormBean;
	}

	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/prototype/PR0230.jsp");
	}

}
