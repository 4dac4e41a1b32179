/*
 * Prepares a list display for "P02001.OrderList" and forwards to table.jsp. It ends and then
 * begins the function bean tied to the form bean, and creates search info. It passes the function
 * bean to the form bean's getFormBean, then sets parameters for one search condition to an empty
 * value and today's date. Finally it calls the model's getDispData, passes the function bean to
 * setFormBean, and sets the list count to 10. The form bean, function bean and model are injected;
 * the model is called with no arguments.
 */
package com.selvatix.sample.ctagtest.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.ctagtest.data.S01009C005FunctionBean;
import com.selvatix.sample.ctagtest.model.S01009C005Model;
import com.selvatix.sample.ctagtest.view.S01009C005FormBean;

import java.util.Date;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * 、遷移先画面：一覧画面。
 */
@ICommandQualifier("S01009C005")
@Dependent
@Alternative
@Priority(1000)

//============================================================
//キーワード：[FormBean]－[S01009C005FormBean]
//============================================================
public class S01009C005 extends ScreenBaseCommand implements IScreenCommand {
	/**
	 * Form bean returned by getFormBean and passed to the function-bean calls below.
	 */
	@Inject
	S01009C005FormBean s01009C005FormBean;
	
	/**
	 * Supplies the search info and search setting for the condition update, and is passed to both
	 * form-bean transfer calls.
	 */
	@Inject
	S01009C005FunctionBean s01009C005FunctionBean;
	
	/**
	 * Its getDispData is called with no arguments, so its input is not passed from this method.
	 */
	@Inject
	S01009C005Model s01009C005Model;
    

    
    
    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public void mainExecute() throws Exception {
    	
    	// 機能領域に関するの作業
    	endFunctionBean(s01009C005FormBean, s01009C005FunctionBean);
    	// endFunctionBean is called first and beginFunctionBean second, both with the same form
    	// and function beans.
    	beginFunctionBean(s01009C005FormBean, s01009C005FunctionBean);
    	
    	// 検索情報を作成する
		initSearchInfo(SearchSetting.DispType.DispType_List, "P02001.OrderList", s01009C005FormBean);

    	// Runs after initSearchInfo and before the condition update below reads the function
    	// bean's search info and setting.
    	s01009C005FormBean.getFormBean(s01009C005FunctionBean);
    	
		// 日付の指定を着荷にする。
		Date date = new Date();
		// The "yyyy/MM/dd" pattern gives a four-digit year, two-digit month and two-digit day
		// joined by slashes.
		String strDate = ConverterUtils.dateTimeToString(date, "yyyy/MM/dd");
		// Two values: position 0 is an empty string and position 1 is today's formatted date.
		String[] param = {"",strDate};
		// Passes the function bean's master search info and search setting, the literal 5 and the
		// two-value array to searchInfoController.
		searchInfoController.setConditionParam(s01009C005FunctionBean.getOrderListMstSearchInfo(), s01009C005FunctionBean.getOrderListSearchSetting(), 5, param);

		// Runs after the condition parameters are set and before the function bean is handed to
		// setFormBean.
		s01009C005Model.getDispData();

		// Passes the function bean to the form bean's setFormBean after the model call.
		s01009C005FormBean.setFormBean(s01009C005FunctionBean);

		// Sets the list count to 10, after setFormBean has run.
		s01009C005FormBean.setShowListCount(10);
		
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
        // Returns the injected C005 form bean that mainExecute filled.
        return s01009C005FormBean;
    }
    
    
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setDefaultForward() {
    	// Unlike the other ctagtest commands, this one renders table.jsp.
    	responseContext.setForward("/jsp/ctagtest/table.jsp");
    }

}
