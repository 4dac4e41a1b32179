/*
 * Screen command that runs the model's forced weigh read and reports its duration. mainExecute
 * passes the injected function bean to the form bean's getFormBean, then times getWeighForce
 * between two System.currentTimeMillis readings. It puts the elapsed-time message on the form
 * bean, prints the same message, and then calls setFormBean with the function bean. The other
 * lifecycle hooks are empty, the command forwards to S01002.jsp, and restore failures are rethrown
 * as GnomesException.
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
 * Function Command : S01002C030
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01002C030")
public class S01002C030 extends ScreenBaseCommand implements IScreenCommand {
	@Inject
	protected S01002FunctionBean s01002FunctionBean;
	@Inject
	protected S01002FormBean s01002FormBean;

	@Inject
	protected S01002Model s01002Model;

	/**
	 * Start time in milliseconds, kept as a field. Each mainExecute overwrites it before the stop
	 * reading.
	 */
	private long start;

	/**
	 * The model call and both form bean calls run inside one transaction.
	 */
	@TraceMonitor
	@ErrorHandling
	@Override
	@Transactional
	public void mainExecute() throws Exception {
		s01002FormBean.getFormBean(s01002FunctionBean);

		// 秤量値取得（強制実行）の処理時間を計測
		start = System.currentTimeMillis();

		s01002Model.getWeighForce();

		// The elapsed milliseconds are stop - start, for example 4200 - 4000 = 200. The value is
		// computed twice, once for the form bean message and once for standard output.
		long stop = System.currentTimeMillis();
		// 処理時間を結果メッセージとして設定
		s01002FormBean.setProcessingTime("秤量値取得処理(強制実行)時間は " + (stop - start) + " ミリ秒です。");
		System.out.println("秤量値取得処理(強制実行)時間は " + (stop - start) + " ミリ秒です。");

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

	@Override
	public IScreenFormBean getFormBean() {
		return s01002FormBean;
	}

	@Override
	public void setFormBeanForRestore() {
		try {
			s01002FormBean.setFormBeanForRestore(s01002FunctionBean);
		} catch (Exception e) {
			// Wraps any exception in a GnomesException with code E010001. With no throws clause on
			// the method, that type must be unchecked.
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

}
