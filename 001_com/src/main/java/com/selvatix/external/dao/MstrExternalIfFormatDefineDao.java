/*
 * Reads format definition rows from the gnomes-ui unit, either all rows or those of one file type.
 * Both queries sort by data_seq. The full list sorts by file_type first, so rows of one file type
 * come out grouped and in item order.
 */
package com.selvatix.external.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.external.entity.MstrExternalIfFormatDefine;

import java.io.Serializable;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * 外部I/Fフォーマット定義マスタコンポーネントです。
 */
@Dependent
public class MstrExternalIfFormatDefineDao extends BaseDao implements Serializable {

	private static final long serialVersionUID = 1L;

	/** エンティティマネージャ */
	@PersistenceContext(unitName = "gnomes-ui")
	private transient EntityManager em;

	/**
	 * 外部I/Fフォーマット定義マスタをすべて取得します。
	 * @return 外部I/Fフォーマット定義マスタ(ファイル種別・データ項目順)
	 */
	@TraceMonitor
	@ErrorHandling
	public List<MstrExternalIfFormatDefine> getMstrExternalIfFormatDefineList() {
		// An empty table gives an empty list, not null.
		return em.createQuery("SELECT f FROM MstrExternalIfFormatDefine f ORDER BY f.file_type, f.data_seq",
				MstrExternalIfFormatDefine.class).getResultList();
	}

	/**
	 * ファイル種別の外部I/Fフォーマット定義(データ項目順)を取得します。
	 * @param fileType ファイル種別
	 * @return 外部I/Fフォーマット定義マスタ(該当なしの場合は空)
	 */
	@TraceMonitor
	@ErrorHandling
	public List<MstrExternalIfFormatDefine> getMstrExternalIfFormatDefineList(String fileType) {
		// An unknown fileType gives an empty list. A null fileType also matches nothing, because
		// an = comparison with null is never true.
		return em.createQuery("SELECT f FROM MstrExternalIfFormatDefine f WHERE f.file_type = :file_type ORDER BY f.data_seq",
				MstrExternalIfFormatDefine.class).setParameter("file_type", fileType).getResultList();
	}
}
