package com.selvatix.equipment.data;

import java.util.List;

/**
 * 設備のI/Fパラメータ（タグサーバのサブシステムIDと、読み書きするタグ項目名）.
 */
public class EquipmentIfParamInfo {

	/** サブシステムID */
	private final String subSystemId;

	/** タグ項目名リスト（パラメータ項目IDと同じ順） */
	private final List<String> itemNameList;

	/**
	 * @param subSystemId サブシステムID
	 * @param itemNameList タグ項目名リスト
	 */
	public EquipmentIfParamInfo(String subSystemId, List<String> itemNameList) {
		this.subSystemId = subSystemId;
		this.itemNameList = itemNameList;
	}

	/**
	 * サブシステムIDを取得する.
	 * @return サブシステムID
	 */
	public String getSubSystemId() {
		return subSystemId;
	}

	/**
	 * タグ項目名リストを取得する.
	 * @return タグ項目名リスト
	 */
	public List<String> getItemNameList() {
		return itemNameList;
	}
}
