/*
 * Maps one row of mstr_operations_definition: an operations definition with its validity window,
 * duration, linked process definition and ordered steps. Two named queries load it, one by primary
 * key and one by an id that several rows may share, the latter newest first. Steps come back
 * sorted by oper_order through a read-only join on operations_definition_key. Each step then fans
 * out to its specifications and equipment parameters in MstrOperPrcdrDef. The process definition
 * is fetched lazily and is the only mapping of process_definition_key.
 */
package com.selvatix.product.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 操業定義マスタ (mstr_operations_definition).<br>
 * 作業手順定義は oper_order 順、工程定義は process_definition_key で参照する。
 */
@Entity
@Table(name = "mstr_operations_definition")
@NamedQueries({
	// BLOrder.MstrOperationsDefinition binds :operations_definition_key and matches at most one
	// row because that column is the @Id. GetMstrOperationsDefinition binds
	// :operations_definition_id and sorts by valid_date_from descending, then by key. If rows K2
	// and K1 share an id and a start time, K1 comes before K2, and a row with a later start
	// precedes both. getSingleResult on the second query throws when several rows share the id.
	@NamedQuery(name = "BLOrder.MstrOperationsDefinition",
			query = "SELECT d FROM MstrOperationsDefinition d "
				+ "WHERE d.operations_definition_key = :operations_definition_key"),
	@NamedQuery(name = "GetMstrOperationsDefinition",
			query = "SELECT d FROM MstrOperationsDefinition d "
				+ "WHERE d.operations_definition_id = :operations_definition_id "
				+ "ORDER BY d.valid_date_from DESC, d.operations_definition_key")
})
public class MstrOperationsDefinition implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 操業定義KEY */
	@Id
	@Column(name = "operations_definition_key", length = 64, nullable = false)
	private String operations_definition_key;

	/** 操業定義ID */
	@Column(name = "operations_definition_id")
	private String operations_definition_id;

	/** 操業定義名 */
	@Column(name = "operations_definition_name")
	private String operations_definition_name;

	/** 操業定義略名 */
	@Column(name = "operations_definition_abbreviated_name")
	private String operations_definition_abbreviated_name;

	/** 操業種類 */
	@Column(name = "operations_type", length = 20)
	private String operations_type;

	/** 有効期限開始 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "valid_date_from")
	private Date valid_date_from;

	/** 有効期限終了 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "valid_date_to")
	private Date valid_date_to;

	/** 期間 */
	@Column(name = "duration", precision = 20, scale = 6)
	private BigDecimal duration;

	/** 期間単位 */
	@Column(name = "duration_unit", length = 20)
	private String duration_unit;

	/** 作業指示手順定義KEY */
	@Column(name = "operating_procedure_definition_key", length = 64)
	private String operating_procedure_definition_key;

	/** 作業手順定義 */
	@OneToMany
	@JoinColumn(name = "operations_definition_key", insertable = false, updatable = false)
	@OrderBy("oper_order")
	private List<MstrOperPrcdrDef> mstrOperPrcdrDefs = new ArrayList<>();

	/** 工程定義 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "process_definition_key", referencedColumnName = "process_definition_key")
	private MstrProcessDefinition mstrProcessDefinition;

	/**
	 * 操業定義KEYを取得します。
	 * @return operations_definition_key
	 */
	public String getOperations_definition_key() {
		// Identity of the row, and the value each step row holds to appear in mstrOperPrcdrDefs.
		return operations_definition_key;
	}

	/**
	 * 操業定義KEYを設定します。
	 * @param operations_definition_key 操業定義KEY
	 */
	public void setOperations_definition_key(String operations_definition_key) {
		this.operations_definition_key = operations_definition_key;
	}

	/**
	 * 操業定義IDを取得します。
	 * @return operations_definition_id
	 */
	public String getOperations_definition_id() {
		// Not declared unique, so several rows can share it; GetMstrOperationsDefinition sorts
		// them for that reason.
		return operations_definition_id;
	}

	/**
	 * 操業定義IDを設定します。
	 * @param operations_definition_id 操業定義ID
	 */
	public void setOperations_definition_id(String operations_definition_id) {
		this.operations_definition_id = operations_definition_id;
	}

	/**
	 * 操業定義名を取得します。
	 * @return operations_definition_name
	 */
	public String getOperations_definition_name() {
		return operations_definition_name;
	}

	/**
	 * 操業定義名を設定します。
	 * @param operations_definition_name 操業定義名
	 */
	public void setOperations_definition_name(String operations_definition_name) {
		this.operations_definition_name = operations_definition_name;
	}

	/**
	 * 操業定義略名を取得します。
	 * @return operations_definition_abbreviated_name
	 */
	public String getOperations_definition_abbreviated_name() {
		return operations_definition_abbreviated_name;
	}

	/**
	 * 操業定義略名を設定します。
	 * @param operations_definition_abbreviated_name 操業定義略名
	 */
	public void setOperations_definition_abbreviated_name(String operations_definition_abbreviated_name) {
		this.operations_definition_abbreviated_name = operations_definition_abbreviated_name;
	}

	/**
	 * 操業種類を取得します。
	 * @return operations_type
	 */
	public String getOperations_type() {
		return operations_type;
	}

	/**
	 * 操業種類を設定します。
	 * @param operations_type 操業種類
	 */
	public void setOperations_type(String operations_type) {
		this.operations_type = operations_type;
	}

	/**
	 * 有効期限開始を取得します。
	 * @return valid_date_from
	 */
	public Date getValid_date_from() {
		// Nullable; rows with null here sort first or last in GetMstrOperationsDefinition
		// depending on how the database orders nulls descending.
		return valid_date_from;
	}

	/**
	 * 有効期限開始を設定します。
	 * @param valid_date_from 有効期限開始
	 */
	public void setValid_date_from(Date valid_date_from) {
		this.valid_date_from = valid_date_from;
	}

	/**
	 * 有効期限終了を取得します。
	 * @return valid_date_to
	 */
	public Date getValid_date_to() {
		// Nothing here checks that valid_date_to follows valid_date_from, and neither named query
		// filters on it, so rows past this date are still returned.
		return valid_date_to;
	}

	/**
	 * 有効期限終了を設定します。
	 * @param valid_date_to 有効期限終了
	 */
	public void setValid_date_to(Date valid_date_to) {
		this.valid_date_to = valid_date_to;
	}

	/**
	 * 期間を取得します。
	 * @return duration
	 */
	public BigDecimal getDuration() {
		// NUMERIC(20,6) in a generated schema; the number only has meaning with duration_unit, so
		// two durations are comparable only when their units match.
		return duration;
	}

	/**
	 * 期間を設定します。
	 * @param duration 期間
	 */
	public void setDuration(BigDecimal duration) {
		this.duration = duration;
	}

	/**
	 * 期間単位を取得します。
	 * @return duration_unit
	 */
	public String getDuration_unit() {
		return duration_unit;
	}

	/**
	 * 期間単位を設定します。
	 * @param duration_unit 期間単位
	 */
	public void setDuration_unit(String duration_unit) {
		this.duration_unit = duration_unit;
	}

	/**
	 * 作業指示手順定義KEYを取得します。
	 * @return operating_procedure_definition_key
	 */
	public String getOperating_procedure_definition_key() {
		// A plain key with no association mapping; resolving it to a procedure definition is left
		// to the caller.
		return operating_procedure_definition_key;
	}

	/**
	 * 作業指示手順定義KEYを設定します。
	 * @param operating_procedure_definition_key 作業指示手順定義KEY
	 */
	public void setOperating_procedure_definition_key(String operating_procedure_definition_key) {
		this.operating_procedure_definition_key = operating_procedure_definition_key;
	}

	/**
	 * 作業手順定義を取得します。
	 * @return mstrOperPrcdrDefs
	 */
	public List<MstrOperPrcdrDef> getMstrOperPrcdrDefs() {
		// Sorted ascending by oper_order and loaded on first access, which needs an open
		// persistence context. The join is read-only, so adding steps here does not link them in
		// the database.
		return mstrOperPrcdrDefs;
	}

	/**
	 * 工程定義を取得します。
	 * @return mstrProcessDefinition
	 */
	public MstrProcessDefinition getMstrProcessDefinition() {
		// Lazy and without a setter; process_definition_key has no separate field, so this
		// association alone reads and writes that column.
		return mstrProcessDefinition;
	}
}
