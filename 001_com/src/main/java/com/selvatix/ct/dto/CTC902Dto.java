/*
 * Holds one production request record as a mutable bean: identifiers, status, product and lot,
 * request and result quantities with separate decimal-point counts, process data, times, and the
 * maker, fixer and approver with their dates, plus a version. A caller fills it either through the
 * empty constructor and setters or through the twenty-argument constructor, which leaves the
 * quantities, their digit counts and the production times null. Constraint annotations appear only
 * on the two quantity getters, and the class itself never evaluates them.
 */
package com.selvatix.ct.dto;

import com.selvatix.common.validator.constraints.GnomesDecimalMax;
import com.selvatix.common.validator.constraints.GnomesDecimalMin;
import com.selvatix.common.validator.constraints.GnomesNotNull;

import java.math.BigDecimal;
import java.util.Date;

/**
 * CTC902 生産実績マスタメンテ Dto
 * 
 * 
 */
public class CTC902Dto {

	/** 生産実績リスト判定 */
	private Integer orderListCheck;
	/** 工順実績キー */
	private String operationsRequestKey;
	/** 工順実績ID */
	private String operationsRequestId;
	/** 生産実績ステータス */
	private String requestStatus;
	/** 原料製品名 */
	private String instructionProductName;
	/** 原料製品ID */
	private String instructionProductId;
	/** 原料製品ロットID */
	private String instructionProductLotId;
	/** 依頼数量 */
	private BigDecimal requestQuantity;
	/** 依頼数量の小数点以下の桁数 */
	private Integer requestQuantityDecimalPoint;
	/** 実績数量 */
	private BigDecimal resultQuantity;
	/** 実績数量の小数点以下の桁数 */
	private Integer resultQuantityDecimalPoint;
	/** 数量単位 */
	private String quantityUnit;
	/** 工程名 */
	private String processName;
	/** 工程ID */
	private String processId;
	/** 工順定義名 */
	private String operationsDefinitionName;
	/** 開始時間 */
	private Date startTime;
	/** 終了時間 */
	private Date endTime;
	/** 生産開始時間 */
	private Date produtionStartTime;
	/** 生産終了時間 */
	private Date produtionEndTime;
	/** 依頼作成者 */
	private String requestMakerName;
	/** 依頼作成日時 */
	private Date requestMakeDate;
	/** 依頼確定者 */
	private String requestFixerName;
	/** 依頼確定日時 */
	private Date requestFixerDate;
	/** 依頼承認者 */
	private String requestApproverName;
	/** 依頼承認日時 */
	private Date requestApproverDate;
	/** バージョン */
	private Integer version;

	/**
	 * コンストラクタ
	 */
	public CTC902Dto() {
		// Leaves every field null, so all values come from the setters.
		super();
	}

