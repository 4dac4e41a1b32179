package com.selvatix.system.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 階層役割マスタ エンティティ
 */
@Entity
@Table(name = "mstr_position_role")
public class MstrPositionRole implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 階層役割キー */
	@Id
	@Column(length = 36, nullable = false)
	private String mstr_position_role_key;

	/** 階層キー */
	@Column(nullable = false)
	private String position_key;

	/** 役割キー */
	@Column(nullable = false)
	private String role_key;

	/**
	 * コンストラクタ
	 */
	public MstrPositionRole() {
	}

	/**
	 * 階層役割キーを取得します。
	 * @return 階層役割キー
	 */
	public String getMstr_position_role_key() {
		return mstr_position_role_key;
	}

	/**
	 * 階層役割キーを設定します。
	 * @param mstr_position_role_key 階層役割キー
	 */
	public void setMstr_position_role_key(String mstr_position_role_key) {
		this.mstr_position_role_key = mstr_position_role_key;
	}

	/**
	 * 階層キーを取得します。
	 * @return 階層キー
	 */
	public String getPosition_key() {
		return position_key;
	}

	/**
	 * 階層キーを設定します。
	 * @param position_key 階層キー
	 */
	public void setPosition_key(String position_key) {
		this.position_key = position_key;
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
}
