/*
 * Maps one row of mstr_oper_prcdr_def, a step of an operations definition. It carries three child
 * lists that JPA fills from rows sharing its oper_prcdr_def_key. Product and material
 * specifications are each sorted by operating_order, and production equipment parameters come in
 * no set order. MstrOperationsDefinition in turn loads these steps sorted by oper_order. Every
 * join column here is insertable = false, updatable = false, so changing the lists never writes a
 * foreign key. The child rows carry the link in their own oper_prcdr_def_key column.
 */
package com.selvatix.product.entity;

import com.selvatix.common.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;

/**
 * 作業手順定義マスタ (mstr_oper_prcdr_def).<br>
 * 操業定義とは operations_definition_key で結び付く。
 */
@Entity
@Table(name = "mstr_oper_prcdr_def")
public class MstrOperPrcdrDef extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/** 作業手順定義KEY */
	@Id
	@Column(name = "oper_prcdr_def_key", length = 64, nullable = false)
	private String oper_prcdr_def_key;

	/** 作業順序 */
	@Column(name = "oper_order")
	private Integer oper_order;

	/** 作業手順種類 */
	@Column(name = "oper_prcdr_type")
	private String oper_prcdr_type;

	/** 作業手順名 */
	@Column(name = "oper_prcdr_name")
	private String oper_prcdr_name;

	/** 作業手順属性 */
	@Column(name = "oper_prcdr_attr")
	private String oper_prcdr_attr;

	/** 作業指示 */
	@Column(name = "oper_instr", length = 1000)
	private String oper_instr;

	/** 備考 */
	@Column(name = "remark", length = 1000)
	private String remark;

	/** 製品規格 (先頭が数量単位・小数点桁数の元) */
	@OneToMany
	@JoinColumn(name = "oper_prcdr_def_key", insertable = false, updatable = false)
	@OrderBy("operating_order")
	private List<MstrProductSpecification> mstrProductSpecifications = new ArrayList<>();

	/** 原料規格 */
	@OneToMany
	@JoinColumn(name = "oper_prcdr_def_key", insertable = false, updatable = false)
	@OrderBy("operating_order")
	private List<MstrMaterialSpecification> mstrMaterialSpecifications = new ArrayList<>();

	/** 生産装置パラメータ */
	@OneToMany
	@JoinColumn(name = "oper_prcdr_def_key", insertable = false, updatable = false)
	private List<MstrProdEquipParam> mstrProdEquipParams = new ArrayList<>();

	/**
	 * 作業手順定義KEYを取得します。
	 * @return oper_prcdr_def_key
	 */
	public String getOper_prcdr_def_key() {
		// Identity of the step and the value each child row must hold in its oper_prcdr_def_key
		// column to appear in the lists below.
		return oper_prcdr_def_key;
	}

	/**
	 * 作業手順定義KEYを設定します。
	 * @param oper_prcdr_def_key 作業手順定義KEY
	 */
	public void setOper_prcdr_def_key(String oper_prcdr_def_key) {
		this.oper_prcdr_def_key = oper_prcdr_def_key;
	}

	/**
	 * 作業順序を取得します。
	 * @return oper_order
	 */
	public Integer getOper_order() {
		// Sort key for MstrOperationsDefinition's step list; null values sort first or last
		// depending on the database.
		return oper_order;
	}

	/**
	 * 作業順序を設定します。
	 * @param oper_order 作業順序
	 */
	public void setOper_order(Integer oper_order) {
		this.oper_order = oper_order;
	}

	/**
	 * 作業手順種類を取得します。
	 * @return oper_prcdr_type
	 */
	public String getOper_prcdr_type() {
		return oper_prcdr_type;
	}

	/**
	 * 作業手順種類を設定します。
	 * @param oper_prcdr_type 作業手順種類
	 */
	public void setOper_prcdr_type(String oper_prcdr_type) {
		this.oper_prcdr_type = oper_prcdr_type;
	}

	/**
	 * 作業手順名を取得します。
	 * @return oper_prcdr_name
	 */
	public String getOper_prcdr_name() {
		return oper_prcdr_name;
	}

	/**
	 * 作業手順名を設定します。
	 * @param oper_prcdr_name 作業手順名
	 */
	public void setOper_prcdr_name(String oper_prcdr_name) {
		this.oper_prcdr_name = oper_prcdr_name;
	}

	/**
	 * 作業手順属性を取得します。
	 * @return oper_prcdr_attr
	 */
	public String getOper_prcdr_attr() {
		return oper_prcdr_attr;
	}

	/**
	 * 作業手順属性を設定します。
	 * @param oper_prcdr_attr 作業手順属性
	 */
	public void setOper_prcdr_attr(String oper_prcdr_attr) {
		this.oper_prcdr_attr = oper_prcdr_attr;
	}

	/**
	 * 作業指示を取得します。
	 * @return oper_instr
	 */
	public String getOper_instr() {
		// oper_instr and remark both have column length 1000; the setters accept longer strings,
		// which the database may reject on flush.
		return oper_instr;
	}

	/**
	 * 作業指示を設定します。
	 * @param oper_instr 作業指示
	 */
	public void setOper_instr(String oper_instr) {
		this.oper_instr = oper_instr;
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
	 * 製品規格 (先頭が数量単位・小数点桁数の元)を取得します。
	 * @return mstrProductSpecifications
	 */
	public List<MstrProductSpecification> getMstrProductSpecifications() {
		// The first entry is the row with the lowest operating_order, since @OrderBy sorts
		// ascending by default. A step with no product rows yields an empty list, not null.
		return mstrProductSpecifications;
	}

	/**
	 * 原料規格を取得します。
	 * @return mstrMaterialSpecifications
	 */
	public List<MstrMaterialSpecification> getMstrMaterialSpecifications() {
		// Returns the list held by the entity, so adding or removing entries changes only the
		// in-memory view; the read-only join writes nothing.
		return mstrMaterialSpecifications;
	}

	/**
	 * 生産装置パラメータを取得します。
	 * @return mstrProdEquipParams
	 */
	public List<MstrProdEquipParam> getMstrProdEquipParams() {
		// No @OrderBy, so entries arrive in whatever order the database returns; callers that need
		// a stable order must sort them.
		return mstrProdEquipParams;
	}
}
