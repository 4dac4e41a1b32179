/*
 * Loads and pages the order list for C99001. It follows the same path as the other list models,
 * using C99001FunctionBean, dictionary id "C99001.OrderList" and operations type "Production". The
 * rows are fetched through C99001OperationsRequestDao. The paging listener does not query a count;
 * it reports a constant instead.
 */
package com.selvatix.mock.model;

import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.PagingBaseModel;
import com.selvatix.common.search.query.SearchCondition;
import com.selvatix.mock.data.C99001FunctionBean;
import com.selvatix.mock.data.C99001OperationsRequestDao;
import com.selvatix.mock.data.C99001OrderListDto;

import java.util.List;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

@RequestScoped
public class C99001Model extends PagingBaseModel{

	@Inject
	C99001FunctionBean c99001FunctionBean;

	@Inject
	SearchCondition searchCondition;

	@Inject
	C99001OperationsRequestDao operationsRequestDao;

	@TraceMonitor
	@ErrorHandling
	public void getDataList() throws Exception{
		// The first load uses the default paging command and page size 0, meaning no new page
		// size.
		c99001FunctionBean.setOrderList(getOrderList("Production", PagingCommand.PagingCommand_Defualt,0));
	}

	/**
	 * ページング実行
	 * @throws Exception
	 */
	@TraceMonitor
	@ErrorHandling
	public void doOrderListPageing() throws Exception {
		PagingCommand pagingCommand = PagingCommand.getEnum(c99001FunctionBean.getPagingCommand());

		int newOnePageDispCount = 0;

		//ページ表示数が変更された場合に、引数を設定する
		if (c99001FunctionBean.getPagingParam() != null && c99001FunctionBean.getPagingParam().length() > 0 ){
			// The parameter must be a decimal integer string, or Integer.valueOf throws
			// NumberFormatException.
			newOnePageDispCount = Integer.valueOf(c99001FunctionBean.getPagingParam());
		}

		c99001FunctionBean.setOrderList(getOrderList("Production", pagingCommand,newOnePageDispCount));
	}


	@TraceMonitor
	@ErrorHandling
	private List<C99001OrderListDto> getOrderList(final String operationsType, PagingCommand pagingCommand, Integer newOnePageDispCount) throws Exception {

		// The search setting under "C99001.OrderList" goes to the paging base, and the fetch below
		// reads the same entry with its master info.
		List<C99001OrderListDto> lstData = getPagingBaseData(pagingCommand, newOnePageDispCount, c99001FunctionBean.getSearchSettingMap().get("C99001.OrderList"),
				new IPagingBaseModelListener<C99001OrderListDto>() {
					@Override
					public int getDataCount() throws Exception{
						// The paging base always receives 100 as the total row count, however many
						// rows the search matches.
						return 100;
			    	}

				    @Override
				    public List<C99001OrderListDto> getData() throws Exception{
				    	return operationsRequestDao.getOrderListPaging(
								operationsType,
								searchCondition,
								c99001FunctionBean.getMstSearchInfoMap().get("C99001.OrderList"),
								c99001FunctionBean.getSearchSettingMap().get("C99001.OrderList")
								);
				    }
				}
		);

		return lstData;
	}
}
