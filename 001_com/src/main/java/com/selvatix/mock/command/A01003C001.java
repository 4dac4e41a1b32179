/*
 * Starts the order search screen. It resets the shared function bean, sets up paged table settings
 * for A01003.OrderList, loads the first page through the model and copies it to the form.
 */
package com.selvatix.mock.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.search.data.SearchSetting;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.transaction.Transactional;

/**
 * A01003:オーダ検索 初期表示
 * <pre>
 * 機能Beanを開始し、一覧（テーブルタグ A01003.OrderList）の検索情報をページング表示で初期化して、
 * 1ページ目のオーダを表示する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("A01003C001")
public class A01003C001 extends A01003BaseCommand {

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// Ending then beginning clears state left in the shared function bean, including anything
		// from the A01002 screen.
		endFunctionBean(a01003FormBean, a01002FunctionBean);
		beginFunctionBean(a01003FormBean, a01002FunctionBean);
		// Paged display is chosen here, unlike A01002's list display, so the model can load a
		// single page.
		initTableInfo(SearchSetting.DispType.DispType_Paging, TABLE_TAG,
				a01002FunctionBean.getMstSearchInfoMap(), a01002FunctionBean.getSearchSettingMap());

		a01003Model.getDataList();
		setDispData();
	}
}
