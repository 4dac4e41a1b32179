/*
 * Resolves one site master row by exact, case-sensitive site code from the cached list, without
 * touching the database. A null or empty code raises E010050 first.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.MstrSite;

import java.io.Serializable;

import javax.enterprise.context.Dependent;

import org.picketbox.util.StringUtil;

/**
 * サイトマスタ DAOクラス
 * <p>
 * gnomesSystemModel が保持する一覧から検索する。
 */
@Dependent
public class MstrSiteDao extends BaseDao implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * サイトコードに一致するサイトマスタを取得します。
	 * @param siteCode サイトコード
	 * @return サイトマスタ(該当なしは null)
	 * @throws GnomesAppException サイトコードが未指定(E010050)
	 */
	@TraceMonitor
	@ErrorHandling
	public MstrSite getMstrSite(String siteCode) throws GnomesAppException {
		// The guard keeps siteCode non-null for the equals call below. The message parameters name
		// site_code together with the value that was passed.
		if (StringUtil.isNullOrEmpty(siteCode)) {
			throw exceptionFactory.createGnomesAppException(null, "E010050",
					createMessageParamsRequired("site_code", siteCode));
		}
		for (MstrSite data : gnomesSystemModel.getMstrSiteList()) {
			// Matching is exact: "A01" does not match "a01" or "A01 ". When codes repeat, the
			// first row in list order is returned.
			if (siteCode.equals(data.getSite_code())) {
				return data;
			}
		}
		return null;
	}
}
