/*
 * Searches again with the conditions already held in the function bean, so A01002C001 must have
 * run first in this window.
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
 * A01002:受注生産計画一覧 再検索（A01002C001 で設定した検索条件で検索する）
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("A01002C002")
public class A01002C002 extends A01002BaseCommand {

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// The model writes the list into the function bean, and setDispData then copies it to the
		// form.
		a01002Model.getDataList();
		setDispData();
	}
}
