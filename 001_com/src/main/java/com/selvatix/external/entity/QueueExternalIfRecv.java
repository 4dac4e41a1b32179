package com.selvatix.external.entity;

import com.selvatix.common.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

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
		this.recv_status = recv_status;
	}
}
