/*
 * Screen command that starts a weigh cycle through the model, with no timing and no message.
 * Inside one transaction, mainExecute calls getFormBean with the function bean, then
 * startWeighCycle, then setFormBean with the same bean. The validation, check list, pre and post
 * hooks are empty, and the response forwards to S01002.jsp.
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
 * Function Command : S01002C040
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01002C040")
public class S01002C040 extends ScreenBaseCommand implements IScreenCommand {
	@Inject
	protected S01002FunctionBean s01002FunctionBean;
	@Inject
	protected S01002FormBean s01002FormBean;

	@Inject
	protected S01002Model s01002Model;

	/**
	 * If startWeighCycle throws, setFormBean is never reached for this request.
	 */
	@TraceMonitor
	@ErrorHandling
	@Override
	@Transactional
	public void mainExecute() throws Exception {
		s01002FormBean.getFormBean(s01002FunctionBean);

		// 秤量サイクルを開始
		s01002Model.startWeighCycle();

		s01002FormBean.setFormBean(s01002FunctionBean);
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

	/**
	 * Returns the injected form bean instance itself.
	 */
	@Override
	public IScreenFormBean getFormBean() {
		return s01002FormBean;
	}

	@Override
	public void setFormBeanForRestore() {
		try {
			s01002FormBean.setFormBeanForRestore(s01002FunctionBean);
		} catch (Exception e) {
			// Any exception from the restore is rethrown as a GnomesException with code E010001.
			// Because the method has no throws clause, that type is unchecked.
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

	/**
	 * The default forward target is the S01002.jsp screen.
	 */
	@Override
	public void setDefaultForward() {
		this.responseContext.setForward("/jsp/sample/S01002.jsp");
	}

}
