package com.selvatix.ct.command.ct04;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.PopupMessageHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT0400FunctionBean;
import com.selvatix.ct.view.CT0400FormBean;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 *
 * CT0400C009 : comment:[出荷画像・リンクファイルテスト]すべてのタスクを実行
 * 
 *
 **/
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0400C009")
public class CT0400C009 extends ScreenBaseCommand implements IScreenCommand {

	////////////////////////////////////
	// definition and inject
	////////////////////////////////////

	/** CT0400FormBean */
	@Inject
	protected CT0400FormBean cT0400FormBean;

	/** CT0400FunctionBean */
	@Inject
	protected CT0400FunctionBean cT0400FunctionBean;


	////////////////////////////////////
	// Action Method
	////////////////////////////////////

	/**
	 *
	 * 出荷画像・リンクファイルテスト
	 *
	 * @throws Exception Exception
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@PopupMessageHandling
	@Transactional
	public void mainExecute() throws Exception {

		Map<String, Object> param = new HashMap<String, Object>() {
			{
				put("windowId", cT0400FormBean.getWindowId());
			}
		};
		responseContext.setForwardAttributeCommand("CT0402C001", param);
	}

	/**
	 *
	 * 事前処理
	 *
	 * @throws Exception Exception
	 */
	@Override
	public void preExecute()
			throws Exception {
		// ####### OutputLogEditStart ####### Please do not edit this line.
		// ####### OutputLogEditEnd ####### Please do not edit this line.
	}

	/**
	 *
	 * 事後処理
	 *
	 * @throws Exception Exception
	 */
	@Override
	public void postExecute() 
			throws Exception{
		// ####### OutputLogEditStart ####### Please do not edit this line.
		// ####### OutputLogEditEnd ####### Please do not edit this line.
	}

	/**
	 *
	 * 入力チェック事前情報初期化
	 *
	 * @throws GnomesAppException 
	 * @throws Exception Exception
	 */
	@Override
	public void initCheckList() throws GnomesAppException, Exception {
	}

	/**
	 *
	 * 相関入力チェック
	 *
	 * @throws GnomesAppException 
	 */
	@Override
	public void validate() throws GnomesAppException {
	}


	/**
	 *
	 * 呼び出し元Command情報の復元
	 *
	 * @throws GnomesException GnomesException
	 */
	@Override
	public void setFormBeanForRestore() throws GnomesException{
	}

	/**
	 *
	 * CT0400FormBeanを保持
	 *
	 * @return IScreenFormBean IScreenFormBean
	 */
	@Override
	public IScreenFormBean getFormBean() {
		return cT0400FormBean;
	}

	/**
	 *
	 * 遷移先のJSP情報を存在しない場合に遷移先を設定
	 *
	 */
	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/ct/CT0400.jsp");
	}
}
