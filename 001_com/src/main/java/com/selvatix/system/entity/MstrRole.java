package com.selvatix.system.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 役割(ロール)マスタ エンティティ
 */
@Entity
@Table(name = "mstr_role")
public class MstrRole implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 役割キー */
	@Id
	@Column(nullable = false)
	private String role_key;

	/** 役割名 */
	@Column
	private String role_name;

	/**
	 * コンストラクタ
	 */
	public MstrRole() {
	}

	/**
	 * 役割キーを取得します。
	 * @return 役割キー
	 */
	public String getRole_key() {
		return role_key;
	}

	/**
	 * 役割キーを設定します。
	 * @param role_key 役割キー
	 */
	public void setRole_key(String role_key) {
		this.role_key = role_key;
	}

	/**
	 * 役割名を取得します。
	 * @return 役割名
	 */
	public String getRole_name() {
		return role_name;
	}

	/**
	 * 役割名を設定します。
	 * @param role_name 役割名
	 */
	public void setRole_name(String role_name) {
		this.role_name = role_name;
	}
}
