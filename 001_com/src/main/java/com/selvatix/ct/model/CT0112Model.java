/*
 * Fills the CT0112 work-order search screen. getInitData reads one equipment record, stores two
 * option lists in the function bean, then calls getDataList, which puts the list from getOrderList
 * into the bean. Unlike CT0102Model, this class extends BaseModel and does no paging. getOrderList
 * calls CT0102Dao.getOrderListPaging once with the "CT0112.OrderList1" search info and setting,
 * and edits the first two rows before returning them.
 */
package com.selvatix.ct.model;

import com.selvatix.common.constants.CommonConstants;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.BaseModel;
import com.selvatix.common.search.data.MstSearchInfo;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.search.query.SearchCondition;
import com.selvatix.ct.dao.CT0102Dao;
import com.selvatix.ct.data.CT0112FunctionBean;
import com.selvatix.ct.dto.CT0102Dto;
import com.selvatix.ct.logic.CsvTestReader;
import com.selvatix.equipment.dao.MstrEquipmentDao;
import com.selvatix.equipment.entity.MstrEquipment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

/**
 * 作業指示検索画面のモデルクラスです。
 */
@RequestScoped
public class CT0112Model extends BaseModel {

	/** 検索画面の使用するSearchCondition */
	@Inject SearchCondition searchCondition;
	
	/** CT0112FunctionBean */
	@Inject CT0112FunctionBean cT0112FunctionBean;
	/** CT0102Dao */
	@Inject CT0102Dao cT0102Dao;

	/** CSVファイル管理 */
	@Inject CsvTestReader csvTestReader;
	
	/** 設備マスターDao */
	@Inject MstrEquipmentDao mstrEquipmentDao;

	/**
	* コンストラクタです。
	*/
	public CT0112Model() {
	}

	/**
	* 初期化データを取得します。<br/>
	* @exception Exception 例外エラー
	*/
	@TraceMonitor
	@ErrorHandling
	public void getInitData() throws Exception {
		
		// Fixed equipment ID; a null record fails with a NullPointerException when its display
		// order is printed.
		MstrEquipment  mstrEquipment = mstrEquipmentDao.getMstrEquipment("equipmentId-001");
		
		System.out.println("display_order=[" + mstrEquipment.getDisplay_order() + "]");
		
		List<PullDownDto> pullDownList = new ArrayList<PullDownDto>() {{
			add(new PullDownDto("TE ST1", "TE ST1"));
			add(new PullDownDto("TE\"ST2", "TE\"ST2"));
		}};
		// The reason-for-modify choices use the same text as both arguments.
		cT0112FunctionBean.setReasonForModifyPullDown(pullDownList);
		
		List<PullDownDto> pullDownDetailList = new ArrayList<PullDownDto>() {{
			add(new PullDownDto("121 2123", "TEST_121 2123"));
			add(new PullDownDto("111\"1111", "TEST_11\"11111"));
			add(new PullDownDto("2222222", "TEST_2222222"));
		}};
		// The approver name choices pair a short value with a prefixed label; the first value
		// matches the approver name that getOrderList gives the second row.
		cT0112FunctionBean.setRequestApproverNamePullDown(pullDownDetailList);
		
		List<PullDownDto> checkBoxList = new ArrayList<PullDownDto>() {{
			add(new PullDownDto("CHE\"CK1", "CHE\"CK1"));
			add(new PullDownDto("CHECK2", "CHECK2"));
		}};
		
		List<PullDownDto> pageNumList = new ArrayList<PullDownDto>() {{
			add(new PullDownDto("10", "10"));
			add(new PullDownDto("20", "20"));
			add(new PullDownDto("30", "30"));
		}};
		
		List<PullDownDto> pullDownOperationsRequesmList = new ArrayList<PullDownDto>() {{
			add(new PullDownDto("121 2123", "TEST_121 2123"));
			add(new PullDownDto("111\"1111", "TEST_11\"11111"));
			add(new PullDownDto("2222222", "TEST_2222222"));
		}};
		
		List<PullDownDto> pullDownQuantityUnit = new ArrayList<PullDownDto>() {{
			add(new PullDownDto("K g", "K g"));
			add(new PullDownDto("m\"g", "m\"g"));
			add(new PullDownDto("g", "g"));
		}};
		
		// The order list is loaded after the option lists are stored in the bean.
		getDataList();
	}

	/**
	* 画面のデータ部分を取得します。<br/>
	* @exception Exception 例外エラー
	*/
	@TraceMonitor
	@ErrorHandling
	public void getDataList() throws Exception {
		// 「CT0112」画面で表示する【作業指示一覧】を取得します。
		cT0112FunctionBean.setOrderList1(getOrderList("Production"));
	}

	/**
	 * This method does not go through getPagingBaseData, so the whole DAO result is returned
	 * without a separate count query.
	 */
	@TraceMonitor
	@ErrorHandling
	private List<CT0102Dto> getOrderList(
			final String operationsType) throws Exception {
		
		// 作業指示一覧データの取得
		List<CT0102Dto> result = cT0102Dao.getOrderListPaging(operationsType, 
				searchCondition, 
				cT0112FunctionBean.getMstSearchInfoMap().get("CT0112.OrderList1"),
				cT0112FunctionBean.getSearchSettingMap().get("CT0112.OrderList1"));
		
		// Rows change only when there are at least two. The first row has its check, quantity,
		// fixer, end time, maker and approver cleared. The second gets the checked value, quantity
		// 100, fixed names and an end time. A list of zero or one row is returned as the DAO gave
		// it.
		if(result.size() > 1){
			result.get(0).setOrderListCheck(null);
			result.get(0).setRequestQuantity(null);
			result.get(0).setRequestFixerName(null);
			result.get(0).setEndTime(null);
			result.get(0).setRequestMakerName(null);
			result.get(0).setRequestApproverName(null);
			
			result.get(1).setOrderListCheck(CommonConstants.DTO_CHECK_BOX_CHECKED_VALUE);
			result.get(1).setRequestQuantity(new BigDecimal(100));
			result.get(1).setRequestFixerName("TE ST1");
			// new Date() records the current time, so this value differs on every call.
			result.get(1).setEndTime(new Date());
			result.get(1).setRequestMakerName("TEST \"123");
			result.get(1).setRequestApproverName("121 2123");
		}
		
		// The same list object from the DAO is returned after the in-place edits.
		return result;
	}
}
