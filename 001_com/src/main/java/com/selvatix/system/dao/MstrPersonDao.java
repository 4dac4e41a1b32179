/*
 * Fetches every user master row by running one named query on each call through the gnomes-ui
 * EntityManager. Nothing is kept between calls.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.MstrPerson;

import java.io.Serializable;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * ユーザマスタ DAOクラス
 * <p>
 * 認証で更新される(失敗回数、ロック等)ため、キャッシュせずデータベースから取得する。
 */
@Dependent
public class MstrPersonDao extends BaseDao implements Serializable {

	private static final long serialVersionUID = 1L;

	@PersistenceContext(unitName = "gnomes-ui")
	transient EntityManager em;

	/**
	 * ユーザマスタの一覧をユーザID順に取得します。
	 * @return ユーザマスタ一覧
	 */
	@TraceMonitor
	@ErrorHandling
	public List<MstrPerson> getMstrPerson() {
		// Any ordering comes from how the MstrPerson.findAll named query is defined, not from this
		// method. An empty table gives an empty list, not null.
		return em.createNamedQuery("MstrPerson.findAll", MstrPerson.class).getResultList();
	}
}
