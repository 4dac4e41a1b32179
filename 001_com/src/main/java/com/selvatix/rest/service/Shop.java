/*
 * Serializable holder of four independent string properties. One pair is the shop's number and
 * name as sent or created, and the other is the number and name the service returns. Nothing in
 * this class copies one pair into the other.
 */
package com.selvatix.rest.service;

import java.io.Serializable;

/**
 * Shop（Restサービス Shop のサンプルデータ）
 * ・shopId / shopName          送られた、または作ったお店の番号・名前
 * ・shopIdPost / shopNamePost  サービスが返す値
 */
public class Shop implements Serializable {

	private static final long serialVersionUID = 1L;

	/** お店の番号 */
	private String shopId;

	/** お店の名前 */
	private String shopName;

	/** 返すお店の番号 */
	private String shopIdPost;

	/** 返すお店の名前 */
	private String shopNamePost;

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getShopName() {
		return shopName;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public String getShopIdPost() {
		return shopIdPost;
	}

	public void setShopIdPost(String shopIdPost) {
		this.shopIdPost = shopIdPost;
	}

	public String getShopNamePost() {
		return shopNamePost;
	}

	public void setShopNamePost(String shopNamePost) {
		this.shopNamePost = shopNamePost;
	}
}
