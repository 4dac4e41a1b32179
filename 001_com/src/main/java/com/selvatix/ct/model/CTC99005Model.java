/*
 * Request-scoped model for a detail layout screen whose getData only hands a fixed CSV file name,
 * together with the injected CTC99001FunctionBean, to CsvTestReader.setup.
 */
package com.selvatix.ct.model;

import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.PagingBaseModel;
import com.selvatix.common.search.query.SearchCondition;
import com.selvatix.ct.data.CTC99001FunctionBean;
import com.selvatix.ct.logic.CsvTestReader;
import com.selvatix.product.dao.OperationsRequestDao;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

/*******************************************************************************
 * 管理端末基本レイアウト 詳細系（タイプ4） Model Bean.
 *******************************************************************************/
@RequestScoped
public class CTC99005Model extends PagingBaseModel {

    @Inject CTC99001FunctionBean cTC99001FunctionBean;
	@Inject SearchCondition      searchCondition;
	@Inject OperationsRequestDao operationsRequestDao;

	@Inject CsvTestReader        csvTestReader;

    /** 一覧データ取得 */
    @TraceMonitor
    @ErrorHandling
    public void getData() throws Exception{

      // CSVから取得

      String fileName = "CTC99005_管理端末基本レイアウト_詳細系（タイプ4）_各一覧_全項目MAX表示.csv";
      // The file name is the only thing that distinguishes this model from its sibling screen
      // models; any exception from setup propagates out of getData, which declares throws
      // Exception.
      csvTestReader.setup(fileName, cTC99001FunctionBean);

    }
}
