package com.selvatix.system.entity;

import com.selvatix.common.entity.BaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * メール通知履歴 エンティティ
 */
@Entity
@Table(name = "history_mail_notice")
public class HistoryMailNotice extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/** メール通知履歴キー */
	@Id
	@Column(length = 36, nullable = false)
	private String history_mail_notice_key;

	/** メッセージキー */
	@Column
	private String message_key;

	/** 発生日時 */
	@Column
	@Temporal(TemporalType.TIMESTAMP)
	private Date occur_date;

	/** メッセージNo */
	@Column
	private String message_no;

	/** 通知日時 */
	@Column
	@Temporal(TemporalType.TIMESTAMP)
	private Date notice_date;

	/** メール通知状態 */
	@Column
	private Integer mail_notice_status;

	/** 失敗理由 */
	@Column(columnDefinition = "text")
	private String failure_reason;

	/**
	 * コンストラクタ
	 */
	public HistoryMailNotice() {
	}

	/**
	 * メール通知履歴キーを取得します。
	 * @return メール通知履歴キー
	 */
	public String getHistory_mail_notice_key() {
		return history_mail_notice_key;
	}

	/**
	 * メール通知履歴キーを設定します。
	 * @param history_mail_notice_key メール通知履歴キー
	 */
	public void setHistory_mail_notice_key(String history_mail_notice_key) {
		this.history_mail_notice_key = history_mail_notice_key;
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
	 * 通知日時を取得します。
	 * @return 通知日時
	 */
	public Date getNotice_date() {
		return notice_date;
	}

	/**
	 * 通知日時を設定します。
	 * @param notice_date 通知日時
	 */
	public void setNotice_date(Date notice_date) {
		this.notice_date = notice_date;
	}

	/**
	 * メール通知状態を取得します。
	 * @return メール通知状態
	 */
	public Integer getMail_notice_status() {
		return mail_notice_status;
	}

	/**
	 * メール通知状態を設定します。
	 * @param mail_notice_status メール通知状態
	 */
	public void setMail_notice_status(Integer mail_notice_status) {
		this.mail_notice_status = mail_notice_status;
	}

	/**
	 * 失敗理由を取得します。
	 * @return 失敗理由
	 */
	public String getFailure_reason() {
		return failure_reason;
	}

	/**
	 * 失敗理由を設定します。
	 * @param failure_reason 失敗理由
	 */
	public void setFailure_reason(String failure_reason) {
		this.failure_reason = failure_reason;
	}
}
