/*
 * Maps one row of table mstr_computer_and_printer, pairing a terminal name with a printer name
 * under a key of at most 36 characters. JPA builds instances through the no-argument constructor,
 * and the accessors store and return values without any checks.
 */
package com.selvatix.system.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 端末プリンタ対応マスタ エンティティ
 */
@Entity
@Table(name = "mstr_computer_and_printer")
public class MstrComputerAndPrinter implements Serializable {

	/**
	 * Kept fixed so that serialized copies stay readable after fields are added or removed.
	 */
	private static final long serialVersionUID = 1L;

	/** 端末プリンタ対応キー */
	@Id
	@Column(length = 36, nullable = false)
	private String mstr_computer_and_printer_key;

	/** 端末名 */
	@Column(nullable = false)
	private String computer_name;

	/** プリンタ名 */
	@Column(nullable = false)
	private String printer_name;

	/**
	 * コンストラクタ
	 */
	public MstrComputerAndPrinter() {
	}

	/**
	 * 端末プリンタ対応キーを取得します。
	 * @return 端末プリンタ対応キー
	 */
	public String getMstr_computer_and_printer_key() {
		return mstr_computer_and_printer_key;
	}

	/**
	 * 端末プリンタ対応キーを設定します。
	 * @param mstr_computer_and_printer_key 端末プリンタ対応キー
	 */
	public void setMstr_computer_and_printer_key(String mstr_computer_and_printer_key) {
		// Null or over-long keys are not rejected here; the column constraints apply only when the
		// row is persisted.
		this.mstr_computer_and_printer_key = mstr_computer_and_printer_key;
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
	 * プリンタ名を取得します。
	 * @return プリンタ名
	 */
	public String getPrinter_name() {
		return printer_name;
	}

	/**
	 * プリンタ名を設定します。
	 * @param printer_name プリンタ名
	 */
	public void setPrinter_name(String printer_name) {
		this.printer_name = printer_name;
	}
}
