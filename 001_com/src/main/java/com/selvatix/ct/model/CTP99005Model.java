/*
 * Request-scoped model for a list-with-buttons terminal screen that loads its display data into
 * the shared CTP99001FunctionBean by passing its CSV file name to CsvTestReader.
 */
package com.selvatix.ct.model;

import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.PagingBaseModel;
import com.selvatix.common.search.query.SearchCondition;
import com.selvatix.ct.data.CTP99001FunctionBean;
import com.selvatix.ct.logic.CsvTestReader;
import com.selvatix.product.dao.OperationsRequestDao;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

/**
 * G6_CTP99005_工程端末画面基本レイアウト_操作系（一覧あり／操作ボタンあり）画面を表すModelクラス
 */
@RequestScoped
public class CTP99005Model extends PagingBaseModel {
	
	private static final String CTP_CSV_FILE = "CTP99005_工程端末画面基本レイアウト_操作系（一覧あり／操作ボタンあり）.csv";
	@Inject
	CTP99001FunctionBean cTP99001FunctionBean;
	@Inject
	SearchCondition searchCondition;

	@Inject
	OperationsRequestDao operationsRequestDao;
	
	@Inject
	CsvTestReader csvTestReader;

	/**
	 * CSVデータ読込
	 * @throws Exception
	 */
	@TraceMonitor
	@ErrorHandling
	public void getDataList() throws Exception {
		// Results land in the injected bean, which the screen reads afterwards.
		csvTestReader.setup(CTP_CSV_FILE, cTP99001FunctionBean);
	}
	
	@TraceMonitor
	@ErrorHandling
	public void doOrderListPageing() throws Exception {
	}
}
