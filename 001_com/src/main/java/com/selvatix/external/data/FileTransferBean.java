/*
 * Holds the state of one send or receive run. Being request scoped, every bean that injects it
 * within the same request shares one instance. All fields start null and nothing validates them,
 * so each step must check what an earlier step set.
 */
package com.selvatix.external.data;

import com.selvatix.common.constants.CommonEnums;
import com.selvatix.external.entity.QueueExternalIfRecv;
import com.selvatix.external.entity.QueueExternalIfSendStatus;

import java.io.Serializable;

import javax.enterprise.context.RequestScoped;
import javax.persistence.EntityManager;

/**
 * ファイル転送の処理中の情報（1回の送信・受信処理のジョブ部品で共有する）.
 */
@RequestScoped
public class FileTransferBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 外部I/F送信状態キュー */
	private QueueExternalIfSendStatus queueExternalIfSendStatus;

	/** 外部I/F受信キュー */
	private QueueExternalIfRecv queueExternalIfRecv;

	/** 送受信状態 */
	private CommonEnums.ExternalIfSendRecvStatus status;

	/** 更新に使うエンティティマネージャ(nullの場合は各DAOのもの) */
	private transient EntityManager eml;

	/**
	 * Null until a step sets it.
	 */
	public QueueExternalIfSendStatus getQueueExternalIfSendStatus() {
		return queueExternalIfSendStatus;
	}

	public void setQueueExternalIfSendStatus(QueueExternalIfSendStatus queueExternalIfSendStatus) {
		this.queueExternalIfSendStatus = queueExternalIfSendStatus;
	}

	/**
	 * Null until a step sets it.
	 */
	public QueueExternalIfRecv getQueueExternalIfRecv() {
		return queueExternalIfRecv;
	}

	public void setQueueExternalIfRecv(QueueExternalIfRecv queueExternalIfRecv) {
		this.queueExternalIfRecv = queueExternalIfRecv;
	}

	public CommonEnums.ExternalIfSendRecvStatus getStatus() {
		return status;
	}

	public void setStatus(CommonEnums.ExternalIfSendRecvStatus status) {
		this.status = status;
	}

	/**
	 * The field is transient, so after serialization it reads null. The DAOs treat null as "use my
	 * own EntityManager".
	 */
	public EntityManager getEml() {
		return eml;
	}

	public void setEml(EntityManager eml) {
		this.eml = eml;
	}
}
