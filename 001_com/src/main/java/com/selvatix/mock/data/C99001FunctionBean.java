/*
 * Keeps one conversation's paging command, paging parameter and list of order rows, which are the
 * rows the order query in this package returns. init starts the list empty once injection is done.
 * clear calls the base clear and then sets the list to null, so getOrderList returns null until a
 * new list is set.
 */
package com.selvatix.mock.data;

import com.selvatix.common.data.BaseFunctionBean;
import com.selvatix.common.logging.LogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ConversationScoped;
import javax.inject.Inject;

@ConversationScoped
public class C99001FunctionBean extends BaseFunctionBean {
	@Inject
	protected transient Logger logger;
	
	@Inject
	protected transient LogHelper logHelper;
	
	private String pagingCommand;
	
	private String pagingParam;
	
	private List<C99001OrderListDto> orderList;

	public String getPagingCommand() {
		return pagingCommand;
	}

	public void setPagingCommand(String pagingCommand) {
		this.pagingCommand = pagingCommand;
	}

	public String getPagingParam() {
		return pagingParam;
	}

	public void setPagingParam(String pagingParam) {
		this.pagingParam = pagingParam;
	}

	public List<C99001OrderListDto> getOrderList() {
		return orderList;
	}

	public void setOrderList(List<C99001OrderListDto> orderList) {
		this.orderList = orderList;
	}

	/**
	 * コンストラクタ.
	 */
	@PostConstruct
	private void init() {
		// The injected logger and helper can only be used after injection, so this log call sits
		// in @PostConstruct and not in a constructor.
		logHelper.fine(logger, null, null, "@PostConstruct: "+this);
		this.orderList = new ArrayList<C99001OrderListDto>();
	}
	
	/**
	 * デストラクタ
	 */
	@PreDestroy
	private void destroy(){
		logHelper.fine(logger, null, null, "@PreDestroy: "+this);
	}

	@Override
	public void clear(){
		super.clear();
		this.orderList = null;
	}
	
}
