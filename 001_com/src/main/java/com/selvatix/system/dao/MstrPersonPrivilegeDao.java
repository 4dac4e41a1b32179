/*
 * Finds the privilege keys granted to one user in the person-privilege master list held by
 * gnomesSystemModel. Null or empty input is rejected with E010050. A row is kept when its user id
 * equals the given id and each of its three code fields is either in the matching list or the
 * wildcard "-".
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.picketbox.util.StringUtil;

@Dependent
public class MstrPersonPrivilegeDao extends BaseDao implements Serializable {

	/**
	 * Transient and bound to the gnomes-ui unit; the method below filters the model list and does
	 * not use it.
	 */
	@PersistenceContext(unitName = "gnomes-ui")
	transient EntityManager em;

	/**
	 * 担当者権限マスタ[MstrPersonPrivilege]から条件に合う権限キーを取得
	 * 「-」は全てに該当する
	 * 
	 */
	@TraceMonitor
	@ErrorHandling
	public List<String> getPrivilegeKeyList(String checkUserId, List<String> siteCodeList,
			List<String> orderProcessCodeList, List<String> workProcessCodeList) throws GnomesAppException {

		// 関数実行前のチェック
		if (StringUtil.isNullOrEmpty(checkUserId)) {
			// 例外処理
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050",
					String.valueOf(checkUserId));
			throw ex;
		}
		// An empty list passes this check, and then only rows with "-" in that field can match.
		if (Objects.isNull(siteCodeList)) {
			// 例外処理
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050",
					String.valueOf(siteCodeList));
			throw ex;
		}
		if (Objects.isNull(orderProcessCodeList)) {
			// 例外処理
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050",
					String.valueOf(orderProcessCodeList));
			throw ex;
		}
		if (Objects.isNull(workProcessCodeList)) {
			// 例外処理
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050",
					String.valueOf(workProcessCodeList));
			throw ex;
		}

		// All four conditions must hold together. Example: site list [S1, S2] and a row with site
		// S2, order "-", work "-" matches on any order and work lists. Each matching row adds its
		// privilege key once, so duplicates can appear.
		return gnomesSystemModel.getMstrPersonPrivilegeList().stream()
				.filter(item -> item.getUser_id().equals(checkUserId)
						&& ((siteCodeList.contains(item.getSite_code())
								|| item.getSite_code().equals("-"))
								&& ((orderProcessCodeList.contains(item.getOrder_process_code())
										|| item.getOrder_process_code().equals("-"))
										&& (workProcessCodeList.contains(item.getWork_process_code())
												|| item.getWork_process_code()
														.equals("-")))))
				.collect(() -> new ArrayList<String>(), (t, s) -> t.add(s.getPrivilege_key()),
						(t1, s1) -> t1.addAll(s1));

	}

}
