/*
 * Maps one row of mstr_prod_equip_param: a production equipment parameter value of an operating
 * procedure definition. It links lazily to the MstrEquipmentParameterMock row whose
 * parameter_item_key it stores. MstrOperPrcdrDef lists these rows by its oper_prcdr_def_key
 * without ordering them.
 */
package com.selvatix.product.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * 生産装置パラメータマスタ (mstr_prod_equip_param).<br>
 * 作業手順定義とは oper_prcdr_def_key、設備パラメータとは parameter_item_key で結び付く。
 */
@Entity
@Table(name = "mstr_prod_equip_param")
public class MstrProdEquipParam implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 生産装置パラメータKEY */
	@Id
	@Column(name = "prod_equip_param_key", length = 64, nullable = false)
	private String prod_equip_param_key;

	/** 生産装置パラメータ */
	@Column(name = "prod_equip_param")
	private String prod_equip_param;

	/** 設備パラメータ */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "parameter_item_key", referencedColumnName = "parameter_item_key")
	private MstrEquipmentParameterMock mstrEquipmentParameterMock;

	/**
	 * 生産装置パラメータKEYを取得します。
	 * @return prod_equip_param_key
	 */
	public String getProd_equip_param_key() {
		return prod_equip_param_key;
	}

	/**
	 * 生産装置パラメータKEYを設定します。
	 * @param prod_equip_param_key 生産装置パラメータKEY
	 */
	public void setProd_equip_param_key(String prod_equip_param_key) {
		this.prod_equip_param_key = prod_equip_param_key;
	}

	/**
	 * 生産装置パラメータを取得します。
	 * @return prod_equip_param
	 */
	public String getProd_equip_param() {
		// Stored as text with no declared length, so the caller interprets its format.
		return prod_equip_param;
	}

	/**
	 * 生産装置パラメータを設定します。
	 * @param prod_equip_param 生産装置パラメータ
	 */
	public void setProd_equip_param(String prod_equip_param) {
		this.prod_equip_param = prod_equip_param;
	}

	/**
	 * 設備パラメータを取得します。
	 * @return mstrEquipmentParameterMock
	 */
	public MstrEquipmentParameterMock getMstrEquipmentParameterMock() {
		// Lazy and without a setter; parameter_item_key has no field of its own, so this
		// association alone reads and writes that column, and a null reference stores null.
		return mstrEquipmentParameterMock;
	}
}
