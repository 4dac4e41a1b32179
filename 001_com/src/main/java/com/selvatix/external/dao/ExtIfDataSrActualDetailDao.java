/*
 * Writes and deletes ExtIfDataSrActualDetail rows in the gnomes-ui persistence unit. Both methods
 * take an optional EntityManager so a caller can run them within another persistence context, and
 * null means the injected one. insert stamps each row with the inherited req value and flushes
 * once after all rows are persisted. detele removes every detail of one actual key with a single
 * bulk JPQL delete.
 */
package com.selvatix.external.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.external.entity.ExtIfDataSrActualDetail;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.picketbox.util.StringUtil;

/**
 * 外部I/F送受信実績明細コンポーネントです。
 */
@Dependent
public class ExtIfDataSrActualDetailDao extends BaseDao implements Serializable {

	private static final long serialVersionUID = 1L;

	/** エンティティマネージャ */
	@PersistenceContext(unitName = "gnomes-ui")
	private transient EntityManager em;

	/**
	 * 外部I/F送受信実績明細を新規登録します。
	 * @param itemList 外部I/F送受信実績明細エンティティ
	 * @param eml 別のエンティティマネージャを参照したい場合は、エンティティマネージャ(nullの場合はこのDAOが保持するEntityManager)
	 */
	@TraceMonitor
	@ErrorHandling
	public void insert(List<ExtIfDataSrActualDetail> itemList, EntityManager eml) {
		// A null eml picks this DAO's own manager, so the caller decides which transaction context
		// the rows join.
		EntityManager entityManager = Objects.isNull(eml) ? em : eml;
		for (ExtIfDataSrActualDetail item : itemList) {
			item.setReq(req);
			super.persist(entityManager, item);
		}
		// One flush after the loop, so a constraint error surfaces here for the whole batch rather
		// than per row. An empty list persists nothing but still flushes.
		entityManager.flush();
	}

	/**
	 * 外部I/F送受信実績の明細をすべて削除します。
	 * @param externalIfDataSrActualKey 外部I/F送受信実績KEY
	 * @param eml 別のエンティティマネージャを参照したい場合は、エンティティマネージャ(nullの場合はこのDAOが保持するEntityManager)
	 * @throws GnomesAppException 実績KEYが未指定
	 */
	@TraceMonitor
	@ErrorHandling
	public void detele(String externalIfDataSrActualKey, EntityManager eml) throws GnomesAppException {
		// A null or empty key is rejected with E010050 before any query runs, so a blank key
		// cannot match rows.
		if (StringUtil.isNullOrEmpty(externalIfDataSrActualKey)) {
			throw exceptionFactory.createGnomesAppException(null, "E010050",
					super.createMessageParamsRequired("external_if_data_sr_actual_key", externalIfDataSrActualKey));
		}
		EntityManager entityManager = Objects.isNull(eml) ? em : eml;
		// A bulk delete bypasses the persistence context: detail entities already loaded stay in
		// memory after their rows are gone. The affected count is ignored, so zero matches is not
		// an error.
		entityManager.createQuery("DELETE FROM ExtIfDataSrActualDetail d WHERE d.external_if_data_sr_actual_key = :key")
				.setParameter("key", externalIfDataSrActualKey).executeUpdate();
	}
}
