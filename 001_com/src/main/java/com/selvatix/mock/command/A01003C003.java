/*
 * Confirms the checked orders on the search screen.
 */
package com.selvatix.mock.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.mock.logic.BLOrderA01;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * A01003:オーダ検索 確定
 * <pre>
 * 画面でチェックした行（orderListCheck: 行番号）を機能Beanの一覧の行に設定し、BLOrderA01 で確定する（G020003）。
 * チェックした行がない場合は E020001。確定後は表示中のページを検索し直して表示する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("A01003C003")
public class A01003C003 extends A01003BaseCommand {

	@Inject
	protected BLOrderA01 blOrderA01;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// The form is first filled from the function bean so that the form bean's restore-after
		// step works on the list currently shown.
		setDispData();
		a01003FormBean.setFormBeanForRestoreAfter();
		// The confirm step runs before the reload, so the page shown next reflects its changes.
		blOrderA01.doOrderUpdate();
		// Searches the current page again and redisplays it.
		a01003Model.getDataList();
		setDispData();
	}
}
