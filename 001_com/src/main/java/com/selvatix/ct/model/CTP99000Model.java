/*
 * Paging model tied to the CTP99001 function bean; both public methods have empty bodies, so
 * calling getData or doOrderListPageing changes no state in this class. The private getOrderList
 * shows how a page is fetched. It hands getPagingBaseData the paging command, the page size and
 * the search setting stored under "C99001.OrderList", plus a listener that supplies the total
 * count and the rows.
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

import java.util.List;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

/*******************************************************************************
 * CTP99000 Model Bean
 *******************************************************************************/
@RequestScoped
public class CTP99000Model extends PagingBaseModel {

	@Inject CTP99001FunctionBean cTP99001FunctionBean;
	@Inject SearchCondition      searchCondition;
	@Inject OperationsRequestDao operationsRequestDao;

	@Inject CsvTestReader        csvTestReader;

	@TraceMonitor
	@ErrorHandling
	public void getData() throws Exception{
	}



    @TraceMonitor
    @ErrorHandling
    public void doOrderListPageing() throws Exception{
    }

    /** 一覧データ取得 */
    @TraceMonitor
    @ErrorHandling
    private List<OrderListDto> getOrderList(final String operationsType, PagingCommand pagingCommand, int newOnePageDispCount) throws Exception{

        List<OrderListDto> lstData = getPagingBaseData(pagingCommand, newOnePageDispCount
                , cTP99001FunctionBean.getSearchSettingMap().get("C99001.OrderList")
                , new IPagingBaseModelListener<OrderListDto>(){

                    // The total reported to getPagingBaseData is the constant 100, independent of
                    // the search condition and of how many rows the DAO actually returns.
                    public int getDataCount() throws Exception {
                        // 件数は固定値
                        return 100;

                    }

                    public List<OrderListDto> getData() throws Exception {
                        // operationsType is final because the anonymous listener captures it; the
                        // rows come from the DAO using the same "C99001.OrderList" metadata and
                        // setting entries as the outer call.
                        return operationsRequestDao.getOrderListPaging(operationsType, searchCondition
                                    , cTP99001FunctionBean.getMstSearchInfoMap().get("C99001.OrderList")
                                    , cTP99001FunctionBean.getSearchSettingMap().get("C99001.OrderList"));
                    }
                });
        return lstData;
    }
}
