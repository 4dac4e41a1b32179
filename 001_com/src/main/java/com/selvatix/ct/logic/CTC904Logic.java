/*
 * Confirms the ticked rows of order list 8 by collecting each one's operations request key and
 * version and calling confirmOrder once. A row counts as ticked only when its check value equals
 * 1. The request quantity of each ticked row is also gathered alongside the key and version.
 */
package com.selvatix.ct.logic;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logic.BaseLogic;
import com.selvatix.ct.data.CTC99001FunctionBean;
import com.selvatix.ct.dto.CTC904Dto;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Priority;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

@Priority(1000)
@Alternative
@RequestScoped
public class CTC904Logic extends BaseLogic {

	@Inject
	CTC99001FunctionBean cTC99001FunctionBean;

	@Inject
	CTBLOrder cTBLOrder;

	/** チェックボックスのチェック 1:Checked、0:非チェック */
	private static final Integer checked = 1;

	@TraceMonitor
	@ErrorHandling
	public void doOrderUpdate() throws GnomesAppException, ParseException {

		// Parallel lists: entry n of each list comes from the same ticked row.
		List<String> operationsRequestKeys = new ArrayList<String>();
		List<Integer> versions = new ArrayList<Integer>();
		List<BigDecimal> requestQuantitys = new ArrayList<BigDecimal>();

		List<CTC904Dto> dataList = cTC99001FunctionBean.getOrderList8();

		for (CTC904Dto data : dataList) {

			Integer check = data.getOrderListCheck();

			if (check.equals(checked)) {

				operationsRequestKeys.add(data.getOperationsRequestKey());
				versions.add(data.getVersion());
				requestQuantitys.add(data.getRequestQuantity());
			}
		}

		// Skips the confirmOrder call when no row was ticked, since both lists are then empty.
		if (!operationsRequestKeys.isEmpty() && !versions.isEmpty()) {
			cTBLOrder.confirmOrder(operationsRequestKeys, versions);
		}
	}

}
