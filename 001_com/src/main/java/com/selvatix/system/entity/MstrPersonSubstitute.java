package com.selvatix.system.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 担当者代理マスタ エンティティ
 * <p>
 * 権限キー・サイト・指図工程・作業工程の各コードは「-」で全てに該当する。
 */
@Entity
@Table(name = "mstr_person_substitute")
public class MstrPersonSubstitute implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 担当者代理キー */
	@Id
	@Column(length = 36, nullable = false)
	private String mstr_person_substitute_key;

	/** 代理ユーザID */
	@Column(nullable = false)
	private String substitute_user_id;

	/** 代理されるユーザID */
	@Column(nullable = false)
	private String user_id;

	/** 権限キー */
	@Column(nullable = false)
	private String privilege_key;

	/** サイトコード */
	@Column(nullable = false)
	private String site_code;

	/** 指図工程コード */
	@Column(nullable = false)
	private String order_process_code;

	/** 作業工程コード */
	@Column(nullable = false)
	private String work_process_code;

	/** 代行開始日時(null=無期限) */
	@Column
	@Temporal(TemporalType.TIMESTAMP)
	private Date substitute_valid_from;

	/** 代行終了日時(null=無期限) */
	@Column
	@Temporal(TemporalType.TIMESTAMP)
	private Date substitute_valid_to;

	/**
	 * コンストラクタ
	 */
	public MstrPersonSubstitute() {
	}

	/**
	 * 担当者代理キーを取得します。
	 * @return 担当者代理キー
	 */
	public String getMstr_person_substitute_key() {
		return mstr_person_substitute_key;
	}

	/**
	 * 担当者代理キーを設定します。
	 * @param mstr_person_substitute_key 担当者代理キー
	 */
	public void setMstr_person_substitute_key(String mstr_person_substitute_key) {
		this.mstr_person_substitute_key = mstr_person_substitute_key;
	}

	/**
	 * 代理ユーザIDを取得します。
	 * @return 代理ユーザID
	 */
	public String getSubstitute_user_id() {
		return substitute_user_id;
	}

	/**
	 * 代理ユーザIDを設定します。
	 * @param substitute_user_id 代理ユーザID
	 */
	public void setSubstitute_user_id(String substitute_user_id) {
		this.substitute_user_id = substitute_user_id;
	}

	/**
	 * 代理されるユーザIDを取得します。
	 * @return 代理されるユーザID
	 */
	public String getUser_id() {
		return user_id;
	}

	/**
	 * 代理されるユーザIDを設定します。
	 * @param user_id 代理されるユーザID
	 */
	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	/**
	 * 権限キーを取得します。
	 * @return 権限キー
	 */
	public String getPrivilege_key() {
		return privilege_key;
	}

	/**
	 * 権限キーを設定します。
	 * @param privilege_key 権限キー
	 */
	public void setPrivilege_key(String privilege_key) {
		this.privilege_key = privilege_key;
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
	 * 代行開始日時(null=無期限)を取得します。
	 * @return 代行開始日時(null=無期限)
	 */
	public Date getSubstitute_valid_from() {
		return substitute_valid_from;
	}

	/**
	 * 代行開始日時(null=無期限)を設定します。
	 * @param substitute_valid_from 代行開始日時(null=無期限)
	 */
	public void setSubstitute_valid_from(Date substitute_valid_from) {
		this.substitute_valid_from = substitute_valid_from;
	}

	/**
	 * 代行終了日時(null=無期限)を取得します。
	 * @return 代行終了日時(null=無期限)
	 */
	public Date getSubstitute_valid_to() {
		return substitute_valid_to;
	}

	/**
	 * 代行終了日時(null=無期限)を設定します。
	 * @param substitute_valid_to 代行終了日時(null=無期限)
	 */
	public void setSubstitute_valid_to(Date substitute_valid_to) {
		this.substitute_valid_to = substitute_valid_to;
	}
}
