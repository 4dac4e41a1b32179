/*
 * Finds the role keys assigned to one user in the person-role master list from gnomesSystemModel.
 * It rejects an empty user id or a null code list with E010050. It keeps rows whose user id
 * matches and whose site, order-process and work-process codes are in the given lists or equal
 * "-". The keys are returned in list order.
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
public class MstrPersonRoleDao extends BaseDao implements Serializable {

	/**
	 * Transient field for the gnomes-ui unit, which the lookup below does not read.
	 */
	@PersistenceContext(unitName = "gnomes-ui")
	transient EntityManager em;

	/**
	 * 担当者役割マスタ[MstrPersonRole]から条件に合う役割キーを取得
	 * 「-」は全てに該当する
	 * 
	 */
	@TraceMonitor
	@ErrorHandling
	public List<String> getRoleKeyList(String checkUserId, List<String> siteCodeList, List<String> orderProcessCodeList,
			List<String> workProcessCodeList) throws GnomesAppException {

		// 関数実行前のチェック
		if (StringUtil.isNullOrEmpty(checkUserId)) {
			// 例外処理
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050",
					String.valueOf(checkUserId));
			throw ex;
		}
		// Each null list raises its own exception; the first failing check wins, because later
		// checks are not reached.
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

		// A "-" only works as a wildcard on the master row side; a "-" inside the caller's lists
		// is compared as an ordinary code. If several rows match with the same role key, the key
		// appears once for each row.
		return gnomesSystemModel.getMstrPersonRoleList().stream()
				.filter(item -> item.getUser_id().equals(checkUserId)
						&& ((siteCodeList.contains(item.getSite_code())
								|| item.getSite_code().equals("-"))
								&& ((orderProcessCodeList.contains(item.getOrder_process_code())
										|| item.getOrder_process_code().equals("-"))
										&& (workProcessCodeList.contains(item.getWork_process_code())
												|| item.getWork_process_code()
														.equals("-")))))
				.collect(() -> new ArrayList<String>(), (t, s) -> t.add(s.getRole_key()), (t1, s1) -> t1.addAll(s1));

	}

}
