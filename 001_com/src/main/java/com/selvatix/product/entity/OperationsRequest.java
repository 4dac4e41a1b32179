/*
 * Maps one operations_request row and declares the queries that read it. The JPQL queries load
 * requests together with their operations_lock_manage rows through a fetch join. The native
 * order-list queries join the same two tables, filter by operations type and alias each column to
 * a list field name. Rows in four child tables point back to this row by key columns. The four
 * collections here only read those links: they never write the child key columns, and removing a
 * request also removes its children. The lock collection is sorted by lock key, so the "first lock
 * row" whose version the javadoc treats as the request's version is the same row every time it is
 * loaded.
 */
package com.selvatix.product.entity;

import com.selvatix.common.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 操業要求 (operations_request).<br>
 * 子の作業指示手順・原料要求・製品要求・排他管理はキー列で結び付き、削除時は一緒に削除する。
 * 一覧の名前付きクエリ (GetOrderList 等) は検索条件を付け足すネイティブSQL。別名は o = operations_request、
 * l = operations_lock_manage、結果列の別名は DTO の項目名。
 */
@Entity
@Table(name = "operations_request")
@NamedQueries({
	// DISTINCT is needed because LEFT JOIN FETCH returns one row per lock row, so without it a
	// request with two lock rows would come back twice. LEFT keeps requests that have no lock row;
	// they come back with an empty list. The first query binds a collection to the IN parameter
	// and sorts by key. The second binds one key and returns at most one entity.
	// GetOperationsRequestCnt counts rows by operations_request_id: for example, 0 when the id is
	// unused and 1 or more when it is already taken.
	@NamedQuery(name = "BLOrder.OwnerOperationsRequest",
			query = "SELECT DISTINCT o FROM OperationsRequest o LEFT JOIN FETCH o.operationsLockManages "
				+ "WHERE o.operations_request_key IN (:operations_request_key) ORDER BY o.operations_request_key"),
	@NamedQuery(name = "BLOrder.UpdateOperationsRequest",
			query = "SELECT DISTINCT o FROM OperationsRequest o LEFT JOIN FETCH o.operationsLockManages "
				+ "WHERE o.operations_request_key = :operations_request_key"),
	@NamedQuery(name = "GetOperationsRequestCnt",
			query = "SELECT COUNT(o) FROM OperationsRequest o WHERE o.operations_request_id = :operations_request_id")
})
@NamedNativeQueries({
	// Every native query here ends with ORDER_LIST_FROM, whose last clause is the WHERE on
	// operations_type, so callers can add further conditions that start with AND. The list and the
	// count share that same FROM, so for the same conditions the count equals the number of list
	// rows. The inner JOIN drops any request with no lock row, and a request with two lock rows
	// gives two rows. The aliases are double-quoted so their mixed case survives.
	// GetOrderListA01003 selects only the key and the lock version. The other list queries reuse
	// one SQL text under different names, and none of them has an ORDER BY.
	@NamedNativeQuery(name = "GetOrderList",
			query = OperationsRequest.ORDER_LIST_SELECT + OperationsRequest.ORDER_LIST_FROM),
	@NamedNativeQuery(name = "GetOrderListCnt",
			query = "SELECT COUNT(*) AS \"cnt\" "
				+ OperationsRequest.ORDER_LIST_FROM),
	@NamedNativeQuery(name = "GetOrderListA01003",
			query = "SELECT 0 AS \"orderListCheck\", o.operations_request_key AS \"operationsRequestKey\", "
				+ "l.version AS \"version\" "
				+ OperationsRequest.ORDER_LIST_FROM),
	@NamedNativeQuery(name = "GetOrderListC99001",
			query = OperationsRequest.ORDER_LIST_SELECT + OperationsRequest.ORDER_LIST_FROM),
	@NamedNativeQuery(name = "GetOrderListCT0102",
			query = OperationsRequest.ORDER_LIST_SELECT + OperationsRequest.ORDER_LIST_FROM),
	@NamedNativeQuery(name = "GetOrderListCTC902",
			query = OperationsRequest.ORDER_LIST_SELECT + OperationsRequest.ORDER_LIST_FROM),
	@NamedNativeQuery(name = "GetOrderListCTC904",
			query = OperationsRequest.ORDER_LIST_SELECT + OperationsRequest.ORDER_LIST_FROM)
})
public class OperationsRequest extends BaseEntity {

