package com.selvatix.mock.dto;

import java.io.Serializable;

/**
 * オーダ検索 (A01003) 一覧の1行 (名前付きクエリ GetOrderListA01003 の結果).
 */
public class A01003Dto implements Serializable {

	private static final long serialVersionUID = 1L;

	/** チェック */
	private Integer orderListCheck;

	/** 操業要求KEY */
	private String operationsRequestKey;

	/** 楽観排他ロック用バージョン */
	private Integer version;

	/**
	 * 全項目 null で生成する。
	 */
	public A01003Dto() {
	}

	/**
	 * @return orderListCheck
	 */
	public Integer getOrderListCheck() {
		return orderListCheck;
	}

	/**
	 * @param orderListCheck チェック
	 */
	public void setOrderListCheck(Integer orderListCheck) {
		this.orderListCheck = orderListCheck;
	}

	/**
	 * @return operationsRequestKey
	 */
	public String getOperationsRequestKey() {
		return operationsRequestKey;
	}

	/**
	 * @param operationsRequestKey 操業要求KEY
	 */
	public void setOperationsRequestKey(String operationsRequestKey) {
		this.operationsRequestKey = operationsRequestKey;
	}

	/**
	 * @return version
	 */
	public Integer getVersion() {
		return version;
	}

	/**
	 * @param version 楽観排他ロック用バージョン
	 */
	public void setVersion(Integer version) {
		this.version = version;
	}

}
