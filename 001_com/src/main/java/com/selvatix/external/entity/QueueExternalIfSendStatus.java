package com.selvatix.external.entity;

import com.selvatix.common.entity.BaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 外部I/F送信状態キュー (queue_external_if_send_status).<br>
 * 送信データ詳細は external_if_send_status_key でこの行を参照する。
 */
@Entity
@Table(name = "queue_external_if_send_status")
public class QueueExternalIfSendStatus extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/** 外部I/F送信状態KEY */
	@Id
	@Column(name = "external_if_send_status_key", length = 64, nullable = false)
	private String external_if_send_status_key;

	/** 送信状態 */
	@Column(name = "send_status")
	private Integer send_status;

	/** ファイル種別 */
	@Column(name = "file_type", length = 20)
	private String file_type;

	/** 送信ファイル名 */
	@Column(name = "send_file_name")
	private String send_file_name;

	/** 要求日時 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "request_date")
	private Date request_date;

	/** 送信日時 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "send_date")
	private Date send_date;

	/**
	 * 外部I/F送信状態KEYを取得します。
	 * @return external_if_send_status_key
	 */
	public String getExternal_if_send_status_key() {
		return external_if_send_status_key;
	}

	/**
	 * 外部I/F送信状態KEYを設定します。
	 * @param external_if_send_status_key 外部I/F送信状態KEY
	 */
	public void setExternal_if_send_status_key(String external_if_send_status_key) {
		this.external_if_send_status_key = external_if_send_status_key;
	}

	/**
	 * 送信状態を取得します。
	 * @return send_status
	 */
	public Integer getSend_status() {
		return send_status;
	}

	/**
	 * 送信状態を設定します。
	 * @param send_status 送信状態
	 */
	public void setSend_status(Integer send_status) {
		this.send_status = send_status;
	}
	/**
	 * ファイル種別を取得します。
	 * @return file_type
	 */
	public String getFile_type() {
		return file_type;
	}

	/**
	 * ファイル種別を設定します。
	 * @param file_type ファイル種別
	 */
	public void setFile_type(String file_type) {
		this.file_type = file_type;
	}

	/**
	 * 送信ファイル名を取得します。
	 * @return send_file_name
	 */
	public String getSend_file_name() {
		return send_file_name;
	}

	/**
	 * 送信ファイル名を設定します。
	 * @param send_file_name 送信ファイル名
	 */
	public void setSend_file_name(String send_file_name) {
		this.send_file_name = send_file_name;
	}

	/**
	 * 要求日時を取得します。
	 * @return request_date
	 */
	public Date getRequest_date() {
		return request_date;
	}

	/**
	 * 要求日時を設定します。
	 * @param request_date 要求日時
	 */
	public void setRequest_date(Date request_date) {
		this.request_date = request_date;
	}

	/**
	 * 送信日時を取得します。
	 * @return send_date
	 */
	public Date getSend_date() {
		return send_date;
	}

	/**
	 * 送信日時を設定します。
	 * @param send_date 送信日時
	 */
	public void setSend_date(Date send_date) {
		this.send_date = send_date;
	}
}
