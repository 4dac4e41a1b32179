/*
 * Fills the order-list screen with "Production" operations requests. getDispData stores the result
 * of getOrderList in P02001FunctionBean and sets InputFlag to "false".
 */
package com.selvatix.product.model;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.BaseModel;
import com.selvatix.common.search.query.SearchCondition;
import com.selvatix.product.dao.OperationsRequestDao;
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.product.dto.OrderListDto;
import com.selvatix.system.dao.MstrSystemDefineDao;

import java.util.List;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

/**
 * Operation request screen model
 * 
 */
@Dependent
public class P02001Model extends BaseModel {
	
	@Inject
	P02001FunctionBean p02001FunctionBean;
	
	@Inject
	SearchCondition searchCondition;
	
	@Inject
	OperationsRequestDao operationsRequestDao;
	
	@Inject
	MstrSystemDefineDao mstrSystemDefineDao;

	/**
	 * 一覧データ取得
	 * @throws GnomesAppException
	 */
	@TraceMonitor
	@ErrorHandling
	public void getDispData() throws GnomesAppException {
		
		// 注文一覧
		p02001FunctionBean.setOrderList(getOrderList("Production"));
		p02001FunctionBean.setInputFlag("false");
	}

	/**
	 * 注文一覧表示情報を取得する。
	 * @param operationsType 操作種別
	 * @return 注文一覧表示情報
	 * @throws GnomesAppException
	 */
	@TraceMonitor
	@ErrorHandling
	private List<OrderListDto> getOrderList(String operationsType) throws GnomesAppException {

		// The query combines the injected SearchCondition with the list search info and search
		// setting already held in the bean, so those must be set before getDispData runs.
		return operationsRequestDao.getOrderList(
				operationsType,
				searchCondition, 
				p02001FunctionBean.getOrderListMstSearchInfo(), 
				p02001FunctionBean.getOrderListSearchSetting());
	}
}