	// The two SQL fragments below must stay compile-time constants, because annotation values must
	// be constant expressions and the queries above join these fragments. ORDER_LIST_SELECT ends
	// with a space and ORDER_LIST_FROM begins with FROM, so the joined text is valid SQL. The
	// aliases do not always match the column names: request_creater_name feeds requestMakerName
	// and request_fix_date feeds requestFixerDate. Renaming a list field therefore means editing
	// its alias, not the column.
	private static final long serialVersionUID = 1L;

	/** オーダ一覧クエリの結果列 (別名は一覧DTOの項目名) */
	static final String ORDER_LIST_SELECT = "SELECT 0 AS \"orderListCheck\", o.operations_request_key AS \"operationsRequestKey\", "
			+ "o.operations_request_id AS \"operationsRequestId\", o.request_status AS \"requestStatus\", "
			+ "o.instruction_product_name AS \"instructionProductName\", o.instruction_product_id AS \"instructionProductId\", "
			+ "o.instruction_product_lot_id AS \"instructionProductLotId\", o.request_quantity AS \"requestQuantity\", "
			+ "o.request_quantity_decimal_point AS \"requestQuantityDecimalPoint\", o.quantity_unit AS \"quantityUnit\", "
			+ "o.process_name AS \"processName\", o.process_id AS \"processId\", "
			+ "o.operations_definition_name AS \"operationsDefinitionName\", o.start_time AS \"startTime\", o.end_time AS \"endTime\", "
			+ "o.request_creater_name AS \"requestMakerName\", o.request_create_date AS \"requestMakeDate\", "
			+ "o.request_fixer_name AS \"requestFixerName\", o.request_fix_date AS \"requestFixerDate\", "
			+ "o.request_approver_name AS \"requestApproverName\", o.request_approve_date AS \"requestApproverDate\", "
			+ "l.version AS \"version\" ";

	/** オーダ一覧クエリの検索対象 (o = operations_request, l = operations_lock_manage) */
	static final String ORDER_LIST_FROM = "FROM operations_request o "
			+ "JOIN operations_lock_manage l ON l.lock_operations_request_key = o.operations_request_key "
			+ "WHERE o.operations_type = :operations_type";

	/** 操業要求KEY */
	@Id
	@Column(name = "operations_request_key", length = 64, nullable = false)
	private String operations_request_key;

	/** 操業要求ID (製造指図番号) */
	@Column(name = "operations_request_id", length = 20)
	private String operations_request_id;

	/** 操業種類 */
	@Column(name = "operations_type", length = 20)
	private String operations_type;

	/** 操業定義KEY */
	@Column(name = "operations_definition_key", length = 64)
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

	/** 要求状態 (0:作成 1:確定 2:承認 3:公開) */
	@Column(name = "request_status", length = 1)
	private String request_status;

	/** 開始予定日時 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "start_time")
	private Date start_time;

	/** 終了予定日時 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "end_time")
	private Date end_time;

	/** 親操業要求KEY */
	@Column(name = "parent_operations_request_key", length = 64)
	private String parent_operations_request_key;

	/** 作業指示手順KEY */
	@Column(name = "operating_procedure_key", length = 64)
	private String operating_procedure_key;

	/** 装置KEY */
	@Column(name = "equipment_key", length = 64)
	private String equipment_key;

	/** 指示品目KEY */
	@Column(name = "instruction_product_key", length = 64)
	private String instruction_product_key;

	/** 指示品目ID */
	@Column(name = "instruction_product_id")
	private String instruction_product_id;

	/** 指示品目名 */
	@Column(name = "instruction_product_name")
	private String instruction_product_name;

	/** 要求数量 */
	@Column(name = "request_quantity", precision = 20, scale = 6)
	private BigDecimal request_quantity;

	/** 要求数量小数点桁数 */
	@Column(name = "request_quantity_decimal_point")
	private Integer request_quantity_decimal_point;

	/** 数量単位 */
	@Column(name = "quantity_unit", length = 20)
	private String quantity_unit;

	/** 数量単位KEY */
	@Column(name = "quantity_unit_key", length = 64)
	private String quantity_unit_key;

	/** 指示品ロットID */
	@Column(name = "instruction_product_lot_id", length = 50)
	private String instruction_product_lot_id;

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

	/** 装置能力要求 */
	@Column(name = "equipment_capability_request")
	private String equipment_capability_request;

