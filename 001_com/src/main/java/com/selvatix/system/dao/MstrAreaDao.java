/*
 * Reads area master data from the list cached by the inherited system model and never queries the
 * injected EntityManager. The list is scanned in memory, returned whole, or searched by area id or
 * by site code. A search returns the first match or null.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.MstrArea;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.picketbox.util.StringUtil;

@Dependent
public class MstrAreaDao extends BaseDao implements Serializable {

	@PersistenceContext(unitName = "gnomes-ui")
	transient EntityManager em;

	@TraceMonitor
	@ErrorHandling
	public List<MstrArea> getMstrArea() throws GnomesAppException {
		return gnomesSystemModel.getMstrAreaList();
	}

	@TraceMonitor
	@ErrorHandling
	public MstrArea getMstrArea(String areaId) throws GnomesAppException {
		// For a null id the exception text is "null", because String.valueOf turns the null into
		// that text.
		if (StringUtil.isNullOrEmpty(areaId)) {
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050", String.valueOf(areaId));
			throw ex;
		}
		List<MstrArea> datas = gnomesSystemModel.getMstrAreaList();
		for (MstrArea data : datas) {
			// Entries with a null or empty area id are skipped rather than compared.
			if (!StringUtil.isNullOrEmpty(data.getArea_id()) && data.getArea_id().equals(areaId)) {
				return data;
			}
		}
		return null;
	}

	@TraceMonitor
	@ErrorHandling
	public MstrArea getMstrAreaSiteCode(String siteCode) throws GnomesAppException {
		if (StringUtil.isNullOrEmpty(siteCode)) {
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050",
					String.valueOf(siteCode));
			throw ex;
		}
		// The whole list is filtered before the first element is taken. With duplicate site codes,
		// the earliest entry in list order wins.
		List<MstrArea> result = gnomesSystemModel.getMstrAreaList().stream()
				.filter(item -> item.getSite_code().equals(siteCode)).collect(Collectors.toList());
		if (result.isEmpty()) {
			return null;
		}
		return result.get(0);
	}
}
