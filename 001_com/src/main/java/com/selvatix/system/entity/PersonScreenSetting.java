/*
 * JPA entity for the person_screen_setting table, storing one setting per user, screen and setting
 * type. The unique constraint on user_id, screen_id and setting_type makes the database reject a
 * second row for the same triple, so callers must update an existing row rather than insert
 * another.
 */
package com.selvatix.system.entity;

import com.selvatix.common.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * ユーザー・画面ごとの設定 エンティティ
 * <pre>
 * setting_type: BOOKMARK（ブックマーク。行があれば登録済み）、TABLE_SEARCH（テーブル検索の保存設定の JSON）
 * </pre>
 */
@Entity
@Table(name = "person_screen_setting",
		uniqueConstraints = @UniqueConstraint(columnNames = { "user_id", "screen_id", "setting_type" }))
public class PersonScreenSetting extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/** ユーザー・画面ごとの設定キー */
	@Id
	@Column(length = 36, nullable = false)
	private String person_screen_setting_key;

	/** ユーザーID */
	@Column(nullable = false)
	private String user_id;

	/** 画面ID */
	@Column(nullable = false)
	private String screen_id;

	/** 設定の種類 */
	@Column(nullable = false)
	private String setting_type;

	/** 設定値 */
	@Column(columnDefinition = "text")
	private String setting_value;

	// The key is a 36-character string with no generation annotation, so it must be assigned
	// before persisting; 36 is the length of a hyphenated UUID string.
	public String getPerson_screen_setting_key() {
		return person_screen_setting_key;
	}

	public void setPerson_screen_setting_key(String person_screen_setting_key) {
		this.person_screen_setting_key = person_screen_setting_key;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getScreen_id() {
		return screen_id;
	}

	public void setScreen_id(String screen_id) {
		this.screen_id = screen_id;
	}

	public String getSetting_type() {
		return setting_type;
	}

	public void setSetting_type(String setting_type) {
		this.setting_type = setting_type;
	}

	// The value may be null; the text column type lets it hold JSON longer than a default varchar
	// column.
	public String getSetting_value() {
		return setting_value;
	}

	public void setSetting_value(String setting_value) {
		this.setting_value = setting_value;
	}
}
