/*
 * Maps one row of operating_procedure, an operating instruction step tied to an operations
 * request, and exposes its OperatingParameter rows as a child list. The list is filled through a
 * read-only join on operating_procedure_key, so new parameters are linked by setting their own
 * key. Removing a procedure through the EntityManager also removes its parameters by cascade. The
 * parent step is referenced only by key string, so walking from a procedure to its parent or
 * children means querying on parent_operating_procedure_key.
 */
package com.selvatix.product.entity;

import com.selvatix.common.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * 作業指示手順 (operating_procedure).
 */
@Entity
@Table(name = "operating_procedure")
public class OperatingProcedure extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/** 作業指示手順KEY */
	@Id
	@Column(name = "operating_procedure_key", length = 64, nullable = false)
	private String operating_procedure_key;

	/** 親作業指示手順KEY (操業要求の作業指示手順KEY) */
	@Column(name = "parent_operating_procedure_key", length = 64)
	private String parent_operating_procedure_key;

	/** 作業順序 */
	@Column(name = "operating_order")
	private Integer operating_order;

	/** 作業指示手順種類 */
	@Column(name = "operating_procedure_type")
	private String operating_procedure_type;

	/** 作業指示手順名 */
	@Column(name = "operating_procedure_name")
	private String operating_procedure_name;

	/** 作業指示手順属性 */
	@Column(name = "operating_procedure_attribute")
	private String operating_procedure_attribute;

	/** 作業指示 */
	@Column(name = "operating_instruction", length = 1000)
	private String operating_instruction;

	/** 備考 */
	@Column(name = "remark", length = 1000)
	private String remark;

	/** 操業要求KEY */
	@Column(name = "operations_request_key", length = 64)
	private String operations_request_key;

	/** 作業指示パラメータ */
	@OneToMany(cascade = CascadeType.REMOVE)
	@JoinColumn(name = "operating_procedure_key", insertable = false, updatable = false)
	private List<OperatingParameter> operatingParameters = new ArrayList<>();

	/**
	 * 作業指示手順KEYを取得します。
	 * @return operating_procedure_key
	 */
	public String getOperating_procedure_key() {
		// The identity and the value each OperatingParameter must store in
		// operating_procedure_key; changing it after persisting is not allowed by JPA and would
		// cut the parameters off.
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
	 * 親作業指示手順KEY (操業要求の作業指示手順KEY)を取得します。
	 * @return parent_operating_procedure_key
	 */
	public String getParent_operating_procedure_key() {
		// Nullable and not mapped as a relation; nothing here checks that it names an existing
		// procedure.
		return parent_operating_procedure_key;
	}

	/**
	 * 親作業指示手順KEY (操業要求の作業指示手順KEY)を設定します。
	 * @param parent_operating_procedure_key 親作業指示手順KEY (操業要求の作業指示手順KEY)
	 */
	public void setParent_operating_procedure_key(String parent_operating_procedure_key) {
		this.parent_operating_procedure_key = parent_operating_procedure_key;
	}

	/**
	 * 作業順序を取得します。
	 * @return operating_order
	 */
	public Integer getOperating_order() {
		// A plain Integer that no @OrderBy in these entities uses; callers that list procedures in
		// order must sort by it themselves.
		return operating_order;
	}

	/**
	 * 作業順序を設定します。
	 * @param operating_order 作業順序
	 */
	public void setOperating_order(Integer operating_order) {
		this.operating_order = operating_order;
	}

	/**
	 * 作業指示手順種類を取得します。
	 * @return operating_procedure_type
	 */
	public String getOperating_procedure_type() {
		return operating_procedure_type;
	}

	/**
	 * 作業指示手順種類を設定します。
	 * @param operating_procedure_type 作業指示手順種類
	 */
	public void setOperating_procedure_type(String operating_procedure_type) {
		this.operating_procedure_type = operating_procedure_type;
	}

	/**
	 * 作業指示手順名を取得します。
	 * @return operating_procedure_name
	 */
	public String getOperating_procedure_name() {
		return operating_procedure_name;
	}

	/**
	 * 作業指示手順名を設定します。
	 * @param operating_procedure_name 作業指示手順名
	 */
	public void setOperating_procedure_name(String operating_procedure_name) {
		this.operating_procedure_name = operating_procedure_name;
	}

	/**
	 * 作業指示手順属性を取得します。
	 * @return operating_procedure_attribute
	 */
	public String getOperating_procedure_attribute() {
		return operating_procedure_attribute;
	}

	/**
	 * 作業指示手順属性を設定します。
	 * @param operating_procedure_attribute 作業指示手順属性
	 */
	public void setOperating_procedure_attribute(String operating_procedure_attribute) {
		this.operating_procedure_attribute = operating_procedure_attribute;
	}

	/**
	 * 作業指示を取得します。
	 * @return operating_instruction
	 */
	public String getOperating_instruction() {
		// This field and remark both have column length 1000; the setters do not check length, so
		// longer text fails only if the database rejects it.
		return operating_instruction;
	}

	/**
	 * 作業指示を設定します。
	 * @param operating_instruction 作業指示
	 */
	public void setOperating_instruction(String operating_instruction) {
		this.operating_instruction = operating_instruction;
	}

	/**
	 * 備考を取得します。
	 * @return remark
	 */
	public String getRemark() {
		return remark;
	}

	/**
	 * 備考を設定します。
	 * @param remark 備考
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * 操業要求KEYを取得します。
	 * @return operations_request_key
	 */
	public String getOperations_request_key() {
		// A plain key with no association; procedures of a request are found by querying on this
		// column.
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
	 * 作業指示パラメータを取得します。
	 * @return operatingParameters
	 */
	public List<OperatingParameter> getOperatingParameters() {
		// Cascade REMOVE deletes the parameters in this list when the procedure is removed, but
		// PERSIST is not cascaded, so new parameters must be persisted on their own. The join is
		// read-only, so adding to this list does not set their operating_procedure_key.
		return operatingParameters;
	}
}
