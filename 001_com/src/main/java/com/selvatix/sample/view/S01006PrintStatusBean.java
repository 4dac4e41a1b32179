/*
 * Request-scoped bean that reads the print status through JPA criteria queries: the number of
 * TmpQueuePrintout rows and the newest HistoryPrintout rows. Each getter builds and runs its query
 * again on every call, and nothing is cached between calls.
 */
package com.selvatix.sample.view;

import com.selvatix.system.entity.HistoryPrintout;
import com.selvatix.system.entity.TmpQueuePrintout;

import java.util.List;

import javax.enterprise.context.RequestScoped;
import javax.inject.Named;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

/**
 * S01006:レポート出力テスト 印刷の状況（画面表示用）
 * <pre>
 * 一時キュー(印刷)の件数と、新しい印刷履歴（最大 {@value #HISTORY_COUNT} 件）。
 * </pre>
 */
@Named("S01006PrintStatusBean")
@RequestScoped
public class S01006PrintStatusBean {

    /** 表示する印刷履歴の件数 */
    protected static final int HISTORY_COUNT = 20;

    @PersistenceContext(unitName = "gnomes-ui")
    protected transient EntityManager em;

    /**
     * 一時キュー(印刷)の件数
     *
     * @return 件数
     */
    public long getQueueCount() {
        CriteriaBuilder builder = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = builder.createQuery(Long.class);
        query.select(builder.count(query.from(TmpQueuePrintout.class)));
        // COUNT returns one row even for an empty table, so getSingleResult yields 0 there instead
        // of failing.
        return em.createQuery(query).getSingleResult();
    }

    /**
     * 新しい印刷履歴（発生日時の新しい順）
     *
     * @return 印刷履歴
     */
    public List<HistoryPrintout> getHistoryList() {
        CriteriaBuilder builder = em.getCriteriaBuilder();
        CriteriaQuery<HistoryPrintout> query = builder.createQuery(HistoryPrintout.class);
        Root<HistoryPrintout> root = query.from(HistoryPrintout.class);
        // Sorts on the attribute named occur_date, newest first; this name must match the entity
        // attribute or the query fails when it is built.
        query.select(root).orderBy(builder.desc(root.get("occur_date")));
        // Caps the result at HISTORY_COUNT, so at most 20 rows come back; with fewer stored rows
        // the list is shorter.
        return em.createQuery(query).setMaxResults(HISTORY_COUNT).getResultList();
    }
}
