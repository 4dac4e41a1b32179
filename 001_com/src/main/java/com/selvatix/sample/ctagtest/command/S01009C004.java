/*
 * Sets the same five-entry menu as C003 and screen id P02001 on the ctagtest form bean. It then
 * calls initSearchInfo on every call, not only when the bean lacks JSON search info as C002 and
 * C003 do. The page is the ctagtest JSP, and the other hooks are empty.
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
 * メニューを設定し、検索情報を初期化して表示する。
 */
@ICommandQualifier("S01009C004")
@Dependent
@Alternative
@Priority(1000)
public class S01009C004 extends ScreenBaseCommand implements IScreenCommand {

    /** ケース選択画面 */
    @Inject
    protected S01009FormBean s01009FormBean;
    
    
    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public void mainExecute() throws Exception {
    	
    	// テストクラス
    	List<MenuItemInfoBean> menuItemInfoBeanList = new ArrayList<>();
    	// Each entry is a new object that sets a name, resource id, command id, onclick script and
    	// separator flag; only menu2 has the separator set.
    	MenuItemInfoBean menuItemInfoBean = new MenuItemInfoBean();
    	menuItemInfoBean.setItemName("menu1");
    	menuItemInfoBean.setItemResourceId("DI02.0045");
    	menuItemInfoBean.setItemCommandId("S01009C001");
    	menuItemInfoBean.setItemOnclick("");
    	menuItemInfoBean.setIsSeparate(false);
    	menuItemInfoBeanList.add(menuItemInfoBean);
    	
    	menuItemInfoBean = new MenuItemInfoBean();
    	menuItemInfoBean.setItemName("menu2");
    	menuItemInfoBean.setItemResourceId("DI01.0003");
    	menuItemInfoBean.setItemCommandId("S01009C002");
    	menuItemInfoBean.setItemOnclick("");
    	menuItemInfoBean.setIsSeparate(true);
    	menuItemInfoBeanList.add(menuItemInfoBean);
    	
    	// menu3 relies on its onclick script "showDialog();" and has an empty command id.
    	menuItemInfoBean = new MenuItemInfoBean();
    	menuItemInfoBean.setItemName("menu3");
    	menuItemInfoBean.setItemResourceId("YY01.0008");
    	menuItemInfoBean.setItemCommandId("");
    	menuItemInfoBean.setItemOnclick("showDialog();");
    	menuItemInfoBean.setIsSeparate(false);
    	menuItemInfoBeanList.add(menuItemInfoBean);

    	menuItemInfoBean = new MenuItemInfoBean();
    	menuItemInfoBean.setItemName("menu4");
    	menuItemInfoBean.setItemResourceId("DI01.0004");
    	menuItemInfoBean.setItemCommandId("S01009C003");
    	menuItemInfoBean.setItemOnclick("");
    	menuItemInfoBean.setIsSeparate(false);
    	menuItemInfoBeanList.add(menuItemInfoBean);

    	// menu5's command id is this class's own qualifier, S01009C004.
    	menuItemInfoBean = new MenuItemInfoBean();
    	menuItemInfoBean.setItemName("menu5");
    	menuItemInfoBean.setItemResourceId("DI01.0004");
    	menuItemInfoBean.setItemCommandId("S01009C004");
    	menuItemInfoBean.setItemOnclick("");
    	menuItemInfoBean.setIsSeparate(false);
    	menuItemInfoBeanList.add(menuItemInfoBean);

		// A new menu list replaces the previous one on every call.
		s01009FormBean.setMenuItemInfoBeanList(menuItemInfoBeanList);
    	// After this, search info is created with no null check, so posted-back JSON does not skip
    	// the initSearchInfo call.
    	s01009FormBean.setScreenId("P02001");  

		// 検索情報を作成する
		initSearchInfo(SearchSetting.DispType.DispType_List, "P02001.OrderList", s01009FormBean);

    }


    /**
     * {@inheritDoc}
     * 
     */
	@Override
	public void preExecute() throws Exception {

	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public void postExecute() throws Exception {

	}

	/**
	 * 初期チェックリスト作成処理を呼び出す。
	 * 
	 * @throws GnomesAppException
	 * @throws Exception
	 */
	@Override
	public void initCheckList() throws GnomesAppException, Exception {

	}
    
    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public void validate() throws GnomesAppException {
        
    }
    
    
    
    /**
     * 復元による再表示時のバインド設定
     */
    @Override
    public void setFormBeanForRestore() throws GnomesException {

        
    }
    
    

    /**
     * {@inheritDoc}
     */
    @Override
    public IScreenFormBean getFormBean() {
        // Returns the injected bean that mainExecute filled.
        return s01009FormBean;
    }
    
    
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setDefaultForward() {
    	// Renders the same ctagtest JSP as C002 and C003.
    	responseContext.setForward("/jsp/ctagtest/ctagtest.jsp");
    }

}
