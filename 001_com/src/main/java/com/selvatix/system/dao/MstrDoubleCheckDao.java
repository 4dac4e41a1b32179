/*
 * Finds the double-check settings that apply to a privilege by filtering the inherited system
 * model's cached list in memory.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.MstrDoubleCheck;
import com.selvatix.system.entity.MstrPrivilege;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Dependent
public class MstrDoubleCheckDao extends BaseDao implements Serializable {

	@PersistenceContext(unitName = "gnomes-ui")
	transient EntityManager em;

	@TraceMonitor
	@ErrorHandling
	public List<MstrDoubleCheck> getMstrDoubleCheck(MstrPrivilege datasPrivilege) throws GnomesAppException {
		// A missing privilege is an error (E010050), not an empty result.
		if (Objects.isNull(datasPrivilege)) {
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050",
					String.valueOf(datasPrivilege));
			throw ex;
		}
		// An entry qualifies when its authority key equals the privilege key and its checker
		// hierarchy, role and authority keys are all non-empty. For example, a matching entry with
		// an empty checker role key is dropped.
		return gnomesSystemModel.getMstrDoubleCheckList().stream()
				.filter(item -> item.getAuthority_key().equals(datasPrivilege.getPrivilege_key())
						&& !item.getChecker_hierarchy_key().equals("") && !item.getChecker_role_key().isEmpty()
						&& !item.getChecker_authority_key().isEmpty())
				.collect(Collectors.toList());
	}

}
