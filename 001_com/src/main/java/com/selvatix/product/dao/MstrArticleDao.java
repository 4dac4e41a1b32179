/*
 * Inserts, updates and deletes single MstrArticle rows and flushes after each write. insert and
 * update first pass the inherited req to the article through setReq, while delete does not. A null
 * argument is ignored.
 */
package com.selvatix.product.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.product.entity.MstrArticle;

import java.io.Serializable;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Dependent
public class MstrArticleDao extends BaseDao implements Serializable {

	@PersistenceContext(unitName = "gnomes-ui")
	transient EntityManager em;

	/**
	 * Insert single record.<br>
	 * 
	 * @param mstrArticle データの内容
	 */
	@TraceMonitor
	@ErrorHandling
	public void insert(MstrArticle mstrArticle) {
		if (mstrArticle != null) {
			// setReq runs before persist, so the article already holds req when the insert is
			// flushed.
			mstrArticle.setReq(req);
			em.persist(mstrArticle);
			em.flush();
		}
	}

	/**
	 * Update single record.<br>
	 * 
	 * @param mstrArticle データの内容
	 */
	@TraceMonitor
	@ErrorHandling
	public void update(MstrArticle mstrArticle) {
		if (mstrArticle != null) {
			mstrArticle.setReq(req);
			// The article gets req before the flush, so whatever setReq sets is written in the
			// same flush. The article must already be managed because it is not merged.
			em.flush();
		}
	}

	/**
	 * Delete single record.<br>
	 * 
	 * @param mstrArticle データの内容
	 */
	@TraceMonitor
	@ErrorHandling
	public void delete(MstrArticle mstrArticle) {
		if (mstrArticle != null) {
			// The article is removed as given; remove refuses a detached entity.
			em.remove(mstrArticle);
			em.flush();
		}
	}

}
