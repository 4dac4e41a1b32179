/*
 * Builds the data for the CT0102 work-order list screen. getInitData reads one equipment record,
 * fills the function bean with fixed option lists for pull-downs, check boxes, page sizes and
 * units, then calls getDataList. getDataList asks getOrderList for the first page. getOrderList
 * hands PagingBaseModel.getPagingBaseData a listener whose getDataCount reports the row total and
 * whose getData runs the DAO query. The function bean is the shared state: it supplies the search
 * setting and search info keyed by "CT0102.OrderList" and receives every list the screen shows.
 */
package com.selvatix.ct.model;

import com.selvatix.common.constants.CommonConstants;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.PagingBaseModel;
import com.selvatix.common.search.data.MstSearchInfo;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.search.query.SearchCondition;
import com.selvatix.ct.dao.CT0102Dao;
import com.selvatix.ct.data.CT0102FunctionBean;
import com.selvatix.ct.dto.CT0102Dto;
import com.selvatix.equipment.dao.MstrEquipmentDao;
import com.selvatix.equipment.entity.MstrEquipment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

/**
 * 作業指示一覧画面のモデルクラスです。
 */
@RequestScoped
public class CT0102Model extends PagingBaseModel {
	
	 /** 検索画面の使用するSearchCondition */
	@Inject SearchCondition searchCondition;
	
	/** CT0102FunctionBean */
	@Inject CT0102FunctionBean cT0102FunctionBean;
	/** CT0102Dao */
	@Inject CT0102Dao cT0102Dao;
	
	/** 設備マスターDao */
	@Inject MstrEquipmentDao mstrEquipmentDao;

	/**
	* コンストラクタです。
	*/
	public CT0102Model() {
	}

	/**
	* 初期化データを取得します。<br/>
	* @exception Exception 例外エラー
	*/
	@TraceMonitor
	@ErrorHandling
	public void getInitData() throws Exception {
		// The record is looked up by a fixed ID and its display order only goes to standard
		// output; a null return would raise a NullPointerException on the next line.
		MstrEquipment  mstrEquipment = mstrEquipmentDao.getMstrEquipment("equipmentId-001");
		System.out.println("display_order=[" + mstrEquipment.getDisplay_order() + "]");
		
		// Each list is built with double-brace initialisation, an anonymous ArrayList subclass
		// whose instance initializer adds the entries; these entries pass the same text as both
		// arguments.
		List<PullDownDto> pullDownList = new ArrayList<PullDownDto>() {{
			add(new PullDownDto("TE ST1", "TE ST1"));
			add(new PullDownDto("TE\"ST2", "TE\"ST2"));
		}};
		cT0102FunctionBean.setInpuPullDownList(pullDownList);
		
		List<PullDownDto> pullDownDetailList = new ArrayList<PullDownDto>() {{
			add(new PullDownDto("TE ST1", "TE ST1"));
			add(new PullDownDto("TE\"ST2", "TE\"ST2"));
		}};
		cT0102FunctionBean.setInpuPullDownDetailList(pullDownDetailList);
		
		cT0102FunctionBean.setInpuTextAreaRows("3");
		
		List<PullDownDto> checkBoxList = new ArrayList<PullDownDto>() {{
			add(new PullDownDto("CHE\"CK1", "CHE\"CK1"));
			add(new PullDownDto("CHECK2", "CHECK2"));
		}};
		cT0102FunctionBean.setInpuCheckBoxItemList(checkBoxList);
		// The selected check box values start as an empty list, so no box is ticked when the
		// screen opens.
		cT0102FunctionBean.setInpuCheckBox(new ArrayList<String>());
		
		// Page-size choices of 10, 20 and 30 rows per page.
		List<PullDownDto> pageNumList = new ArrayList<PullDownDto>() {{
			add(new PullDownDto("10", "10"));
			add(new PullDownDto("20", "20"));
			add(new PullDownDto("30", "30"));
		}};
		cT0102FunctionBean.setPageNumList(pageNumList);
		
		// Unlike the lists above, these entries pass different strings as the two arguments, the
		// second adding a prefix to the first.
		List<PullDownDto> pullDownOperationsRequesmList = new ArrayList<PullDownDto>() {{
			add(new PullDownDto("121 2123", "TEST_121 2123"));
			add(new PullDownDto("111\"1111", "TEST_11\"11111"));
			add(new PullDownDto("2222222", "TEST_2222222"));
		}};
		cT0102FunctionBean.setPullDownOperationsReques(pullDownOperationsRequesmList);
		
		List<PullDownDto> pullDownQuantityUnit = new ArrayList<PullDownDto>() {{
			add(new PullDownDto("K g", "K g"));
			add(new PullDownDto("m\"g", "m\"g"));
			add(new PullDownDto("g", "g"));
		}};
		cT0102FunctionBean.setPullDownQuantityUnit(pullDownQuantityUnit);
		
		// The order list is loaded only after all option lists are in the bean.
		getDataList();
	}

