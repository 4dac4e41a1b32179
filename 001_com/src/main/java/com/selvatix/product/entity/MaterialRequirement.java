/*
 * Maps one row of the material_requirement table as a JPA entity built on BaseEntity, with a
 * getter and setter per column and no logic of its own. Links to the work procedure, the article
 * and the operations request are plain key strings rather than entity relations, so reading them
 * never loads other rows. The article's id, type, name and short name are held in this table's own
 * columns.
 */
package com.selvatix.product.entity;

import com.selvatix.common.entity.BaseEntity;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 原料要求 (material_requirement).
 */
@Entity
@Table(name = "material_requirement")
public class MaterialRequirement extends BaseEntity {

	/**
	 * This is the fixed serialization id; changing it makes instances serialized earlier
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/** 原料要求KEY */
	@Id
	@Column(name = "material_requirement_key", length = 64, nullable = false)
	private String material_requirement_key;

	/** 作業指示手順KEY */
	@Column(name = "operating_rrocedure_key", length = 64)
	private String operating_rrocedure_key;

	/** 要求順序 */
	@Column(name = "requirement_order")
	private Integer requirement_order;

	/** 原料品目KEY */
	@Column(name = "material_article_key", length = 64)
	private String material_article_key;

	/** 原料品目ID */
	@Column(name = "material_article_id")
	private String material_article_id;

	/** 原料品目種類 */
	@Column(name = "material_article_type")
	private String material_article_type;

	/** 原料品目名 */
	@Column(name = "material_article_name")
	private String material_article_name;

	/** 原料品目略名 */
	@Column(name = "material_article_abbreviated_name")
	private String material_article_abbreviated_name;

	/** 要求数量 */
	@Column(name = "requirement_quantity", precision = 20, scale = 6)
	private BigDecimal requirement_quantity;

	/** 数量単位 */
	@Column(name = "quantity_unit", length = 20)
	private String quantity_unit;

	/** 原料要求属性 */
	@Column(name = "material_requirement_attribute")
	private String material_requirement_attribute;

	/** 操業要求KEY */
	@Column(name = "operations_request_key", length = 64)
	private String operations_request_key;

	/** 規格上の必要数量 */
	@Column(name = "default_quantity", precision = 20, scale = 6)
	private BigDecimal default_quantity;

	/** 必要数量計算方法 (Fixed / Proportional) */
	@Column(name = "requirement_quantity_calculate_type", length = 20)
	private String requirement_quantity_calculate_type;

	/** 要求数量小数点桁数 */
	@Column(name = "requirement_quantity_decimal_point")
	private Integer requirement_quantity_decimal_point;

	/**
	 * 原料要求KEYを取得します。
	 * @return material_requirement_key
	 */
	public String getMaterial_requirement_key() {
		// Returns null on a freshly constructed instance until the key is set.
		return material_requirement_key;
	}

	/**
	 * 原料要求KEYを設定します。
	 * @param material_requirement_key 原料要求KEY
	 */
	public void setMaterial_requirement_key(String material_requirement_key) {
		// No generator is declared on this @Id, so a new row gets its key only through this
		// setter. The column allows at most 64 characters and no null.
		this.material_requirement_key = material_requirement_key;
	}

	/**
	 * 作業指示手順KEYを取得します。
	 * @return operating_rrocedure_key
	 */
	public String getOperating_rrocedure_key() {
		// The field, the accessors and the column all use the spelling operating_rrocedure_key.
		// JPQL must name the field exactly like this, and native SQL must name the column the same
		// way.
		return operating_rrocedure_key;
	}

	/**
	 * 作業指示手順KEYを設定します。
	 * @param operating_rrocedure_key 作業指示手順KEY
	 */
	public void setOperating_rrocedure_key(String operating_rrocedure_key) {
		this.operating_rrocedure_key = operating_rrocedure_key;
	}

	/**
	 * 要求順序を取得します。
	 * @return requirement_order
	 */
	public Integer getRequirement_order() {
		// The type is Integer, not int, so an unset order reads back as null; any code that sorts
		// requirements by this value has to handle null.
		return requirement_order;
	}

	/**
	 * 要求順序を設定します。
	 * @param requirement_order 要求順序
	 */
	public void setRequirement_order(Integer requirement_order) {
		this.requirement_order = requirement_order;
	}

	/**
	 * 原料品目KEYを取得します。
	 * @return material_article_key
	 */
	public String getMaterial_article_key() {
		// Holds only the article's key string, with no relation mapping, so the article itself
		// must be looked up separately.
		return material_article_key;
	}

	/**
	 * 原料品目KEYを設定します。
	 * @param material_article_key 原料品目KEY
	 */
	public void setMaterial_article_key(String material_article_key) {
		this.material_article_key = material_article_key;
	}

	/**
	 * 原料品目IDを取得します。
	 * @return material_article_id
	 */
	public String getMaterial_article_id() {
		// Columns without a length, like this one, take the JPA default of 255 characters when the
		// schema is generated from the mapping.
		return material_article_id;
	}

	/**
	 * 原料品目IDを設定します。
	 * @param material_article_id 原料品目ID
	 */
	public void setMaterial_article_id(String material_article_id) {
		this.material_article_id = material_article_id;
	}

