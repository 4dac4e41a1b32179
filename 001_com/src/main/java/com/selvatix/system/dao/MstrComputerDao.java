/*
 * Finds one terminal master row by exact, case-sensitive name in the in-memory list, without
 * querying the database. A null or empty name raises E010050 before any search starts.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.MstrComputer;

import java.io.Serializable;

import javax.enterprise.context.Dependent;

import org.picketbox.util.StringUtil;

/**
 * 端末マスタ DAOクラス
 * <p>
 * gnomesSystemModel が保持する一覧から検索する。
 */
@Dependent
public class MstrComputerDao extends BaseDao implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 端末名に一致する端末マスタを取得します。
	 * @param computerName 端末名
	 * @return 端末マスタ(該当なしは null)
	 * @throws GnomesAppException 端末名が未指定(E010050)
	 */
	@TraceMonitor
	@ErrorHandling
	public MstrComputer getMstrComputer(String computerName) throws GnomesAppException {
		// The check runs first so that the loop below can call equals on computerName without a
		// null check. The parameter key and the given value go into the error's message
		// parameters.
		if (StringUtil.isNullOrEmpty(computerName)) {
			throw exceptionFactory.createGnomesAppException(null, "E010050",
					createMessageParamsRequired("computer_name", computerName));
		}
		for (MstrComputer data : gnomesSystemModel.getMstrComputerList()) {
			// computerName is the receiver of equals, so a row whose name is null simply fails to
			// match. Rows are scanned in list order, so with duplicate names the earliest one
			// wins.
			if (computerName.equals(data.getComputer_name())) {
				return data;
			}
		}
		return null;
	}
}