	/** 工程KEY */
	@Column(name = "process_key", length = 64)
	private String process_key;

	/** 工程ID */
	@Column(name = "process_id")
	private String process_id;

	/** 工程名 */
	@Column(name = "process_name")
	private String process_name;

	/** 依頼者KEY */
	@Column(name = "request_creater_key", length = 64)
	private String request_creater_key;

	/** 依頼者ID */
	@Column(name = "request_creater_id")
	private String request_creater_id;

	/** 依頼者名 */
	@Column(name = "request_creater_name")
	private String request_creater_name;

	/** 依頼作成日時 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "request_create_date")
	private Date request_create_date;

	/** 確定者KEY */
	@Column(name = "request_fixer_key", length = 64)
	private String request_fixer_key;

	/** 確定者ID */
	@Column(name = "request_fixer_id")
	private String request_fixer_id;

	/** 確定者名 */
	@Column(name = "request_fixer_name")
	private String request_fixer_name;

	/** 確定日時 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "request_fix_date")
	private Date request_fix_date;

	/** 承認者KEY */
	@Column(name = "request_approver_key", length = 64)
	private String request_approver_key;

	/** 承認者ID */
	@Column(name = "request_approver_id")
	private String request_approver_id;

	/** 承認者名 */
	@Column(name = "request_approver_name")
	private String request_approver_name;

	/** 承認日時 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "request_approve_date")
	private Date request_approve_date;

	/** 排他管理 (先頭行の version が操業要求の版) */
	@OneToMany(cascade = CascadeType.REMOVE)
	@JoinColumn(name = "lock_operations_request_key", insertable = false, updatable = false)
	@OrderBy("operations_lock_manage_key")
	private List<OperationsLockManage> operationsLockManages = new ArrayList<>();

	/** 作業指示手順 */
	@OneToMany(cascade = CascadeType.REMOVE)
	@JoinColumn(name = "operations_request_key", insertable = false, updatable = false)
	@OrderBy("operating_order")
	private List<OperatingProcedure> operatingProcedures = new ArrayList<>();

	/** 原料要求 */
	@OneToMany(cascade = CascadeType.REMOVE)
	@JoinColumn(name = "operations_request_key", insertable = false, updatable = false)
	@OrderBy("requirement_order")
	private List<MaterialRequirement> materialRequirements = new ArrayList<>();

	/** 製品要求 */
	@OneToMany(cascade = CascadeType.REMOVE)
	@JoinColumn(name = "operations_request_key", insertable = false, updatable = false)
	@OrderBy("requirement_order")
	private List<ProductRequirement> productRequirements = new ArrayList<>();

	/**
	 * 操業要求KEYを取得します。
	 * @return operations_request_key
	 */
	public String getOperations_request_key() {
		// This @Id value (at most 64 characters) is what child rows store in
		// operations_request_key and lock rows store in lock_operations_request_key. The four
		// collections find their rows through those columns.
		return operations_request_key;
	}

	/**
	 * 操業要求KEYを設定します。
	 * @param operations_request_key 操業要求KEY
	 */
	public void setOperations_request_key(String operations_request_key) {
		// The JPQL queries bind this value as :operations_request_key. Changing it here rewrites
		// no child row, because each join column is marked neither insertable nor updatable from
		// this side.
		this.operations_request_key = operations_request_key;
	}

	/**
	 * 操業要求ID (製造指図番号)を取得します。
	 * @return operations_request_id
	 */
	public String getOperations_request_id() {
		// This column holds up to 20 characters. GetOperationsRequestCnt counts by this id rather
		// than by the key, so two rows that share one id give a count of 2.
		return operations_request_id;
	}

	/**
	 * 操業要求ID (製造指図番号)を設定します。
	 * @param operations_request_id 操業要求ID (製造指図番号)
	 */
	public void setOperations_request_id(String operations_request_id) {
		this.operations_request_id = operations_request_id;
	}

