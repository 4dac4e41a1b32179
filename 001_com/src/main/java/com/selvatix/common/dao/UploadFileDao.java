/*
 * Finds UploadFile rows by storage category plus either the given file name or the system file
 * name, using named queries on the gnomes-ui persistence unit. Both lookups reject a null or empty
 * argument with E010050 before any query runs. They return the full result list, which may be
 * empty or hold several rows.
 */
package com.selvatix.common.dao;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.UploadFile;

import java.io.Serializable;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

import org.picketbox.util.StringUtil;

/**
 * アップロードファイル DAOクラス
 * <p>
 * 取得したエンティティは呼出し元のトランザクションで管理され、変更は flush/commit で更新される。
 */
@Dependent
public class UploadFileDao extends BaseDao implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The container injects this EntityManager. It is transient so that it stays out of the
	 * serialized state of this Serializable bean.
	 */
	@PersistenceContext(unitName = "gnomes-ui")
	transient EntityManager em;

	/**
	 * 保存先区分とファイル名に一致するアップロードファイルを取得します。
	 * @param filePath 保存先区分(例: product)
	 * @param fileName ファイル名
	 * @return アップロードファイル一覧
	 * @throws GnomesAppException 引数が未指定(E010050)
	 */
	@TraceMonitor
	@ErrorHandling
	public List<UploadFile> getUploadFileWithFileName(String filePath, String fileName) throws GnomesAppException {
		// file_path is checked first, so when both arguments are missing the error names
		// file_path.
		checkRequired("file_path", filePath);
		checkRequired("file_name", fileName);
		// The parameter names set below must match the ones declared in the named query.
		TypedQuery<UploadFile> query = em.createNamedQuery("UploadFile.findByFileName", UploadFile.class);
		query.setParameter("file_path", filePath);
		query.setParameter("file_name", fileName);
		return query.getResultList();
	}

	/**
	 * 保存先区分とシステムファイル名に一致するアップロードファイルを取得します。
	 * @param filePath 保存先区分(例: product)
	 * @param systemFileName システムファイル名
	 * @return アップロードファイル一覧
	 * @throws GnomesAppException 引数が未指定(E010050)
	 */
	@TraceMonitor
	@ErrorHandling
	public List<UploadFile> getUploadFileWithSysFileName(String filePath, String systemFileName)
			throws GnomesAppException {
		checkRequired("file_path", filePath);
		checkRequired("system_file_name", systemFileName);
		TypedQuery<UploadFile> query = em.createNamedQuery("UploadFile.findBySystemFileName", UploadFile.class);
		query.setParameter("file_path", filePath);
		query.setParameter("system_file_name", systemFileName);
		return query.getResultList();
	}

	/**
	 * The message parameter comes out as "column: value", for example "file_name: null" for a null
	 * name or "file_name: " for an empty one.
	 */
	private void checkRequired(String column, String value) throws GnomesAppException {
		if (StringUtil.isNullOrEmpty(value)) {
			throw exceptionFactory.createGnomesAppException(null, "E010050",
					createMessageParamsRequired(column, value));
		}
	}
}
