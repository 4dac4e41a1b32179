/*
 * JPA entity for test_mstr_person_computer that pairs a user ID with a computer name under a
 * 36-character string key; it has only field access and no queries or logic.
 */
package com.selvatix.system.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * (テスト用)担当者端末マスタ エンティティ
 */
@Entity
@Table(name = "test_mstr_person_computer")
public class TestMstrPersonComputer implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 担当者端末キー */
	@Id
	@Column(length = 36, nullable = false)
	private String test_mstr_person_computer_key;

	/** ユーザID */
	@Column(nullable = false)
	private String user_id;

	/** 端末名 */
	@Column(nullable = false)
	private String computer_name;

	/**
	 * コンストラクタ
	 */
	public TestMstrPersonComputer() {
	}

	/**
	 * 担当者端末キーを取得します。
	 * @return 担当者端末キー
	 */
	public String getTest_mstr_person_computer_key() {
		// No generation annotation is present, so the caller must set this key before persisting.
		return test_mstr_person_computer_key;
	}

	/**
	 * 担当者端末キーを設定します。
	 * @param test_mstr_person_computer_key 担当者端末キー
	 */
	public void setTest_mstr_person_computer_key(String test_mstr_person_computer_key) {
		this.test_mstr_person_computer_key = test_mstr_person_computer_key;
	}

	/**
	 * ユーザIDを取得します。
	 * @return ユーザID
	 */
	public String getUser_id() {
		return user_id;
	}

	/**
	 * ユーザIDを設定します。
	 * @param user_id ユーザID
	 */
	public void setUser_id(String user_id) {
		// user_id and computer_name are both not-null columns, so each must be set before the row
		// is flushed or the insert fails.
		this.user_id = user_id;
	}

	/**
	 * 端末名を取得します。
	 * @return 端末名
	 */
	public String getComputer_name() {
		return computer_name;
	}

	/**
	 * 端末名を設定します。
	 * @param computer_name 端末名
	 */
	public void setComputer_name(String computer_name) {
		this.computer_name = computer_name;
	}
}
