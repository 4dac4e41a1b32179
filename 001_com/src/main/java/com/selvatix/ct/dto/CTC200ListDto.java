/*
 * Carries one row of a list as a mutable bean with fifteen fields, together with public string
 * constants whose values are those field names and one constant for a table name. Each property
 * constant must stay equal to the name of its field, so renaming a field without its constant
 * leaves the two out of step. The full constructor assigns all fifteen fields and the empty one
 * leaves them null, and no validation annotations are declared here.
 */
package com.selvatix.ct.dto;

import java.math.BigDecimal;
import java.util.Date;

/**
 * CTC200 工程一覧マスタメンテ 工程一覧
 * 
 * 
 */
public class CTC200ListDto {

	/**
	 * TABLE_NAME is the one constant whose value is not the name of a property of this class.
	 */
	public static final String TABLE_NAME = "B103:operations_request";		/** テーブル名 */
	/**
	 * Each constant from here to VERSION holds exactly the camel-case name of the matching field;
	 * for example, NUMBER_DECIMAL_POINT holds "numberDecimalPoint" and INPUT_DATE holds
	 * "inputDate".
	 */
	public static final String ORDER_LIST_CHECK = "orderListCheck";			/** 工程一覧マスタリスト判定 */
	public static final String OPERATIONS_REQUEST_KEY = "operationsRequestKey";				/** 項目01 */
	public static final String OPERATIONS_REQUEST_ID = "operationsRequestId";					/** 項目02 */
	public static final String REQUEST_STATUS = "requestStatus";					/** 項目03 */
	public static final String TEXT = "text";						/** 項目11 */
	public static final String NUMBER = "number";					/** 項目12 */
	public static final String NUMBER_DECIMAL_POINT = "numberDecimalPoint";					/** 項目12 */
	public static final String DATE = "date";						/** 項目13 */
	public static final String INPUT_TEXT = "inputText";			/** 項目21 */
	public static final String INPUT_NUMBER = "inputNumber";		/** 項目22 */
	public static final String INPUT_NUMBER_DECIMAL_POINT = "inputNumberDecimalPoint";					/** 項目12 */
	public static final String INPUT_DATE = "inputDate";			/** 項目23 */
	public static final String PULLDOWN_DATA = "pulldownData";	/** プルダウン */
	public static final String PULLDOWN_CODE = "pulldownCode";	/** プルダウン */
	public static final String VERSION = "version";				/** バージョン */

	/**
	 * The fields form two parallel groups, the plain text, number and date values and the
	 * input-prefixed text, number and date values, and each BigDecimal is paired with its own
	 * Integer decimal-point count.
	 */
	private Integer orderListCheck;				/** 工程一覧リスト判定 */
	private String operationsRequestKey;						/** 項目01 */
	private String operationsRequestId;							/** 項目02 */
	private String requestStatus;							/** 項目03 */
	private String text;								/** 項目11 */
	private BigDecimal number;						/** 項目12 */
	/**
	 * numberDecimalPoint is stored apart from number, and nothing here ties it to the BigDecimal's
	 * scale or checks it against it.
	 */
	private Integer numberDecimalPoint;				/** 項目12 */
	private Date date;									/** 項目13 */
	private String inputText;							/** 項目21 */
	private BigDecimal inputNumber;					/** 項目22 */
	private Integer inputNumberDecimalPoint;				/** 項目12 */
	private Date inputDate;								/** 項目23 */
	private String pulldownData;					/** プルダウン */
	private String pulldownCode;					/** プルダウン */
	private Integer version;							/** バージョン */

	/**
	 * コンストラクタ
	 */
	public CTC200ListDto() {
		// Leaves all fifteen fields null until the setters fill them.
		super();
	}

	/**
	 * コンストラクタ
	 */
	public CTC200ListDto(Integer orderListCheck, String operationsRequestKey, String operationsRequestId, String requestStatus, String text,	BigDecimal number, Integer numberDecimalPoint, Date date, String inputText, BigDecimal inputNumber, Integer inputNumberDecimalPoint, Date inputDate, String pulldownData, String pulldownCode, Integer version) {
		// Assigns all fifteen fields in the order they are declared, so the argument at each
		// position lands in the field at the same position, and a null argument leaves that field
		// null.
		super();
		this.orderListCheck = orderListCheck;
		this.operationsRequestKey = operationsRequestKey;
		this.operationsRequestId = operationsRequestId;
		this.requestStatus = requestStatus;
		this.text = text;
		this.number = number;
		this.numberDecimalPoint = numberDecimalPoint;
		this.date = date;
		this.inputText = inputText;
		this.inputNumber = inputNumber;
		this.inputNumberDecimalPoint = inputNumberDecimalPoint;
		this.inputDate = inputDate;
		this.pulldownData = pulldownData;
		this.pulldownCode = pulldownCode;
		this.version = version;
	}

	/**
	 * The accessors from here down only read or write their field, with no checks and no copying.
	 */
	public Integer getOrderListCheck() {
		return this.orderListCheck;
	}

	public void setOrderListCheck(Integer orderListCheck) {
		this.orderListCheck = orderListCheck;
	}

	public String getOperationsRequestKey() {
		return this.operationsRequestKey;
	}

	public void setOperationsRequestKey(String operationsRequestKey) {
		this.operationsRequestKey = operationsRequestKey;
	}

	public String getOperationsRequestId() {
		return this.operationsRequestId;
	}

	public void setOperationsRequestId(String operationsRequestId) {
		this.operationsRequestId = operationsRequestId;
	}

	public String getRequestStatus() {
		return this.requestStatus;
	}

	public void setRequestStatus(String requestStatus) {
		this.requestStatus = requestStatus;
	}

	public String getText() {
		return this.text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public BigDecimal getNumber() {
		return this.number;
	}

	public void setNumber(BigDecimal number) {
		this.number = number;
	}

	public Integer getNumberDecimalPoint() {
		return this.numberDecimalPoint;
	}

	public void setNumberDecimalPoint(Integer numberDecimalPoint) {
		this.numberDecimalPoint = numberDecimalPoint;
	}

	/**
	 * Returns the stored Date instance itself, so a caller that mutates it changes this row;
	 * inputDate behaves the same way.
	 */
	public Date getDate() {
		return this.date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public String getInputText() {
		return this.inputText;
	}

	public void setInputText(String inputText) {
		this.inputText = inputText;
	}

	public BigDecimal getInputNumber() {
		return this.inputNumber;
	}

	public void setInputNumber(BigDecimal inputNumber) {
		this.inputNumber = inputNumber;
	}

	public Integer getInputNumberDecimalPoint() {
		return this.inputNumberDecimalPoint;
	}

	public void setInputNumberDecimalPoint(Integer inputNumberDecimalPoint) {
		this.inputNumberDecimalPoint = inputNumberDecimalPoint;
	}

	public Date getInputDate() {
		return this.inputDate;
	}

	public void setInputDate(Date inputDate) {
		this.inputDate = inputDate;
	}

	/**
	 * pulldownData and pulldownCode are two independent strings, and nothing in the class keeps
	 * them consistent with each other.
	 */
	public String getPulldownData() {
		return this.pulldownData;
	}

	public void setPulldownData(String pulldownData) {
		this.pulldownData = pulldownData;
	}

	public String getPulldownCode() {
		return this.pulldownCode;
	}

	public void setPulldownCode(String pulldownCode) {
		this.pulldownCode = pulldownCode;
	}

	/**
	 * version is stored and returned exactly as given, with no increment or comparison here.
	 */
	public Integer getVersion() {
		return this.version;
	}
	public void setVersion(Integer version) {
		this.version = version;
	}

}
