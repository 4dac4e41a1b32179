/*
 * Builds the sub-process pull-down for the Ajax test screen from the selected process value in
 * `AjaxTestFunctionBean`. Values "1" to "4" each produce three entries with codes "1"–"3", and the
 * result is stored back into the bean. Value "5" throws a `GnomesAppException` instead. Any other
 * value stores an empty list.
 */
package com.selvatix.system.logic;

import com.selvatix.common.data.MessageData;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logic.BaseLogic;
import com.selvatix.system.data.AjaxTestFunctionBean;
import com.selvatix.system.model.AjaxTestModel;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

/**
 * Ajax動作確認用画面のロジック処理
 */
@Dependent
public class BLAjaxTest extends BaseLogic {
	
	/**
	 * Model used to fetch the screen's display data after the pull-down list is built.
	 */
	@Inject
    AjaxTestModel ajaxTestInfoData;

	@Inject
	GnomesExceptionFactory gnomesExceptionFactory;
	
	@Inject
	AjaxTestFunctionBean ajaxTestFunctionBean;
	
    /**
     * 初期表示処理を行います。
     */
    @TraceMonitor
    @ErrorHandling
    public void ajaxTest() throws GnomesAppException {	    	
    	// The process value must be non-null, because it is compared with `equals` called on the
    	// value itself.
    	String process = ajaxTestFunctionBean.getProcess();
    	
    	List<PullDownDto> pdList = new ArrayList<>();
    	
    	// For example, process "2" yields codes 1, 2 and 3 with the labels ending in 2-1, 2-2 and
    	// 2-3.
    	if(process.equals("1")) {
    		pdList.add(new PullDownDto("1", "調合サブ工程1-1"));
    		pdList.add(new PullDownDto("2", "調合サブ工程1-2"));
    		pdList.add(new PullDownDto("3", "調合サブ工程1-3"));
    	} else if (process.equals("2")) {
    		pdList.add(new PullDownDto("1", "調合サブ工程2-1"));
    		pdList.add(new PullDownDto("2", "調合サブ工程2-2"));
    		pdList.add(new PullDownDto("3", "調合サブ工程2-3"));
    	} else if (process.equals("3")) {
    		pdList.add(new PullDownDto("1", "調合サブ工程3-1"));
    		pdList.add(new PullDownDto("2", "調合サブ工程3-2"));
    		pdList.add(new PullDownDto("3", "調合サブ工程3-3"));
    	} else if (process.equals("4")) {
    		pdList.add(new PullDownDto("1", "調合サブ工程4-1"));
    		pdList.add(new PullDownDto("2", "調合サブ工程4-2"));
    		pdList.add(new PullDownDto("3", "調合サブ工程4-3"));
    	} else if (process.equals("5")) {
    		pdList.add(new PullDownDto("1", "調合サブ工程5-1"));
    		pdList.add(new PullDownDto("2", "調合サブ工程5-2"));
    		pdList.add(new PullDownDto("3", "調合サブ工程5-3"));
    		
    		// Process "5" fills the list and then throws error E020008. Because of that, neither
    		// the display-data fetch nor `setSubProcess` runs for this value.
    		GnomesAppException ex = exceptionFactory.createGnomesAppException(new MessageData("E020008", null));

    		throw ex;

    	}
    	
        // 画面表示データの取得
    	ajaxTestInfoData.getDispData();
    	// Reached for every value except "5". An unmatched value stores an empty list.
    	ajaxTestFunctionBean.setSubProcess(pdList);
    }
    
}