	/**
	* コンストラクタ
	* 
	* @param orderListCheck 生産実績リスト判定
	* @param operationsrequestkey 工順実績キー
	* @param operationsrequestid 工順実績ID
	* @param requeststatus 生産実績ステータス
	* @param instructionproductname 原料製品名
	* @param instructionproductid 原料製品ID
	* @param instructionproductlotid 原料製品ロットID
	* @param quantityunit 数量単位
	* @param rocessname 工程名
	* @param processid 工程ID
	* @param operationsdefinitionname 工順定義名
	* @param starttime 開始時間
	* @param endtime 終了時間
	* @param requestmakername 依頼作成者
	* @param requestmakedate 依頼作成日時
	* @param requestfixername 依頼確定者
	* @param requestfixerdate 依頼確定日時
	* @param requestapprovername 依頼承認者
	* @param requestapproverdate 依頼承認日時
	* @param version バージョン
	*/
	public CTC902Dto(
		Integer orderListCheck, 
		String operationsrequestkey, 
		String operationsrequestid, 
		String requeststatus, 
		String instructionproductname, 
		String instructionproductid, 
		String instructionproductlotid, 
		String quantityunit, 
		String rocessname, 
		String processid, 
		String operationsdefinitionname, 
		Date starttime, 
		Date endtime, 
		String requestmakername, 
		Date requestmakedate, 
		String requestfixername, 
		Date requestfixerdate, 
		String requestapprovername, 
		Date requestapproverdate,
		Integer version
	) {
		// Arguments are positional and do not follow the field order: quantityUnit comes right
		// after the lot id, and there are no arguments for requestQuantity, resultQuantity, their
		// decimal-point counts or the production start and end times. Those six fields stay null
		// until their setters are called, so the annotated quantity getters return null on an
		// object built only through this constructor.
		this.orderListCheck = orderListCheck;
		this.operationsRequestKey = operationsrequestkey;
		this.operationsRequestId = operationsrequestid;
		this.requestStatus = requeststatus;
		this.instructionProductName = instructionproductname;
		this.instructionProductId = instructionproductid;
		this.instructionProductLotId = instructionproductlotid;
		this.quantityUnit = quantityunit;
		// The parameter rocessname supplies processName.
		this.processName = rocessname;
		this.processId = processid;
		this.operationsDefinitionName = operationsdefinitionname;
		this.startTime = starttime;
		this.endTime = endtime;
		this.requestMakerName = requestmakername;
		this.requestMakeDate = requestmakedate;
		this.requestFixerName = requestfixername;
		this.requestFixerDate = requestfixerdate;
		this.requestApproverName = requestapprovername;
		this.requestApproverDate = requestapproverdate;
		// version alone is assigned through setVersion; because the class is not final, a subclass
		// override of setVersion would run here, before that subclass's constructor body.
		this.setVersion(version);
	}

