/*
 * Fills the ctagtest form bean with a fixed five-entry menu, screen id S01009 and command id
 * S01009C004. It then creates list-type search info for "P02001.OrderList", but only when the bean
 * has no JSON search info yet. setDefaultForward renders the ctagtest JSP, and the other hooks are
 * empty.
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
 * メニュー情報を追加してメニューを表示する
 */
@ICommandQualifier("S01009C002")
@Dependent
@Alternative
@Priority(1000)
public class S01009C002 extends ScreenBaseCommand implements IScreenCommand {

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
    	// Each entry sets a name, resource id, target command id, onclick script and separator
    	// flag. One variable is reused but reassigned with new for every entry, so the list holds
    	// five distinct objects.
    	MenuItemInfoBean menuItemInfoBean = new MenuItemInfoBean();
    	menuItemInfoBean.setItemName("menu1");
    	menuItemInfoBean.setItemResourceId("DI02.0045");
    	menuItemInfoBean.setItemCommandId("S01009C001");
    	menuItemInfoBean.setItemOnclick("");
    	menuItemInfoBean.setIsSeparate(false);
    	menuItemInfoBeanList.add(menuItemInfoBean);
    	
    	// menu2 is the only entry whose separator flag is true. Its command id is this class's own
    	// qualifier, S01009C002.
    	menuItemInfoBean = new MenuItemInfoBean();
    	menuItemInfoBean.setItemName("menu2");
    	menuItemInfoBean.setItemResourceId("DI01.0003");
    	menuItemInfoBean.setItemCommandId("S01009C002");
    	menuItemInfoBean.setItemOnclick("");
    	menuItemInfoBean.setIsSeparate(true);
    	menuItemInfoBeanList.add(menuItemInfoBean);
    	
    	// menu3 has an empty command id and sets onclick to "showDialog();" instead. It is the
    	// only entry driven by script rather than by a command id.
    	menuItemInfoBean = new MenuItemInfoBean();
    	menuItemInfoBean.setItemName("menu3");
    	menuItemInfoBean.setItemResourceId("YY01.0008");
    	menuItemInfoBean.setItemCommandId("");
    	menuItemInfoBean.setItemOnclick("showDialog();");
    	menuItemInfoBean.setIsSeparate(false);
    	menuItemInfoBeanList.add(menuItemInfoBean);

    	// menu4 targets S01009C003, which rewrites the search conditions.
    	menuItemInfoBean = new MenuItemInfoBean();
    	menuItemInfoBean.setItemName("menu4");
    	menuItemInfoBean.setItemResourceId("DI01.0004");
    	menuItemInfoBean.setItemCommandId("S01009C003");
    	menuItemInfoBean.setItemOnclick("");
    	menuItemInfoBean.setIsSeparate(false);
    	menuItemInfoBeanList.add(menuItemInfoBean);

    	// menu5 targets S01009C901, whereas C003 and C004 point their menu5 at S01009C004.
    	menuItemInfoBean = new MenuItemInfoBean();
    	menuItemInfoBean.setItemName("menu5");
    	menuItemInfoBean.setItemResourceId("DI01.0005");
    	menuItemInfoBean.setItemCommandId("S01009C901");
    	menuItemInfoBean.setItemOnclick("");
    	menuItemInfoBean.setIsSeparate(false);
    	menuItemInfoBeanList.add(menuItemInfoBean);

    	// A new list is built and set on every call, so entries never accumulate across requests.
    	s01009FormBean.setMenuItemInfoBeanList(menuItemInfoBeanList);
    	// The screen id here is S01009, while C003 and C004 set P02001.
    	s01009FormBean.setScreenId("S01009");
    	
    	// テストCommandID
    	s01009FormBean.setCommandId("S01009C004");
    	
    	// Search info posted back in the bean is kept as is; only null triggers creation. An empty
    	// string passes this check and is left untouched.
    	if (s01009FormBean.getJsonSearchInfo() == null) {
    		// テスト用の検索情報を作成する
    		initSearchInfo(SearchSetting.DispType.DispType_List, "P02001.OrderList", s01009FormBean);
    	}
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
    	// The same ctagtest JSP is used by C003 and C004.
    	responseContext.setForward("/jsp/ctagtest/ctagtest.jsp");
    }

}
