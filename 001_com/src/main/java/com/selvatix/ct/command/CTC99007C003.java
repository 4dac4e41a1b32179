/*
 * A variant of CTC99007C002 that calls doUpdate2 instead of doUpdate, with the transaction set to
 * roll back on GnomesAppException. It inherits the check list and the error restore from its
 * parent. It repeats the parent's steps rather than calling super, so only doUpdate2 runs.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.transaction.Transactional;

/**
 * 管理端末基本レイアウト 入力系（タイプ2）の 更新してエラー（CTC907Logic.doUpdate2）
 * <pre>
 * CTC99007C002 と同じく入力を渡して表示し、doUpdate2 が固定キーの作業指示を更新した後のエラーでロールバックする。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTC99007C003")
public class CTC99007C003 extends CTC99007C002 {

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional(rollbackOn = GnomesAppException.class)
	public void mainExecute() throws Exception {
		// The quantity is set in the bean before show and the logic, just as in the parent.
		cTC99001FunctionBean.setOrderQuantity(cTC99007FormBean.getOrderQuantity());
		show();
		// If this throws GnomesAppException, rollbackOn makes JTA roll back even a checked
		// exception; show has already run, so the form keeps its values.
		cTC907Logic.doUpdate2();
	}
}
