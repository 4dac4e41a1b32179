/*
 * Finds the users for whom a given substitute may act under a privilege on a given date. The
 * method checks six arguments, then filters the person-substitute master list from
 * gnomesSystemModel on substitute id, privilege key and the three code lists, with "-" in a row
 * matching anything. The date window is applied inside the collector. Only rows valid on wdate
 * contribute their user_id, which is the represented user, not the substitute.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.picketbox.util.StringUtil;

@Dependent
public class MstrPersonSubstituteDao extends BaseDao implements Serializable {

	/**
	 * Transient, gnomes-ui unit; not read by the method below.
	 */
	@PersistenceContext(unitName = "gnomes-ui")
	transient EntityManager em;

	/**
	 * 担当者代理マスタ[MstrPersonSubstitute]から条件に合うデータを担当する担当者を取得
	 * 「-」は全てに該当する
	 * 
	 */
	@TraceMonitor
	@ErrorHandling
	public List<String> getUserIdPersonSubstituteList(String checkSubstituteUserId, String privilegeId, Date wdate,
			List<String> siteCodeList, List<String> orderProcessCodeList, List<String> workProcessCodeList)
			throws GnomesAppException {

		// 関数実行前のチェック
		if (StringUtil.isNullOrEmpty(checkSubstituteUserId)) {
			// 例外処理
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050",
					String.valueOf(checkSubstituteUserId));
			throw ex;
		}
		// privilegeId is compared with each row's privilege key, so it must be non-empty, just
		// like the substitute id.
		if (StringUtil.isNullOrEmpty(privilegeId)) {
			// 例外処理
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050",
					String.valueOf(privilegeId));
			throw ex;
		}
		// The date is needed for the validity window applied when collecting.
		if (Objects.isNull(wdate)) {
			// 例外処理
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050", String.valueOf(wdate));
			throw ex;
		}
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

		// The privilege key also accepts "-", so a row with "-" grants the substitution for every
		// privilege.
		List<String> userIdPersonSubstituteList = gnomesSystemModel.getMstrPersonSubstituteList().stream()
				.filter(item -> item.getSubstitute_user_id().equals(checkSubstituteUserId)
						&& (item.getPrivilege_key().equals(privilegeId)
								|| item.getPrivilege_key().equals("-"))
						&& (siteCodeList.contains(item.getSite_code())
								|| item.getSite_code().equals("-"))
						&& (orderProcessCodeList.contains(item.getOrder_process_code())
								|| item.getOrder_process_code().equals("-"))
						&& (workProcessCodeList.contains(item.getWork_process_code())
								|| item.getWork_process_code().equals("-")))
				.collect(() -> new ArrayList<String>(), (t, s) -> {
					// Both flags start true, so a null from or to date leaves that side of the
					// window open.
					boolean isValidDateFrom = true;
					boolean isValidDateTo = true;
					// 代行開始
					if (!Objects.isNull(s.getSubstitute_valid_from())
							&& s.getSubstitute_valid_from().after(wdate) == true) {
						isValidDateFrom = false;
					}
					// 代行終了
					if (!Objects.isNull(s.getSubstitute_valid_to())
							&& s.getSubstitute_valid_to().before(wdate) == true) {
						isValidDateTo = false;
					}
					// 代行の有効期間チェック
					if (isValidDateFrom == true && isValidDateTo == true) {
						// A row that passed the filter but falls outside its window is simply not
						// added, so the result may be empty even when rows matched.
						t.add(s.getUser_id());
					}
				}, (t1, s1) -> t1.addAll(s1));

		return userIdPersonSubstituteList;

	}

}
