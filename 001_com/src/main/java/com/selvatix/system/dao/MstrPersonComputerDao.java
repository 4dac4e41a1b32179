/*
 * Returns the TestMstrPersonComputer list exactly as cached by the inherited system model, without
 * filtering and without querying the injected EntityManager.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.TestMstrPersonComputer;

import java.io.Serializable;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Dependent
public class MstrPersonComputerDao extends BaseDao implements Serializable {

	@PersistenceContext(unitName = "gnomes-ui")
	transient EntityManager em;

	@TraceMonitor
	@ErrorHandling
	public List<TestMstrPersonComputer> getMstrPersonComputer() throws GnomesAppException {
		// There are no checks here: callers receive whatever the model returns.
		return gnomesSystemModel.getTestMstrPersonComputerList();
	}

}
