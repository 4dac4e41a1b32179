/*
 * Drives the error path of the order logic. Both methods end by throwing GnomesAppException:
 * doUpdate throws at once, and doUpdate2 first calls updateOrder for one fixed key.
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
public class CTC907Logic extends BaseLogic {

	@Inject
	CTC99001FunctionBean cTC99001FunctionBean;

	@Inject
	CTBLOrder cTBLOrder;

	@Inject
	OperationsRequestDao operationsRequestDao;

	@TraceMonitor
	@ErrorHandling
	public void doUpdate() throws GnomesAppException, ParseException {

		throw new GnomesAppException("エラー");

	}

	@TraceMonitor
	@ErrorHandling
	public void doUpdate2() throws GnomesAppException, ParseException {

		this.cTBLOrder.updateOrder("f83010b5-5bd6-4d5e-a412-f6bba46b6d5d");

		// Thrown after updateOrder has returned, so what becomes of that change depends on how the
		// surrounding interceptors and transaction handle this exception.
		throw new GnomesAppException("エラー");

	}

}
