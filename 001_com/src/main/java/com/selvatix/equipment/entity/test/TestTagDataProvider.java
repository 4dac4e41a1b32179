package com.selvatix.equipment.entity.test;

import com.selvatix.common.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 試験用タグデータ (test_tag_data_provider).<br>
 * タグサーバの代わりに、I/FパラメータKEY (サブシステムID) とタグ項目ごとの値を持つ。
 */
@Entity
@Table(name = "test_tag_data_provider")
public class TestTagDataProvider extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/** タグデータKEY */
	@Id
	@Column(name = "tag_data_provider_key", length = 64, nullable = false)
	private String tag_data_provider_key;

	/** I/FパラメータKEY (サブシステムID) */
	@Column(name = "if_param_key", length = 64)
	private String if_param_key;

	/** タグ項目 */
	@Column(name = "tag_item")
	private String tag_item;

	/** タグ値 */
	@Column(name = "tag_value")
	private String tag_value;

	/**
	 * タグデータKEYを取得します。
	 * @return tag_data_provider_key
	 */
	public String getTag_data_provider_key() {
		return tag_data_provider_key;
	}

	/**
	 * タグデータKEYを設定します。
	 * @param tag_data_provider_key タグデータKEY
	 */
	public void setTag_data_provider_key(String tag_data_provider_key) {
		this.tag_data_provider_key = tag_data_provider_key;
	}

	/**
	 * I/FパラメータKEY (サブシステムID)を取得します。
	 * @return if_param_key
	 */
	public String getIf_param_key() {
		return if_param_key;
	}

	/**
	 * I/FパラメータKEY (サブシステムID)を設定します。
	 * @param if_param_key I/FパラメータKEY (サブシステムID)
	 */
	public void setIf_param_key(String if_param_key) {
		this.if_param_key = if_param_key;
	}

	/**
	 * タグ項目を取得します。
	 * @return tag_item
	 */
	public String getTag_item() {
		return tag_item;
	}

	/**
	 * タグ項目を設定します。
	 * @param tag_item タグ項目
	 */
	public void setTag_item(String tag_item) {
		this.tag_item = tag_item;
	}

	/**
	 * タグ値を取得します。
	 * @return tag_value
	 */
	public String getTag_value() {
		return tag_value;
	}

	/**
	 * タグ値を設定します。
	 * @param tag_value タグ値
	 */
	public void setTag_value(String tag_value) {
		this.tag_value = tag_value;
	}
}
