package com.selvatix.external.entity;

import com.selvatix.common.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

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
}
