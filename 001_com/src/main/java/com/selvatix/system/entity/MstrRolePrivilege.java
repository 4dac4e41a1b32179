package com.selvatix.system.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 役割権限マスタ エンティティ
 */
@Entity
@Table(name = "mstr_role_privilege")
public class MstrRolePrivilege implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 役割権限キー */
	@Id
	@Column(length = 36, nullable = false)
	private String mstr_role_privilege_key;

	/** 役割キー */
	@Column(nullable = false)
	private String role_key;

	/** 権限キー */
	@Column(nullable = false)
	private String privilege_key;

	/**
	 * コンストラクタ
	 */
	public MstrRolePrivilege() {
	}

	/**
	 * 役割権限キーを取得します。
	 * @return 役割権限キー
	 */
	public String getMstr_role_privilege_key() {
		return mstr_role_privilege_key;
	}

	/**
	 * 役割権限キーを設定します。
	 * @param mstr_role_privilege_key 役割権限キー
	 */
	public void setMstr_role_privilege_key(String mstr_role_privilege_key) {
		this.mstr_role_privilege_key = mstr_role_privilege_key;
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
	 * 権限キーを取得します。
	 * @return 権限キー
	 */
	public String getPrivilege_key() {
		return privilege_key;
	}

	/**
	 * 権限キーを設定します。
	 * @param privilege_key 権限キー
	 */
	public void setPrivilege_key(String privilege_key) {
		this.privilege_key = privilege_key;
	}
}
