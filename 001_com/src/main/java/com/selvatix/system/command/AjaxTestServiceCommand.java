/*
 * Service command that builds the sub-process list for the process the client sends. It copies the
 * form's process into the function bean, has BLAjaxTest work on that function bean, and then
 * copies the function bean's sub-process into the response bean returned by getCommandResponse.
 * The function bean is the shared state, so these three steps must run in this order.
 */
package com.selvatix.system.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.ServiceBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IServiceFormBean;
import com.selvatix.system.data.AjaxTestFunctionBean;
import com.selvatix.system.data.AjaxTestServiceResponseBean;
import com.selvatix.system.logic.BLAjaxTest;
import com.selvatix.system.view.AjaxTestServiceFormBean;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

/**
 * AjaxTestServiceCommand:Ajax動作確認（rest/AJAXTEST/testAjax）
 * <pre>
 * 送られた工程（パート process）のサブ工程のプルダウンを BLAjaxTest で作り、応答で返す。
 * 工程 "5" は E020008。
 * </pre>
 */
@Dependent
@ICommandQualifier("AjaxTestServiceCommand")
public class AjaxTestServiceCommand extends ServiceBaseCommand {

	/** フォームビーン */
	@Inject
	AjaxTestServiceFormBean ajaxTestServiceFormBean;

	/** 機能Bean */
	@Inject
	AjaxTestFunctionBean ajaxTestFunctionBean;

	/** ロジック */
	@Inject
	BLAjaxTest blAjaxTest;

	/** 応答 */
	private final AjaxTestServiceResponseBean response = new AjaxTestServiceResponseBean();

	@Override
	public IServiceFormBean getFormBean() {
		return ajaxTestServiceFormBean;
	}

	/**
	 * サブ工程のプルダウンを作る
	 *
	 * @throws GnomesAppException
	 *             業務例外（工程 "5" は E020008）
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void mainExecute() throws GnomesAppException {
		// A null process becomes the empty string, so the logic never receives null.
		ajaxTestFunctionBean.setProcess(ajaxTestServiceFormBean.getProcess() == null ? ""
				: ajaxTestServiceFormBean.getProcess());
		// Exceptions from the logic propagate, so the response stays unfilled in that case.
		blAjaxTest.ajaxTest();
		// Read after the logic has run, so the response carries its result.
		response.setSubProcess(ajaxTestFunctionBean.getSubProcess());
	}

	@Override
	public Object getCommandResponse() {
		// Returns the same response instance on every call; it holds data only after mainExecute
		// has run.
		return response;
	}
}
