/*
 * Maps one row of operating_parameter, a parameter attached to an operating procedure. It holds
 * the parameter item key, a physical address and a production equipment parameter value as plain
 * strings, with no association. OperatingProcedure collects these rows by matching its own key
 * against operating_procedure_key and removes them with itself through cascade. The parent's join
 * is read-only, so that column is written only through this class.
 */
package com.selvatix.product.entity;

import com.selvatix.common.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 作業指示パラメータ (operating_parameter).
 */
@Entity
@Table(name = "operating_parameter")
public class OperatingParameter extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/** 作業指示パラメータKEY */
	@Id
	@Column(name = "operating_parameter_key", length = 64, nullable = false)
	private String operating_parameter_key;

	/** 作業指示手順KEY */
	@Column(name = "operating_procedure_key", length = 64)
	private String operating_procedure_key;

	/** パラメータ項目KEY */
	@Column(name = "parameter_item_key", length = 64)
	private String parameter_item_key;

	/** 物理アドレス */
	@Column(name = "phisical_address")
	private String phisical_address;

	/** 生産装置パラメータ */
	@Column(name = "production_equipment_parameter")
	private String production_equipment_parameter;

	/**
	 * 作業指示パラメータKEYを取得します。
	 * @return operating_parameter_key
	 */
	public String getOperating_parameter_key() {
		// Identity of the row, non-null and at most 64 characters.
		return operating_parameter_key;
	}

	/**
	 * 作業指示パラメータKEYを設定します。
	 * @param operating_parameter_key 作業指示パラメータKEY
	 */
	public void setOperating_parameter_key(String operating_parameter_key) {
		this.operating_parameter_key = operating_parameter_key;
	}

	/**
	 * 作業指示手順KEYを取得します。
	 * @return operating_procedure_key
	 */
	public String getOperating_procedure_key() {
		// The only writable mapping of the link to OperatingProcedure; set it before persisting,
		// or the row will not appear in that procedure's operatingParameters.
		return operating_procedure_key;
	}

	/**
	 * 作業指示手順KEYを設定します。
	 * @param operating_procedure_key 作業指示手順KEY
	 */
	public void setOperating_procedure_key(String operating_procedure_key) {
		this.operating_procedure_key = operating_procedure_key;
	}

	/**
	 * パラメータ項目KEYを取得します。
	 * @return parameter_item_key
	 */
	public String getParameter_item_key() {
		// A plain string, unlike MstrProdEquipParam, which maps parameter_item_key as an
		// association; no MstrEquipmentParameterMock is loaded from it here.
		return parameter_item_key;
	}

	/**
	 * パラメータ項目KEYを設定します。
	 * @param parameter_item_key パラメータ項目KEY
	 */
	public void setParameter_item_key(String parameter_item_key) {
		this.parameter_item_key = parameter_item_key;
	}

	/**
	 * 物理アドレスを取得します。
	 * @return phisical_address
	 */
	public String getPhisical_address() {
		// Mapped to a column named phisical_address, while mstr_equipment_parameter_mock uses
		// physical_address, so queries must use the spelling that matches each table.
		return phisical_address;
	}

	/**
	 * 物理アドレスを設定します。
	 * @param phisical_address 物理アドレス
	 */
	public void setPhisical_address(String phisical_address) {
		this.phisical_address = phisical_address;
	}

	/**
	 * 生産装置パラメータを取得します。
	 * @return production_equipment_parameter
	 */
	public String getProduction_equipment_parameter() {
		// Plain text with no declared length, copied in and out as given.
		return production_equipment_parameter;
	}

	/**
	 * 生産装置パラメータを設定します。
	 * @param production_equipment_parameter 生産装置パラメータ
	 */
	public void setProduction_equipment_parameter(String production_equipment_parameter) {
		this.production_equipment_parameter = production_equipment_parameter;
	}
}
