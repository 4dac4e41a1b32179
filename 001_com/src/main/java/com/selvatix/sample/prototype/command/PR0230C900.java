/*
 * Declares a PR0230 command whose lifecycle hooks are all empty, so running it changes no state.
 * It only supplies the form bean and a forward. Unlike the other PR0230 commands, its default
 * forward is the S01001 sample page rather than PR0230.jsp.
 */
package com.selvatix.sample.prototype.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.prototype.view.PR0230FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("PR0230C900")
public class PR0230C900 extends ScreenBaseCommand implements IScreenCommand {

	@Inject
	PR0230FormBean pR0230FormBean;

	@Override
	@TraceMonitor
	@ErrorHandling
	public void preExecute() throws Exception {

	}

	@Override
	@Transactional
	@TraceMonitor
	@ErrorHandling
	public void mainExecute() throws Exception {

	}

	@Override
	@TraceMonitor
	@ErrorHandling
	public void postExecute() throws Exception {

	}

	@Override
	@TraceMonitor
	@ErrorHandling
	public void initCheckList() {

	}

	@Override
	@TraceMonitor
	@ErrorHandling
	public void validate() throws GnomesAppException {

	}

	@Override
	public void setFormBeanForRestore() {

	}

	@Override
	public IScreenFormBean getFormBean() {
		// Only this method and setDefaultForward return or set anything, and the page reads this
		// bean unchanged.
		return pR0230FormBean;
	}

	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/sample/S01001.jsp");
	}

}
