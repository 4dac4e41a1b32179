package com.selvatix.system.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 担当者役割マスタ エンティティ
 * <p>
 * サイト・指図工程・作業工程の各コードは「-」で全てに該当する。
 */
@Entity
@Table(name = "mstr_person_role")
public class MstrPersonRole implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 担当者役割キー */
	@Id
	@Column(length = 36, nullable = false)
	private String mstr_person_role_key;

	/** ユーザID */
	@Column(nullable = false)
	private String user_id;

	/** サイトコード */
	@Column(nullable = false)
	private String site_code;

	/** 指図工程コード */
	@Column(nullable = false)
	private String order_process_code;

	/** 作業工程コード */
	@Column(nullable = false)
	private String work_process_code;

	/** 役割キー */
	@Column(nullable = false)
	private String role_key;

	/**
	 * コンストラクタ
	 */
	public MstrPersonRole() {
	}

	/**
	 * 担当者役割キーを取得します。
	 * @return 担当者役割キー
	 */
	public String getMstr_person_role_key() {
		return mstr_person_role_key;
	}

	/**
	 * 担当者役割キーを設定します。
	 * @param mstr_person_role_key 担当者役割キー
	 */
	public void setMstr_person_role_key(String mstr_person_role_key) {
		this.mstr_person_role_key = mstr_person_role_key;
	}

	/**
	 * ユーザIDを取得します。
	 * @return ユーザID
	 */
	public String getUser_id() {
		return user_id;
	}

	/**
	 * ユーザIDを設定します。
	 * @param user_id ユーザID
	 */
	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	/**
	 * サイトコードを取得します。
	 * @return サイトコード
	 */
	public String getSite_code() {
		return site_code;
	}

	/**
	 * サイトコードを設定します。
	 * @param site_code サイトコード
	 */
	public void setSite_code(String site_code) {
		this.site_code = site_code;
	}

	/**
	 * 指図工程コードを取得します。
	 * @return 指図工程コード
	 */
	public String getOrder_process_code() {
		return order_process_code;
	}

	/**
	 * 指図工程コードを設定します。
	 * @param order_process_code 指図工程コード
	 */
	public void setOrder_process_code(String order_process_code) {
		this.order_process_code = order_process_code;
	}

	/**
	 * 作業工程コードを取得します。
	 * @return 作業工程コード
	 */
	public String getWork_process_code() {
		return work_process_code;
	}

	/**
	 * 作業工程コードを設定します。
	 * @param work_process_code 作業工程コード
	 */
	public void setWork_process_code(String work_process_code) {
		this.work_process_code = work_process_code;
	}

	/**
	 * 役割キーを取得します。
	 * @return 役割キー
	 */
	public String getRole_key() {
		return role_key;
	}

	/**
	 * 役割キーを設定します。
	 * @param role_key 役割キー
	 */
	public void setRole_key(String role_key) {
		this.role_key = role_key;
	}
}