	/**
	 * Each accessor from here down only reads or writes its own field, with no checks, conversion
	 * or copying, so null and any value pass straight through.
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
	public void setOperationsRequestKey(String operationsrequestkey) {
		this.operationsRequestKey = operationsrequestkey;
	}
	public String getOperationsRequestId() {
		return this.operationsRequestId;
	}
	public void setOperationsRequestId(String operationsrequestid) {
		this.operationsRequestId = operationsrequestid;
	}
	public String getRequestStatus() {
		return this.requestStatus;
	}
	public void setRequestStatus(String requeststatus) {
		this.requestStatus = requeststatus;
	}
	public String getInstructionProductName() {
		return this.instructionProductName;
	}
	public void setInstructionProductName(String instructionproductname) {
		this.instructionProductName = instructionproductname;
	}
	public String getInstructionProductId() {
		return this.instructionProductId;
	}
	public void setInstructionProductId(String instructionproductid) {
		this.instructionProductId = instructionproductid;
	}
	public String getInstructionProductLotId() {
		return this.instructionProductLotId;
	}
	public void setInstructionProductLotId(String instructionproductlotid) {
		this.instructionProductLotId = instructionproductlotid;
	}
	/**
	 * The annotations carry the range 0.000001 to 99999999.999999 under one resource id; the lower
	 * bound is the smallest positive value with six fractional digits. They sit on the getter, and
	 * the setter below does not enforce them.
	 */
	@GnomesNotNull(resourceId="DI02.0006")
	@GnomesDecimalMax(value="99999999.999999",resourceId="DI02.0006")
	@GnomesDecimalMin(value="0.000001",resourceId="DI02.0006")
	public BigDecimal getRequestQuantity() {
		return this.requestQuantity;
	}
	public void setRequestQuantity(BigDecimal requestquantity) {
		this.requestQuantity = requestquantity;
	}
	/**
	 * This count is independent of requestQuantity's BigDecimal scale; setting 1.50 as the
	 * quantity does not change the value stored here.
	 */
	public Integer getRequestQuantityDecimalPoint() {
		return this.requestQuantityDecimalPoint;
	}
	public void setRequestQuantityDecimalPoint(Integer requestquantitydecimalpoint) {
		this.requestQuantityDecimalPoint = requestquantitydecimalpoint;
	}
	/**
	 * Same range as the request quantity, but with its own resource id, so the two quantities'
	 * constraints are kept apart by id.
	 */
	@GnomesNotNull(resourceId="DI02.0007")
	@GnomesDecimalMax(value="99999999.999999",resourceId="DI02.0007")
	@GnomesDecimalMin(value="0.000001",resourceId="DI02.0007")
	public BigDecimal getResultQuantity() {
		return this.resultQuantity;
	}
	public void setResultQuantity(BigDecimal resultquantity) {
		this.resultQuantity = resultquantity;
	}
	/**
	 * Like the request digit count, this value is never derived from resultQuantity and is never
	 * checked against it.
	 */
	public Integer getResultQuantityDecimalPoint() {
		return this.resultQuantityDecimalPoint;
	}
	public void setResultQuantityDecimalPoint(Integer resultquantitydecimalpoint) {
		this.resultQuantityDecimalPoint = resultquantitydecimalpoint;
	}
	public String getQuantityUnit() {
		return this.quantityUnit;
	}
	public void setQuantityUnit(String quantityunit) {
		this.quantityUnit = quantityunit;
	}
	public String getProcessName() {
		return this.processName;
	}
	public void setProcessName(String rocessname) {
		this.processName = rocessname;
	}
	public String getProcessId() {
		return this.processId;
	}
	public void setProcessId(String processid) {
		this.processId = processid;
	}
	public String getOperationsDefinitionName() {
		return this.operationsDefinitionName;
	}
	public void setOperationsDefinitionName(String operationsdefinitionname) {
		this.operationsDefinitionName = operationsdefinitionname;
	}
	/**
	 * Date getters hand back the stored instance and Date setters keep the caller's instance, so
	 * mutating either object changes this record.
	 */
	public Date getStartTime() {
		return this.startTime;
	}
	public void setStartTime(Date starttime) {
		this.startTime = starttime;
	}
	public Date getEndTime() {
		return this.endTime;
	}
	public void setEndTime(Date endtime) {
		this.endTime = endtime;
	}
	/**
	 * The production times can only be filled here and in the next setter, because neither
	 * constructor assigns them.
	 */
	public Date getProdutionStartTime() {
		return this.produtionStartTime;
	}
	public void setProdutionStartTime(Date produtionstarttime) {
		this.produtionStartTime = produtionstarttime;
	}
	public Date getProdutionEndTime() {
		return this.produtionEndTime;
	}
	public void setProdutionEndTime(Date produtionendtime) {
		this.produtionEndTime = produtionendtime;
	}
	public String getRequestMakerName() {
		return this.requestMakerName;
	}
	public void setRequestMakerName(String requestmakername) {
		this.requestMakerName = requestmakername;
	}
	public Date getRequestMakeDate() {
		return this.requestMakeDate;
	}
	public void setRequestMakeDate(Date requestmakedate) {
		this.requestMakeDate = requestmakedate;
	}
	public String getRequestFixerName() {
		return this.requestFixerName;
	}
	public void setRequestFixerName(String requestfixername) {
		this.requestFixerName = requestfixername;
	}
	/**
	 * requestFixerDate has no constraint annotation in this class, so none of the date fields here
	 * carries one.
	 */
	public Date getRequestFixerDate() {
		return this.requestFixerDate;
	}
	public void setRequestFixerDate(Date requestfixerdate) {
		this.requestFixerDate = requestfixerdate;
	}
	public String getRequestApproverName() {
		return this.requestApproverName;
	}
	public void setRequestApproverName(String requestapprovername) {
		this.requestApproverName = requestapprovername;
	}
	public Date getRequestApproverDate() {
		return this.requestApproverDate;
	}
	public void setRequestApproverDate(Date requestapproverdate) {
		this.requestApproverDate = requestapproverdate;
	}

	/**
	 * version is kept exactly as given; nothing in this class increments or compares it.
	 */
	public Integer getVersion() {
		return this.version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

}
