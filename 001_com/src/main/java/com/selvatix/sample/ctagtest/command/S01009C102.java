/*
 * Builds four header menu entries, puts them on the injected form bean with a command id and a
 * screen id, and forwards to the search-menu JSP. The search settings are set up only when the
 * bean has no JSON search info yet, so search state already on the bean is not overwritten. The
 * menu list keeps insertion order, menu1 to menu4.
 */
package com.selvatix.sample.ctagtest.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.data.MenuItemInfoBean;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.ctagtest.view.S01009FormBean;

import java.util.ArrayList;
import java.util.List;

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
@ICommandQualifier("S01009C102")
public class S01009C102 extends ScreenBaseCommand implements IScreenCommand {

	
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

		//ヘッダー部メニュー用メニュー情報を生成
		 List<MenuItemInfoBean> menuItemInfoBeanList = new ArrayList<MenuItemInfoBean>();
		 // Each menu item gets its own new MenuItemInfoBean. Reusing one instance would leave four
		 // references to the same object holding menu4's values.
		 MenuItemInfoBean menuItemInfoBean =  new MenuItemInfoBean();
		 
		 //menu1
		 menuItemInfoBean.setItemName("menu1");
		 // The resource id string is passed as is, and the command id names the command the item
		 // runs.
		 menuItemInfoBean.setItemResourceId("DI02.0045");
		 menuItemInfoBean.setItemCommandId("S01009C001");
		 menuItemInfoBean.setItemOnclick("");
		 menuItemInfoBean.setIsSeparate(false);
		 menuItemInfoBeanList.add(menuItemInfoBean);
		 
		 //menu2
		 menuItemInfoBean =  new MenuItemInfoBean();
		 menuItemInfoBean.setItemName("menu2");
		 menuItemInfoBean.setItemResourceId("DI01.0003");
		 menuItemInfoBean.setItemCommandId("S01009C002");
		 menuItemInfoBean.setItemOnclick("");
		 // Only menu2 has the separator flag set to true.
		 menuItemInfoBean.setIsSeparate(true);
		 menuItemInfoBeanList.add(menuItemInfoBean);
		 
		 //menu3
		 menuItemInfoBean =  new MenuItemInfoBean();
		 menuItemInfoBean.setItemName("menu3");
		 menuItemInfoBean.setItemResourceId("YY01.0008");
		 // menu3 is the only item with an empty command id. It runs the "showDialog();" script
		 // instead, while the other three have a command id and an empty onclick.
		 menuItemInfoBean.setItemCommandId("");
		 menuItemInfoBean.setItemOnclick("showDialog();");
		 menuItemInfoBean.setIsSeparate(false);
		 menuItemInfoBeanList.add(menuItemInfoBean);
		 
		 //menu4
		 menuItemInfoBean =  new MenuItemInfoBean();
		 menuItemInfoBean.setItemName("menu4");
		 menuItemInfoBean.setItemResourceId("DI01.0004");
		 menuItemInfoBean.setItemCommandId("S01009C003");
		 menuItemInfoBean.setItemOnclick("");
		 menuItemInfoBean.setIsSeparate(false);
		 menuItemInfoBeanList.add(menuItemInfoBean);
		 
		 // The list is attached after all four items have been added.
		 s01009FormBean.setMenuItemInfoBeanList(menuItemInfoBeanList);
		 s01009FormBean.setCommandId("S01009C004");
		 s01009FormBean.setScreenId("P02001");
		
		 
		 /** 検索・一覧表示部 使用時 入力キー情報設定 */
		 if (s01009FormBean.getJsonSearchInfo() == null){
		 // This is an inherited helper that sets up list-type search info under the
		 // "P02001.OrderList" key. It runs only on the null check above, so repeated calls keep
		 // the first setup.
		 initSearchInfo(SearchSetting.DispType.DispType_List, "P02001.OrderList", s01009FormBean);
		 }
		

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setDefaultForward() {

		// The view path is fixed, so this command always forwards to the same JSP.
		responseContext.setForward("/jsp/ctagtest/menu_searchmenu.jsp");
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
		// Returns the injected bean that holds the menu list and the ids.
		return this.s01009FormBean;
	};

}
