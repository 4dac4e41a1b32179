package com.selvatix.system.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 端末マスタ エンティティ
 */
@Entity
@Table(name = "mstr_computer")
public class MstrComputer implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 端末名 */
	@Id
	@Column(nullable = false)
	private String computer_name;

	/** サイトコード */
	@Column
	private String site_code;

	/** 指図工程コード */
	@Column
	private String order_process_code;

	/** 作業工程コード */
	@Column
	private String work_process_code;

	/**
	 * コンストラクタ
	 */
	public MstrComputer() {
	}

	/**
	 * 端末名を取得します。
	 * @return 端末名
	 */
	public String getComputer_name() {
		return computer_name;
	}

	/**
	 * 端末名を設定します。
	 * @param computer_name 端末名
	 */
	public void setComputer_name(String computer_name) {
		this.computer_name = computer_name;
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
}
