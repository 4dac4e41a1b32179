/*
 * Initial display of S00003. It prepares list-style table settings for each table tag, runs the
 * model's search, and then copies the result into the form bean.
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
 * S00003:オーダ一覧（テーブル・プルダウン） 初期表示
 * <pre>
 * 一覧の検索情報を一覧表示で初期化して、S00003Model でオーダ一覧を検索して表示する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S00003C001")
public class S00003C001 extends S00003BaseCommand {

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		for (String tableTag : TABLE_TAGS) {
			// TABLE_TAGS has one tag, "S00003.OrderList", so this runs once. It works on the
			// function bean's search info and setting maps.
			initTableInfo(SearchSetting.DispType.DispType_List, tableTag,
					s00003FunctionBean.getMstSearchInfoMap(), s00003FunctionBean.getSearchSettingMap());
		}
		s00003Model.getDataList();
		// This must follow getDataList so the form bean receives the list just stored by the
		// search.
		setDispData();
	}
}
