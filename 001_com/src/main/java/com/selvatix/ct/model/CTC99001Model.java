/*
 * Fills the management-terminal basic layout screen held in CTC99001FunctionBean. getDataList
 * seeds the bean from a CSV file, loads the first page of the order list and sets the page-size
 * options. doOrderListPageing reloads the list for the paging command and page size posted back in
 * the same bean. Both go through getOrderList, which gives getPagingBaseData a listener that
 * counts and fetches rows through CTC901Dao, using the entries stored under "CTC901.OrderList".
 */
package com.selvatix.ct.model;

import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.PagingBaseModel;
import com.selvatix.common.search.query.SearchCondition;
import com.selvatix.ct.dao.CTC901Dao;
import com.selvatix.ct.data.CTC99001FunctionBean;
import com.selvatix.ct.logic.CsvTestReader;
import com.selvatix.product.dto.OrderListDto;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

/**
 * 管理端末基本レイアウト
 */
@RequestScoped
public class CTC99001Model extends PagingBaseModel {

	@Inject
	CTC99001FunctionBean cTC99001FunctionBean;

	@Inject
	SearchCondition searchCondition;

	@Inject
	CTC901Dao cTC901Dao;

	@Inject
	CsvTestReader csvTestReader;

	/**
	 * 作業一覧データ取得
	 * @throws Exception
	 */
	@TraceMonitor
	@ErrorHandling
	public void getDataList() throws Exception {
		//csvTestReaderの初期化
		csvTestReader.setup("CTC99001_管理端末基本レイアウト_一覧系 _全項目MAX表示_1行.csv",cTC99001FunctionBean);

		//一覧データ取得
		cTC99001FunctionBean.setOrderList(getOrderList("Production", PagingCommand.PagingCommand_Defualt, 0));

		//ページリスト設定
		List<PullDownDto> pageNumList = new ArrayList<PullDownDto>() {{
			// Page-size options are 10, 20 and 30; doOrderListPageing sets the same list again
			// after each paging request.
			add(new PullDownDto("10","10"));
			add(new PullDownDto("20","20"));
			add(new PullDownDto("30","30"));
		}};
		cTC99001FunctionBean.setPageNumList(pageNumList);
	}

	/**
	 * 画面ページング処理
	 * @throws Exception
	 */
	@TraceMonitor
	@ErrorHandling
	public void doOrderListPageing() throws Exception {

		// ページングコマンド取得
		PagingCommand pagingCommand = PagingCommand.getEnum(cTC99001FunctionBean.getPagingCommand());

		// ページ単位件数を取得
		int newOnePageDispCount = 0;
		// The page size stays 0 when the posted paging parameter is null or empty, the same value
		// getDataList passes for the first load.
		if (cTC99001FunctionBean.getPagingParam() != null && cTC99001FunctionBean.getPagingParam().length() > 0) {
			// Integer.valueOf turns "20" into 20 and throws NumberFormatException for non-numeric
			// text.
			newOnePageDispCount = Integer.valueOf(cTC99001FunctionBean.getPagingParam());
		}
		// 一覧データ再取得
		cTC99001FunctionBean.setOrderList(getOrderList("Production", pagingCommand, newOnePageDispCount));

		//ページリスト設定
		List<PullDownDto> pageNumList = new ArrayList<PullDownDto>() {{
			add(new PullDownDto("10","10"));
			add(new PullDownDto("20","20"));
			add(new PullDownDto("30","30"));
		}};
		cTC99001FunctionBean.setPageNumList(pageNumList);
	}


	/*****************
	 * プライベート関数
	 *****************/
	/**
	 * 作業一覧データ取得
	 *
	 * @param pagingCommand
	 *            ページングコマンド
	 * @param newOnePageDispCount
	 *            新しいページ単位の表示件数
	 * @throws Exception
	 */
	@TraceMonitor
	@ErrorHandling
	private List<OrderListDto> getOrderList(String operationsType, PagingCommand pagingCommand, int newOnePageDispCount) throws Exception {

		// The listener supplies the total count and the page rows on request. Both DAO calls pass
		// the same search condition, operations type and map entries.
		List<OrderListDto> lstData = getPagingBaseData(pagingCommand, newOnePageDispCount, cTC99001FunctionBean.getSearchSettingMap().get("CTC901.OrderList"),
				new IPagingBaseModelListener<OrderListDto>() {

					@Override
					public int getDataCount() throws Exception {
						// Gives the total row count for the operations type, under the same search
						// condition and settings as the page query below.
						return cTC901Dao.getOrderListCnt(searchCondition, operationsType,
								cTC99001FunctionBean.getMstSearchInfoMap().get("CTC901.OrderList"),
								cTC99001FunctionBean.getSearchSettingMap().get("CTC901.OrderList"));
					}

					@Override
					public List<OrderListDto> getData() throws Exception {
						return cTC901Dao.getOrderListPaging(operationsType, searchCondition,
								cTC99001FunctionBean.getMstSearchInfoMap().get("CTC901.OrderList"),
								cTC99001FunctionBean.getSearchSettingMap().get("CTC901.OrderList"));
					}
				});

		return lstData;
	}
}
