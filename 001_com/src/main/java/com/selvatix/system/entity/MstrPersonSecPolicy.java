/*
 * Maps one row of table mstr_person_sec_policy, which holds account security limits: how many days
 * a password stays valid, the minimum password length, how many failed logins lock an account, and
 * how many minutes pass before the screen locks. The named query MstrPersonSecPolicy.findAll
 * returns every row ordered by sec_policy_key. Each limit column is a nullable Integer, so a row
 * may leave any limit unset.
 */
package com.selvatix.system.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * ユーザアカウントセキュリティポリシーマスタ エンティティ
 */
@Entity
@Table(name = "mstr_person_sec_policy")
@NamedQuery(name = "MstrPersonSecPolicy.findAll", query = "SELECT p FROM MstrPersonSecPolicy p ORDER BY p.sec_policy_key")
public class MstrPersonSecPolicy implements Serializable {

	private static final long serialVersionUID = 1L;

	/** セキュリティポリシーキー */
	@Id
	@Column(length = 36, nullable = false)
	private String sec_policy_key;

	/** パスワード有効日数 */
	@Column
	private Integer password_valid_days;

	/** パスワード最小桁数 */
	@Column
	private Integer password_min_length;

	/** ロックまでの認証失敗回数 */
	@Column
	private Integer lock_failure_count;

	/** 画面ロックまでの時間(分) */
	@Column
	private Integer screen_lock_timeout_time;

	/**
	 * コンストラクタ
	 */
	public MstrPersonSecPolicy() {
	}

	/**
	 * セキュリティポリシーキーを取得します。
	 * @return セキュリティポリシーキー
	 */
	public String getSec_policy_key() {
		// findAll sorts on this value, so rows come back in the string order of their keys.
		return sec_policy_key;
	}

	/**
	 * セキュリティポリシーキーを設定します。
	 * @param sec_policy_key セキュリティポリシーキー
	 */
	public void setSec_policy_key(String sec_policy_key) {
		// Set this before persisting, since JPA does not support changing the identifier of a
		// managed instance.
		this.sec_policy_key = sec_policy_key;
	}

	/**
	 * パスワード有効日数を取得します。
	 * @return パスワード有効日数
	 */
	public Integer getPassword_valid_days() {
		// May return null; unboxing it into an int throws NullPointerException.
		return password_valid_days;
	}

	/**
	 * パスワード有効日数を設定します。
	 * @param password_valid_days パスワード有効日数
	 */
	public void setPassword_valid_days(Integer password_valid_days) {
		// Zero or negative values are stored as given, with no range check.
		this.password_valid_days = password_valid_days;
	}

	/**
	 * パスワード最小桁数を取得します。
	 * @return パスワード最小桁数
	 */
	public Integer getPassword_min_length() {
		return password_min_length;
	}

	/**
	 * パスワード最小桁数を設定します。
	 * @param password_min_length パスワード最小桁数
	 */
	public void setPassword_min_length(Integer password_min_length) {
		this.password_min_length = password_min_length;
	}

	/**
	 * ロックまでの認証失敗回数を取得します。
	 * @return ロックまでの認証失敗回数
	 */
	public Integer getLock_failure_count() {
		return lock_failure_count;
	}

	/**
	 * ロックまでの認証失敗回数を設定します。
	 * @param lock_failure_count ロックまでの認証失敗回数
	 */
	public void setLock_failure_count(Integer lock_failure_count) {
		this.lock_failure_count = lock_failure_count;
	}

	/**
	 * 画面ロックまでの時間(分)を取得します。
	 * @return 画面ロックまでの時間(分)
	 */
	public Integer getScreen_lock_timeout_time() {
		// The value is in minutes, so a caller working in milliseconds must multiply it: 15
		// becomes 900000.
		return screen_lock_timeout_time;
	}

	/**
	 * 画面ロックまでの時間(分)を設定します。
	 * @param screen_lock_timeout_time 画面ロックまでの時間(分)
	 */
	public void setScreen_lock_timeout_time(Integer screen_lock_timeout_time) {
		this.screen_lock_timeout_time = screen_lock_timeout_time;
	}
}
