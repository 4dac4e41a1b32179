/*
 * Sets up the list screen on first display. It resets the function bean, sets up the table's
 * search settings for list display, runs the model's initial search, then copies the result to the
 * form.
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
 * A01002:受注生産計画一覧 初期表示
 * <pre>
 * 機能Beanを開始し、一覧（テーブルタグ A01002.OrderProductionPlanList）の検索情報を一覧表示で初期化して、
 * A01002Model の初期検索（検索条件のプルダウンを設定して検索）の結果を表示する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("A01002C001")
public class A01002C001 extends A01002BaseCommand {

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// Ending before beginning discards any function bean state left from an earlier visit.
		endFunctionBean(a01002FormBean, a01002FunctionBean);
		beginFunctionBean(a01002FormBean, a01002FunctionBean);
		// Table settings must exist before the model's initial search, which reads them from the
		// function bean's maps.
		initTableInfo(SearchSetting.DispType.DispType_List, TABLE_TAG,
				a01002FunctionBean.getMstSearchInfoMap(), a01002FunctionBean.getSearchSettingMap());

		a01002Model.getInitDataList();
		setDispData();
	}
}
