/*
 * Inserts, updates and deletes single OperatingProcedure rows through an injected EntityManager.
 * Each method ignores a null argument and flushes at once, so database errors are thrown from the
 * call itself.
 */
package com.selvatix.product.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.product.entity.OperatingProcedure;

import java.io.Serializable;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Dependent
public class OperatingProcedureDao extends BaseDao implements Serializable {

	/**
	 * Transient so the EntityManager is not serialized with the DAO; the container supplies it for
	 * the named persistence unit.
	 */
	@PersistenceContext(unitName = "gnomes-ui")
	transient EntityManager em;

	/**
	 * Insert single record.<br>
	 * 
	 * @param operatingProcedure データの内容
	 */
	@TraceMonitor
	@ErrorHandling
	public void insert(OperatingProcedure operatingProcedure) {
		if (operatingProcedure != null) {
			// persist only queues the insert, and the flush writes it now.
			em.persist(operatingProcedure);
			em.flush();
		}
	}

	/**
	 * Update single record.<br>
	 * 
	 * @param operatingProcedure データの内容
	 */
	@TraceMonitor
	@ErrorHandling
	public void update(OperatingProcedure operatingProcedure) {
		if (operatingProcedure != null) {
			// The argument is not merged, so this flush writes only changes to entities the
			// EntityManager already manages.
			em.flush();
		}
	}

	/**
	 * Delete single record.<br>
	 * 
	 * @param operatingProcedure データの内容
	 */
	@TraceMonitor
	@ErrorHandling
	public void delete(OperatingProcedure operatingProcedure) {
		if (operatingProcedure != null) {
			// remove needs a managed entity, and a detached one is refused.
			em.remove(operatingProcedure);
			em.flush();
		}
	}

}