	/**
	 * 原料品目種類を取得します。
	 * @return material_article_type
	 */
	public String getMaterial_article_type() {
		return material_article_type;
	}

	/**
	 * 原料品目種類を設定します。
	 * @param material_article_type 原料品目種類
	 */
	public void setMaterial_article_type(String material_article_type) {
		this.material_article_type = material_article_type;
	}

	/**
	 * 原料品目名を取得します。
	 * @return material_article_name
	 */
	public String getMaterial_article_name() {
		return material_article_name;
	}

	/**
	 * 原料品目名を設定します。
	 * @param material_article_name 原料品目名
	 */
	public void setMaterial_article_name(String material_article_name) {
		this.material_article_name = material_article_name;
	}

	/**
	 * 原料品目略名を取得します。
	 * @return material_article_abbreviated_name
	 */
	public String getMaterial_article_abbreviated_name() {
		return material_article_abbreviated_name;
	}

	/**
	 * 原料品目略名を設定します。
	 * @param material_article_abbreviated_name 原料品目略名
	 */
	public void setMaterial_article_abbreviated_name(String material_article_abbreviated_name) {
		this.material_article_abbreviated_name = material_article_abbreviated_name;
	}

	/**
	 * 要求数量を取得します。
	 * @return requirement_quantity
	 */
	public BigDecimal getRequirement_quantity() {
		// Precision 20 with scale 6 allows up to 14 integer digits and 6 fraction digits, for
		// example 12345678901234.123456. The getter returns the value as held, without rounding it
		// to requirement_quantity_decimal_point.
		return requirement_quantity;
	}

	/**
	 * 要求数量を設定します。
	 * @param requirement_quantity 要求数量
	 */
	public void setRequirement_quantity(BigDecimal requirement_quantity) {
		// Stores the BigDecimal as passed. Nothing here checks its scale against the column's 6
		// fraction digits or against the decimal-point count.
		this.requirement_quantity = requirement_quantity;
	}

	/**
	 * 数量単位を取得します。
	 * @return quantity_unit
	 */
	public String getQuantity_unit() {
		return quantity_unit;
	}

	/**
	 * 数量単位を設定します。
	 * @param quantity_unit 数量単位
	 */
	public void setQuantity_unit(String quantity_unit) {
		this.quantity_unit = quantity_unit;
	}

	/**
	 * 原料要求属性を取得します。
	 * @return material_requirement_attribute
	 */
	public String getMaterial_requirement_attribute() {
		return material_requirement_attribute;
	}

	/**
	 * 原料要求属性を設定します。
	 * @param material_requirement_attribute 原料要求属性
	 */
	public void setMaterial_requirement_attribute(String material_requirement_attribute) {
		this.material_requirement_attribute = material_requirement_attribute;
	}

	/**
	 * 操業要求KEYを取得します。
	 * @return operations_request_key
	 */
	public String getOperations_request_key() {
		// This is a plain key string rather than a relation, so loading a requirement does not
		// load its operations request.
		return operations_request_key;
	}

	/**
	 * 操業要求KEYを設定します。
	 * @param operations_request_key 操業要求KEY
	 */
	public void setOperations_request_key(String operations_request_key) {
		this.operations_request_key = operations_request_key;
	}

	/**
	 * 規格上の必要数量を取得します。
	 * @return default_quantity
	 */
	public BigDecimal getDefault_quantity() {
		// Uses the same precision and scale as requirement_quantity; this entity does not derive
		// one quantity from the other.
		return default_quantity;
	}

	/**
	 * 規格上の必要数量を設定します。
	 * @param default_quantity 規格上の必要数量
	 */
	public void setDefault_quantity(BigDecimal default_quantity) {
		this.default_quantity = default_quantity;
	}

	/**
	 * 必要数量計算方法 (Fixed / Proportional)を取得します。
	 * @return requirement_quantity_calculate_type
	 */
	public String getRequirement_quantity_calculate_type() {
		// The calculation method is held as free text of up to 20 characters. With no enum
		// mapping, any string, including null, is stored unchanged.
		return requirement_quantity_calculate_type;
	}

	/**
	 * 必要数量計算方法 (Fixed / Proportional)を設定します。
	 * @param requirement_quantity_calculate_type 必要数量計算方法 (Fixed / Proportional)
	 */
	public void setRequirement_quantity_calculate_type(String requirement_quantity_calculate_type) {
		this.requirement_quantity_calculate_type = requirement_quantity_calculate_type;
	}

	/**
	 * 要求数量小数点桁数を取得します。
	 * @return requirement_quantity_decimal_point
	 */
	public Integer getRequirement_quantity_decimal_point() {
		// Digit count kept alongside requirement_quantity. It is null when unset, and this class
		// does not apply it to the stored quantity.
		return requirement_quantity_decimal_point;
	}

	/**
	 * 要求数量小数点桁数を設定します。
	 * @param requirement_quantity_decimal_point 要求数量小数点桁数
	 */
	public void setRequirement_quantity_decimal_point(Integer requirement_quantity_decimal_point) {
		this.requirement_quantity_decimal_point = requirement_quantity_decimal_point;
	}
}
