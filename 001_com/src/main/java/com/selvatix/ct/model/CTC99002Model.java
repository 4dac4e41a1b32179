/*
 * Fills the detail layout (type 1) screen. After seeding CTC99001FunctionBean from a CSV file,
 * getDataList loads two order lists: one for operations type "CT0401" under key
 * "CTC902.OrderList1" and one for "Production" under "CTC902.OrderList3". getOrderList reads each
 * list straight from CTC902Dao, using the master search info and search settings the bean holds
 * under that key, without a count query through the paging base.
 */
package com.selvatix.ct.model;

import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.PagingBaseModel;
import com.selvatix.common.search.query.SearchCondition;
import com.selvatix.ct.dao.CTC902Dao;
import com.selvatix.ct.data.CTC99001FunctionBean;
import com.selvatix.ct.dto.CTC902Dto;
import com.selvatix.ct.logic.CsvTestReader;
import com.selvatix.product.dao.OperationsRequestDao;

import java.util.List;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

@RequestScoped
public class CTC99002Model extends PagingBaseModel {

	@Inject
	CTC99001FunctionBean cTC99001FunctionBean;

	@Inject
	SearchCondition searchCondition;

	@Inject
	OperationsRequestDao operationsRequestDao;

	@Inject
	CsvTestReader csvTestReader;

	@Inject
	CTC902Dao cTC902Dao;

	/**
	 * 作業一覧データ取得
	 *
	 * @throws Exception
	 */
	@TraceMonitor
	@ErrorHandling
	public void getDataList() throws Exception {
		//csvTestReaderの初期化
		csvTestReader.setup("CTC99002_管理端末基本レイアウト_詳細系（タイプ1）_各一覧_全項目MAX表示_1行.csv",cTC99001FunctionBean);

		//一覧データ取得
		cTC99001FunctionBean.setOrderList1(getOrderList("CT0401",
				PagingCommand.PagingCommand_Defualt, 0,"CTC902.OrderList1"));

		//一覧データ取得
		cTC99001FunctionBean.setOrderList3(getOrderList("Production",
				PagingCommand.PagingCommand_Defualt, 0,"CTC902.OrderList3"));

	}

	@TraceMonitor
	@ErrorHandling
	public void updateData() throws Exception {

	}

	/*****************
	 * プライベートメソッド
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
	private List<CTC902Dto> getOrderList(String operationsType,
			PagingCommand pagingCommand, int newOnePageDispCount,String dictId) throws Exception {

		// dictId selects both map entries, so each list uses its own master search info and search
		// settings. The DAO result is returned as is.
		return cTC902Dao.getOrderListPaging(
				operationsType, searchCondition,
				cTC99001FunctionBean.getMstSearchInfoMap().get(dictId),
				cTC99001FunctionBean.getSearchSettingMap().get(dictId));
	}
}
