package com.selvatix.system.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 権限マスタ エンティティ
 */
@Entity
@Table(name = "mstr_privilege")
public class MstrPrivilege implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 権限マスタキー */
	@Id
	@Column(length = 36, nullable = false)
	private String mstr_privilege_key;

	/** 権限キー */
	@Column(nullable = false)
	private String privilege_key;

	/** 権限ID */
	@Column(nullable = false)
	private String privilege_id;

	/**
	 * コンストラクタ
	 */
	public MstrPrivilege() {
	}

	/**
	 * 権限マスタキーを取得します。
	 * @return 権限マスタキー
	 */
	public String getMstr_privilege_key() {
		return mstr_privilege_key;
	}

	/**
	 * 権限マスタキーを設定します。
	 * @param mstr_privilege_key 権限マスタキー
	 */
	public void setMstr_privilege_key(String mstr_privilege_key) {
		this.mstr_privilege_key = mstr_privilege_key;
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

	/**
	 * 権限IDを取得します。
	 * @return 権限ID
	 */
	public String getPrivilege_id() {
		return privilege_id;
	}

	/**
	 * 権限IDを設定します。
	 * @param privilege_id 権限ID
	 */
	public void setPrivilege_id(String privilege_id) {
		this.privilege_id = privilege_id;
	}
}
