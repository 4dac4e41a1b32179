/*
 * Loads and pages the order list under dictionary id "A01003.OrderList" with operations type
 * "Production", storing the rows in the shared A01002FunctionBean. getDataList fetches with the
 * default paging command and a page size of 0. doOrderListPageing reads the paging command and an
 * optional new page size from the bean. Both go through getOrderListPaging, which gives
 * PagingBaseModel.getPagingBaseData a listener that counts and fetches through A01003Dao. Each
 * load also resets the page-size choices on the bean.
 */
package com.selvatix.mock.model;

import com.selvatix.common.dto.ICommonPullDown;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.PagingBaseModel;
import com.selvatix.common.search.query.SearchCondition;
import com.selvatix.mock.dao.A01003Dao;
import com.selvatix.mock.data.A01002FunctionBean;
import com.selvatix.mock.dto.A01003Dto;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

@RequestScoped
public class A01003Model extends PagingBaseModel{

	@Inject
	A01002FunctionBean a01002FunctionBean;

	@Inject
	SearchCondition searchCondition;

	@Inject
	A01003Dao a01003Dao;

	@Inject
	ICommonPullDown commonPullDown;

	@TraceMonitor
	@ErrorHandling
	public void getDataList() throws Exception{
		/**
		 * 受注検索
		 */
		a01002FunctionBean.setOrderList(getOrderListPaging("Production", PagingCommand.PagingCommand_Defualt,0,"A01003.OrderList"));

		//ページ表示数プルダウン値追加
		List<PullDownDto> pageNumList = new ArrayList<PullDownDto>() {{
			add(new PullDownDto("10","10"));
			add(new PullDownDto("20","20"));
			add(new PullDownDto("30","30"));
		}};

		a01002FunctionBean.setPageNumList(pageNumList);
	}

	/**
	 * ページング実行
	 * @throws Exception
	 */
	@TraceMonitor
	@ErrorHandling
	public void doOrderListPageing() throws Exception {
		PagingCommand pagingCommand = PagingCommand.getEnum(a01002FunctionBean.getPagingCommand());
		int newOnePageDispCount = 0;

		//ページ表示数が変更された場合に、引数を設定する
		if (a01002FunctionBean.getPagingParam() != null && a01002FunctionBean.getPagingParam().length() > 0 ){
			// The parameter must be a decimal integer, for example "20" gives 20; any other text
			// makes Integer.valueOf throw NumberFormatException.
			newOnePageDispCount = Integer.valueOf(a01002FunctionBean.getPagingParam());
		}

		a01002FunctionBean.setOrderList(getOrderListPaging("Production", pagingCommand,newOnePageDispCount,"A01003.OrderList"));

		//ページ表示数プルダウン値追加
		List<PullDownDto> pageNumList = new ArrayList<PullDownDto>() {{
			add(new PullDownDto("10","10"));
			add(new PullDownDto("20","20"));
			add(new PullDownDto("30","30"));
		}};

		a01002FunctionBean.setPageNumList(pageNumList);
	}

	@TraceMonitor
	@ErrorHandling
	private List<A01003Dto> getOrderList(String operationsType,PagingCommand pagingCommand,int newOnePageDispCount, String dictId) throws Exception {
		return a01003Dao.getOrderListPaging(
				operationsType,
				searchCondition,
				a01002FunctionBean.getMstSearchInfoMap().get(dictId),
				a01002FunctionBean.getSearchSettingMap().get(dictId)
				);
	}

	@TraceMonitor
	@ErrorHandling
	private List<A01003Dto> getOrderListPaging(final String operationsType, PagingCommand pagingCommand,int newOnePageDispCount, final String dictId) throws Exception {

		// Both listener methods query with the same operations type, search condition, master info
		// and setting, so the count reported to the paging base describes the same rows the fetch
		// returns.
		List<A01003Dto> lstData = getPagingBaseData(pagingCommand, newOnePageDispCount, a01002FunctionBean.getSearchSettingMap().get(dictId),
				new IPagingBaseModelListener<A01003Dto>() {
					@Override
					public int getDataCount() throws Exception{
			    		// operationsType and dictId are declared final so this anonymous listener
			    		// can read them.
			    		return a01003Dao.getOrderListCnt(searchCondition, operationsType, a01002FunctionBean.getMstSearchInfoMap().get(dictId),a01002FunctionBean.getSearchSettingMap().get(dictId));
			    	}

				    @Override
				    public List<A01003Dto> getData() throws Exception{
				        return a01003Dao.getOrderListPaging(operationsType, searchCondition, a01002FunctionBean.getMstSearchInfoMap().get(dictId),a01002FunctionBean.getSearchSettingMap().get(dictId));
				    }
				}
		);

		return lstData;
	}


}
