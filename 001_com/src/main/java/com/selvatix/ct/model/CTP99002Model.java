/*
 * Switches the CTP99001 function bean's data between three fixed CSV files. getData, getDataNext
 * and getDataPrev each pass one file name, together with the shared bean, to CsvTestReader.setup.
 * The current, next and previous views therefore differ only by file. doOrderListPageing has an
 * empty body.
 */
package com.selvatix.ct.model;

import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.PagingBaseModel;
import com.selvatix.common.search.query.SearchCondition;
import com.selvatix.ct.data.CTP99001FunctionBean;
import com.selvatix.ct.logic.CsvTestReader;
import com.selvatix.product.dao.OperationsRequestDao;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

/*******************************************************************************
 * CTP99002 Model Bean
 *******************************************************************************/
@RequestScoped
public class CTP99002Model extends PagingBaseModel {

	@Inject CTP99001FunctionBean cTP99001FunctionBean;
	@Inject SearchCondition      searchCondition;
	@Inject OperationsRequestDao operationsRequestDao;

	@Inject CsvTestReader        csvTestReader;

	// 工程端末基本レイアウト【一覧系】
	private static final String CTP_CSV_FILE = "CTP99002_工程端末画面基本レイアウト_一覧系（指図／任意SOP）.csv";
	/**
	 * The NEXT and PREV files share the base name with a suffix; renaming a file means changing
	 * only these constants.
	 */
	private static final String CTP_CSV_FILE_NEXT = "CTP99002_工程端末画面基本レイアウト_一覧系（指図／任意SOP）_NEXT.csv";
	private static final String CTP_CSV_FILE_PREV = "CTP99002_工程端末画面基本レイアウト_一覧系（指図／任意SOP）_PREV.csv";

	/** ページ軸一覧取得 */
	@TraceMonitor
	@ErrorHandling
	public void getData() throws Exception{

		String fileName = CTP_CSV_FILE;
		csvTestReader.setup(fileName, cTP99001FunctionBean);
	}


    /** 下 */
    @TraceMonitor
    @ErrorHandling
    public void getDataNext() throws Exception{

		// Same step as getData, but with the _NEXT file.
		String fileName = CTP_CSV_FILE_NEXT;
		csvTestReader.setup(fileName, cTP99001FunctionBean);
    }

    /** 上 */
    @TraceMonitor
    @ErrorHandling
    public void getDataPrev() throws Exception{

		// Same step as getData, but with the _PREV file.
		String fileName = CTP_CSV_FILE_PREV;
		csvTestReader.setup(fileName, cTP99001FunctionBean);
    }


    @TraceMonitor
    @ErrorHandling
    public void doOrderListPageing() throws Exception{
    }
}
