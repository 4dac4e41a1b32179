/*
 * Sets the screen and command ids on the injected form bean, sets up list-type search info only
 * when the bean has none yet, and forwards to a panel JSP. It uses the same search key, command id
 * and null guard as the menu command, but with a different screen id and view.
 */
package com.selvatix.sample.ctagtest.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.ctagtest.view.S01009FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * 初期表示を行います。
 */
@Alternative
@Dependent
@Priority(1000)
@ICommandQualifier("S01009C301")
public class S01009C301 extends ScreenBaseCommand implements IScreenCommand {
	
	/* 引数用FormBean */
	@Inject
	protected S01009FormBean s01009FormBean;

	@Override
	public void preExecute() throws Exception {
	};

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void mainExecute() throws Exception {
		
		// The screen id here is "S01009", while the search key below still begins with "P02001".
		s01009FormBean.setScreenId("S01009");
		 s01009FormBean.setCommandId("S01009C004");
		 
		 /** 検索・一覧表示部 使用時 入力キー情報設定 */
		 if (s01009FormBean.getJsonSearchInfo() == null){
		 // Search info is set up only when getJsonSearchInfo is null, so any search state already
		 // on the bean is left unchanged.
		 initSearchInfo(SearchSetting.DispType.DispType_List, "P02001.OrderList", s01009FormBean);
		 }

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setDefaultForward() {

		// The view path is fixed, so this command always forwards to the same JSP.
		responseContext.setForward("/jsp/ctagtest/ctagtest_panecon.jsp");
	}

	@Override
	public void postExecute() throws Exception {
		// 後処理実装個所
	}

	@Override
	public void initCheckList() throws GnomesAppException, Exception {
		// 初期チェック実装個所
	}

	@Override
	public void validate() throws GnomesAppException {
		// 入力チェック実装個所
	}

	@Override
	public void setFormBeanForRestore() throws GnomesException {
		// 処理終了時書き戻し個所
	}

	@Override
	public IScreenFormBean getFormBean() {
		// Returns the injected bean with the ids and any search info set in mainExecute.
		return this.s01009FormBean;
	};

}
