/*
 * Gives callers the position master list held by gnomesSystemModel as one DAO call, with the trace
 * and error interceptors applied.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.MstrPosition;

import java.io.Serializable;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Dependent
public class MstrPositionDao extends BaseDao implements Serializable {
	
	/**
	 * Transient, gnomes-ui unit; the method below does not use it.
	 */
	@PersistenceContext(unitName= "gnomes-ui")
	transient EntityManager em;
	
	/**
	 * 階層マスタ[mstr_position]から必要なデータを取得
	 * 
	 * 
	 */
    @TraceMonitor
    @ErrorHandling
	public List<MstrPosition> getMstrPosition() throws GnomesAppException {
				
		// Returns the model's list as it is, with no filtering and no argument checks.
		return gnomesSystemModel.getMstrPositionList();
		
	}
	
}
