/*
 * Sets the same five-entry menu and screen id P02001 on the ctagtest form bean and creates search
 * info if the bean has none. It then rewrites the search conditions: the JSON is parsed into a
 * SearchSetting, any conditions with index 0, 1, 2, 3 or 6 are removed, five new enabled
 * conditions with fixed values are appended, and the result is written back through
 * setFormatSearchInfo. Because removal runs before appending, repeated calls leave exactly one
 * condition for each of those five indexes.
 */
package com.selvatix.sample.ctagtest.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.data.MenuItemInfoBean;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.search.data.ConditionInfo;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.ctagtest.view.S01009FormBean;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

import org.picketbox.util.StringUtil;

/**
 * メニューと検索条件を設定して表示する。
 */
@ICommandQualifier("S01009C003")
@Dependent
@Alternative
@Priority(1000)
public class S01009C003 extends ScreenBaseCommand implements IScreenCommand {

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
    	// Menu entries match C002 except menu5. menu4's command id, S01009C003, is this class's
    	// own qualifier.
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

    	// menu5 reuses menu4's resource id DI01.0004 and targets S01009C004.
    	menuItemInfoBean = new MenuItemInfoBean();
    	menuItemInfoBean.setItemName("menu5");
    	menuItemInfoBean.setItemResourceId("DI01.0004");
    	menuItemInfoBean.setItemCommandId("S01009C004");
    	menuItemInfoBean.setItemOnclick("");
    	menuItemInfoBean.setIsSeparate(false);
    	menuItemInfoBeanList.add(menuItemInfoBean);

    	// The list is rebuilt and replaced on every call.
    	s01009FormBean.setMenuItemInfoBeanList(menuItemInfoBeanList);
    	// The screen id is P02001 here, not S01009 as in C002.
    	s01009FormBean.setScreenId("P02001");
    	
    	// Only a null value triggers creation of default list search info; posted-back info is
    	// kept.
    	if (s01009FormBean.getJsonSearchInfo() == null) {
    		// テスト用の検索情報を作成する
    		initSearchInfo(SearchSetting.DispType.DispType_List, "P02001.OrderList", s01009FormBean);
    	}
    	    	
    	// If the JSON is still null or empty at this point, the conditions are not touched and
    	// setFormatSearchInfo is not called.
    	if (!StringUtil.isNullOrEmpty(s01009FormBean.getJsonSearchInfo())) {
			// Parses the posted-back or newly created JSON into a SearchSetting so its conditions
			// can be edited.
			SearchSetting searchInfo = ConverterUtils.readJson(s01009FormBean.getJsonSearchInfo(), SearchSetting.class);
			// This list is edited in place with removeIf and add, so it must be non-null and
			// modifiable.
			List<ConditionInfo> conditionInfos = searchInfo.getConditionInfos();
			// 画面から戻された検索情報に前回追加した条件があれば除く（呼び出しごとに条件が重複して増えないように）
			conditionInfos.removeIf(c -> c.getIndex() == 6 || c.getIndex() == 1 || c.getIndex() == 0
					|| c.getIndex() == 2 || c.getIndex() == 3);
			// Worked example: if the parsed list holds indexes [4, 6, 1], removeIf leaves [4], and
			// the appends below give [4, 6, 1, 0, 2, 3]. This index-6 condition carries two fixed
			// parameters and no pattern keys.
			ConditionInfo conditionInfo = new ConditionInfo();
			conditionInfo.setEnable(true);
			conditionInfo.setIndex(6);
			List<String> paramList = new ArrayList<String>();
			paramList.add("2018-01-01");
			paramList.add("2018-01-31");
			conditionInfo.setParameters(paramList);
			List<String> patternKeyList = new ArrayList<String>();
			conditionInfo.setPatternKeys(patternKeyList);
			conditionInfos.add(conditionInfo);
           	
			// The index-1 condition has no parameters and the single pattern key "3".
			conditionInfo = new ConditionInfo();
			conditionInfo.setEnable(true);
			conditionInfo.setIndex(1);
			// Each condition gets newly allocated parameter and pattern-key lists, so no two
			// conditions share a list.
			paramList = new ArrayList<String>();
			conditionInfo.setParameters(paramList);
			patternKeyList = new ArrayList<String>();
			patternKeyList.add("3");
			conditionInfo.setPatternKeys(patternKeyList);
			conditionInfos.add(conditionInfo);

			// The index-0 condition has no parameters and the single pattern key "1".
			conditionInfo = new ConditionInfo();
			conditionInfo.setEnable(true);
			conditionInfo.setIndex(0);
			paramList = new ArrayList<String>();
			conditionInfo.setParameters(paramList);
			patternKeyList = new ArrayList<String>();
			patternKeyList.add("1");
			conditionInfo.setPatternKeys(patternKeyList);
			conditionInfos.add(conditionInfo);

			// The index-2 condition has parameters "0" and "999" and no pattern keys.
			conditionInfo = new ConditionInfo();
			conditionInfo.setEnable(true);
			conditionInfo.setIndex(2);
			paramList = new ArrayList<String>();
			paramList.add("0");
			paramList.add("999");
			conditionInfo.setParameters(paramList);
			patternKeyList = new ArrayList<String>();
			conditionInfo.setPatternKeys(patternKeyList);
			conditionInfos.add(conditionInfo);

			// The index-3 condition has the parameter "0" and the pattern key "0".
			conditionInfo = new ConditionInfo();
			conditionInfo.setEnable(true);
			conditionInfo.setIndex(3);
			paramList = new ArrayList<String>();
			paramList.add("0");
			conditionInfo.setParameters(paramList);
			patternKeyList = new ArrayList<String>();
			patternKeyList.add("0");
			conditionInfo.setPatternKeys(patternKeyList);
			conditionInfos.add(conditionInfo);
                        
			// Assigns the edited list back to the setting before it is written to the form bean.
			searchInfo.setConditionInfos(conditionInfos);

			// setFormatSearchInfo writes jsonSearchInfo, which the screen posts back; the conditions
			// added by the previous call are removed above before these five are appended.
			s01009FormBean.setFormatSearchInfo(searchInfo);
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
        // Returns the injected bean that holds the rewritten search info.
        return s01009FormBean;
    }
    
    
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setDefaultForward() {
    	// Renders the same ctagtest JSP as C002 and C004.
    	responseContext.setForward("/jsp/ctagtest/ctagtest.jsp");
    }

}
