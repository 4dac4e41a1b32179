/*
 * Maps one row of mstr_product_specification: a product line of an operating procedure definition.
 * It holds the article, default quantity, unit, decimal places, calculation type and order.
 * MstrOperPrcdrDef reads these rows through its read-only join on oper_prcdr_def_key, sorted by
 * operating_order. The product article key is written through product_article_key and read lazily
 * through mstrArticle; both map the same column.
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
 * 製品規格マスタ (mstr_product_specification).<br>
 * 作業手順定義とは oper_prcdr_def_key、品目とは product_article_key で結び付く。
 */
@Entity
@Table(name = "mstr_product_specification")
public class MstrProductSpecification implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 製品規格KEY */
	@Id
	@Column(name = "product_specification_key", length = 64, nullable = false)
	private String product_specification_key;

	/** 製品品目KEY */
	@Column(name = "product_article_key", length = 64)
	private String product_article_key;

	/** 必要数量 */
	@Column(name = "default_quantity", precision = 20, scale = 6)
	private BigDecimal default_quantity;

	/** 要求数量小数点桁数 */
	@Column(name = "requirement_quantity_decimal_point")
	private Integer requirement_quantity_decimal_point;

	/** 数量単位 */
	@Column(name = "measurement_unit", length = 20)
	private String measurement_unit;

	/** 製品規格属性 */
	@Column(name = "product_specification_attribute")
	private String product_specification_attribute;

	/** 必要数量計算方法 (Fixed / Proportional) */
	@Column(name = "requirement_quantity_calculate_type", length = 20)
	private String requirement_quantity_calculate_type;

	/** 順序 */
	@Column(name = "operating_order")
	private Integer operating_order;

	/** 製品品目 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "product_article_key", referencedColumnName = "article_key", insertable = false, updatable = false)
	private MstrArticle mstrArticle;

	/**
	 * 製品規格KEYを取得します。
	 * @return product_specification_key
	 */
	public String getProduct_specification_key() {
		// Identity of the row, non-null and at most 64 characters; JPA does not allow changing it
		// on a managed entity.
		return product_specification_key;
	}

	/**
	 * 製品規格KEYを設定します。
	 * @param product_specification_key 製品規格KEY
	 */
	public void setProduct_specification_key(String product_specification_key) {
		this.product_specification_key = product_specification_key;
	}

	/**
	 * 製品品目KEYを取得します。
	 * @return product_article_key
	 */
	public String getProduct_article_key() {
		// Shares its column with mstrArticle's join; only this field is written, since the
		// association is insertable = false, updatable = false.
		return product_article_key;
	}

	/**
	 * 製品品目KEYを設定します。
	 * @param product_article_key 製品品目KEY
	 */
	public void setProduct_article_key(String product_article_key) {
		// A new key reaches the database on flush; an mstrArticle already loaded keeps the old
		// article until the entity is refreshed.
		this.product_article_key = product_article_key;
	}

	/**
	 * 必要数量を取得します。
	 * @return default_quantity
	 */
	public BigDecimal getDefault_quantity() {
		// NUMERIC(20,6) in a generated schema: up to 14 digits before the point and 6 after, so
		// 3.1234567 has one digit more than the scale allows.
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
		// A nullable Integer, separate from the fixed scale of default_quantity; unboxing it
		// without a null check throws NullPointerException.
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
		// At most 20 characters in the column; this setter does not check the length.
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
	 * 製品規格属性を取得します。
	 * @return product_specification_attribute
	 */
	public String getProduct_specification_attribute() {
		return product_specification_attribute;
	}

	/**
	 * 製品規格属性を設定します。
	 * @param product_specification_attribute 製品規格属性
	 */
	public void setProduct_specification_attribute(String product_specification_attribute) {
		this.product_specification_attribute = product_specification_attribute;
	}

	/**
	 * 必要数量計算方法 (Fixed / Proportional)を取得します。
	 * @return requirement_quantity_calculate_type
	 */
	public String getRequirement_quantity_calculate_type() {
		// Any string or null can be stored; Fixed and Proportional are not enforced by this class.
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
		// Drives MstrOperPrcdrDef's @OrderBy, so the entry with the smallest value comes first;
		// ties and nulls are ordered as the database decides.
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
	 * 製品品目を取得します。
	 * @return mstrArticle
	 */
	public MstrArticle getMstrArticle() {
		// Loaded on first access, which needs an open persistence context; there is no setter, so
		// the article changes only through product_article_key.
		return mstrArticle;
	}
}
