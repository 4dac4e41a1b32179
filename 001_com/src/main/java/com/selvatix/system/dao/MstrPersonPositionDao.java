/*
 * Finds the position keys assigned to one user by filtering the person-position master list
 * returned by gnomesSystemModel. The method first checks its arguments and then keeps rows whose
 * user id matches and whose site, order-process and work-process codes are each either in the
 * caller's list or the wildcard "-".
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
public class MstrPersonPositionDao extends BaseDao implements Serializable {
	
	/**
	 * Injected for the gnomes-ui persistence unit and marked transient, so it is skipped when the
	 * bean is serialized; the lookup below reads the model list and does not query through it.
	 */
	@PersistenceContext(unitName= "gnomes-ui")
	transient EntityManager em;
	
	/**
	 * 担当者階層マスタ[MstrPersonPosition]から条件に合う階層キーを取得
	 * 「-」は全てに該当する
	 * 
	 */
    @TraceMonitor
    @ErrorHandling
	public List<String> getPositionKeyList(
			String checkUserId, 
				List<String> siteCodeList, 
					List<String> orderProcessCodeList,
						List<String> workProcessCodeList) throws GnomesAppException {
		
		// 関数実行前のチェック
        if (StringUtil.isNullOrEmpty(checkUserId)) {
            // 例外処理
            GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050", String.valueOf(checkUserId));
            throw ex;
        }
        // Only null is rejected for the lists, so an empty list is allowed; the message parameter
        // is String.valueOf of the argument, which gives "null".
        if (Objects.isNull(siteCodeList)) {
            // 例外処理
            GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050", String.valueOf(siteCodeList));
            throw ex;
        }
        if (Objects.isNull(orderProcessCodeList)) {
            // 例外処理
            GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050", String.valueOf(orderProcessCodeList));
            throw ex;
        }
        if (Objects.isNull(workProcessCodeList)) {
            // 例外処理
            GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050", String.valueOf(workProcessCodeList));
            throw ex;
        }
        
		// Example: with site [S1], order [P1] and work [W1], a row with site "-", order P1 and
		// work W2 fails on the work code and is dropped. An empty list lets only "-" rows through
		// for that field, and duplicate keys are kept in master list order.
		return gnomesSystemModel.getMstrPersonPositionList().stream()
			.filter(item -> item.getUser_id().equals(checkUserId)
				&& ((siteCodeList.contains(item.getSite_code()) || item.getSite_code().equals("-"))
				&& ((orderProcessCodeList.contains(item.getOrder_process_code()) || item.getOrder_process_code().equals("-"))
				&& (workProcessCodeList.contains(item.getWork_process_code()) || item.getWork_process_code().equals("-")))))
			.collect(() -> new ArrayList<String>(), (t, s) -> t.add(s.getPosition_key()),
					(t1, s1) -> t1.addAll(s1));
		
	}
	
}
