/*
 * Screen command whose only effect is choosing S01001.jsp as its default forward. mainExecute,
 * setFormBeanForRestore and the other hooks have empty bodies, so running it changes no bean state
 * in this class. getFormBean returns the injected form bean as it stands.
 */
package com.selvatix.sample.weighmachine.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.weighmachine.data.S01002FunctionBean;
import com.selvatix.sample.weighmachine.model.S01002Model;
import com.selvatix.sample.weighmachine.view.S01002FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * Function Command : S01002C900
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01002C900")
public class S01002C900 extends ScreenBaseCommand implements IScreenCommand {
	@Inject
	protected S01002FunctionBean s01002FunctionBean;
	@Inject
	protected S01002FormBean s01002FormBean;

	@Inject
	protected S01002Model s01002Model;

	/**
	 * The body is empty, so the transaction it opens wraps no work.
	 */
	@TraceMonitor
	@ErrorHandling
	@Override
	@Transactional
	public void mainExecute() throws Exception {
	}

	@TraceMonitor
	@ErrorHandling
	@Override
	public void initCheckList() throws GnomesAppException, Exception {

	}

	@TraceMonitor
	@ErrorHandling
	@Override
	public void validate() {
	}

	@Override
	public IScreenFormBean getFormBean() {
		return s01002FormBean;
	}

	/**
	 * Empty, so no restore runs and no exception is wrapped here.
	 */
	@Override
	public void setFormBeanForRestore() {
	}

	@TraceMonitor
    @ErrorHandling
	@Override
	public void preExecute() throws Exception {

	}

	@TraceMonitor
    @ErrorHandling
	@Override
	public void postExecute() throws Exception {

	}

	/**
	 * Targets S01001.jsp, a different screen from the S01002 form bean this command holds.
	 */
	@Override
	public void setDefaultForward() {
		this.responseContext.setForward("/jsp/sample/S01001.jsp");
	}

}