	/**
	 * 操業種類を取得します。
	 * @return operations_type
	 */
	public String getOperations_type() {
		// Every native order-list query compares this column with :operations_type. A request
		// whose type is null makes that comparison unknown, so it never appears in any list or
		// count.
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
	 * 操業定義KEYを取得します。
	 * @return operations_definition_key
	 */
	public String getOperations_definition_key() {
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
	 * 要求状態 (0:作成 1:確定 2:承認 3:公開)を取得します。
	 * @return request_status
	 */
	public String getRequest_status() {
		// The column is one character wide, so every status code must fit in a single character.
		// The native list returns it as requestStatus.
		return request_status;
	}

	/**
	 * 要求状態 (0:作成 1:確定 2:承認 3:公開)を設定します。
	 * @param request_status 要求状態 (0:作成 1:確定 2:承認 3:公開)
	 */
	public void setRequest_status(String request_status) {
		this.request_status = request_status;
	}

	/**
	 * 開始予定日時を取得します。
	 * @return start_time
	 */
	public Date getStart_time() {
		return start_time;
	}

	/**
	 * 開始予定日時を設定します。
	 * @param start_time 開始予定日時
	 */
	public void setStart_time(Date start_time) {
		// TIMESTAMP keeps the time of day as well as the date. The list returns this value as
		// startTime, and end_time as endTime.
		this.start_time = start_time;
	}

	/**
	 * 終了予定日時を取得します。
	 * @return end_time
	 */
	public Date getEnd_time() {
		return end_time;
	}

	/**
	 * 終了予定日時を設定します。
	 * @param end_time 終了予定日時
	 */
	public void setEnd_time(Date end_time) {
		this.end_time = end_time;
	}

	/**
	 * 親操業要求KEYを取得します。
	 * @return parent_operations_request_key
	 */
	public String getParent_operations_request_key() {
		return parent_operations_request_key;
	}

	/**
	 * 親操業要求KEYを設定します。
	 * @param parent_operations_request_key 親操業要求KEY
	 */
	public void setParent_operations_request_key(String parent_operations_request_key) {
		this.parent_operations_request_key = parent_operations_request_key;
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
	 * 装置KEYを取得します。
	 * @return equipment_key
	 */
	public String getEquipment_key() {
		return equipment_key;
	}

	/**
	 * 装置KEYを設定します。
	 * @param equipment_key 装置KEY
	 */
	public void setEquipment_key(String equipment_key) {
		this.equipment_key = equipment_key;
	}

	/**
	 * 指示品目KEYを取得します。
	 * @return instruction_product_key
	 */
	public String getInstruction_product_key() {
		return instruction_product_key;
	}

	/**
	 * 指示品目KEYを設定します。
	 * @param instruction_product_key 指示品目KEY
	 */
	public void setInstruction_product_key(String instruction_product_key) {
		this.instruction_product_key = instruction_product_key;
	}

	/**
	 * 指示品目IDを取得します。
	 * @return instruction_product_id
	 */
	public String getInstruction_product_id() {
		return instruction_product_id;
	}

	/**
	 * 指示品目IDを設定します。
	 * @param instruction_product_id 指示品目ID
	 */
	public void setInstruction_product_id(String instruction_product_id) {
		this.instruction_product_id = instruction_product_id;
	}

	/**
	 * 指示品目名を取得します。
	 * @return instruction_product_name
	 */
	public String getInstruction_product_name() {
		return instruction_product_name;
	}

	/**
	 * 指示品目名を設定します。
	 * @param instruction_product_name 指示品目名
	 */
	public void setInstruction_product_name(String instruction_product_name) {
		this.instruction_product_name = instruction_product_name;
	}

	/**
	 * 要求数量を取得します。
	 * @return request_quantity
	 */
	public BigDecimal getRequest_quantity() {
		// The column has precision 20 and scale 6, so at most 14 integer digits and 6 fractional
		// digits fit. For example, 12345678901234.123456 fills it exactly.
		return request_quantity;
	}

	/**
	 * 要求数量を設定します。
	 * @param request_quantity 要求数量
	 */
	public void setRequest_quantity(BigDecimal request_quantity) {
		this.request_quantity = request_quantity;
	}

	/**
	 * 要求数量小数点桁数を取得します。
	 * @return request_quantity_decimal_point
	 */
	public Integer getRequest_quantity_decimal_point() {
		return request_quantity_decimal_point;
	}

	/**
	 * 要求数量小数点桁数を設定します。
	 * @param request_quantity_decimal_point 要求数量小数点桁数
	 */
	public void setRequest_quantity_decimal_point(Integer request_quantity_decimal_point) {
		// This digit count is stored in its own column. Nothing in this class derives it from the
		// scale of request_quantity, so the two values must be set separately.
		this.request_quantity_decimal_point = request_quantity_decimal_point;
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
	 * 数量単位KEYを取得します。
	 * @return quantity_unit_key
	 */
	public String getQuantity_unit_key() {
		return quantity_unit_key;
	}

	/**
	 * 数量単位KEYを設定します。
	 * @param quantity_unit_key 数量単位KEY
	 */
	public void setQuantity_unit_key(String quantity_unit_key) {
		this.quantity_unit_key = quantity_unit_key;
	}

	/**
	 * 指示品ロットIDを取得します。
	 * @return instruction_product_lot_id
	 */
	public String getInstruction_product_lot_id() {
		return instruction_product_lot_id;
	}

	/**
	 * 指示品ロットIDを設定します。
	 * @param instruction_product_lot_id 指示品ロットID
	 */
	public void setInstruction_product_lot_id(String instruction_product_lot_id) {
		// This column holds up to 50 characters. The list returns it as instructionProductLotId.
		this.instruction_product_lot_id = instruction_product_lot_id;
	}

	/**
	 * 有効期限開始を取得します。
	 * @return valid_date_from
	 */
	public Date getValid_date_from() {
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
		return duration;
	}

	/**
	 * 期間を設定します。
	 * @param duration 期間
	 */
	public void setDuration(BigDecimal duration) {
		// The column has the same precision 20 and scale 6 as request_quantity. Its unit is stored
		// only in duration_unit, so the number means nothing without that unit.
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
	 * 装置能力要求を取得します。
	 * @return equipment_capability_request
	 */
	public String getEquipment_capability_request() {
		return equipment_capability_request;
	}

	/**
	 * 装置能力要求を設定します。
	 * @param equipment_capability_request 装置能力要求
	 */
	public void setEquipment_capability_request(String equipment_capability_request) {
		this.equipment_capability_request = equipment_capability_request;
	}

	/**
	 * 工程KEYを取得します。
	 * @return process_key
	 */
	public String getProcess_key() {
		return process_key;
	}

	/**
	 * 工程KEYを設定します。
	 * @param process_key 工程KEY
	 */
	public void setProcess_key(String process_key) {
		this.process_key = process_key;
	}

	/**
	 * 工程IDを取得します。
	 * @return process_id
	 */
	public String getProcess_id() {
		return process_id;
	}

	/**
	 * 工程IDを設定します。
	 * @param process_id 工程ID
	 */
	public void setProcess_id(String process_id) {
		this.process_id = process_id;
	}

	/**
	 * 工程名を取得します。
	 * @return process_name
	 */
	public String getProcess_name() {
		return process_name;
	}

	/**
	 * 工程名を設定します。
	 * @param process_name 工程名
	 */
	public void setProcess_name(String process_name) {
		this.process_name = process_name;
	}

	/**
	 * 依頼者KEYを取得します。
	 * @return request_creater_key
	 */
	public String getRequest_creater_key() {
		return request_creater_key;
	}

	/**
	 * 依頼者KEYを設定します。
	 * @param request_creater_key 依頼者KEY
	 */
	public void setRequest_creater_key(String request_creater_key) {
		this.request_creater_key = request_creater_key;
	}

	/**
	 * 依頼者IDを取得します。
	 * @return request_creater_id
	 */
	public String getRequest_creater_id() {
		return request_creater_id;
	}

	/**
	 * 依頼者IDを設定します。
	 * @param request_creater_id 依頼者ID
	 */
	public void setRequest_creater_id(String request_creater_id) {
		this.request_creater_id = request_creater_id;
	}

	/**
	 * 依頼者名を取得します。
	 * @return request_creater_name
	 */
	public String getRequest_creater_name() {
		return request_creater_name;
	}

	/**
	 * 依頼者名を設定します。
	 * @param request_creater_name 依頼者名
	 */
	public void setRequest_creater_name(String request_creater_name) {
		this.request_creater_name = request_creater_name;
	}

	/**
	 * 依頼作成日時を取得します。
	 * @return request_create_date
	 */
	public Date getRequest_create_date() {
		return request_create_date;
	}

	/**
	 * 依頼作成日時を設定します。
	 * @param request_create_date 依頼作成日時
	 */
	public void setRequest_create_date(Date request_create_date) {
		this.request_create_date = request_create_date;
	}

	/**
	 * 確定者KEYを取得します。
	 * @return request_fixer_key
	 */
	public String getRequest_fixer_key() {
		return request_fixer_key;
	}

	/**
	 * 確定者KEYを設定します。
	 * @param request_fixer_key 確定者KEY
	 */
	public void setRequest_fixer_key(String request_fixer_key) {
		this.request_fixer_key = request_fixer_key;
	}

	/**
	 * 確定者IDを取得します。
	 * @return request_fixer_id
	 */
	public String getRequest_fixer_id() {
		return request_fixer_id;
	}

	/**
	 * 確定者IDを設定します。
	 * @param request_fixer_id 確定者ID
	 */
	public void setRequest_fixer_id(String request_fixer_id) {
		this.request_fixer_id = request_fixer_id;
	}

	/**
	 * 確定者名を取得します。
	 * @return request_fixer_name
	 */
	public String getRequest_fixer_name() {
		return request_fixer_name;
	}

	/**
	 * 確定者名を設定します。
	 * @param request_fixer_name 確定者名
	 */
	public void setRequest_fixer_name(String request_fixer_name) {
		this.request_fixer_name = request_fixer_name;
	}

	/**
	 * 確定日時を取得します。
	 * @return request_fix_date
	 */
	public Date getRequest_fix_date() {
		return request_fix_date;
	}

	/**
	 * 確定日時を設定します。
	 * @param request_fix_date 確定日時
	 */
	public void setRequest_fix_date(Date request_fix_date) {
		this.request_fix_date = request_fix_date;
	}

	/**
	 * 承認者KEYを取得します。
	 * @return request_approver_key
	 */
	public String getRequest_approver_key() {
		return request_approver_key;
	}

	/**
	 * 承認者KEYを設定します。
	 * @param request_approver_key 承認者KEY
	 */
	public void setRequest_approver_key(String request_approver_key) {
		this.request_approver_key = request_approver_key;
	}

	/**
	 * 承認者IDを取得します。
	 * @return request_approver_id
	 */
	public String getRequest_approver_id() {
		return request_approver_id;
	}

	/**
	 * 承認者IDを設定します。
	 * @param request_approver_id 承認者ID
	 */
	public void setRequest_approver_id(String request_approver_id) {
		this.request_approver_id = request_approver_id;
	}

	/**
	 * 承認者名を取得します。
	 * @return request_approver_name
	 */
	public String getRequest_approver_name() {
		return request_approver_name;
	}

	/**
	 * 承認者名を設定します。
	 * @param request_approver_name 承認者名
	 */
	public void setRequest_approver_name(String request_approver_name) {
		this.request_approver_name = request_approver_name;
	}

	/**
	 * 承認日時を取得します。
	 * @return request_approve_date
	 */
	public Date getRequest_approve_date() {
		return request_approve_date;
	}

	/**
	 * 承認日時を設定します。
	 * @param request_approve_date 承認日時
	 */
	public void setRequest_approve_date(Date request_approve_date) {
		this.request_approve_date = request_approve_date;
	}

	/**
	 * 排他管理 (先頭行の version が操業要求の版)を取得します。
	 * @return operationsLockManages
	 */
	public List<OperationsLockManage> getOperationsLockManages() {
		// This getter returns the live mapped list, not a copy. Because the join column is not
		// insertable, adding a lock row to this list does not link it in the database; that row's
		// own lock_operations_request_key must be set. A new instance starts with an empty list,
		// never null. The JPQL queries above fetch this list together with the request.
		return operationsLockManages;
	}

	/**
	 * 作業指示手順を取得します。
	 * @return operatingProcedures
	 */
	public List<OperatingProcedure> getOperatingProcedures() {
		// Rows are matched by operations_request_key in the child table and sorted by
		// operating_order. CascadeType.REMOVE deletes them when this request is removed through
		// the entity manager.
		return operatingProcedures;
	}

	/**
	 * 原料要求を取得します。
	 * @return materialRequirements
	 */
	public List<MaterialRequirement> getMaterialRequirements() {
		// Rows are matched by operations_request_key and sorted by requirement_order. As with the
		// other child lists, changes made through this list do not write the key column.
		return materialRequirements;
	}

	/**
	 * 製品要求を取得します。
	 * @return productRequirements
	 */
	public List<ProductRequirement> getProductRequirements() {
		// These rows are the ProductRequirement entities, whose own operations_request_key and
		// requirement_order fields supply the join and the sort order. To attach a row to a
		// request, call its setOperations_request_key; adding it here writes nothing.
		return productRequirements;
	}
}
