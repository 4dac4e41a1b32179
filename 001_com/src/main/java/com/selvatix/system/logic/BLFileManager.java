/*
 * Stores uploaded files in two steps. registrationFileName records a row for each new name under a
 * storage category and gives it a random UUID as its system file name. registrationFile then looks
 * each name up and writes its bytes to uploadRoot/category/systemName, so a name must be
 * registered first or it fails with E010026. getFile and deleteFile take system file names,
 * resolve them through getRows, and then read the stored file or delete it together with its row.
 */
package com.selvatix.system.logic;

import com.selvatix.common.dao.UploadFileDao;
import com.selvatix.common.data.FileDownLoadData;
import com.selvatix.common.data.FileUpLoadData;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logic.BaseLogic;
import com.selvatix.system.entity.UploadFile;

import java.io.IOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.transaction.Transactional;

/**
 * <PRE>
 * アップロードファイル管理
 * ・ファイル名はテーブル upload_file（保存先区分 file_path、ファイル名 file_name、システムファイル名 system_file_name）に登録する。
 * ・ファイルの内容は「アップロードフォルダ/保存先区分/システムファイル名」に保存する。
 *   アップロードフォルダはシステムプロパティ gnomes.upload.dir（なければ jboss.server.data.dir/upload）。
 * ・保存先区分とファイル名の組は一意（同じ名前のファイルは上書き）。
 * </PRE>
 */
@Dependent
public class BLFileManager extends BaseLogic {

	/** アップロードフォルダのシステムプロパティ */
	public static final String PROP_UPLOAD_DIR = "gnomes.upload.dir";

	/**
	 * アップロードファイルの保存モード
	 */
	public enum UploadfileSaveMode {
		/** 重複なし（登録済みのファイル名は上書き指定がなければ登録しない） */
		NoOverlap,
		/** 上書き（登録済みのファイル名は上書きする） */
		Overlap
	}

	/**
	 * Rows are persisted, removed and flushed directly through this context, while lookups go
	 * through the DAO.
	 */
	@PersistenceContext(unitName = "gnomes-ui")
	transient EntityManager em;

	@Inject
	UploadFileDao uploadFileDao;

	/**
	 * ファイル名を登録する（未登録のファイル名にシステムファイル名を採番する）。
	 *
	 * @param path 保存先区分
	 * @param saveMode 保存モード
	 * @param compulsion 上書き指定
	 * @param files アップロードファイル
	 * @return false:重複なしモードで上書き指定がなく、登録済みのファイル名がある（何も登録しない）
	 * @throws GnomesAppException 保存先区分・ファイルがない（E010050）
	 */
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public boolean registrationFileName(String path, UploadfileSaveMode saveMode, boolean compulsion,
			List<FileUpLoadData> files) throws GnomesAppException {
		// A null or empty list fails with E010050 before any lookup.
		checkFiles(files);
		// In this mode the whole batch is rejected before anything is persisted; for example, with
		// a.csv and b.csv where b.csv already exists, the method returns false and adds no row for
		// a.csv either.
		if (saveMode == UploadfileSaveMode.NoOverlap && !compulsion) {
			for (FileUpLoadData file : files) {
				if (!uploadFileDao.getUploadFileWithFileName(path, file.getFileName()).isEmpty()) {
					return false;
				}
			}
		}
		for (FileUpLoadData file : files) {
			// Only unregistered names get a row. A registered name keeps its existing system file
			// name, so a later registrationFile overwrites the same stored file.
			if (uploadFileDao.getUploadFileWithFileName(path, file.getFileName()).isEmpty()) {
				UploadFile uploadFile = new UploadFile();
				// The row key and the system file name are two separate random UUIDs.
				uploadFile.setUpload_file_key(UUID.randomUUID().toString());
				uploadFile.setFile_path(path);
				uploadFile.setFile_name(file.getFileName());
				uploadFile.setSystem_file_name(UUID.randomUUID().toString());
				em.persist(uploadFile);
			}
		}
		// The flush sends the inserts immediately, so database errors surface inside this call
		// instead of at commit.
		em.flush();
		return true;
	}

	/**
	 * ファイルの内容を保存する（registrationFileName で登録したシステムファイル名に書く）。
	 *
	 * @param path 保存先区分
	 * @param files アップロードファイル
	 * @throws GnomesAppException ファイル名が未登録（E010026）、書けない（E010001）
	 */
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void registrationFile(String path, List<FileUpLoadData> files) throws GnomesAppException {
		checkFiles(files);
		for (FileUpLoadData file : files) {
			// Lookup is by category and user file name; if several rows match, the first one
			// returned decides which stored file is written.
			List<UploadFile> rows = uploadFileDao.getUploadFileWithFileName(path, file.getFileName());
			if (rows.isEmpty()) {
				throw exceptionFactory.createGnomesAppException(null, "E010026", "upload_file: " + file.getFileName());
			}
			Path target = getStoreFile(path, rows.get(0).getSystem_file_name());
			try {
				Files.createDirectories(target.getParent());
				// Missing parent folders are created first. Null data writes an empty file, and
				// any existing file is replaced.
				Files.write(target, file.getData() == null ? new byte[0] : file.getData());
			} catch (IOException e) {
				throw exceptionFactory.createGnomesAppException(e, "E010001", e.toString());
			}
		}
	}

