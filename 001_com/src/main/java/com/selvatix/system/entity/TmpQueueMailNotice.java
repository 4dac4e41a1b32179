/*
 * JPA entity for tmp_queue_mail_notice, where each row records a message key, message number,
 * occurrence time and mail notice status. The named query GetTmpQueueMailNoticeList returns the
 * rows whose status equals the :mail_notice_status parameter, sorted by occur_date ascending, so
 * the oldest notice comes first. The status is the only non-key column declared not null.
 */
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
 * キューメール通知管理退避 エンティティ
 */
@Entity
@Table(name = "tmp_queue_mail_notice")
@NamedQuery(name = "GetTmpQueueMailNoticeList", query = "SELECT t FROM TmpQueueMailNotice t WHERE t.mail_notice_status = :mail_notice_status ORDER BY t.occur_date")
public class TmpQueueMailNotice implements Serializable {

	private static final long serialVersionUID = 1L;

	/** キューメール通知キー */
	@Id
	@Column(length = 36, nullable = false)
	private String queue_mail_notice_key;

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

	/** メール通知状態 */
	@Column(nullable = false)
	private Integer mail_notice_status;

	/**
	 * コンストラクタ
	 */
	public TmpQueueMailNotice() {
	}

	/**
	 * キューメール通知キーを取得します。
	 * @return キューメール通知キー
	 */
	public String getQueue_mail_notice_key() {
		// The key is a 36-character string with no generation annotation, so it must be assigned
		// before persisting.
		return queue_mail_notice_key;
	}

	/**
	 * キューメール通知キーを設定します。
	 * @param queue_mail_notice_key キューメール通知キー
	 */
	public void setQueue_mail_notice_key(String queue_mail_notice_key) {
		this.queue_mail_notice_key = queue_mail_notice_key;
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
		// The value is stored as a TIMESTAMP and may be null; such rows still match the named
		// query, and where they sort depends on how the database orders nulls.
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
	 * メール通知状態を取得します。
	 * @return メール通知状態
	 */
	public Integer getMail_notice_status() {
		// This is the value the named query filters on; because the column is not null, a row with
		// a null status fails when it is flushed.
		return mail_notice_status;
	}

	/**
	 * メール通知状態を設定します。
	 * @param mail_notice_status メール通知状態
	 */
	public void setMail_notice_status(Integer mail_notice_status) {
		this.mail_notice_status = mail_notice_status;
	}
}
