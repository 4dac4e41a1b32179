package com.selvatix.system.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 担当者階層マスタ エンティティ
 * <p>
 * サイト・指図工程・作業工程の各コードは「-」で全てに該当する。
 */
@Entity
@Table(name = "mstr_person_position")
public class MstrPersonPosition implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 担当者階層キー */
	@Id
	@Column(length = 36, nullable = false)
	private String mstr_person_position_key;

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

	/** 階層キー */
	@Column(nullable = false)
	private String position_key;

	/**
	 * コンストラクタ
	 */
	public MstrPersonPosition() {
	}

	/**
	 * 担当者階層キーを取得します。
	 * @return 担当者階層キー
	 */
	public String getMstr_person_position_key() {
		return mstr_person_position_key;
	}

	/**
	 * 担当者階層キーを設定します。
	 * @param mstr_person_position_key 担当者階層キー
	 */
	public void setMstr_person_position_key(String mstr_person_position_key) {
		this.mstr_person_position_key = mstr_person_position_key;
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
	 * 階層キーを取得します。
	 * @return 階層キー
	 */
	public String getPosition_key() {
		return position_key;
	}

	/**
	 * 階層キーを設定します。
	 * @param position_key 階層キー
	 */
	public void setPosition_key(String position_key) {
		this.position_key = position_key;
	}
}
