/*
 * Prepares the CTC200 list screen. CsvTestReader is set up with a fixed CSV file name and the
 * shared CTC200FunctionBean, then fixed page-size options and two fixed pulldown lists are stored
 * in that bean.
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
public class CTC200Model extends PagingBaseModel {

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
		csvTestReader.setup("CTC200_管理端末_一覧 _1行.csv",cTC200FunctionBean);

		//ページリスト設定
		List<PullDownDto> pageNumList = new ArrayList<PullDownDto>() {{
			// Options are 10, 20 and 30 rows per page, each with a display name equal to its
			// value.
			add(new PullDownDto("10","10"));
			add(new PullDownDto("20","20"));
			add(new PullDownDto("30","30"));
		}};
		cTC200FunctionBean.setPageNumList(pageNumList);

		//ダミー値を設定する。
		List<PullDownDto> pulldownData = new ArrayList<PullDownDto>() {{
			// Double-brace initialisation creates an anonymous ArrayList subclass and adds the
			// three entries in its initialiser block.
			add(new PullDownDto("変更理由1","変更理由1"));
			add(new PullDownDto("変更理由2","変更理由2"));
			add(new PullDownDto("変更理由3","変更理由3"));
		}};
		cTC200FunctionBean.setPulldownDataList(pulldownData);

		List<PullDownDto> pulldownCode = new ArrayList<PullDownDto>() {{
			add(new PullDownDto("山田","山田"));
			add(new PullDownDto("鈴木","鈴木"));
			add(new PullDownDto("田中","田中"));
		}};
		cTC200FunctionBean.setPulldownCodeList(pulldownCode);
	}
}
