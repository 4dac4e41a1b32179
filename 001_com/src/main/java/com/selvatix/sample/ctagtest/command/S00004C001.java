/*
 * Initial display of S00004. It prepares list-style settings for each of the three table tags,
 * runs one model search, and then copies the three lists into the form bean.
 */
package com.selvatix.sample.ctagtest.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.search.data.SearchSetting;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.transaction.Transactional;

/**
 * S00004:オーダ一覧（3つのテーブル） 初期表示
 * <pre>
 * 一覧の検索情報を一覧表示で初期化して、S00004Model でオーダ一覧を検索して表示する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S00004C001")
public class S00004C001 extends S00004BaseCommand {

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		for (String tableTag : TABLE_TAGS) {
			// This runs three times, once each for "S00004.OrderList1", "S00004.OrderList2" and
			// "S00004.OrderList3". All three calls share the same function bean maps.
			initTableInfo(SearchSetting.DispType.DispType_List, tableTag,
					s00004FunctionBean.getMstSearchInfoMap(), s00004FunctionBean.getSearchSettingMap());
		}
		s00004Model.getDataList();
		// This must follow getDataList so all three lists come from this search.
		setDispData();
	}
}
