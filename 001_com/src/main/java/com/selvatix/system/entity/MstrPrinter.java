/*
 * Maps one row of mstr_printer to a JPA entity, keyed by the printer name itself, with a nullable
 * integer printer type.
 */
package com.selvatix.system.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * プリンタマスタ エンティティ
 */
@Entity
@Table(name = "mstr_printer")
public class MstrPrinter implements Serializable {

	private static final long serialVersionUID = 1L;

	/** プリンタ名 */
	@Id
	@Column(nullable = false)
	private String printer_name;

	/** プリンタ種別 */
	@Column
	private Integer printer_type;

	/**
	 * コンストラクタ
	 */
	public MstrPrinter() {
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
		// The name is the primary key, so it must be set before persisting and be unique among
		// rows.
		this.printer_name = printer_name;
	}

	/**
	 * プリンタ種別を取得します。
	 * @return プリンタ種別
	 */
	public Integer getPrinter_type() {
		return printer_type;
	}

	/**
	 * プリンタ種別を設定します。
	 * @param printer_type プリンタ種別
	 */
	public void setPrinter_type(Integer printer_type) {
		// May be null, as the column is declared without a non-null constraint.
		this.printer_type = printer_type;
	}
}
