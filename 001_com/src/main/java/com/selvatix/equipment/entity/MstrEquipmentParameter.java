/*
 * Maps one row of mstr_equipment_parameter, keyed by equipment_parameter_key, that links an
 * equipment key to a parameter item ID. The accessors copy values with no checks. Per the class
 * comment, equipment_key here names a parent equipment, so one set of rows serves every equipment
 * under that parent.
 */
package com.selvatix.equipment.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 設備パラメータマスタ (mstr_equipment_parameter).<br>
 * equipment_key は設備マスタの親設備KEY と一致する。
 */
@Entity
@Table(name = "mstr_equipment_parameter")
public class MstrEquipmentParameter implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 設備パラメータKEY */
	@Id
	@Column(name = "equipment_parameter_key", length = 64, nullable = false)
	private String equipment_parameter_key;

	/** 設備KEY */
	@Column(name = "equipment_key", length = 64)
	private String equipment_key;

	/** パラメータ項目ID */
	@Column(name = "parameter_item_id", length = 64)
	private String parameter_item_id;

	/**
	 * 設備パラメータKEYを取得します。
	 * @return equipment_parameter_key
	 */
	public String getEquipment_parameter_key() {
		// Primary key, non-null and at most 64 characters.
		return equipment_parameter_key;
	}

	/**
	 * 設備パラメータKEYを設定します。
	 * @param equipment_parameter_key 設備パラメータKEY
	 */
	public void setEquipment_parameter_key(String equipment_parameter_key) {
		this.equipment_parameter_key = equipment_parameter_key;
	}

	/**
	 * 設備KEYを取得します。
	 * @return equipment_key
	 */
	public String getEquipment_key() {
		// Join this to MstrEquipment.getParent_equipment_key, not to
		// MstrEquipment.getEquipment_key.
		return equipment_key;
	}

	/**
	 * 設備KEYを設定します。
	 * @param equipment_key 設備KEY
	 */
	public void setEquipment_key(String equipment_key) {
		this.equipment_key = equipment_key;
	}

	/**
	 * パラメータ項目IDを取得します。
	 * @return parameter_item_id
	 */
	public String getParameter_item_id() {
		// May be null, since the column allows it.
		return parameter_item_id;
	}

	/**
	 * パラメータ項目IDを設定します。
	 * @param parameter_item_id パラメータ項目ID
	 */
	public void setParameter_item_id(String parameter_item_id) {
		this.parameter_item_id = parameter_item_id;
	}
}
