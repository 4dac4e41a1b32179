/*
 * Loads the order list for the CTP99001 screen from OperationsRequestDao, builds the reason
 * pulldown, and stores both on the shared CTP99001FunctionBean. getDataList is the entry point.
 * getOrderList1 reads the search metadata and settings kept in the bean under "P99001.OrderList1"
 * and passes them, with the injected SearchCondition, to the DAO. The PullDownData constants then
 * become the option list.
 */
package com.selvatix.ct.model;

import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.PagingBaseModel;
import com.selvatix.common.search.data.MstSearchInfo;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.search.query.SearchCondition;
import com.selvatix.ct.data.CTP99001FunctionBean;
import com.selvatix.ct.logic.CsvTestReader;
import com.selvatix.product.dao.OperationsRequestDao;
import com.selvatix.product.dto.OrderListDto;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

/*******************************************************************************
 * CTP99001 Model Bean
 *******************************************************************************/
@RequestScoped
public class CTP99001Model extends PagingBaseModel {

	@Inject CTP99001FunctionBean cTP99001FunctionBean;
	@Inject SearchCondition      searchCondition;
	@Inject OperationsRequestDao operationsRequestDao;

	@Inject CsvTestReader        csvTestReader;

	// 工程端末基本レイアウト【一覧系】
	private static final String CTP_CSV_FILE = "CTP99001_工程端末基本レイアウト_一覧系.csv";
	public static final  String OPERATIONS_TYPE_CT0401 = "CT0401";


	/** ページ軸一覧取得 */
	@TraceMonitor
	@ErrorHandling
	public void getDataList() throws Exception{

		// 一覧
		List<OrderListDto> list = getOrderList1("Production", PagingCommand.PagingCommand_Defualt, 0, "P99001.OrderList1");
		cTP99001FunctionBean.setOrderList1(list);

		// プルダウンデータ
		PullDownData[] pulldata = PullDownData.values();

		List<PullDownDto> listdata = new ArrayList<>();

		int optionIndex=0;
		for(PullDownData data:pulldata){
			PullDownDto setdata = new PullDownDto();
			// Each option's name is its position in values() and its value is the enum label, so
			// the list reads "0" -> "", "1" -> "変更理由1" and so on up to "4" -> "変更理由4".
			setdata.setName(String.valueOf(optionIndex++));
			setdata.setValue(data.getValue());

			listdata.add(setdata);
		}

		cTP99001FunctionBean.setReasonForModifyPullDown(listdata);
	}

	// ステータス取得
	private String getResouceStatus(String status){
		String result ="";
		// Returns "0" to "4" unchanged and the empty string for any other code; a null status
		// throws NullPointerException from the string switch.
		switch (status){
			case "0":
				result = "0";
				break;
			case "1":
				result = "1";
				break;
			case "2":
				result = "2";
				break;
			case "3":
				result = "3";
				break;
			case "4":
				result = "4";
				break;
			default:
				break;
		}
		return result;
	}

	public enum PullDownData {
		NONE("0","")
		, REASON1("1","変更理由1")
		, REASON2("2","変更理由2")
		, REASON3("3","変更理由3")
		, REASON4("4","変更理由4");

		PullDownData(String key,String value){
			this.key = key;
			this.value = value;
		}

		private String key;
		private String value;

		public String getKey(){
			return this.key;
		}

		public String getValue(){
			return this.value;
		}

		/**
		 * Returns the constant whose key equals num, so "3" gives REASON3, or null when none
		 * matches; num must not be null because equals is called on it.
		 */
		public static PullDownData getEnum(String num){
			PullDownData[] enumArray = PullDownData.values();
			for(PullDownData enumInt:enumArray){
				if(num.equals(enumInt.getKey())){
					return enumInt;
				}
			}
			return null;
		}
	}

	// 一覧取得
	@TraceMonitor
	@ErrorHandling
	private List<OrderListDto> getOrderList1(final String operationsType
			, PagingCommand pagingCommand
			, int newOnePageDispCount
			, String dictId) throws Exception {
		// A dictId that is absent from either map yields null, which is passed to the DAO
		// unchanged.
		MstSearchInfo MstSearchInfoMap = cTP99001FunctionBean.getMstSearchInfoMap().get(dictId);
		SearchSetting SearchSettingMap = cTP99001FunctionBean.getSearchSettingMap().get(dictId);
		// Uses the DAO's getOrderList rather than a paging query, with the request's
		// SearchCondition as the filter.
		return operationsRequestDao.getOrderList(operationsType, searchCondition,
				MstSearchInfoMap,
				SearchSettingMap);
	}


}
