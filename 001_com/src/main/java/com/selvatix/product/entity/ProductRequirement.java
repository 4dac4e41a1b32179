/*
 * Maps one product_requirement row. The row belongs to an operations request through
 * operations_request_key and also carries an operating_procedure_key. OperationsRequest loads
 * these rows in requirement_order and removes them along with the request. It never writes their
 * operations_request_key column, so that link has to be set through this class. Beyond that, the
 * class holds plain values with getters and setters, and no method computes or checks a quantity.
 */
package com.selvatix.product.entity;

import com.selvatix.common.entity.BaseEntity;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 製品要求 (product_requirement).
 */
@Entity
@Table(name = "product_requirement")
public class ProductRequirement extends BaseEntity {

	/**
	 * This fixed value keeps the serialized form readable across builds, as long as the fields
	 * stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/** 製品要求KEY */
	@Id
	@Column(name = "product_requirement_key", length = 64, nullable = false)
	private String product_requirement_key;

	/** 作業指示手順KEY */
	@Column(name = "operating_procedure_key", length = 64)
	private String operating_procedure_key;

	/** 要求順序 */
	@Column(name = "requirement_order")
	private Integer requirement_order;

	/** 製品品目KEY */
	@Column(name = "rroduct_article_key", length = 64)
	private String rroduct_article_key;

	/** 製品品目ID */
	@Column(name = "product_article_id")
	private String product_article_id;

	/** 製品品目種類 */
	@Column(name = "product_article_type")
	private String product_article_type;

	/** 製品品目名 */
	@Column(name = "product_article_name")
	private String product_article_name;

	/** 製品品目略名 */
	@Column(name = "product_article_abbreviated_name")
	private String product_article_abbreviated_name;

	/** 要求数量 */
	@Column(name = "requirement_quantity", precision = 20, scale = 6)
	private BigDecimal requirement_quantity;

	/** 数量単位 */
	@Column(name = "quantity_unit", length = 20)
	private String quantity_unit;

	/** 製品要求属性 */
	@Column(name = "product_requirement_attribute")
	private String product_requirement_attribute;

	/** 製品ロット */
	@Column(name = "product_lot", length = 50)
	private String product_lot;

	/** 製品サブロット */
	@Column(name = "product_sub_lot", length = 50)
	private String product_sub_lot;

	/** 保管場所 */
	@Column(name = "storage_location")
	private String storage_location;

	/** 操業要求KEY */
	@Column(name = "operations_request_key", length = 64)
	private String operations_request_key;

	/** 割当容器種類 */
	@Column(name = "assigned_container_type")
	private String assigned_container_type;

	/** 規格上の必要数量 */
	@Column(name = "dafault_quantity", precision = 20, scale = 6)
	private BigDecimal dafault_quantity;

	/** 必要数量計算方法 (Fixed / Proportional) */
	@Column(name = "requirement_quantity_calculate_type", length = 20)
	private String requirement_quantity_calculate_type;

	/** 要求数量小数点桁数 */
	@Column(name = "requirement_quantity_decimal_point")
	private Integer requirement_quantity_decimal_point;

	/**
	 * 製品要求KEYを取得します。
	 * @return product_requirement_key
	 */
	public String getProduct_requirement_key() {
		// This @Id value (at most 64 characters) identifies the row on its own. It is not built
		// from the owning request's key.
		return product_requirement_key;
	}

	/**
	 * 製品要求KEYを設定します。
	 * @param product_requirement_key 製品要求KEY
	 */
	public void setProduct_requirement_key(String product_requirement_key) {
		this.product_requirement_key = product_requirement_key;
	}

