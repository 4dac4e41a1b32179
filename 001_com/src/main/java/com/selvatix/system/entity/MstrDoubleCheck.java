package com.selvatix.system.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * ダブルチェックマスタ エンティティ
 */
@Entity
@Table(name = "mstr_double_check")
public class MstrDoubleCheck implements Serializable {

	private static final long serialVersionUID = 1L;

	/** ダブルチェックキー */
	@Id
	@Column(length = 36, nullable = false)
	private String mstr_double_check_key;

	/** 権限キー */
	@Column(nullable = false)
	private String authority_key;

	/** 確認者階層キー */
	@Column(nullable = false)
	private String checker_hierarchy_key;

	/** 確認者役割キー */
	@Column(nullable = false)
	private String checker_role_key;

	/** 確認者権限キー */
	@Column(nullable = false)
	private String checker_authority_key;

	/**
	 * コンストラクタ
	 */
	public MstrDoubleCheck() {
	}

	/**
	 * ダブルチェックキーを取得します。
	 * @return ダブルチェックキー
	 */
	public String getMstr_double_check_key() {
		return mstr_double_check_key;
	}

	/**
	 * ダブルチェックキーを設定します。
	 * @param mstr_double_check_key ダブルチェックキー
	 */
	public void setMstr_double_check_key(String mstr_double_check_key) {
		this.mstr_double_check_key = mstr_double_check_key;
	}

	/**
	 * 権限キーを取得します。
	 * @return 権限キー
	 */
	public String getAuthority_key() {
		return authority_key;
	}

	/**
	 * 権限キーを設定します。
	 * @param authority_key 権限キー
	 */
	public void setAuthority_key(String authority_key) {
		this.authority_key = authority_key;
	}

	/**
	 * 確認者階層キーを取得します。
	 * @return 確認者階層キー
	 */
	public String getChecker_hierarchy_key() {
		return checker_hierarchy_key;
	}

	/**
	 * 確認者階層キーを設定します。
	 * @param checker_hierarchy_key 確認者階層キー
	 */
	public void setChecker_hierarchy_key(String checker_hierarchy_key) {
		this.checker_hierarchy_key = checker_hierarchy_key;
	}

	/**
	 * 確認者役割キーを取得します。
	 * @return 確認者役割キー
	 */
	public String getChecker_role_key() {
		return checker_role_key;
	}

	/**
	 * 確認者役割キーを設定します。
	 * @param checker_role_key 確認者役割キー
	 */
	public void setChecker_role_key(String checker_role_key) {
		this.checker_role_key = checker_role_key;
	}

	/**
	 * 確認者権限キーを取得します。
	 * @return 確認者権限キー
	 */
	public String getChecker_authority_key() {
		return checker_authority_key;
	}

	/**
	 * 確認者権限キーを設定します。
	 * @param checker_authority_key 確認者権限キー
	 */
	public void setChecker_authority_key(String checker_authority_key) {
		this.checker_authority_key = checker_authority_key;
	}
}
