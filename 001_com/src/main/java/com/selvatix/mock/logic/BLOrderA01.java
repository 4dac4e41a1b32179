/*
 * Confirms the orders ticked in the order list held by A01002FunctionBean. It collects the
 * operations-request key and version of every row whose check value is 1, keeping both lists in
 * step. If no row is ticked it throws an application exception built from message id E020001.
 * Otherwise it passes both lists to BLOrder.confirmOrder and sets response message G020003.
 */
package com.selvatix.mock.logic;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logic.BaseLogic;
import com.selvatix.mock.data.A01002FunctionBean;
import com.selvatix.mock.dto.A01003Dto;
import com.selvatix.product.logic.BLOrder;
import com.selvatix.uiservice.ContainerResponse;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Priority;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

@RequestScoped
@Alternative
@Priority(1000)
public class BLOrderA01  extends BaseLogic {
	@Inject
	A01002FunctionBean a01002FunctionBean;
	@Inject
	BLOrder blOrder;
	@Inject
	ContainerResponse responseContext;

	/**
	 * A row counts as ticked only when its check value equals 1; equals compares the Integer
	 * values rather than the references.
	 */
	private static final Integer checked = 1;

	@TraceMonitor
	@ErrorHandling
	public void doOrderUpdate() throws GnomesAppException, ParseException {

		//フィールドと比較し、チェックのあるデータを取得する
		List<String> operationsRequestKeys = new ArrayList<String>();
		// Index i in versions belongs to the same row as index i in operationsRequestKeys, because
		// the loop adds to both lists together.
		List<Integer> versions = new ArrayList<Integer>();

		List<A01003Dto> dataList = a01002FunctionBean.getOrderList();

		for(A01003Dto data : dataList){
			// Every row must carry a non-null check value, since equals is called on it.
			Integer check = data.getOrderListCheck();

			if (check.equals(checked)){
				operationsRequestKeys.add(data.getOperationsRequestKey());
				versions.add(data.getVersion());
			}
		}

		//チェックが入っていないときはエラーとする
		if (operationsRequestKeys == null || operationsRequestKeys.size() == 0) {
			GnomesAppException ex = null;
			ex = exceptionFactory.createGnomesAppException(null, "E020001");
			throw ex;
		}

		// Keys and versions are always added in pairs, so once the empty case has thrown, this
		// condition holds.
		if (!operationsRequestKeys.isEmpty() && !versions.isEmpty()) {
			blOrder.confirmOrder(operationsRequestKeys,versions);
			responseContext.setMessageInfo("G020003");
		}
	}
}
