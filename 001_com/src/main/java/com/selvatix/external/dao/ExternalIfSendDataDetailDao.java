/*
 * Handles the detail rows of external interface send data through the injected EntityManager. A
 * named query reads the rows for one send status key. Batch insert and delete flush once after
 * their loop, and update only flushes, so only changes to entities managed by this persistence
 * context reach the database.
 */
package com.selvatix.external.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.external.entity.ExternalIfSendDataDetail;

import java.io.Serializable;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

import org.picketbox.util.StringUtil;

/**
 * 外部I/F送信データ詳細コンポーネントです。
 */
@Dependent
public class ExternalIfSendDataDetailDao extends BaseDao implements Serializable {

    /** エンティティマネージャ */
    @PersistenceContext(unitName = "gnomes-ui")
    private transient EntityManager em;

    /**
     * 外部I/F送信データ詳細クエリ
     * @param externalIfSendStatusKey 外部I/F送信状態キー
     * @return 外部I/F送信データ詳細
     */
    @TraceMonitor
    @ErrorHandling
    public List<ExternalIfSendDataDetail> getSendDataDetailQuery(String externalIfSendStatusKey)
            throws GnomesAppException {
        if (StringUtil.isNullOrEmpty(externalIfSendStatusKey)) {
            // A null or empty status key fails with E010050 before the query runs.
            throw exceptionFactory.createGnomesAppException(null, "E010050",
                    super.createMessageParamsRequired("external_if_send_status_key", externalIfSendStatusKey));
        }
        // 外部I/F送信データ詳細クエリ
        TypedQuery<ExternalIfSendDataDetail> querySendDataDetail = em
                .createNamedQuery("BLFileTransfer.ExternalIfSendDataDetail", ExternalIfSendDataDetail.class);
        querySendDataDetail.setParameter("external_if_send_status_key", externalIfSendStatusKey);
        // Every matching row is returned, possibly an empty list, in whatever order the named
        // query defines.
        List<ExternalIfSendDataDetail> datasSendDataDetail = querySendDataDetail.getResultList();

        // 外部I/F送信データ詳細
        return datasSendDataDetail;
    }

    /**
     * 外部I/F送信データ詳細を新規登録します。
     * 
     * @param itemList 外部I/F送信データ詳細エンティティ
     */
    @TraceMonitor
    @ErrorHandling
    public void insert(List<ExternalIfSendDataDetail> itemList) {
        for (ExternalIfSendDataDetail item : itemList) {
            if (item != null) {
                // Null elements are skipped rather than failing the batch, and each remaining
                // entity gets the current request set before it is persisted.
                item.setReq(req);
                em.persist(item);
            }
        }
        // A single flush after the loop writes all the inserts together, so a constraint failure
        // for any row surfaces here rather than inside the loop.
        em.flush();
    }

    /**
     * 外部I/F送信データ詳細を更新します。
     * 
     * @param item 外部I/F送信データ詳細エンティティ
     */
    @TraceMonitor
    @ErrorHandling
    public void update(ExternalIfSendDataDetail item) {
        if (item != null) {
            // No merge is done: the flush writes changes only if the item is managed by this
            // persistence context, so a detached item's changes are not written.
            item.setReq(req);
            em.flush();
        }
    }

    /**
     * 外部I/F送信データ詳細を削除します。
     * 
     * @param itemList 外部I/F送信データ詳細エンティティ
     */
    @TraceMonitor
    @ErrorHandling
    public void delete(List<ExternalIfSendDataDetail> itemList) {
        for (ExternalIfSendDataDetail item : itemList) {
            if (item != null) {
                // em.remove needs managed entities; a detached one raises
                // IllegalArgumentException, as JPA specifies.
                em.remove(item);
            }
        }
        em.flush();
    }
}
