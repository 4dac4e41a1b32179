/*
 * Initial display of the SOP work screen PR0230. mainExecute sets the SOP index to zero so the
 * first SOP is shown. All the other hooks are empty, and the default forward is PR0230.jsp.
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

/**
 * SOP作業画面（PR0230）の初期表示<br>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("PR0230C001")
public class PR0230C001 extends ScreenBaseCommand implements IScreenCommand {

	/**
	 * A package-private injected form bean, read by getFormBean and written by mainExecute.
	 */
	@Inject
	PR0230FormBean pR0230FormBean;

	@Override
	public void preExecute() throws Exception {

	}

	/**
	 * The index is zero-based, so 0 selects the first entry. Only this step writes it.
	 */
	@Override
	public void mainExecute() throws Exception {
		// 初期表示: 先頭のSOPを表示する（前へ・次へ・完了は画面の sopListIndex を使う）
		pR0230FormBean.setSopIndex(0);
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

	/**
	 * Restore does not reset the index. A restored screen keeps whatever index the form bean
	 * already holds.
	 */
	@Override
	public void setFormBeanForRestore() throws GnomesException {

	}

	@Override
	public IScreenFormBean getFormBean() {
		return pR0230FormBean;
	}

	@Override
	public void setDefaultForward() {
		// This forward is the only screen change this command makes.
		responseContext.setForward("/jsp/prototype/PR0230.jsp");
	}

}
