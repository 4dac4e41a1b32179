/*
 * Screen command that copies the cid and windowId of the injected S01001FormBean into a parameter
 * map and hands it, with the command id S01004C001, to responseContext.setForwardAttributeCommand.
 * The other lifecycle hooks are empty, so mainExecute and setDefaultForward are the only two that
 * change responseContext.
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
 * 郵便番号ページへ遷移<br>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01001C004")
public class S01001C004 extends ScreenBaseCommand implements IScreenCommand {

	/**
	 * Injected by CDI; mainExecute reads from it and getFormBean returns this same instance.
	 */
	@Inject
	S01001FormBean s01001FormBean;

	@Override
	public void mainExecute() throws Exception {

		// パラメータ準備
		Map<String, Object> param = new HashMap<String, Object>() {
			{
				// The getters run once, inside the instance initializer of the anonymous HashMap
				// subclass, so the map keeps the values current at that moment; a null cid is
				// still stored, because HashMap accepts null values.
				put("productCid", s01001FormBean.getCid());
				put("windowId", s01001FormBean.getWindowId());
			}
		};

		// 遷移
		responseContext.setForwardAttributeCommand("S01004C001", param);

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
		responseContext.setForward("/jsp/sample/S01001.jsp");
	}

}
