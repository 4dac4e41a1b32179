package com.selvatix.system.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * メッセージ定義マスタ エンティティ
 * <p>
 * is_record が 1 のメッセージは、MessagesHandler.setMessageNo が呼ばれたときに発生メッセージ（テーブル message）に
 * 記録される（区分・ガイダンス・プッシュ通知はこの行の値）。
 */
@Entity
@Table(name = "mstr_message_define")
public class MstrMessageDefine implements Serializable {

	private static final long serialVersionUID = 1L;

	/** メッセージNo(例: E010026) */
	@Id
	@Column(nullable = false)
	private String message_no;

	/** メッセージ文言のリソースID(例: ME01.0026) */
	@Column(nullable = false)
	private String resource_id;

	/** 発生メッセージに記録する(1:記録する) */
	@Column
	private Integer is_record;

	/** カテゴリ(1:工程警報 2:装置警報 3:運用ガイダンス) */
	@Column
	private Integer category;

	/** メッセージタイプ(1:エラー 2:警告 3:情報) */
	@Column
	private Integer message_type;

	/** メッセージ発生元(1:システム 2:装置) */
	@Column
	private Integer message_source;

	/** メッセージレベル(1:高 2:中 3:低) */
	@Column
	private Integer message_level;

	/** プッシュ通知(ポップアップ)する(1:する) */
	@Column
	private Integer is_notice_push;

	/** 対応ガイダンスメッセージ */
	@Column(columnDefinition = "text")
	private String guidance_message;

	/**
	 * コンストラクタ
	 */
	public MstrMessageDefine() {
	}

	/**
	 * メッセージNo(例: E010026)を取得します。
	 * @return メッセージNo(例: E010026)
	 */
	public String getMessage_no() {
		return message_no;
	}

	/**
	 * メッセージNo(例: E010026)を設定します。
	 * @param message_no メッセージNo(例: E010026)
	 */
	public void setMessage_no(String message_no) {
		this.message_no = message_no;
	}

	/**
	 * メッセージ文言のリソースID(例: ME01.0026)を取得します。
	 * @return メッセージ文言のリソースID(例: ME01.0026)
	 */
	public String getResource_id() {
		return resource_id;
	}

	/**
	 * メッセージ文言のリソースID(例: ME01.0026)を設定します。
	 * @param resource_id メッセージ文言のリソースID(例: ME01.0026)
	 */
	public void setResource_id(String resource_id) {
		this.resource_id = resource_id;
	}

	/**
	 * 発生メッセージに記録するかを取得します。
	 * @return 1:記録する
	 */
	public Integer getIs_record() {
		return is_record;
	}

	/**
	 * カテゴリを取得します。
	 * @return カテゴリ
	 */
	public Integer getCategory() {
		return category;
	}

	/**
	 * メッセージタイプを取得します。
	 * @return メッセージタイプ
	 */
	public Integer getMessage_type() {
		return message_type;
	}

	/**
	 * メッセージ発生元を取得します。
	 * @return メッセージ発生元
	 */
	public Integer getMessage_source() {
		return message_source;
	}

	/**
	 * メッセージレベルを取得します。
	 * @return メッセージレベル
	 */
	public Integer getMessage_level() {
		return message_level;
	}

	/**
	 * プッシュ通知するかを取得します。
	 * @return 1:する
	 */
	public Integer getIs_notice_push() {
		return is_notice_push;
	}

	/**
	 * 対応ガイダンスメッセージを取得します。
	 * @return 対応ガイダンスメッセージ
	 */
	public String getGuidance_message() {
		return guidance_message;
	}
}
