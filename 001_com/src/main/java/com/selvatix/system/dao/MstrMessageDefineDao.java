/*
 * Reads one message definition by its message number directly from the gnomes-ui persistence unit,
 * unlike the list-backed master DAOs. A null or empty number is rejected with E010050 before any
 * database access.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.MstrMessageDefine;

import java.io.Serializable;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.picketbox.util.StringUtil;

/**
 * メッセージ定義マスタ DAOクラス
 */
@Dependent
public class MstrMessageDefineDao extends BaseDao implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The field is transient because the class is Serializable and EntityManager is not. The
	 * container injects the instance for the gnomes-ui unit.
	 */
	@PersistenceContext(unitName = "gnomes-ui")
	transient EntityManager em;

	/**
	 * メッセージNoのメッセージ定義を取得します。
	 * @param messageNo メッセージNo(例: E010059)
	 * @return メッセージ定義(該当なしは null)
	 * @throws GnomesAppException メッセージNoが未指定(E010050)
	 */
	@TraceMonitor
	@ErrorHandling
	public MstrMessageDefine getMstrMessageDefine(String messageNo) throws GnomesAppException {
		if (StringUtil.isNullOrEmpty(messageNo)) {
			throw exceptionFactory.createGnomesAppException(null, "E010050",
					createMessageParamsRequired("message_no", messageNo));
		}
		// find looks the row up by primary key, so messageNo must be the entity's id. An unknown
		// number yields null rather than an exception.
		return em.find(MstrMessageDefine.class, messageNo);
	}
}
