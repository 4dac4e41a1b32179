/*
 * Reads, inserts and removes rows of the print-request holding table. Each method runs on the
 * caller's entity manager when one is passed, else on the injected one, so callers can keep queue
 * work in their own persistence context. getQueue sorts all rows by printout_date ascending and
 * returns the first, or null when there are none. insert and delete ignore a null item and flush
 * at once.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.TmpQueuePrintout;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Root;

/**
 * 印刷依頼キュー退避用テーブル DAOクラス
 */
@Dependent
public class TmpQueuePrintoutDao extends BaseDao implements Serializable {

    @PersistenceContext(unitName = "gnomes-ui") private transient EntityManager em;

    /**
     * キューより最古(printout_date)のタプルを取得する
     *
     * @param eml エンティティマネージャ
     * @return TmpQueuePrintoutエンティティ
     */
    @TraceMonitor
    @ErrorHandling
    public TmpQueuePrintout getQueue(EntityManager eml) {
        // A null eml falls back to the container-managed manager.
        EntityManager manager = em;
        if (!Objects.isNull(eml)) {
            manager = eml;
        }

        CriteriaBuilder builder = manager.getCriteriaBuilder();
        CriteriaQuery<TmpQueuePrintout> query = builder.createQuery(TmpQueuePrintout.class);
        Root<TmpQueuePrintout> root = query.from(TmpQueuePrintout.class);
        // Ascending order puts the oldest printout_date first. No row limit is set, so the whole
        // table is loaded and only the first element is kept.
        query.orderBy(new Order[]{builder.asc(root.get("printout_date"))});

        TypedQuery<TmpQueuePrintout> typedQuery = manager.createQuery(query);
        List<TmpQueuePrintout> result = typedQuery.getResultList();

        // Null tells the caller that nothing is queued.
        if (Objects.isNull(result) || result.isEmpty()) {
            return null;
        }
        return result.get(0);
    }

    /**
     * テーブルに永続化する
     *
     * @param item persist対象
     * @param eml  エンティティマネージャ
     */
    @TraceMonitor
    @ErrorHandling
    public void insert(TmpQueuePrintout item, EntityManager eml) {
        EntityManager manager = em;
        if (!Objects.isNull(eml)) {
            manager = eml;
        }

        if (!Objects.isNull(item)) {
            // Sets the inherited req on the entity before it is persisted.
            item.setReq(req);
            manager.persist(item);
            // Flushing writes the insert now, so constraint errors surface from this call rather
            // than at commit.
            manager.flush();
        }
    }

    /**
     * テーブルから削除する
     *
     * @param item remove対象
     * @param eml  エンティティマネージャ
     */
    @TraceMonitor
    @ErrorHandling
    public void delete(TmpQueuePrintout item, EntityManager eml) {
        EntityManager manager = em;
        if (!Objects.isNull(eml)) {
            manager = eml;
        }

        if (!Objects.isNull(item)) {
            // JPA's remove needs an entity managed by this same manager; a detached one makes it
            // throw IllegalArgumentException. The row returned by getQueue through the same
            // manager meets this.
            manager.remove(item);
            manager.flush();
        }
    }
}
