/*
 * A screen command that forwards to command P02001C001 with two parameters: a fixed display
 * pattern and the window id read from the injected S01001FormBean. mainExecute builds the
 * parameter map and hands it to responseContext, and setDefaultForward names the S01001 JSP. The
 * remaining lifecycle hooks are empty.
 */
package com.selvatix.sample.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.view.S01001FormBean;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 、遷移先画面：一覧画面。
 */
@ICommandQualifier("S01001C900")
@Dependent
@Alternative
@Priority(1000)

//============================================================
// キーワード：[FormBean]－[S01001FormBean]
//============================================================
public class S01001C900 extends ScreenBaseCommand implements IScreenCommand{

	// 画面データ(FormBean)
	@Inject
	S01001FormBean s01001FormBean;
	
	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() {
		
		// 遷移先画面へ渡すパラメータを作成
	    final Map<String, Object> param = new HashMap<String, Object>() {{
	           // The value is the string "1", not a number, so any reader of the "dispPattern" key
	           // receives a String.
	           put("dispPattern", "1");
	           // The window id is read from the form bean when the map is built, so the target
	           // command gets the id the bean holds for this request.
	           put("windowId", s01001FormBean.getWindowId());
	    }};
	    // 遷移
	    responseContext.setForwardAttributeCommand("P02001C001", param);
				
	}	



	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setDefaultForward() {
		// JSP画面名の場合
		responseContext.setForward("/jsp/sample/S01001.jsp");
	}



	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void validate() throws GnomesAppException {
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
	@TraceMonitor
	@ErrorHandling
	public void initCheckList() {

	}
	
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IScreenFormBean getFormBean() {
		// Returns the injected bean itself rather than a copy, so callers see the same state that
		// mainExecute reads.
		return s01001FormBean;
	}

	
	
	/**
	 * 復元による再表示時のバインド設定
	 */
	@Override
	public void setFormBeanForRestore() {
		
	}
	
	
	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public void postExecute() throws Exception {
		
	}
}
