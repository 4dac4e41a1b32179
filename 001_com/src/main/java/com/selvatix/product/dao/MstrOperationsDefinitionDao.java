/*
 * Reads MstrOperationsDefinition rows through two named queries and writes single rows. insert and
 * update first pass the inherited req to every child MstrOperPrcdrDef and skip that loop when the
 * child list is null. insert then persists and update only flushes, so update writes changes to
 * entities that are already managed. delete removes the given entity. Each write method ignores a
 * null argument and flushes at once.
 */
package com.selvatix.product.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.product.entity.MstrOperPrcdrDef;
import com.selvatix.product.entity.MstrOperationsDefinition;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

@Dependent
public class MstrOperationsDefinitionDao extends BaseDao implements Serializable {

	/**
	 * Transient so the EntityManager is not serialized with the DAO; the container supplies it for
	 * the named persistence unit.
	 */
	@PersistenceContext(unitName = "gnomes-ui")
	transient EntityManager em;

	/**
	 * Gets operations definition information.<br>
	 * 
	 * @param operationsDefinitionKey 工順キー
	 * @return データの内容
	 */
	@TraceMonitor
	@ErrorHandling
	public List<MstrOperationsDefinition> getManufactureInfoForInsert(String operationsDefinitionKey) {

		// The key is bound to the named parameter operations_definition_key. getResultList returns
		// an empty list, not null, when no row matches.
		TypedQuery<MstrOperationsDefinition> query = em.createNamedQuery("BLOrder.MstrOperationsDefinition",
				MstrOperationsDefinition.class);
		query.setParameter("operations_definition_key", operationsDefinitionKey);
		return query.getResultList();
	}

	/**
	 * Inquire MstrOperationsDefinition.<br>
	 * 
	 * 
	 * @param operationsDefinitionId 工順ID
	 * @return データの内容
	 */
	@TraceMonitor
	@ErrorHandling
	public List<MstrOperationsDefinition> getMstrOperationsDefinition(String operationsDefinitionId) {
		// Same lookup pattern as the method above, but it uses a different named query and filters
		// by operations_definition_id.
		TypedQuery<MstrOperationsDefinition> query = em.createNamedQuery("GetMstrOperationsDefinition",
				MstrOperationsDefinition.class);
		query.setParameter("operations_definition_id", operationsDefinitionId);
		return query.getResultList();
	}

	/**
	 * Insert single record.<br>
	 * 
	 * @param mstrOperationsDefinition データの内容
	 */
	@TraceMonitor
	@ErrorHandling
	public void insert(MstrOperationsDefinition mstrOperationsDefinition) {
		if (mstrOperationsDefinition != null) {
			// Objects.equals(null, x) is true only when x is null, so the loop is skipped only for
			// a null child list. An empty list simply runs zero times.
			if (!Objects.equals(null, mstrOperationsDefinition.getMstrOperPrcdrDefs())) {
				for (MstrOperPrcdrDef data : mstrOperationsDefinition.getMstrOperPrcdrDefs()) {
					data.setReq(req);
				}
			}
			// Children get req before persist, so they already hold it when the flush writes the
			// insert.
			em.persist(mstrOperationsDefinition);
			em.flush();
		}
	}

	/**
	 * Update single record.<br>
	 * 
	 * @param mstrOperationsDefinition データの内容
	 */
	@TraceMonitor
	@ErrorHandling
	public void update(MstrOperationsDefinition mstrOperationsDefinition) {
		if (mstrOperationsDefinition != null) {
			// Same null guard as in insert. Each child gets req again so the flush below includes
			// whatever setReq sets.
			if (!Objects.equals(null, mstrOperationsDefinition.getMstrOperPrcdrDefs())) {
				for (MstrOperPrcdrDef data : mstrOperationsDefinition.getMstrOperPrcdrDefs()) {
					data.setReq(req);
				}
			}
			// There is no merge here, so only changes to entities this EntityManager already
			// manages reach the database.
			em.flush();
		}
	}

	/**
	 * Delete single record.<br>
	 * 
	 * @param mstrOperationsDefinition データの内容
	 */
	@TraceMonitor
	@ErrorHandling
	public void delete(MstrOperationsDefinition mstrOperationsDefinition) {
		if (mstrOperationsDefinition != null) {
			// remove needs a managed entity. The flush sends the delete now.
			em.remove(mstrOperationsDefinition);
			em.flush();
		}
	}

}
