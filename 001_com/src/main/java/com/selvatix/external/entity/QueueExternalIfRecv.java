/*
 * Maps a row of queue_external_if_recv, which has the same shape as the send status queue but for
 * received files. A row has a 64-character key, a receive status, a file type, the received file
 * name, and the times of the request and of receipt. Both times are mapped as TIMESTAMP, so the
 * time of day is kept along with the date. The status is a plain Integer, so this entity does not
 * restrict which codes can be stored.
 */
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
 * 外部I/F受信キュー (queue_external_if_recv).
 */
@Entity
@Table(name = "queue_external_if_recv")
public class QueueExternalIfRecv extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/** 外部I/F受信キューKEY */
	@Id
	@Column(name = "queue_external_if_recv_key", length = 64, nullable = false)
	private String queue_external_if_recv_key;

	/** 受信状態 */
	@Column(name = "recv_status")
	private Integer recv_status;

	/** ファイル種別 */
	@Column(name = "file_type", length = 20)
	private String file_type;

	/** 受信ファイル名 */
	@Column(name = "recv_file_name")
	private String recv_file_name;

	/** 要求日時 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "request_date")
	private Date request_date;

	/** 受信日時 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "recv_date")
	private Date recv_date;

	/**
	 * 外部I/F受信キューKEYを取得します。
	 * @return queue_external_if_recv_key
	 */
	public String getQueue_external_if_recv_key() {
		return queue_external_if_recv_key;
	}

	/**
	 * 外部I/F受信キューKEYを設定します。
	 * @param queue_external_if_recv_key 外部I/F受信キューKEY
	 */
	public void setQueue_external_if_recv_key(String queue_external_if_recv_key) {
		// The key is not generated here, so the caller must set it before the entity is persisted.
		// The send side uses a random UUID string for its key.
		this.queue_external_if_recv_key = queue_external_if_recv_key;
	}

	/**
	 * 受信状態を取得します。
	 * @return recv_status
	 */
	public Integer getRecv_status() {
		return recv_status;
	}

	/**
	 * 受信状態を設定します。
	 * @param recv_status 受信状態
	 */
	public void setRecv_status(Integer recv_status) {
		// Any Integer or null is accepted, and nothing here checks the value against a status
		// enum.
		this.recv_status = recv_status;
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
	 * 受信ファイル名を取得します。
	 * @return recv_file_name
	 */
	public String getRecv_file_name() {
		return recv_file_name;
	}

	/**
	 * 受信ファイル名を設定します。
	 * @param recv_file_name 受信ファイル名
	 */
	public void setRecv_file_name(String recv_file_name) {
		this.recv_file_name = recv_file_name;
	}

	/**
	 * 要求日時を取得します。
	 * @return request_date
	 */
	public Date getRequest_date() {
		// Returns the stored Date object itself rather than a copy, so changing the returned
		// object changes this entity's value.
		return request_date;
	}

	/**
	 * 要求日時を設定します。
	 * @param request_date 要求日時
	 */
	public void setRequest_date(Date request_date) {
		// Stores the caller's Date reference, so the caller should not change that object after
		// passing it in.
		this.request_date = request_date;
	}

	/**
	 * 受信日時を取得します。
	 * @return recv_date
	 */
	public Date getRecv_date() {
		return recv_date;
	}

	/**
	 * 受信日時を設定します。
	 * @param recv_date 受信日時
	 */
	public void setRecv_date(Date recv_date) {
		// Stores the caller's Date reference just as setRequest_date does, with no copy and no
		// null check.
		this.recv_date = recv_date;
	}
}
