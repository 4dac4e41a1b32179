/*
 * Looks up, inserts and updates history printout records keyed by report id. Each method runs on
 * the EntityManager the caller passes, so it can join the caller's persistence context, and falls
 * back to the injected one when that argument is null. Inserts and updates copy the inherited req
 * value onto the entity before flushing.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.HistoryPrintout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.picketbox.util.StringUtil;

@Dependent
public class HistoryPrintoutDao extends BaseDao implements Serializable {

	@PersistenceContext(unitName = "gnomes-ui")
	protected transient EntityManager em;

	public HistoryPrintoutDao() {
	}

	@TraceMonitor
	@ErrorHandling
	public HistoryPrintout getConditionReportId(String reportId, EntityManager eml) throws GnomesAppException {
		// A null or empty report id fails with E010050, naming the required report_id parameter,
		// before any query is built.
		if (StringUtil.isNullOrEmpty(reportId)) {
			throw exceptionFactory.createGnomesAppException(null, "E010050",
					super.createMessageParamsRequired("report_id", reportId));
		}

		// Use the caller's EntityManager when given, else the injected one
		EntityManager manager = em;
		if (!Objects.isNull(eml)) {
			manager = eml;
		}
		CriteriaBuilder builder = manager.getCriteriaBuilder();
		CriteriaQuery<HistoryPrintout> query = builder.createQuery(HistoryPrintout.class);
		Root<HistoryPrintout> root = query.from(HistoryPrintout.class);
		List<Predicate> predicate = new ArrayList<>();
		predicate.add(builder.equal(root.get("report_id"), reportId));
		query.where(builder.and(predicate.toArray(new Predicate[predicate.size()])));
		TypedQuery<HistoryPrintout> typedQuery = manager.createQuery(query);
		// Duplicate report ids are not an error: the first row in result order is returned, and
		// null means no match.
		List<HistoryPrintout> result = typedQuery.getResultList();
		if (!Objects.isNull(result) && !result.isEmpty()) {
			return result.get(0);
		}
		return null;
	}

	@TraceMonitor
	@ErrorHandling
	public void insert(HistoryPrintout item, EntityManager eml) {
		EntityManager manager = em;
		if (!Objects.isNull(eml)) {
			manager = eml;
		}
		if (item != null) {
			// req is set before persist so the new row is written with it.
			item.setReq(req);
			manager.persist(item);
			manager.flush();
		}
	}

	@TraceMonitor
	@ErrorHandling
	public void update(HistoryPrintout item, EntityManager eml) {
		EntityManager manager = em;
		if (!Objects.isNull(eml)) {
			manager = eml;
		}
		// Nothing is persisted or merged here. flush writes only changes the chosen manager
		// already tracks, so the item must have been loaded through that same context.
		if (item != null) {
			item.setReq(req);
			manager.flush();
		}
	}

}
