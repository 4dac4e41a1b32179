/*
 * Triggers updateOrder for a single operations request key written into the code, without reading
 * any screen input.
 */
package com.selvatix.ct.logic;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logic.BaseLogic;
import com.selvatix.ct.data.CTC99001FunctionBean;
import com.selvatix.product.dao.OperationsRequestDao;

import java.text.ParseException;

import javax.annotation.Priority;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

@Priority(1000)
@Alternative
@RequestScoped
public class CTC906Logic extends BaseLogic {

	@Inject
	CTC99001FunctionBean cTC99001FunctionBean;

	@Inject
	CTBLOrder cTBLOrder;

	@Inject
	OperationsRequestDao operationsRequestDao;

	@TraceMonitor
	@ErrorHandling
	public void doUpdate() throws GnomesAppException, ParseException {

		// The key is a constant, so every call acts on the same order regardless of what the
		// screen submitted.
		this.cTBLOrder.updateOrder("62de9634-9483-4e1b-bcf6-f92f6eb888cb");

	}

}
