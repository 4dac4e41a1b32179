package com.selvatix.common.data;

import java.io.Serializable;

/**
 * MenuItemInfoBean.
 * <P>
 * メニュー項目の情報。
 * </P>
 */
public class MenuItemInfoBean implements Serializable {

	/** シリアルバージョンID. */
	private static final long serialVersionUID = 1L;

	/** 項目名. */
	private String itemName;

	/** 項目名のリソースID. */
	private String itemResourceId;

	/** 実行するコマンドID. */
	private String itemCommandId;

	/** クリック時のスクリプト. */
	private String itemOnclick;

	/** 区切り線を表示するか. */
	private boolean isSeparate;

	/**
	 * 項目名を取得する.
	 *
	 * @return 項目名
	 */
	public String getItemName() {
		return itemName;
	}

	/**
	 * 項目名を設定する.
	 *
	 * @param itemName
	 *            項目名
	 */
	public void setItemName(final String itemName) {
		this.itemName = itemName;
	}

	/**
	 * 項目名のリソースIDを取得する.
	 *
	 * @return 項目名のリソースID
	 */
	public String getItemResourceId() {
		return itemResourceId;
	}

	/**
	 * 項目名のリソースIDを設定する.
	 *
	 * @param itemResourceId
	 *            項目名のリソースID
	 */
	public void setItemResourceId(final String itemResourceId) {
		this.itemResourceId = itemResourceId;
	}

	/**
	 * 実行するコマンドIDを取得する.
	 *
	 * @return 実行するコマンドID
	 */
	public String getItemCommandId() {
		return itemCommandId;
	}

	/**
	 * 実行するコマンドIDを設定する.
	 *
	 * @param itemCommandId
	 *            実行するコマンドID
	 */
	public void setItemCommandId(final String itemCommandId) {
		this.itemCommandId = itemCommandId;
	}

	/**
	 * クリック時のスクリプトを取得する.
	 *
	 * @return クリック時のスクリプト
	 */
	public String getItemOnclick() {
		return itemOnclick;
	}

	/**
	 * クリック時のスクリプトを設定する.
	 *
	 * @param itemOnclick
	 *            クリック時のスクリプト
	 */
	public void setItemOnclick(final String itemOnclick) {
		this.itemOnclick = itemOnclick;
	}

	/**
	 * 区切り線を表示するかを取得する.
	 *
	 * @return 区切り線を表示する場合 true
	 */
	public boolean getIsSeparate() {
		return isSeparate;
	}

	/**
	 * 区切り線を表示するかを設定する.
	 *
	 * @param isSeparate
	 *            区切り線を表示する場合 true
	 */
	public void setIsSeparate(final boolean isSeparate) {
		this.isSeparate = isSeparate;
	}
}
