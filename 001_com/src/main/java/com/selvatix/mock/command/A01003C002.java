/*
 * Changes the displayed page of the order search.
 */
package com.selvatix.mock.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.transaction.Transactional;

/**
 * A01003:オーダ検索 ページング
 * <pre>
 * 画面のページング操作（pagingCommand）とページ表示数（pagingParam）で表示ページを移して一覧を表示する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("A01003C002")
public class A01003C002 extends A01003BaseCommand {

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// The form's paging command and page size are copied to the function bean first, because
		// the model reads them from there.
		a01002FunctionBean.setPagingCommand(a01003FormBean.getPagingCommand());
		a01002FunctionBean.setPagingParam(a01003FormBean.getPagingParam());
		// The page is changed inside the model, and setDispData then shows the new page and
		// page-size choices.
		a01003Model.doOrderListPageing();
		setDispData();
	}
}
