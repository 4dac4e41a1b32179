package com.selvatix.system.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * ユーザマスタ エンティティ
 */
@Entity
@Table(name = "mstr_person")
@NamedQuery(name = "MstrPerson.findAll", query = "SELECT p FROM MstrPerson p ORDER BY p.user_id")
public class MstrPerson implements Serializable {

	private static final long serialVersionUID = 1L;

	/** ユーザキー */
	@Id
	@Column(length = 36, nullable = false)
	private String user_key;

	/** ユーザID */
	@Column(nullable = false, unique = true)
	private String user_id;

	/** ユーザ名 */
	@Column
	private String user_name;

	/** パスワード(Crypto.encrypt で暗号化した値) */
	@Column
	private String password;

	/** ロケールID(例: ja_JP) */
	@Column
	private String locale_id;

	/** 言語(例: ja) */
	@Column
	private String language;

	/** 既定エリアID */
	@Column
	private String area_id;

	/** トップ画面ID */
	@Column
	private String top_screen_id;

	/** 認証失敗回数 */
	@Column
	private Integer failure_count;

	/** アカウントロック(1=ロック) */
	@Column
	private Integer is_lock;

	/** パスワード更新日時 */
	@Column
	@Temporal(TemporalType.TIMESTAMP)
	private Date password_update_date;

	/**
	 * コンストラクタ
	 */
	public MstrPerson() {
	}

	/**
	 * ユーザキーを取得します。
	 * @return ユーザキー
	 */
	public String getUser_key() {
		return user_key;
	}

	/**
	 * ユーザキーを設定します。
	 * @param user_key ユーザキー
	 */
	public void setUser_key(String user_key) {
		this.user_key = user_key;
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
		this.user_id = user_id;
	}

	/**
	 * ユーザ名を取得します。
	 * @return ユーザ名
	 */
	public String getUser_name() {
		return user_name;
	}

	/**
	 * ユーザ名を設定します。
	 * @param user_name ユーザ名
	 */
	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	/**
	 * パスワード(Crypto.encrypt で暗号化した値)を取得します。
	 * @return パスワード(Crypto.encrypt で暗号化した値)
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * パスワード(Crypto.encrypt で暗号化した値)を設定します。
	 * @param password パスワード(Crypto.encrypt で暗号化した値)
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * ロケールID(例: ja_JP)を取得します。
	 * @return ロケールID(例: ja_JP)
	 */
	public String getLocale_id() {
		return locale_id;
	}

	/**
	 * ロケールID(例: ja_JP)を設定します。
	 * @param locale_id ロケールID(例: ja_JP)
	 */
	public void setLocale_id(String locale_id) {
		this.locale_id = locale_id;
	}

	/**
	 * 言語(例: ja)を取得します。
	 * @return 言語(例: ja)
	 */
	public String getLanguage() {
		return language;
	}

	/**
	 * 言語(例: ja)を設定します。
	 * @param language 言語(例: ja)
	 */
	public void setLanguage(String language) {
		this.language = language;
	}

	/**
	 * 既定エリアIDを取得します。
	 * @return 既定エリアID
	 */
	public String getArea_id() {
		return area_id;
	}

	/**
	 * 既定エリアIDを設定します。
	 * @param area_id 既定エリアID
	 */
	public void setArea_id(String area_id) {
		this.area_id = area_id;
	}

	/**
	 * トップ画面IDを取得します。
	 * @return トップ画面ID
	 */
	public String getTop_screen_id() {
		return top_screen_id;
	}

	/**
	 * トップ画面IDを設定します。
	 * @param top_screen_id トップ画面ID
	 */
	public void setTop_screen_id(String top_screen_id) {
		this.top_screen_id = top_screen_id;
	}

	/**
	 * 認証失敗回数を取得します。
	 * @return 認証失敗回数
	 */
	public Integer getFailure_count() {
		return failure_count;
	}

	/**
	 * 認証失敗回数を設定します。
	 * @param failure_count 認証失敗回数
	 */
	public void setFailure_count(Integer failure_count) {
		this.failure_count = failure_count;
	}

	/**
	 * アカウントロック(1=ロック)を取得します。
	 * @return アカウントロック(1=ロック)
	 */
	public Integer getIs_lock() {
		return is_lock;
	}

	/**
	 * アカウントロック(1=ロック)を設定します。
	 * @param is_lock アカウントロック(1=ロック)
	 */
	public void setIs_lock(Integer is_lock) {
		this.is_lock = is_lock;
	}

	/**
	 * パスワード更新日時を取得します。
	 * @return パスワード更新日時
	 */
	public Date getPassword_update_date() {
		return password_update_date;
	}

	/**
	 * パスワード更新日時を設定します。
	 * @param password_update_date パスワード更新日時
	 */
	public void setPassword_update_date(Date password_update_date) {
		this.password_update_date = password_update_date;
	}
}