	/**
	 * 作業指示手順KEYを取得します。
	 * @return operating_procedure_key
	 */
	public String getOperating_procedure_key() {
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
	 * 要求順序を取得します。
	 * @return requirement_order
	 */
	public Integer getRequirement_order() {
		// OperationsRequest sorts its product requirement list by this column, so this value
		// decides the position of the row in that list. Two rows with the same order value have no
		// defined relative order.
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
	 * 製品品目KEYを取得します。
	 * @return rroduct_article_key
	 */
	public String getRroduct_article_key() {
		// The column name and the accessor names use exactly the spelling rroduct_article_key. Any
		// JPQL path or property-based mapping must use that spelling, or it will not find this
		// field.
		return rroduct_article_key;
	}

	/**
	 * 製品品目KEYを設定します。
	 * @param rroduct_article_key 製品品目KEY
	 */
	public void setRroduct_article_key(String rroduct_article_key) {
		this.rroduct_article_key = rroduct_article_key;
	}

	/**
	 * 製品品目IDを取得します。
	 * @return product_article_id
	 */
	public String getProduct_article_id() {
		return product_article_id;
	}

	/**
	 * 製品品目IDを設定します。
	 * @param product_article_id 製品品目ID
	 */
	public void setProduct_article_id(String product_article_id) {
		this.product_article_id = product_article_id;
	}

	/**
	 * 製品品目種類を取得します。
	 * @return product_article_type
	 */
	public String getProduct_article_type() {
		return product_article_type;
	}

	/**
	 * 製品品目種類を設定します。
	 * @param product_article_type 製品品目種類
	 */
	public void setProduct_article_type(String product_article_type) {
		this.product_article_type = product_article_type;
	}

	/**
	 * 製品品目名を取得します。
	 * @return product_article_name
	 */
	public String getProduct_article_name() {
		return product_article_name;
	}

	/**
	 * 製品品目名を設定します。
	 * @param product_article_name 製品品目名
	 */
	public void setProduct_article_name(String product_article_name) {
		this.product_article_name = product_article_name;
	}

	/**
	 * 製品品目略名を取得します。
	 * @return product_article_abbreviated_name
	 */
	public String getProduct_article_abbreviated_name() {
		return product_article_abbreviated_name;
	}

	/**
	 * 製品品目略名を設定します。
	 * @param product_article_abbreviated_name 製品品目略名
	 */
	public void setProduct_article_abbreviated_name(String product_article_abbreviated_name) {
		this.product_article_abbreviated_name = product_article_abbreviated_name;
	}

	/**
	 * 要求数量を取得します。
	 * @return requirement_quantity
	 */
	public BigDecimal getRequirement_quantity() {
		return requirement_quantity;
	}

	/**
	 * 要求数量を設定します。
	 * @param requirement_quantity 要求数量
	 */
	public void setRequirement_quantity(BigDecimal requirement_quantity) {
		// The column has precision 20 and scale 6, so at most 14 integer digits and 6 fractional
		// digits fit; for example, 0.000001 is the smallest positive step.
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
	 * 製品要求属性を取得します。
	 * @return product_requirement_attribute
	 */
	public String getProduct_requirement_attribute() {
		return product_requirement_attribute;
	}

	/**
	 * 製品要求属性を設定します。
	 * @param product_requirement_attribute 製品要求属性
	 */
	public void setProduct_requirement_attribute(String product_requirement_attribute) {
		this.product_requirement_attribute = product_requirement_attribute;
	}

	/**
	 * 製品ロットを取得します。
	 * @return product_lot
	 */
	public String getProduct_lot() {
		return product_lot;
	}

	/**
	 * 製品ロットを設定します。
	 * @param product_lot 製品ロット
	 */
	public void setProduct_lot(String product_lot) {
		this.product_lot = product_lot;
	}

	/**
	 * 製品サブロットを取得します。
	 * @return product_sub_lot
	 */
	public String getProduct_sub_lot() {
		return product_sub_lot;
	}

	/**
	 * 製品サブロットを設定します。
	 * @param product_sub_lot 製品サブロット
	 */
	public void setProduct_sub_lot(String product_sub_lot) {
		this.product_sub_lot = product_sub_lot;
	}

	/**
	 * 保管場所を取得します。
	 * @return storage_location
	 */
	public String getStorage_location() {
		return storage_location;
	}

	/**
	 * 保管場所を設定します。
	 * @param storage_location 保管場所
	 */
	public void setStorage_location(String storage_location) {
		this.storage_location = storage_location;
	}

	/**
	 * 操業要求KEYを取得します。
	 * @return operations_request_key
	 */
	public String getOperations_request_key() {
		return operations_request_key;
	}

	/**
	 * 操業要求KEYを設定します。
	 * @param operations_request_key 操業要求KEY
	 */
	public void setOperations_request_key(String operations_request_key) {
		// This is the column OperationsRequest joins on to build its productRequirements list.
		// Because that side never writes the column, the link between a requirement and its
		// request exists only once this setter has set it and the row is saved.
		this.operations_request_key = operations_request_key;
	}

	/**
	 * 割当容器種類を取得します。
	 * @return assigned_container_type
	 */
	public String getAssigned_container_type() {
		return assigned_container_type;
	}

	/**
	 * 割当容器種類を設定します。
	 * @param assigned_container_type 割当容器種類
	 */
	public void setAssigned_container_type(String assigned_container_type) {
		this.assigned_container_type = assigned_container_type;
	}

	/**
	 * 規格上の必要数量を取得します。
	 * @return dafault_quantity
	 */
	public BigDecimal getDafault_quantity() {
		// This value has the same precision and scale as requirement_quantity. It is stored
		// alongside that quantity, and nothing in this class links the two values.
		return dafault_quantity;
	}

	/**
	 * 規格上の必要数量を設定します。
	 * @param dafault_quantity 規格上の必要数量
	 */
	public void setDafault_quantity(BigDecimal dafault_quantity) {
		this.dafault_quantity = dafault_quantity;
	}

	/**
	 * 必要数量計算方法 (Fixed / Proportional)を取得します。
	 * @return requirement_quantity_calculate_type
	 */
	public String getRequirement_quantity_calculate_type() {
		// This column holds up to 20 characters. It only stores the chosen method name; nothing in
		// this class reads it or applies it to any quantity.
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
		return requirement_quantity_decimal_point;
	}

	/**
	 * 要求数量小数点桁数を設定します。
	 * @param requirement_quantity_decimal_point 要求数量小数点桁数
	 */
	public void setRequirement_quantity_decimal_point(Integer requirement_quantity_decimal_point) {
		// This digit count is stored separately from the scale of requirement_quantity, and this
		// class does not keep the two in step.
		this.requirement_quantity_decimal_point = requirement_quantity_decimal_point;
	}
}
