/*
 * Writes audit trail records through the injected gnomes-ui EntityManager. Each insert is flushed
 * at once, so database errors surface inside the call.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.AuditTrail;

import java.io.Serializable;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Dependent
public class AuditTrailDao extends BaseDao implements Serializable {
	@PersistenceContext(unitName = "gnomes-ui")
	transient EntityManager em;

	@TraceMonitor
	@ErrorHandling
	public void insert(AuditTrail auditTrail) {
		// A null record is ignored: nothing is persisted or flushed.
		if (auditTrail != null) {
			em.persist(auditTrail);
			em.flush();
		}
	}
}
