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
 * 発生メッセージ エンティティ
 * <p>
 * M01001/M01002(メッセージ一覧)とポップアップメッセージの元データ。
 */
@Entity
@Table(name = "message")
@NamedQuery(name = "GetPopupMessageList", query = "SELECT NEW com.selvatix.system.dto.PopupMessageListDto(m.message_key, m.occur_date, m.message_no, m.message_param, m.message_type, m.message_source, m.category, m.message_level, m.occur_user_id, m.occur_user_name, m.origin_computer_name, m.occur_site_code, m.guidance_message, m.link_info, m.link_name) FROM Message m WHERE m.is_notice_push = :is_notice_push ORDER BY m.occur_date DESC")
public class Message implements Serializable {

	private static final long serialVersionUID = 1L;

	/** メッセージキー */
	@Id
	@Column(length = 36, nullable = false)
	private String message_key;

	/** 発生日時 */
	@Column(nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date occur_date;

	/** メッセージNo */
	@Column(nullable = false)
	private String message_no;

	/** メッセージパラメータ(JSON配列) */
	@Column(columnDefinition = "text")
	private String message_param;

	/** メッセージ種別 */
	@Column
	private Integer message_type;

	/** 発生元 */
	@Column
	private Integer message_source;

	/** カテゴリ(1=工程アラーム, 2=システムアラーム, 3=運用ガイダンス) */
	@Column
	private Integer category;

	/** メッセージレベル */
	@Column
	private Integer message_level;

	/** 発生ユーザID */
	@Column
	private String occur_user_id;

	/** 発生ユーザ名 */
	@Column
	private String occur_user_name;

	/** 発生端末名 */
	@Column
	private String origin_computer_name;

	/** 発生サイトコード */
	@Column
	private String occur_site_code;

	/** 発生エリアID */
	@Column
	private String occur_area_id;

	/** ガイダンスメッセージ */
	@Column(columnDefinition = "text")
	private String guidance_message;

	/** リンク先 */
	@Column
	private String link_info;

	/** リンク名 */
	@Column
	private String link_name;

	/** プッシュ通知対象(PushNoticeFlag) */
	@Column
	private Integer is_notice_push;

	/**
	 * コンストラクタ
	 */
	public Message() {
	}

	/**
	 * メッセージキーを取得します。
	 * @return メッセージキー
	 */
	public String getMessage_key() {
		return message_key;
	}

	/**
	 * メッセージキーを設定します。
	 * @param message_key メッセージキー
	 */
	public void setMessage_key(String message_key) {
		this.message_key = message_key;
	}

	/**
	 * 発生日時を取得します。
	 * @return 発生日時
	 */
	public Date getOccur_date() {
		return occur_date;
	}

	/**
	 * 発生日時を設定します。
	 * @param occur_date 発生日時
	 */
	public void setOccur_date(Date occur_date) {
		this.occur_date = occur_date;
	}

	/**
	 * メッセージNoを取得します。
	 * @return メッセージNo
	 */
	public String getMessage_no() {
		return message_no;
	}

	/**
	 * メッセージNoを設定します。
	 * @param message_no メッセージNo
	 */
	public void setMessage_no(String message_no) {
		this.message_no = message_no;
	}

	/**
	 * メッセージパラメータ(JSON配列)を取得します。
	 * @return メッセージパラメータ(JSON配列)
	 */
	public String getMessage_param() {
		return message_param;
	}

	/**
	 * メッセージパラメータ(JSON配列)を設定します。
	 * @param message_param メッセージパラメータ(JSON配列)
	 */
	public void setMessage_param(String message_param) {
		this.message_param = message_param;
	}

	/**
	 * メッセージ種別を取得します。
	 * @return メッセージ種別
	 */
	public Integer getMessage_type() {
		return message_type;
	}

	/**
	 * メッセージ種別を設定します。
	 * @param message_type メッセージ種別
	 */
	public void setMessage_type(Integer message_type) {
		this.message_type = message_type;
	}

	/**
	 * 発生元を取得します。
	 * @return 発生元
	 */
	public Integer getMessage_source() {
		return message_source;
	}

	/**
	 * 発生元を設定します。
	 * @param message_source 発生元
	 */
	public void setMessage_source(Integer message_source) {
		this.message_source = message_source;
	}

	/**
	 * カテゴリ(1=工程アラーム, 2=システムアラーム, 3=運用ガイダンス)を取得します。
	 * @return カテゴリ(1=工程アラーム, 2=システムアラーム, 3=運用ガイダンス)
	 */
	public Integer getCategory() {
		return category;
	}

	/**
	 * カテゴリ(1=工程アラーム, 2=システムアラーム, 3=運用ガイダンス)を設定します。
	 * @param category カテゴリ(1=工程アラーム, 2=システムアラーム, 3=運用ガイダンス)
	 */
	public void setCategory(Integer category) {
		this.category = category;
	}

	/**
	 * メッセージレベルを取得します。
	 * @return メッセージレベル
	 */
	public Integer getMessage_level() {
		return message_level;
	}

	/**
	 * メッセージレベルを設定します。
	 * @param message_level メッセージレベル
	 */
	public void setMessage_level(Integer message_level) {
		this.message_level = message_level;
	}

	/**
	 * 発生ユーザIDを取得します。
	 * @return 発生ユーザID
	 */
	public String getOccur_user_id() {
		return occur_user_id;
	}

	/**
	 * 発生ユーザIDを設定します。
	 * @param occur_user_id 発生ユーザID
	 */
	public void setOccur_user_id(String occur_user_id) {
		this.occur_user_id = occur_user_id;
	}

	/**
	 * 発生ユーザ名を取得します。
	 * @return 発生ユーザ名
	 */
	public String getOccur_user_name() {
		return occur_user_name;
	}

	/**
	 * 発生ユーザ名を設定します。
	 * @param occur_user_name 発生ユーザ名
	 */
	public void setOccur_user_name(String occur_user_name) {
		this.occur_user_name = occur_user_name;
	}

	/**
	 * 発生端末名を取得します。
	 * @return 発生端末名
	 */
	public String getOrigin_computer_name() {
		return origin_computer_name;
	}

	/**
	 * 発生端末名を設定します。
	 * @param origin_computer_name 発生端末名
	 */
	public void setOrigin_computer_name(String origin_computer_name) {
		this.origin_computer_name = origin_computer_name;
	}

	/**
	 * 発生サイトコードを取得します。
	 * @return 発生サイトコード
	 */
	public String getOccur_site_code() {
		return occur_site_code;
	}

	/**
	 * 発生サイトコードを設定します。
	 * @param occur_site_code 発生サイトコード
	 */
	public void setOccur_site_code(String occur_site_code) {
		this.occur_site_code = occur_site_code;
	}

	/**
	 * 発生エリアIDを取得します。
	 * @return 発生エリアID
	 */
	public String getOccur_area_id() {
		return occur_area_id;
	}

	/**
	 * 発生エリアIDを設定します。
	 * @param occur_area_id 発生エリアID
	 */
	public void setOccur_area_id(String occur_area_id) {
		this.occur_area_id = occur_area_id;
	}

	/**
	 * ガイダンスメッセージを取得します。
	 * @return ガイダンスメッセージ
	 */
	public String getGuidance_message() {
		return guidance_message;
	}

	/**
	 * ガイダンスメッセージを設定します。
	 * @param guidance_message ガイダンスメッセージ
	 */
	public void setGuidance_message(String guidance_message) {
		this.guidance_message = guidance_message;
	}

	/**
	 * リンク先を取得します。
	 * @return リンク先
	 */
	public String getLink_info() {
		return link_info;
	}

	/**
	 * リンク先を設定します。
	 * @param link_info リンク先
	 */
	public void setLink_info(String link_info) {
		this.link_info = link_info;
	}

	/**
	 * リンク名を取得します。
	 * @return リンク名
	 */
	public String getLink_name() {
		return link_name;
	}

	/**
	 * リンク名を設定します。
	 * @param link_name リンク名
	 */
	public void setLink_name(String link_name) {
		this.link_name = link_name;
	}

	/**
	 * プッシュ通知対象(PushNoticeFlag)を取得します。
	 * @return プッシュ通知対象(PushNoticeFlag)
	 */
	public Integer getIs_notice_push() {
		return is_notice_push;
	}

	/**
	 * プッシュ通知対象(PushNoticeFlag)を設定します。
	 * @param is_notice_push プッシュ通知対象(PushNoticeFlag)
	 */
	public void setIs_notice_push(Integer is_notice_push) {
		this.is_notice_push = is_notice_push;
	}
}
