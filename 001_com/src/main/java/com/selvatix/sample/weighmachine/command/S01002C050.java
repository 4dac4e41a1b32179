/*
 * Screen command that calls the model's zeroReset and then reports it with a message. Inside one
 * transaction, mainExecute passes the function bean to getFormBean, calls zeroReset, passes the
 * bean to setFormBean, and sets message E010170 on the response context. The other hooks are
 * empty, restore failures become GnomesException E010001, and the forward is S01002.jsp.
 */
package com.selvatix.sample.weighmachine.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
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
 * Function Command : S01002C050
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01002C050")
public class S01002C050 extends ScreenBaseCommand implements IScreenCommand {
	@Inject
	protected S01002FunctionBean s01002FunctionBean;
	@Inject
	protected S01002FormBean s01002FormBean;

	@Inject
	protected S01002Model s01002Model;

	@TraceMonitor
	@ErrorHandling
	@Override
	@Transactional
	public void mainExecute() throws Exception {
		s01002FormBean.getFormBean(s01002FunctionBean);

		// If zeroReset throws, neither setFormBean nor the message is reached. The message
		// therefore only appears after zeroReset returns normally.
		s01002Model.zeroReset();
		s01002FormBean.setFormBean(s01002FunctionBean);

		// ゼロリセット実行の表示
		responseContext.setMessageInfo("E010170");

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

	@Override
	public void setFormBeanForRestore() {
		try {
			s01002FormBean.setFormBeanForRestore(s01002FunctionBean);
		} catch (Exception e) {
			// The method has no throws clause, so GnomesException is unchecked and propagates
			// straight out.
			GnomesException ex = this.exceptionFactory.createGnomesException(e, "E010001");
			throw ex;
		}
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

	@Override
	public void setDefaultForward() {
		this.responseContext.setForward("/jsp/sample/S01002.jsp");
	}

	/**
	 * Placed last, but it is as empty as validate, preExecute and postExecute.
	 */
	@TraceMonitor
	@ErrorHandling
	@Override
	public void initCheckList() throws GnomesAppException, Exception {

	}
}
