/*
 * Keeps three independent lists of order rows for one CDI conversation, each with its own getter
 * and setter. init gives each list an empty ArrayList after injection, so all three start empty
 * rather than null. clear runs the base clear and then sets all three to null. destroy only logs.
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
public class S00004FunctionBean extends BaseFunctionBean {

	/** ロガー */
	@Inject
	protected transient Logger logger;

	/** ログ出力ヘルパー */
	@Inject
	protected transient LogHelper logHelper;

	/**
	 * The three lists share an element type but are never linked; writing one leaves the other two
	 * unchanged.
	 */
	private List<OrderListDto> orderList1;
	private List<OrderListDto> orderList2;
	private List<OrderListDto> orderList3;

	public List<OrderListDto> getOrderList1() {
		return orderList1;
	}

	public void setOrderList1(List<OrderListDto> orderList1) {
		this.orderList1 = orderList1;
	}

	public List<OrderListDto> getOrderList2() {
		return orderList2;
	}

	public void setOrderList2(List<OrderListDto> orderList2) {
		this.orderList2 = orderList2;
	}

	public List<OrderListDto> getOrderList3() {
		return orderList3;
	}

	public void setOrderList3(List<OrderListDto> orderList3) {
		this.orderList3 = orderList3;
	}

	/**
	 * Runs after the logger and logHelper are injected; builds three separate list instances, so
	 * no list is shared between fields.
	 */
	@PostConstruct
	private void init() {
		logHelper.fine(logger, null, null, "@PostConstruct: " + this);
		orderList1 = new ArrayList<>();
		orderList2 = new ArrayList<>();
		orderList3 = new ArrayList<>();
	}

	@PreDestroy
	private void destroy() {
		logHelper.fine(logger, null, null, "@PreDestroy: " + this);
	}

	/**
	 * After this call every getter returns null, not an empty list, until its setter is used
	 * again.
	 */
	@Override
	public void clear() {
		super.clear();
		orderList1 = null;
		orderList2 = null;
		orderList3 = null;
	}

}
