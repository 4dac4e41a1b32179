/*
 * Handles the previous step on the PR0230 page. mainExecute reads the current index from the form
 * bean, steps it back by one and wraps to the last entry when it runs past the start. It then
 * writes the result with setSopIndex before the page is shown again. The remaining hooks are
 * empty, and the forward returns to PR0230.jsp.
 */
package com.selvatix.sample.prototype.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.prototype.view.PR0230FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("PR0230C002")
public class PR0230C002 extends ScreenBaseCommand implements IScreenCommand {

	@Inject
	PR0230FormBean pR0230FormBean;

	@Override
	public void preExecute() throws Exception {

	}

	@Override
	public void mainExecute() throws Exception {
		
		// 前へ押下
		int currentIndex = Integer.valueOf(pR0230FormBean.getSopListIndex());
		currentIndex--;
		// Stepping back from 0 gives -1, which wraps to getSizeSop() - 1, so with 5 entries index
		// 0 becomes 4. A size of 0 would leave the index at -1.
		if (currentIndex < 0) {
		      currentIndex = pR0230FormBean.getSizeSop() - 1;
		  }

		//display sop
		pR0230FormBean.setSopIndex(currentIndex); 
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
