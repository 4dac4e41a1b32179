package com.selvatix.mock.dto;

import java.io.Serializable;

/**
 * 受注生産計画一覧 (A01002) の1行 (名前付きクエリ GetOrderProductionPlanList の結果).
 */
public class OrderProductionPlanListDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 受注生産計画KEY */
	private String orderProductionPlanKey;

	/**
	 * 全項目 null で生成する。
	 */
	public OrderProductionPlanListDto() {
	}

	/**
	 * @return orderProductionPlanKey
	 */
	public String getOrderProductionPlanKey() {
		return orderProductionPlanKey;
	}

	/**
	 * @param orderProductionPlanKey 受注生産計画KEY
	 */
	public void setOrderProductionPlanKey(String orderProductionPlanKey) {
		this.orderProductionPlanKey = orderProductionPlanKey;
	}

}
