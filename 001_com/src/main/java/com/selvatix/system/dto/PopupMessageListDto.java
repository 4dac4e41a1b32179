package com.selvatix.system.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * ポップアップメッセージ一覧DTO
 * <p>
 * 発生メッセージ(Message)1件分。名前付きクエリ GetPopupMessageList の結果。
 */
public class PopupMessageListDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/** メッセージキー */
	private String message_key;

	/** 発生日時 */
	private Date occur_date;

	/** メッセージNo */
	private String message_no;

	/** メッセージパラメータ(JSON配列) */
	private String message_param;

	/** メッセージ種別 */
	private Integer message_type;

	/** 発生元 */
	private Integer message_source;

	/** カテゴリ */
	private Integer category;

	/** メッセージレベル */
	private Integer message_level;

	/** 発生ユーザID */
	private String occur_user_id;

	/** 発生ユーザ名 */
	private String occur_user_name;

	/** 発生端末名 */
	private String origin_computer_name;

	/** 発生サイトコード */
	private String occur_site_code;

	/** ガイダンスメッセージ */
	private String guidance_message;

	/** リンク先 */
	private String link_info;

	/** リンク名 */
	private String link_name;

	/**
	 * コンストラクタ(JPQL SELECT NEW 用)
	 * @param message_key メッセージキー
	 * @param occur_date 発生日時
	 * @param message_no メッセージNo
	 * @param message_param メッセージパラメータ(JSON配列)
	 * @param message_type メッセージ種別
	 * @param message_source 発生元
	 * @param category カテゴリ
	 * @param message_level メッセージレベル
	 * @param occur_user_id 発生ユーザID
	 * @param occur_user_name 発生ユーザ名
	 * @param origin_computer_name 発生端末名
	 * @param occur_site_code 発生サイトコード
	 * @param guidance_message ガイダンスメッセージ
	 * @param link_info リンク先
	 * @param link_name リンク名
	 */
	public PopupMessageListDto(String message_key, Date occur_date, String message_no, String message_param,
			Integer message_type, Integer message_source, Integer category, Integer message_level,
			String occur_user_id, String occur_user_name, String origin_computer_name, String occur_site_code,
			String guidance_message, String link_info, String link_name) {
		this.message_key = message_key;
		this.occur_date = occur_date;
		this.message_no = message_no;
		this.message_param = message_param;
		this.message_type = message_type;
		this.message_source = message_source;
		this.category = category;
		this.message_level = message_level;
		this.occur_user_id = occur_user_id;
		this.occur_user_name = occur_user_name;
		this.origin_computer_name = origin_computer_name;
		this.occur_site_code = occur_site_code;
		this.guidance_message = guidance_message;
		this.link_info = link_info;
		this.link_name = link_name;
	}

	/**
	 * メッセージキーを取得します。
	 * @return メッセージキー
	 */
	public String getMessage_key() {
		return message_key;
	}

	/**
	 * 発生日時を取得します。
	 * @return 発生日時
	 */
	public Date getOccur_date() {
		return occur_date;
	}

	/**
	 * メッセージNoを取得します。
	 * @return メッセージNo
	 */
	public String getMessage_no() {
		return message_no;
	}

	/**
	 * メッセージパラメータ(JSON配列)を取得します。
	 * @return メッセージパラメータ(JSON配列)
	 */
	public String getMessage_param() {
		return message_param;
	}

	/**
	 * メッセージ種別を取得します。
	 * @return メッセージ種別
	 */
	public Integer getMessage_type() {
		return message_type;
	}

	/**
	 * 発生元を取得します。
	 * @return 発生元
	 */
	public Integer getMessage_source() {
		return message_source;
	}

	/**
	 * カテゴリを取得します。
	 * @return カテゴリ
	 */
	public Integer getCategory() {
		return category;
	}

	/**
	 * メッセージレベルを取得します。
	 * @return メッセージレベル
	 */
	public Integer getMessage_level() {
		return message_level;
	}

	/**
	 * 発生ユーザIDを取得します。
	 * @return 発生ユーザID
	 */
	public String getOccur_user_id() {
		return occur_user_id;
	}

	/**
	 * 発生ユーザ名を取得します。
	 * @return 発生ユーザ名
	 */
	public String getOccur_user_name() {
		return occur_user_name;
	}

	/**
	 * 発生端末名を取得します。
	 * @return 発生端末名
	 */
	public String getOrigin_computer_name() {
		return origin_computer_name;
	}

	/**
	 * 発生サイトコードを取得します。
	 * @return 発生サイトコード
	 */
	public String getOccur_site_code() {
		return occur_site_code;
	}

	/**
	 * ガイダンスメッセージを取得します。
	 * @return ガイダンスメッセージ
	 */
	public String getGuidance_message() {
		return guidance_message;
	}

	/**
	 * リンク先を取得します。
	 * @return リンク先
	 */
	public String getLink_info() {
		return link_info;
	}

	/**
	 * リンク名を取得します。
	 * @return リンク名
	 */
	public String getLink_name() {
		return link_name;
	}
}
