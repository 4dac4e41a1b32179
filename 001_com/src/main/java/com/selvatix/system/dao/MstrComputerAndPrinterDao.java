/*
 * Serves computer and printer master data from the inherited system model's cached list, either
 * whole or narrowed to one computer name. The injected EntityManager is not used.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.MstrComputerAndPrinter;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.picketbox.util.StringUtil;

@Dependent
public class MstrComputerAndPrinterDao extends BaseDao implements Serializable {

	@PersistenceContext(unitName = "gnomes-ui")
	transient EntityManager em;

	public MstrComputerAndPrinterDao() {
	}

	@TraceMonitor
	@ErrorHandling
	public List<MstrComputerAndPrinter> getMstrComputerAndPrinter() throws GnomesAppException {
		return gnomesSystemModel.getMstrComputerAndPrinterList();
	}

	@TraceMonitor
	@ErrorHandling
	public List<MstrComputerAndPrinter> getMstrComputerAndPrinter(String computer_name) throws GnomesAppException {
		// A null or empty name is rejected with E010050 rather than matching nothing.
		if (StringUtil.isNullOrEmpty(computer_name)) {
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050", computer_name);
			throw ex;
		}
		// The match is exact and case-sensitive. Every matching entry is returned, and an unknown
		// name yields an empty list, not null.
		return gnomesSystemModel.getMstrComputerAndPrinterList().stream()
				.filter(item -> item.getComputer_name().equals(computer_name)).collect(Collectors.toList());
	}

}
