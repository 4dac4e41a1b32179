package com.selvatix.system.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * サイトマスタ エンティティ
 */
@Entity
@Table(name = "mstr_site")
public class MstrSite implements Serializable {

	private static final long serialVersionUID = 1L;

	/** サイトコード */
	@Id
	@Column(nullable = false)
	private String site_code;

	/** サイト名 */
	@Column
	private String site_name;

	/**
	 * コンストラクタ
	 */
	public MstrSite() {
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

	/**
	 * サイト名を取得します。
	 * @return サイト名
	 */
	public String getSite_name() {
		return site_name;
	}

	/**
	 * サイト名を設定します。
	 * @param site_name サイト名
	 */
	public void setSite_name(String site_name) {
		this.site_name = site_name;
	}
}
