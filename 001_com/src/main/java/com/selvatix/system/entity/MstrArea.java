package com.selvatix.system.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * エリアマスタ エンティティ
 */
@Entity
@Table(name = "mstr_area")
public class MstrArea implements Serializable {

	private static final long serialVersionUID = 1L;

	/** エリアID */
	@Id
	@Column(nullable = false)
	private String area_id;

	/** エリア名 */
	@Column
	private String area_name;

	/** サイトコード */
	@Column(nullable = false)
	private String site_code;

	/**
	 * コンストラクタ
	 */
	public MstrArea() {
	}

	/**
	 * エリアIDを取得します。
	 * @return エリアID
	 */
	public String getArea_id() {
		return area_id;
	}

	/**
	 * エリアIDを設定します。
	 * @param area_id エリアID
	 */
	public void setArea_id(String area_id) {
		this.area_id = area_id;
	}

	/**
	 * エリア名を取得します。
	 * @return エリア名
	 */
	public String getArea_name() {
		return area_name;
	}

	/**
	 * エリア名を設定します。
	 * @param area_name エリア名
	 */
	public void setArea_name(String area_name) {
		this.area_name = area_name;
	}

	/**
	 * サイトコードを取得します。
	 * @return サイトコード
	 */
	public String getSite_code() {
		return site_code;
	}

	/**
	 * サイトコードを設定します。
	 * @param site_code サイトコード
	 */
	public void setSite_code(String site_code) {
		this.site_code = site_code;
	}
}
