/*
 * Keeps a single list of order rows for one CDI conversation. init sets it to an empty ArrayList
 * after injection and logs the event. clear runs the base clear and then sets the list to null.
 * destroy only logs.
 */
package com.selvatix.sample.ctagtest.data;

import com.selvatix.common.data.BaseFunctionBean;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.product.dto.OrderListDto;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ConversationScoped;
import javax.inject.Inject;

@ConversationScoped
public class S00003FunctionBean extends BaseFunctionBean {

	/** ロガー */
	@Inject
	protected transient Logger logger;

	/** ログ出力ヘルパー */
	@Inject
	protected transient LogHelper logHelper;

	private List<OrderListDto> orderList;

	public List<OrderListDto> getOrderList() {
		return orderList;
	}

	public void setOrderList(List<OrderListDto> orderList) {
		this.orderList = orderList;
	}

	/**
	 * Runs after injection, so the list starts empty rather than null for the first reader.
	 */
	@PostConstruct
	private void init() {
		logHelper.fine(logger, null, null, "@PostConstruct: " + this);
		orderList = new ArrayList<>();
	}

	@PreDestroy
	private void destroy() {
		logHelper.fine(logger, null, null, "@PreDestroy: " + this);
	}

	/**
	 * The base reset runs first; after that getOrderList returns null until setOrderList is
	 * called.
	 */
	@Override
	public void clear() {
		super.clear();
		orderList = null;
	}

}
