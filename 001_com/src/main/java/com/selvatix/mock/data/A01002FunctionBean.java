/*
 * Holds one conversation's screen state: two paging strings and three lists of production plan
 * rows, order rows and page-number pull-down entries, all behind plain getters and setters. init
 * gives each list an empty ArrayList once injection is done, and clear runs the base clear and
 * then sets all three lists to null.
 */
package com.selvatix.mock.data;

import com.selvatix.common.data.BaseFunctionBean;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.mock.dto.A01003Dto;
import com.selvatix.mock.dto.OrderProductionPlanListDto;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ConversationScoped;
import javax.inject.Inject;

/**
 * One instance lasts for a CDI conversation, so its lists carry across the requests of that
 * conversation.
 */
@ConversationScoped
public class A01002FunctionBean extends BaseFunctionBean {
	@Inject
	protected transient Logger logger;
	
	@Inject
	protected transient LogHelper logHelper;
	
	private String pagingCommand;
	
	private String pagingParam;
	
	private List<OrderProductionPlanListDto> orderProductionPlanList;
	
	private List<A01003Dto> orderList;
	
	private List<PullDownDto> pageNumList;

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

	public List<OrderProductionPlanListDto> getOrderProductionPlanList() {
		return orderProductionPlanList;
	}

	public void setOrderProductionPlanList(
			List<OrderProductionPlanListDto> orderProductionPlanList) {
		this.orderProductionPlanList = orderProductionPlanList;
	}

	public List<A01003Dto> getOrderList() {
		return orderList;
	}

	public void setOrderList(List<A01003Dto> orderList) {
		this.orderList = orderList;
	}

	public List<PullDownDto> getPageNumList() {
		return pageNumList;
	}

	public void setPageNumList(List<PullDownDto> pageNumList) {
		this.pageNumList = pageNumList;
	}

	/**
	 * コンストラクタ.
	 */
	@PostConstruct
	private void init() {
		logHelper.fine(logger, null, null, "@PostConstruct: "+this);
		// The injected fields are set by this point, which is why this setup sits in
		// @PostConstruct and not in a constructor.
		this.orderProductionPlanList = new ArrayList<OrderProductionPlanListDto>();
		this.orderList = new ArrayList<A01003Dto>();
		this.pageNumList = new ArrayList<PullDownDto>();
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
		// After clear the getters return null rather than an empty list, so a caller that reuses
		// the bean must set new lists before adding rows.
		this.orderProductionPlanList = null;
		this.orderList = null;
		this.pageNumList = null;
	}
	
}
