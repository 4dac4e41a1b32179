/*
 * Maps one row of mstr_equipment_parameter_mock, keyed by a parameter item key of at most 64
 * characters, to the physical address stored for it. MstrProdEquipParam reaches these rows through
 * its lazy many-to-one on parameter_item_key.
 */
package com.selvatix.product.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 設備パラメータマスタ (仮) (mstr_equipment_parameter_mock).
 */
@Entity
@Table(name = "mstr_equipment_parameter_mock")
public class MstrEquipmentParameterMock implements Serializable {

	private static final long serialVersionUID = 1L;

	/** パラメータ項目KEY */
	@Id
	@Column(name = "parameter_item_key", length = 64, nullable = false)
	private String parameter_item_key;

	/** 物理アドレス */
	@Column(name = "physical_address")
	private String physical_address;

	/**
	 * パラメータ項目KEYを取得します。
	 * @return parameter_item_key
	 */
	public String getParameter_item_key() {
		// The key is the JPA identity and the join target for MstrProdEquipParam, so set it before
		// persisting and do not change it on a managed entity.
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
	 * @return physical_address
	 */
	public String getPhysical_address() {
		// Nullable text with no declared length.
		return physical_address;
	}

	/**
	 * 物理アドレスを設定します。
	 * @param physical_address 物理アドレス
	 */
	public void setPhysical_address(String physical_address) {
		this.physical_address = physical_address;
	}
}
