/*
 * Loads all user account security policy rows from the gnomes-ui persistence unit with one named
 * query per call. There is no filtering or parameter checking in this class.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.MstrPersonSecPolicy;

import java.io.Serializable;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * ユーザアカウントセキュリティポリシーマスタ DAOクラス
 */
@Dependent
public class MstrPersonSecPolicyDao extends BaseDao implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The field is transient because the bean is Serializable. The container supplies the
	 * gnomes-ui EntityManager.
	 */
	@PersistenceContext(unitName = "gnomes-ui")
	transient EntityManager em;

	/**
	 * セキュリティポリシーの一覧を取得します。
	 * @return セキュリティポリシー一覧
	 */
	@TraceMonitor
	@ErrorHandling
	public List<MstrPersonSecPolicy> getMstrPersonSecPolicy() {
		// Row order is whatever MstrPersonSecPolicy.findAll defines. When there are no rows, the
		// result is an empty list rather than null.
		return em.createNamedQuery("MstrPersonSecPolicy.findAll", MstrPersonSecPolicy.class).getResultList();
	}
}
