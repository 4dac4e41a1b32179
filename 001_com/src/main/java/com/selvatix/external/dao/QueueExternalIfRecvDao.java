/*
 * Finds, inserts and updates QueueExternalIfRecv rows. Lookup is by primary key. insert always
 * uses the injected EntityManager, while update can take another one. Both stamp the inherited req
 * value and flush at once, so database errors surface inside the call.
 */
package com.selvatix.external.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.external.entity.QueueExternalIfRecv;

import java.io.Serializable;
import java.util.Objects;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * 外部I/F受信キューコンポーネントです。
 */
@Dependent
public class QueueExternalIfRecvDao extends BaseDao implements Serializable {

	private static final long serialVersionUID = 1L;

	/** エンティティマネージャ */
	@PersistenceContext(unitName = "gnomes-ui")
	private transient EntityManager em;

	/**
	 * 外部I/F受信キューを取得します。
	 * @param queueExternalIfRecvKey 外部I/F受信キューKEY
	 * @return 外部I/F受信キュー(該当なしの場合はnull)
	 */
	@TraceMonitor
	@ErrorHandling
	public QueueExternalIfRecv getQueueExternalIfRecv(String queueExternalIfRecvKey) {
		// Returns null when no row has the key. JPA find throws IllegalArgumentException for a
		// null key.
		return em.find(QueueExternalIfRecv.class, queueExternalIfRecvKey);
	}

	/**
	 * 外部I/F受信キューを新規登録します。
	 * @param item 外部I/F受信キュー
	 */
	@TraceMonitor
	@ErrorHandling
	public void insert(QueueExternalIfRecv item) {
		item.setReq(req);
		super.persist(em, item);
		// Flushing here makes a duplicate key or constraint error appear in this call rather than
		// at commit.
		em.flush();
	}

	/**
	 * 外部I/F受信キューを更新します。
	 * @param item 外部I/F受信キュー
	 * @param eml 別のエンティティマネージャを参照したい場合は、エンティティマネージャ(nullの場合はこのDAOが保持するEntityManager)
	 */
	@TraceMonitor
	@ErrorHandling
	public void update(QueueExternalIfRecv item, EntityManager eml) {
		// A null eml falls back to this DAO's manager; the flush below goes to whichever manager
		// was chosen.
		EntityManager entityManager = Objects.isNull(eml) ? em : eml;
		item.setReq(req);
		super.update(entityManager, item);
		entityManager.flush();
	}
}
