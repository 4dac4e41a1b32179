/*
 * Screen command that forwards to command S01009C001, passing the S01001FormBean's cid as
 * productCid and nothing else. Every other lifecycle hook is empty; getFormBean and
 * setDefaultForward only expose the bean and the S01001 JSP path.
 */
package com.selvatix.sample.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.view.S01001FormBean;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * ファイルダウンロード(メモリ使用)ページへ遷移<br>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01001C009")
public class S01001C009 extends ScreenBaseCommand implements IScreenCommand {

	/**
	 * The single CDI-injected bean that both mainExecute and getFormBean rely on.
	 */
	@Inject
	protected S01001FormBean s01001FormBean;

	@Override
	public void mainExecute() throws Exception {

		// パラメータ準備
		Map<String, Object> param = new HashMap<String, Object>() {
			{
				// cid is read once, when the anonymous map is built; a null value is still put
				// under productCid, since HashMap allows nulls.
				put("productCid", s01001FormBean.getCid());
			}
		};

		// ページ遷移
		responseContext.setForwardAttributeCommand("S01009C001", param);

	}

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
	public void setFormBeanForRestore() throws GnomesException {

	}

	@Override
	public IScreenFormBean getFormBean() {

		return s01001FormBean;
	}

	@Override
	public void setDefaultForward() {

		//デフォルト遷移設定
		responseContext.setForward("/jsp/sample/S01001.jsp");
	}
}
