/*
 * Prepares the CTC201 screen using the same bean type as CTC200Model. It loads a different CSV
 * file through CsvTestReader and fills the second pair of pulldown lists in the bean.
 */
package com.selvatix.ct.model;

import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.PagingBaseModel;
import com.selvatix.common.search.query.SearchCondition;
import com.selvatix.ct.data.CTC200FunctionBean;
import com.selvatix.ct.logic.CsvTestReader;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

@RequestScoped
public class CTC201Model extends PagingBaseModel {

	@Inject
	SearchCondition searchCondition;

	@Inject
	CTC200FunctionBean cTC200FunctionBean;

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
		csvTestReader.setup("CTC201_管理端末_一覧以外.csv",cTC200FunctionBean);

		//ダミー値を設定する。
		List<PullDownDto> pulldownData = new ArrayList<PullDownDto>() {{
			// Here the name entries go to the data list and the change-reason entries go to the
			// code list, the reverse of the assignment CTC200Model makes for its first pair.
			add(new PullDownDto("山田","山田"));
			add(new PullDownDto("鈴木","鈴木"));
			add(new PullDownDto("田中","田中"));
		}};
		cTC200FunctionBean.setPulldownDataList2(pulldownData);

		List<PullDownDto> pulldownCode = new ArrayList<PullDownDto>() {{
			add(new PullDownDto("変更理由1","変更理由1"));
			add(new PullDownDto("変更理由2","変更理由2"));
			add(new PullDownDto("変更理由3","変更理由3"));
		}};
		cTC200FunctionBean.setPulldownCodeList2(pulldownCode);

	}
}
