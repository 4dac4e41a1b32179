package com.selvatix.equipment.data;

import com.selvatix.rest.service.BaseServiceParam;

import java.util.List;

/**
 * サブシステムのタグ値読み込みのリクエストパラメータ.
 */
public class LoopOnExReadSubsystemTagParam extends BaseServiceParam {

	private static final long serialVersionUID = 1L;

	/**
	 * サブシステムID.
	 */
	private String subSystemId;

	/**
	 * タグ項目名リスト.
	 */
	private List<String> itemNameList;

	/**
	 * サブシステムIDを取得する.
	 * @return サブシステムID
	 */
	public String getSubSystemId() {
		return subSystemId;
	}

	/**
	 * サブシステムIDを設定する.
	 * @param subSystemId サブシステムID
	 */
	public void setSubSystemId(String subSystemId) {
		this.subSystemId = subSystemId;
	}

	/**
	 * タグ項目名リストを取得する.
	 * @return タグ項目名リスト
	 */
	public List<String> getItemNameList() {
		return itemNameList;
	}

	/**
	 * タグ項目名リストを設定する.
	 * @param itemNameList タグ項目名リスト
	 */
	public void setItemNameList(List<String> itemNameList) {
		this.itemNameList = itemNameList;
	}
}
