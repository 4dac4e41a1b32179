/*
 * Maps one row of mstr_material_specification: a material line of an operating procedure
 * definition, with its article, default quantity, unit, decimal places, calculation type and
 * order. MstrOperPrcdrDef loads these rows through its join on oper_prcdr_def_key and sorts them
 * by operating_order. Each row reaches its MstrArticle lazily through material_article_key. The
 * plain string field writes that key, and the association only reads it. This class has no field
 * for oper_prcdr_def_key, and the parent's join is read-only, so JPA sets that column from neither
 * side.
 */
package com.selvatix.product.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * 原料規格マスタ (mstr_material_specification).<br>
 * 作業手順定義とは oper_prcdr_def_key、品目とは material_article_key で結び付く。
 */
@Entity
@Table(name = "mstr_material_specification")
public class MstrMaterialSpecification implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 原料規格KEY */
	@Id
	@Column(name = "material_specification_key", length = 64, nullable = false)
	private String material_specification_key;

	/** 原料品目KEY */
	@Column(name = "material_article_key", length = 64)
	private String material_article_key;

	/** 必要数量 */
	@Column(name = "default_quantity", precision = 20, scale = 6)
	private BigDecimal default_quantity;

	/** 要求数量小数点桁数 */
	@Column(name = "requirement_quantity_decimal_point")
	private Integer requirement_quantity_decimal_point;

	/** 数量単位 */
	@Column(name = "measurement_unit", length = 20)
	private String measurement_unit;

	/** 原料規格属性 */
	@Column(name = "material_specification_attribute")
	private String material_specification_attribute;

	/** 必要数量計算方法 (Fixed / Proportional) */
	@Column(name = "requirement_quantity_calculate_type", length = 20)
	private String requirement_quantity_calculate_type;

	/** 順序 */
	@Column(name = "operating_order")
	private Integer operating_order;

	/** 原料品目 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "material_article_key", referencedColumnName = "article_key", insertable = false, updatable = false)
	private MstrArticle mstrArticle;

	/**
	 * 原料規格KEYを取得します。
	 * @return material_specification_key
	 */
	public String getMaterial_specification_key() {
		// Identity of the row, non-null and at most 64 characters; JPA does not allow changing it
		// on a managed entity.
		return material_specification_key;
	}

	/**
	 * 原料規格KEYを設定します。
	 * @param material_specification_key 原料規格KEY
	 */
	public void setMaterial_specification_key(String material_specification_key) {
		this.material_specification_key = material_specification_key;
	}

	/**
	 * 原料品目KEYを取得します。
	 * @return material_article_key
	 */
	public String getMaterial_article_key() {
		// Both this field and mstrArticle map material_article_key; only this one is written,
		// because the association is marked insertable = false, updatable = false.
		return material_article_key;
	}

	/**
	 * 原料品目KEYを設定します。
	 * @param material_article_key 原料品目KEY
	 */
	public void setMaterial_article_key(String material_article_key) {
		// A new key reaches the column on flush, but an mstrArticle already loaded in this
		// persistence context keeps the old article until the entity is refreshed or reloaded.
		this.material_article_key = material_article_key;
	}

	/**
	 * 必要数量を取得します。
	 * @return default_quantity
	 */
	public BigDecimal getDefault_quantity() {
		// Precision 20 and scale 6 leave 14 digits before the point and 6 after when the schema is
		// generated from this mapping, so 1.2345678 has one fractional digit more than the column
		// holds.
		return default_quantity;
	}

	/**
	 * 必要数量を設定します。
	 * @param default_quantity 必要数量
	 */
	public void setDefault_quantity(BigDecimal default_quantity) {
		this.default_quantity = default_quantity;
	}

	/**
	 * 要求数量小数点桁数を取得します。
	 * @return requirement_quantity_decimal_point
	 */
	public Integer getRequirement_quantity_decimal_point() {
		// A nullable Integer, kept apart from the fixed scale of default_quantity; callers that
		// unbox it must handle null.
		return requirement_quantity_decimal_point;
	}

	/**
	 * 要求数量小数点桁数を設定します。
	 * @param requirement_quantity_decimal_point 要求数量小数点桁数
	 */
	public void setRequirement_quantity_decimal_point(Integer requirement_quantity_decimal_point) {
		this.requirement_quantity_decimal_point = requirement_quantity_decimal_point;
	}

	/**
	 * 数量単位を取得します。
	 * @return measurement_unit
	 */
	public String getMeasurement_unit() {
		return measurement_unit;
	}

	/**
	 * 数量単位を設定します。
	 * @param measurement_unit 数量単位
	 */
	public void setMeasurement_unit(String measurement_unit) {
		this.measurement_unit = measurement_unit;
	}

	/**
	 * 原料規格属性を取得します。
	 * @return material_specification_attribute
	 */
	public String getMaterial_specification_attribute() {
		return material_specification_attribute;
	}

	/**
	 * 原料規格属性を設定します。
	 * @param material_specification_attribute 原料規格属性
	 */
	public void setMaterial_specification_attribute(String material_specification_attribute) {
		this.material_specification_attribute = material_specification_attribute;
	}

	/**
	 * 必要数量計算方法 (Fixed / Proportional)を取得します。
	 * @return requirement_quantity_calculate_type
	 */
	public String getRequirement_quantity_calculate_type() {
		// Up to 20 characters in the column; Fixed and Proportional are not checked here, so any
		// string, or null, is stored as given.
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
	 * 順序を取得します。
	 * @return operating_order
	 */
	public Integer getOperating_order() {
		// MstrOperPrcdrDef's @OrderBy sorts its material list ascending by this value; equal
		// values or nulls come back in whatever order the database picks.
		return operating_order;
	}

	/**
	 * 順序を設定します。
	 * @param operating_order 順序
	 */
	public void setOperating_order(Integer operating_order) {
		this.operating_order = operating_order;
	}

	/**
	 * 原料品目を取得します。
	 * @return mstrArticle
	 */
	public MstrArticle getMstrArticle() {
		// Loaded on first access, which needs an open persistence context; there is no setter, so
		// the article follows material_article_key.
		return mstrArticle;
	}
}