	/**
	 * ファイルを取得する。
	 *
	 * @param path 保存先区分
	 * @param sysFileNames システムファイル名
	 * @return ファイル（ファイル名は登録したファイル名）
	 * @throws GnomesAppException 未登録（E010026）、読めない（E010001）
	 */
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public List<FileDownLoadData> getFile(String path, List<String> sysFileNames) throws GnomesAppException {
		List<FileDownLoadData> result = new ArrayList<>();
		// getRows throws on the first unregistered name, so either every requested file is
		// returned or none is.
		for (UploadFile row : getRows(path, sysFileNames)) {
			FileDownLoadData data = new FileDownLoadData();
			data.setFileName(row.getFile_name());
			// The content type is guessed from the extension of the registered name; an unknown
			// extension, such as report.xyz, falls back to application/octet-stream.
			String contentType = URLConnection.guessContentTypeFromName(row.getFile_name());
			data.setContentType(contentType == null ? "application/octet-stream" : contentType);
			try {
				data.setData(Files.readAllBytes(getStoreFile(path, row.getSystem_file_name())));
			} catch (IOException e) {
				throw exceptionFactory.createGnomesAppException(e, "E010001", e.toString());
			}
			result.add(data);
		}
		return result;
	}

	/**
	 * ファイルを削除する（保存したファイルと登録）。
	 *
	 * @param path 保存先区分
	 * @param sysFileNames システムファイル名
	 * @throws GnomesAppException 未登録（E010026）、削除できない（E010001）
	 */
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void deleteFile(String path, List<String> sysFileNames) throws GnomesAppException {
		// getRows validates every name before any deletion starts, so an unregistered name fails
		// the call without deleting anything.
		for (UploadFile row : getRows(path, sysFileNames)) {
			try {
				// A stored file that is already missing is not an error, and its row is still
				// removed.
				Files.deleteIfExists(getStoreFile(path, row.getSystem_file_name()));
			} catch (IOException e) {
				throw exceptionFactory.createGnomesAppException(e, "E010001", e.toString());
			}
			// The row is removed only after its file deletion succeeds; an IO failure throws
			// before this row is removed.
			em.remove(row);
		}
		em.flush();
	}

	/**
	 * システムファイル名の登録を取得する（すべて登録済みであること）。
	 */
	private List<UploadFile> getRows(String path, List<String> sysFileNames) throws GnomesAppException {
		// A null or empty list fails with E010050.
		if (sysFileNames == null || sysFileNames.isEmpty()) {
			throw exceptionFactory.createGnomesAppException(null, "E010050", "system_file_name: " + sysFileNames);
		}
		List<UploadFile> rows = new ArrayList<>();
		for (String sysFileName : sysFileNames) {
			// One system file name can match several rows; all of them are kept, so getFile
			// returns one entry per row.
			List<UploadFile> found = uploadFileDao.getUploadFileWithSysFileName(path, sysFileName);
			if (found.isEmpty()) {
				throw exceptionFactory.createGnomesAppException(null, "E010026", "upload_file: " + sysFileName);
			}
			rows.addAll(found);
		}
		return rows;
	}

	/**
	 * アップロードファイルがあること。
	 */
	private void checkFiles(List<FileUpLoadData> files) throws GnomesAppException {
		if (files == null || files.isEmpty()) {
			throw exceptionFactory.createGnomesAppException(null, "E010050", "files: " + files);
		}
	}

	/**
	 * 保存するファイルのパス。
	 */
	private static Path getStoreFile(String path, String systemFileName) {
		// The property is read on every call, so a change takes effect without a restart.
		String root = System.getProperty(PROP_UPLOAD_DIR);
		if (root == null || root.isEmpty()) {
			// Falls back to jboss.server.data.dir/upload, or to java.io.tmpdir/upload if that
			// property is also unset.
			root = Paths.get(System.getProperty("jboss.server.data.dir", System.getProperty("java.io.tmpdir")), "upload")
					.toString();
		}
		// For example, with the property unset and jboss.server.data.dir=/srv/data, category
		// product and system name X resolve to /srv/data/upload/product/X.
		return Paths.get(root, path, systemFileName);
	}
}
