/*
 * Supplies the CT0401 grade-result input screen with a paged order list held in
 * CT0400FunctionBean. screenSetup sets the page-size choices and a 10-row page in the
 * "CT0401.OrderList" search setting, then loads data. getDispData reloads using whatever paging
 * command and row count the bean carries. Both go through getOrderList, which reads those bean
 * values and passes getPagingBaseData a listener. The listener counts rows with CT0400Dao and
 * fetches the page with OperationsRequestDao, using the same search condition, info and setting.
 */
package com.selvatix.ct.model;

import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.PagingBaseModel;
import com.selvatix.common.search.data.MstSearchInfo;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.search.query.SearchCondition;
import com.selvatix.ct.dao.CT0400Dao;
import com.selvatix.ct.data.CT0400FunctionBean;
import com.selvatix.product.dao.OperationsRequestDao;
import com.selvatix.product.dto.OrderListDto;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

/**
 * グレード判定結果入力画面のモデルクラスです。
 */
@RequestScoped
public class CT0401Model extends PagingBaseModel {

	/** CT0400FunctionBean */
	@Inject CT0400FunctionBean cT0400FunctionBean;
	
	/** 検索画面の使用するSearchCondition */
	@Inject SearchCondition searchCondition;
	
	/** OperationsRequestDao */
	@Inject OperationsRequestDao operationsRequestDao;
	
	/** CT0400Dao */
	@Inject CT0400Dao cT0400Dao;
	
	/**
	 * 画面情報の初期表示を行う。
	 * @exception Exception 例外エラー
	 */
	@TraceMonitor
	@ErrorHandling
	public void screenSetup() throws Exception {

		// プルダウンコンボボックスの選択範囲
		List<PullDownDto> pageNumList = new ArrayList<PullDownDto>() {{
			// Choices of 10, 50 and 200 rows per page.
			add(new PullDownDto("10", "10"));
			add(new PullDownDto("50", "50"));
			add(new PullDownDto("200", "200"));
		}};
		// ページコンボボックスに選択範囲を設定
		cT0400FunctionBean.setPageNumList(pageNumList);
		
		// １ページあたりの表示行数を設定
		SearchSetting ss = cT0400FunctionBean.getSearchSettingMap().get("CT0401.OrderList");
		// The setting is looked up by key, so a missing "CT0401.OrderList" entry leaves ss null
		// and this call throws; 10 matches the first page-size choice.
		ss.setOnePageDispCount(10);

		// DBデータ取得
		cT0400FunctionBean.setOrderList(getOrderList("CT0401"));
	}
	
	/**
	 * 画面の表示データを取得する。
	 * @exception Exception 例外エラー
	 */
	@TraceMonitor
	@ErrorHandling
	public void getDispData() throws Exception {

		// DBデータ取得
		cT0400FunctionBean.setOrderList(getOrderList("CT0401"));		
	}
	
	/**
	 * 作業指示一覧データを取得します。
	 * @param operationsType 作業種別
	 * @return 作業指示一覧データ
	 * @exception Exception 例外エラー
	 */
	@TraceMonitor
	@ErrorHandling
	private List<OrderListDto> getOrderList(
			final String operationsType) throws Exception {
		
		//どの方法で実行するか
		PagingCommand pagingCommand = PagingCommand.PagingCommand_Defualt;
		// With no command in the bean the default is used; otherwise its string is converted by
		// PagingCommand.getEnum.
		if (cT0400FunctionBean.getPagingCommand() != null) pagingCommand = PagingBaseModel.PagingCommand.getEnum(cT0400FunctionBean.getPagingCommand());
		
		//検索結果１ページあたりの表示行数
		int newOnePageDispCount = 0;
		// A null or empty paging parameter leaves the row count at 0. Otherwise it is parsed as an
		// integer, so "50" gives 50 and text that is not a number throws NumberFormatException.
		if (cT0400FunctionBean.getPagingParam() != null && cT0400FunctionBean.getPagingParam().length()>0) {
			newOnePageDispCount = Integer.valueOf(cT0400FunctionBean.getPagingParam());
		}
		
		// Both callers pass the screen ID "CT0401" as the operations type, and the search setting
		// given here is the same one the listener's two queries receive.
		List<OrderListDto> lstData = getPagingBaseData(
				pagingCommand,										//ページング処理として実行するコマンドです。
				newOnePageDispCount,								//検索結果１ページあたりの表示行数です。
				cT0400FunctionBean.getSearchSettingMap().get("CT0401.OrderList"),	//検索設定です。
				new IPagingBaseModelListener<OrderListDto>() {
							// The count comes from CT0400Dao while the rows come from
							// OperationsRequestDao; both take the same operations type, condition,
							// info and setting.
							@Override
							public int getDataCount() throws Exception {
								// ＤＢのデータ件数を取得します。
								return cT0400Dao.getOrderListCnt(searchCondition,operationsType,cT0400FunctionBean.getMstSearchInfoMap().get("CT0401.OrderList"),cT0400FunctionBean.getSearchSettingMap().get("CT0401.OrderList"));
							}

							@Override
							public List<OrderListDto> getData() throws Exception {
								// 画面に表示するデータを取得します。
								return operationsRequestDao.getOrderListPaging(operationsType, 
										searchCondition, 
										cT0400FunctionBean.getMstSearchInfoMap().get("CT0401.OrderList"),
										cT0400FunctionBean.getSearchSettingMap().get("CT0401.OrderList"));
							}
				}
		);
		
		// Returned exactly as getPagingBaseData produced it.
		return lstData;
	}	
}
