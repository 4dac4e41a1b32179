/*
 * Prepares the detail layout (type 2) screen by setting up CsvTestReader with a fixed CSV file and
 * CTC99001FunctionBean. Its private getOrderList wraps OperationsRequestDao in a paging listener
 * keyed by dictId.
 */
package com.selvatix.ct.model;

import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.PagingBaseModel;
import com.selvatix.common.search.query.SearchCondition;
import com.selvatix.ct.data.CTC99001FunctionBean;
import com.selvatix.ct.logic.CsvTestReader;
import com.selvatix.product.dao.OperationsRequestDao;
import com.selvatix.product.dto.OrderListDto;

import java.util.List;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

@RequestScoped
public class CTC99003Model extends PagingBaseModel {

	@Inject
	CTC99001FunctionBean cTC99001FunctionBean;

	@Inject
	SearchCondition searchCondition;

	@Inject
	OperationsRequestDao operationsRequestDao;

	@Inject
	CsvTestReader csvTestReader;

	/**
	 * 作業一覧データ取得
	 *
	 * @throws Exception
	 */
	@TraceMonitor
	@ErrorHandling
	public void getDataList() throws Exception {
		//csvTestReaderの初期化
		csvTestReader.setup("CTC99003_管理端末基本レイアウト_詳細系（タイプ2）_各一覧_全項目MAX表示_1行.csv",cTC99001FunctionBean);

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
	private List<OrderListDto> getOrderList(String operationsType,
			PagingCommand pagingCommand, int newOnePageDispCount,String dictId) throws Exception {

		// The search settings under dictId go to getPagingBaseData, together with a listener that
		// supplies the row count and the page rows.
		List<OrderListDto> lstData = getPagingBaseData(pagingCommand, newOnePageDispCount,
				cTC99001FunctionBean.getSearchSettingMap().get(dictId),
						new IPagingBaseModelListener<OrderListDto>() {

					@Override
					public int getDataCount() throws Exception {
						// The count is the constant 100 rather than a query, so the total does not
						// depend on the search condition or settings.
						return 100;
					}

					@Override
					public List<OrderListDto> getData() throws Exception {
						// Page rows come from OperationsRequestDao, using the master search info
						// and settings stored under the same dictId.
						return operationsRequestDao.getOrderListPaging(
								operationsType, searchCondition,
								cTC99001FunctionBean.getMstSearchInfoMap().get(dictId),
								cTC99001FunctionBean.getSearchSettingMap().get(dictId));
					}
				});

		return lstData;
	}
}
