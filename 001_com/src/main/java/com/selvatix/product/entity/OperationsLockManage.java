package com.selvatix.product.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OptimisticLockException;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Version;

/**
 * 操業要求排他管理 (operations_lock_manage).<br>
 * version は更新のたびに JPA が加算し、画面が持つ版との比較 (versionCheck) に使う。
 */
@Entity
@Table(name = "operations_lock_manage")
public class OperationsLockManage implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 排他管理KEY */
	@Id
	@Column(name = "operations_lock_manage_key", length = 64, nullable = false)
	private String operations_lock_manage_key;

	/** 排他対象の操業要求KEY */
	@Column(name = "lock_operations_request_key", length = 64)
	private String lock_operations_request_key;

	/** 登録者コード */
	@Column(name = "registrantcode")
	private String registrantcode;

	/** 登録者名 */
	@Column(name = "registrantname")
	private String registrantname;

	/** 登録日時 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "registereddate")
	private Date registereddate;

	/** バージョン */
	@Version
	@Column(name = "version", nullable = false)
	private Integer version;

	/**
	 * 排他管理KEYを取得します。
	 * @return operations_lock_manage_key
	 */
	public String getOperations_lock_manage_key() {
		return operations_lock_manage_key;
	}

	/**
	 * 排他管理KEYを設定します。
	 * @param operations_lock_manage_key 排他管理KEY
	 */
	public void setOperations_lock_manage_key(String operations_lock_manage_key) {
		this.operations_lock_manage_key = operations_lock_manage_key;
	}

	/**
	 * 排他対象の操業要求KEYを取得します。
	 * @return lock_operations_request_key
	 */
	public String getLock_operations_request_key() {
		return lock_operations_request_key;
	}

	/**
	 * 排他対象の操業要求KEYを設定します。
	 * @param lock_operations_request_key 排他対象の操業要求KEY
	 */
	public void setLock_operations_request_key(String lock_operations_request_key) {
		this.lock_operations_request_key = lock_operations_request_key;
	}

	/**
	 * 登録者コードを取得します。
	 * @return registrantcode
	 */
	public String getRegistrantcode() {
		return registrantcode;
	}

	/**
	 * 登録者コードを設定します。
	 * @param registrantcode 登録者コード
	 */
	public void setRegistrantcode(String registrantcode) {
		this.registrantcode = registrantcode;
	}

	/**
	 * 登録者名を取得します。
	 * @return registrantname
	 */
	public String getRegistrantname() {
		return registrantname;
	}

	/**
	 * 登録者名を設定します。
	 * @param registrantname 登録者名
	 */
	public void setRegistrantname(String registrantname) {
		this.registrantname = registrantname;
	}

	/**
	 * 登録日時を取得します。
	 * @return registereddate
	 */
	public Date getRegistereddate() {
		return registereddate;
	}

	/**
	 * 登録日時を設定します。
	 * @param registereddate 登録日時
	 */
	public void setRegistereddate(Date registereddate) {
		this.registereddate = registereddate;
	}

	/**
	 * バージョンを取得します。
	 * @return version
	 */
	public Integer getVersion() {
		return version;
	}

	/**
	 * 画面が保持するバージョンと比較する。
	 * @param version 画面が保持するバージョン
	 * @throws OptimisticLockException 一致しない場合 (他で更新済み)
	 */
	public void versionCheck(Integer version) throws OptimisticLockException {
		if (!Objects.equals(this.version, version)) {
			throw new OptimisticLockException(this);
		}
	}
}
