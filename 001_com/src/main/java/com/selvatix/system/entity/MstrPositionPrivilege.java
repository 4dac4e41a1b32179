/*
 * Maps one row of table mstr_position_privilege, linking one position key to one privilege key
 * under its own row key of at most 36 characters. A position that holds several privileges needs
 * one row per privilege. The accessors store and return values without checks.
 */
package com.selvatix.system.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 階層権限マスタ エンティティ
 */
@Entity
@Table(name = "mstr_position_privilege")
public class MstrPositionPrivilege implements Serializable {

	/**
	 * Kept fixed so that serialized copies stay readable after fields change.
	 */
	private static final long serialVersionUID = 1L;

	/** 階層権限キー */
	@Id
	@Column(length = 36, nullable = false)
	private String mstr_position_privilege_key;

	/** 階層キー */
	@Column(nullable = false)
	private String position_key;

	/** 権限キー */
	@Column(nullable = false)
	private String privilege_key;

	/**
	 * コンストラクタ
	 */
	public MstrPositionPrivilege() {
	}

	/**
	 * 階層権限キーを取得します。
	 * @return 階層権限キー
	 */
	public String getMstr_position_privilege_key() {
		return mstr_position_privilege_key;
	}

	/**
	 * 階層権限キーを設定します。
	 * @param mstr_position_privilege_key 階層権限キー
	 */
	public void setMstr_position_privilege_key(String mstr_position_privilege_key) {
		this.mstr_position_privilege_key = mstr_position_privilege_key;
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
		// No relationship is mapped, so any string is stored without checking that the position
		// exists.
		this.position_key = position_key;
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
