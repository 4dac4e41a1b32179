/*
 * Loads the queued mail-notice rows whose status equals the NotNotice enum value. It runs the
 * named JPA query GetTmpQueueMailNoticeList on the injected entity manager.
 */
package com.selvatix.system.dao;

import com.selvatix.common.constants.CommonEnums;
import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.TmpQueueMailNotice;

import java.io.Serializable;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

/**
 * キューメール通知管理退避用DAO
 */
@Dependent
public class TmpQueueMailNoticeDao extends BaseDao implements Serializable {

    /**
     * Unlike the list DAOs here, this one queries through the container-managed entity manager
     * itself.
     */
    @PersistenceContext(unitName = "gnomes-ui")
    protected transient EntityManager em;

    /**
     * 未通知のキューメール通知を取得する
     *
     * @return 取得結果
     */
    @TraceMonitor
    @ErrorHandling
    public List<TmpQueueMailNotice> getTmpQueueMailNoticeListForNotNotice() {
        TypedQuery<TmpQueueMailNotice> query = em.createNamedQuery("GetTmpQueueMailNoticeList", TmpQueueMailNotice.class);
        // The named query must declare a mail_notice_status parameter, or JPA throws
        // IllegalArgumentException here.
        query.setParameter("mail_notice_status", CommonEnums.MailNoticeStatus.NotNotice.getValue());

        // An empty list, not null, is returned when no row has the not-notified status.
        List<TmpQueueMailNotice> result = query.getResultList();
        return result;
    }
}
