/*
 * Reads and updates the send-file sequence-number row for external interface files, keyed by file
 * type, through the injected EntityManager. The lookup returns a single row or null, and update
 * relies on a flush of an entity this context already manages.
 */
package com.selvatix.external.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.external.entity.ExternalIfSendFileSeqNo;

import java.io.Serializable;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

import org.picketbox.util.StringUtil;

/**
 * 外部I/F送信ファイルシーケンス番号コンポーネントです
 */
@Dependent
public class ExternalIfSendFileSeqNoDao extends BaseDao implements Serializable {

    /** エンティティマネージャ */
    @PersistenceContext(unitName = "gnomes-ui")
    private transient EntityManager em;

    /**
     * 外部I/F送信ファイルシーケンス番号クエリ
     * @param fileType ファイル種別
     * @return 外部I/F送信ファイルシーケンス番号(該当なしの場合はnull)
     */
    @TraceMonitor
    @ErrorHandling
    public ExternalIfSendFileSeqNo getExternalIfSendFileSeqNoQuery(String fileType) throws GnomesAppException {
        if (StringUtil.isNullOrEmpty(fileType)) {
            // A null or empty file type fails with E010050 before the query runs.
            throw exceptionFactory.createGnomesAppException(null, "E010050",
                    super.createMessageParamsRequired("file_type", fileType));
        }

        // 外部I/F送信ファイルシーケンス番号クエリ
        TypedQuery<ExternalIfSendFileSeqNo> queryExternalSendFileSeqNo = em
                .createNamedQuery("BLFileTransfer.ExternalIfSendFileSeqNo", ExternalIfSendFileSeqNo.class);
        // The file type is bound as the named query's only parameter.
        queryExternalSendFileSeqNo.setParameter("file_type", fileType);
        List<ExternalIfSendFileSeqNo> datasExternalSendFileSeqNo = queryExternalSendFileSeqNo.getResultList();

        // 外部I/F送信ファイルシーケンス番号
        if (!datasExternalSendFileSeqNo.isEmpty()) {
            // If several rows match, the first in the query's order is returned; an empty result
            // gives null, so callers must check for null.
            return datasExternalSendFileSeqNo.get(0);
        }
        return null;
    }

    /**
     * 外部I/F送信ファイルシーケンス番号を更新します。
     * 
     * @param item 外部I/F送信ファイルシーケンス番号
     */
    @TraceMonitor
    @ErrorHandling
    public void update(ExternalIfSendFileSeqNo item) {
        if (item != null) {
            // As in the other DAOs, update only sets the request and flushes, so the item must be
            // managed here, typically the row just returned by the lookup, for its new number to
            // be written.
            item.setReq(req);
            em.flush();
        }
    }
}
