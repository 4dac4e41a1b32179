/*
 * Request-scoped model for a process-terminal screen that puts its display values into the
 * injected CTP99001FunctionBean. The values come either from a CSV file read by CsvTestReader or
 * from one OperationsRequest record fetched by key. The list helper hands
 * PagingBaseModel.getPagingBaseData a listener and the search settings the bean holds under
 * "C99001.OrderList".
 */
package com.selvatix.ct.model;

import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.PagingBaseModel;
import com.selvatix.common.search.query.SearchCondition;
import com.selvatix.ct.data.CTP99001FunctionBean;
import com.selvatix.ct.logic.CsvTestReader;
import com.selvatix.product.dao.OperationsRequestDao;
import com.selvatix.product.dto.OrderListDto;
import com.selvatix.product.entity.OperationsRequest;

import java.util.List;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

/**
 * 
 * G6_CTP99003_工程端末画面基本レイアウト_操作系（一覧なし／操作ボタンあり）画面を表すModel
 * 
 */
@RequestScoped
public class CTP99003Model extends PagingBaseModel {
	
	/**
	 * CSV file name passed to CsvTestReader.setup; each screen model names its own file.
	 */
	private static final String CTP_CSV_FILE = "CTP99003_工程端末画面基本レイアウト_操作系（一覧なし／操作ボタンあり）.csv";
	private static final String operationsRequestKey = "cad266a2-4242-4f81-86fd-f21fade17846";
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
	public void getData() throws Exception {
		// Results go into the shared bean rather than a return value, so the view reads them from
		// cTP99001FunctionBean after this call.
		csvTestReader.setup(CTP_CSV_FILE, cTP99001FunctionBean);
	}
	
	/**
	 * Copies the record's fields onto the bean, or leaves the bean untouched when no record
	 * matches the key. Record fields land on differently named bean properties (process id goes to
	 * the individual packaging number, for example), so change both sides of a pair together.
	 */
	public void readEntityData(String Key) throws Exception {
		
		OperationsRequest item = null;
		item = operationsRequestDao.getOperationsRequest(Key);
		if (item != null) {
			cTP99001FunctionBean.setManufacturedItem(item.getOperations_request_id());
			cTP99001FunctionBean.setProductionLotNumber(item.getInstruction_product_lot_id());
			cTP99001FunctionBean.setItem(item.getInstruction_product_name());
			cTP99001FunctionBean.setIndividualPackagingNumber(item.getProcess_id());
			cTP99001FunctionBean.setLotNumber(item.getRequest_creater_key());
			cTP99001FunctionBean.setContainerNumber(item.getInstruction_product_id());
			cTP99001FunctionBean.setStorageMethod(item.getOperations_definition_id());
		}
	}
	
	@TraceMonitor
	@ErrorHandling
	public void doOrderListPageing() throws Exception {
	}
	
	/**
	 * 一覧取得処理
	 * 
	 * @param operationsType 作業種別
	 * @param pagingCommand ページコマンド
	 * @param newOnePageDispCount 1ページ表示件数
	 * @return 一覧データ
	 * @throws Exception
	 */
	@TraceMonitor
	@ErrorHandling
	private List<OrderListDto> getOrderList(String operationsType, PagingCommand pagingCommand, int newOnePageDispCount) throws Exception {

		// Page command and page size go straight to the base class along with the
		// "C99001.OrderList" setting; the listener below supplies the count and the rows for that
		// page.
		List<OrderListDto> lstData = getPagingBaseData(pagingCommand, newOnePageDispCount,
				cTP99001FunctionBean.getSearchSettingMap().get("C99001.OrderList"),
				new IPagingBaseModelListener<OrderListDto>(){
					@Override
					public int getDataCount() throws Exception {
					// The base class is always given 100 as the total; the DAO is not asked for a
					// count.
					return 100;
					}

					@Override
					public List<OrderListDto> getData() throws Exception {
						// operationsType and searchCondition are captured by this anonymous class
						// and used each time the base class asks for rows, together with the
						// master search info and settings stored under the same key.
						return operationsRequestDao.getOrderListPaging(
								operationsType,
								searchCondition,
								cTP99001FunctionBean.getMstSearchInfoMap().get("C99001.OrderList"), 
								cTP99001FunctionBean.getSearchSettingMap().get("C99001.OrderList"));
					}
		});
		
		return lstData;
	}
}
