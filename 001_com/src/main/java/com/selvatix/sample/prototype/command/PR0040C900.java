package com.selvatix.sample.prototype.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.prototype.view.PR0040FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * <ul>
 * <li>PR0040画面のコマンド
 * </ul>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier(value = "PR0040C900")
public class PR0040C900 extends ScreenBaseCommand implements IScreenCommand {

	/**
	 * <ul>
	 * <li>フォーム入力値
	 * </ul>
	 */
	@Inject
	PR0040FormBean pR0040FormBean;

	/* (非 Javadoc)
	 * <p>
	 * コマンド実行
	 * </p>
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {

	}

	/**
	 * <p>
	 * 入力チェックリストを初期化する
	 * </p>
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void initCheckList() {
	}

	/* (非 Javadoc)
	 * <p>
	 * フォームデータを取得する
	 * </p>
	 */
	@Override
	public IScreenFormBean getFormBean() {

		// This returns the injected bean unchanged; no step of this command fills any of its
		// fields.
		return this.pR0040FormBean;
	}

	/* (非 Javadoc)
	 * <p>
	 * フォームデータを再セットする
	 * </p>
	 */
	@Override
	public void setFormBeanForRestore() {

	}

	/* (非 Javadoc)
	 * <p>
	 * デフォルトの遷移先を設定する
	 * </p>
	 */
	@Override
	public void setDefaultForward() {

		// This forwards to S01001.jsp, not PR0040.jsp, although the form bean is PR0040's. Every
		// other step is empty, so running this command only does this forward and whatever the
		// tracing, error-handling and transaction interceptors add.
		responseContext.setForward("/jsp/sample/S01001.jsp");
	}

	/* (非 Javadoc)
	 * <p>
	 * 事前処理を行う
	 * </p>
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void preExecute() throws Exception {
	}

	/* (非 Javadoc)
	 * <p>
	 * 後処理を行う
	 * </p>
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void postExecute() throws Exception {
	}

	/**
	 * <p>
	 * フォーム入力値のバリデーションを行う
	 * </p>
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void validate() throws GnomesAppException {
	}

}
