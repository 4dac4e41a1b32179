/*
 * Keeps two lists, order rows and page pull-down options, for the life of one CDI conversation.
 * init runs after injection and gives both lists empty ArrayLists, so callers read empty lists
 * rather than null. clear runs the base clear first and then sets both lists to null. After that
 * the getters return null until a setter is called. destroy only writes a log entry.
 */
package com.selvatix.sample.ctagtest.data;

import com.selvatix.common.data.BaseFunctionBean;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.product.dto.OrderListDto;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ConversationScoped;
import javax.inject.Inject;

/**
 * Conversation scope keeps one instance, and the lists in it, across the requests of one
 * conversation.
 */
@ConversationScoped
public class S00002FunctionBean extends BaseFunctionBean {

	/** ロガー */
	@Inject
	protected transient Logger logger;

	/** ログ出力ヘルパー */
	@Inject
	protected transient LogHelper logHelper;

	private List<OrderListDto> orderList;
	private List<PullDownDto> pagePulldownList;

	public List<OrderListDto> getOrderList() {
		return orderList;
	}

	public void setOrderList(List<OrderListDto> orderList) {
		this.orderList = orderList;
	}

	public List<PullDownDto> getPagePulldownList() {
		return pagePulldownList;
	}

	public void setPagePulldownList(List<PullDownDto> pagePulldownList) {
		this.pagePulldownList = pagePulldownList;
	}

	/**
	 * Runs once the logger and logHelper are injected, so it may call them here but not in a
	 * constructor.
	 */
	@PostConstruct
	private void init() {
		logHelper.fine(logger, null, null, "@PostConstruct: " + this);
		orderList = new ArrayList<>();
		pagePulldownList = new ArrayList<>();
	}

	@PreDestroy
	private void destroy() {
		logHelper.fine(logger, null, null, "@PreDestroy: " + this);
	}

	/**
	 * Nulls the lists instead of emptying them, so code reading them after clear must handle null.
	 */
	@Override
	public void clear() {
		super.clear();
		orderList = null;
		pagePulldownList = null;
	}

}
