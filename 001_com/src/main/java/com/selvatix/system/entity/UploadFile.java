/*
 * JPA entity for upload_file, which links a user-visible file name under a storage category
 * (file_path) to a system file name. BLFileManager uses the system file name as the actual file
 * name on disk.
 */
package com.selvatix.system.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * アップロードファイル エンティティ
 */
@Entity
@Table(name = "upload_file")
@NamedQueries({
		// Lists every row sorted by category and then name; the two lookup queries below sort by
		// key instead, so the first of several matching rows is stable between calls.
		@NamedQuery(name = "UploadFile.findAll", query = "SELECT u FROM UploadFile u ORDER BY u.file_path, u.file_name"),
		@NamedQuery(name = "UploadFile.findByFileName", query = "SELECT u FROM UploadFile u WHERE u.file_path = :file_path AND u.file_name = :file_name ORDER BY u.upload_file_key"),
		@NamedQuery(name = "UploadFile.findBySystemFileName", query = "SELECT u FROM UploadFile u WHERE u.file_path = :file_path AND u.system_file_name = :system_file_name ORDER BY u.upload_file_key")
})
public class UploadFile implements Serializable {

	// No unique constraint is declared, so the table alone does not stop duplicate category and
	// name pairs; the lookup queries can return more than one row.
	private static final long serialVersionUID = 1L;

	/** アップロードファイルキー */
	@Id
	@Column(length = 36, nullable = false)
	private String upload_file_key;

	/** 保存先区分(例: product) */
	@Column(nullable = false)
	private String file_path;

	/** ファイル名 */
	@Column(nullable = false)
	private String file_name;

	/** システムファイル名 */
	@Column(nullable = false)
	private String system_file_name;

	/**
	 * コンストラクタ
	 */
	public UploadFile() {
	}

	/**
	 * アップロードファイルキーを取得します。
	 * @return アップロードファイルキー
	 */
	public String getUpload_file_key() {
		return upload_file_key;
	}

	/**
	 * アップロードファイルキーを設定します。
	 * @param upload_file_key アップロードファイルキー
	 */
	public void setUpload_file_key(String upload_file_key) {
		this.upload_file_key = upload_file_key;
	}

	/**
	 * 保存先区分(例: product)を取得します。
	 * @return 保存先区分(例: product)
	 */
	public String getFile_path() {
		// BLFileManager uses this value as a directory segment under the upload folder when it
		// builds the stored file's path.
		return file_path;
	}

	/**
	 * 保存先区分(例: product)を設定します。
	 * @param file_path 保存先区分(例: product)
	 */
	public void setFile_path(String file_path) {
		this.file_path = file_path;
	}

	/**
	 * ファイル名を取得します。
	 * @return ファイル名
	 */
	public String getFile_name() {
		return file_name;
	}

	/**
	 * ファイル名を設定します。
	 * @param file_name ファイル名
	 */
	public void setFile_name(String file_name) {
		this.file_name = file_name;
	}

	/**
	 * システムファイル名を取得します。
	 * @return システムファイル名
	 */
	public String getSystem_file_name() {
		// BLFileManager fills this with a random UUID, so the stored file's name never depends on
		// the name the user uploaded.
		return system_file_name;
	}

	/**
	 * システムファイル名を設定します。
	 * @param system_file_name システムファイル名
	 */
	public void setSystem_file_name(String system_file_name) {
		this.system_file_name = system_file_name;
	}
}
