/*
 * A display-only command that forwards to the CT01004 sample page and hands back the injected
 * S01005FormBean as its form bean. Using that bean lets the page's send-request buttons, which are
 * S01005 commands, bind to the same form. Each lifecycle hook other than getFormBean and
 * setDefaultForward is empty, so no check list is built, no validation runs and nothing is
 * restored after an error.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.sendrecv.view.S01005FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * CT01004（送受信 サンプル）の表示（S01001C201 から windowId を引き継いで遷移）
 * <pre>
 * 画面の送信要求ボタン（S01005C015～C020, C023～C025: ファイル種別 CT00A～CT00F, CT-RECV-D～F）は S01005FormBean の
 * コマンドで、実行後も同じ画面（/jsp/ct/CT01004_sample.jsp）に戻る。表示だけで、処理はない。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT01004C001")
public class CT01004C001 extends ScreenBaseCommand implements IScreenCommand {

	/** フォームBean（送受信 動作テストと共通） */
	@Inject
	protected S01005FormBean s01005FormBean;

	/**
	 * メイン処理（表示だけ）
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void mainExecute() throws Exception {
	}

	/**
	 * Empty hooks: there is nothing to prepare before or tidy after the display, since mainExecute
	 * itself does nothing.
	 */
	@Override
	public void preExecute() throws Exception {
	}

	@Override
	public void postExecute() throws Exception {
	}

	@Override
	public void initCheckList() throws GnomesAppException, Exception {
	}

	@Override
	public void validate() throws GnomesAppException {
	}

	@Override
	public void setFormBeanForRestore() {
	}

	@Override
	public IScreenFormBean getFormBean() {
		// The shared S01005FormBean is returned rather than a CT01004 bean, so the buttons' S01005
		// commands find their inputs on the same form this page uses.
		return s01005FormBean;
	}

	@Override
	public void setDefaultForward() {
		// The only real work of the command: the response goes back to the CT01004 sample page.
		responseContext.setForward("/jsp/ct/CT01004_sample.jsp");
	}
}