	/**
	* 画面のデータ部分を取得します。<br/>
	* @exception Exception 例外エラー
	*/
	@TraceMonitor
	@ErrorHandling
	public void getDataList() throws Exception {
		
		// 「CT0102」画面で表示する【作業指示一覧】を取得します。
		cT0102FunctionBean.setOrderList(getOrderList("Production", PagingBaseModel.PagingCommand.PagingCommand_Defualt, 0));
	}

	/**
	 * Passes the paging command, the requested rows per page and the "CT0102.OrderList" search
	 * setting to getPagingBaseData, which calls back the listener below for the count and the
	 * rows; its result is returned unchanged.
	 */
	@TraceMonitor
	@ErrorHandling
	private List<CT0102Dto> getOrderList(
			final String operationsType,
			PagingBaseModel.PagingCommand pagingCommand,
			Integer newOnePageDispCount) throws Exception {
		
		List<CT0102Dto> lstData = getPagingBaseData(
				pagingCommand,		//ページング処理として実行するコマンドです。
				newOnePageDispCount,//検索結果１ページあたりの表示行数です。
				cT0102FunctionBean.getSearchSettingMap().get("CT0102.OrderList"),//検索設定です。
				new IPagingBaseModelListener<CT0102Dto>() {
							// The total reported to the paging logic is 100 whatever the search
							// condition, so it does not follow the query result.
							@Override
							public int getDataCount() throws Exception {
								// テスト用の固定データ件数を返します。
								int dbDataCount = 100;
								
								return dbDataCount;
							}

							// Rows come from CT0102Dao with the search condition plus the search
							// info and setting for "CT0102.OrderList", the same setting the paging
							// call received.
							@Override
							public List<CT0102Dto> getData() throws Exception {
								// 作業指示一覧データの取得
								List<CT0102Dto> result = cT0102Dao.getOrderListPaging(operationsType, 
										searchCondition, 
										cT0102FunctionBean.getMstSearchInfoMap().get("CT0102.OrderList"),
										cT0102FunctionBean.getSearchSettingMap().get("CT0102.OrderList"));
								
								// With one row, that row's check, ID, product name, quantities,
								// unit and both dates are cleared. With two or more, the first
								// row's check is then set to the checked value and the second row
								// gets a fixed ID, a fixed name, quantities 100 and 110, and a
								// unit.
								if(result.size() > 0){
									result.get(0).setOrderListCheck(null);
									result.get(0).setOperationsRequestId(null);
									result.get(0).setInstructionProductName(null);
									result.get(0).setRequestQuantity(null);
									result.get(0).setResultQuantity(null);
									result.get(0).setQuantityUnit(null);
									result.get(0).setRequestFixerDate(null);
									result.get(0).setRequestApproverDate(null);
									if(result.size() > 1){
										result.get(0).setOrderListCheck(CommonConstants.DTO_CHECK_BOX_CHECKED_VALUE);
										result.get(1).setOperationsRequestId("TEST 12199\"CC");
										result.get(1).setInstructionProductName("AA BB\"CC");
										result.get(1).setRequestQuantity(new BigDecimal(100));
										result.get(1).setResultQuantity(new BigDecimal(110));
										result.get(1).setQuantityUnit("m\"g");
									}
								}
								// The list is returned as edited in place; an empty result passes
								// through untouched.
								return result;
							}
				}
		);
		
		return lstData;
	}
}
