/*
 * Finds, inserts and updates QueueExternalIfSendStatus rows through the gnomes-ui unit. Lookup is
 * by primary key. insert always uses the injected EntityManager, while update accepts another one.
 * Both set the inherited req value on the entity and flush immediately, so constraint errors
 * appear inside the call instead of at commit.
 */
package com.selvatix.external.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.external.entity.QueueExternalIfSendStatus;

import java.io.Serializable;
import java.util.Objects;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * 外部I/F送信状態キューコンポーネントです。
 */
@Dependent
public class QueueExternalIfSendStatusDao extends BaseDao implements Serializable {

	private static final long serialVersionUID = 1L;

	/** エンティティマネージャ */
	@PersistenceContext(unitName = "gnomes-ui")
	private transient EntityManager em;

	/**
	 * 外部I/F送信状態キューを取得します。
	 * @param externalIfSendStatusKey 外部I/F送信状態KEY
	 * @return 外部I/F送信状態キュー(該当なしの場合はnull)
	 */
	@TraceMonitor
	@ErrorHandling
	public QueueExternalIfSendStatus getQueueExternalIfSendStatus(String externalIfSendStatusKey) {
		// Returns null when the key matches no row. JPA find rejects a null key with
		// IllegalArgumentException.
		return em.find(QueueExternalIfSendStatus.class, externalIfSendStatusKey);
	}

	/**
	 * 外部I/F送信状態キューを新規登録します。
	 * @param item 外部I/F送信状態キュー
	 */
	@TraceMonitor
	@ErrorHandling
	public void insert(QueueExternalIfSendStatus item) {
		item.setReq(req);
		super.persist(em, item);
		// Immediate flush surfaces a duplicate key here.
		em.flush();
	}

	/**
	 * 外部I/F送信状態キューを更新します。
	 * @param item 外部I/F送信状態キュー
	 * @param eml 別のエンティティマネージャを参照したい場合は、エンティティマネージャ(nullの場合はこのDAOが保持するEntityManager)
	 */
	@TraceMonitor
	@ErrorHandling
	public void update(QueueExternalIfSendStatus item, EntityManager eml) {
		// A null eml means this DAO's manager. Pass the same manager used elsewhere in one run to
		// keep the update in that context.
		EntityManager entityManager = Objects.isNull(eml) ? em : eml;
		item.setReq(req);
		super.update(entityManager, item);
		entityManager.flush();
	}
}
