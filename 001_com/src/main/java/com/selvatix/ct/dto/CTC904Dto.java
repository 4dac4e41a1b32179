package com.selvatix.ct.dto;

import com.selvatix.common.validator.constraints.GnomesDecimalMax;
import com.selvatix.common.validator.constraints.GnomesDecimalMin;
import com.selvatix.common.validator.constraints.GnomesNotNull;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Carries one work-order row: keys and status, the ordered item, two quantities (upper and lower)
 * each with its own decimal-place count, process, planned and actual times, and who made, fixed
 * and approved it. Only the two quantity getters carry constraint annotations; every other field
 * takes null freely.
 */
public class CTC904Dto {
	/**
	 * 選択フラグ
	 */
	private Integer orderListCheck;

	/**
	 * 作業指図オペレーションキー
	 */
	private String operationsRequestKey;

	/**
	 * 作業指図ID
	 */
	private String operationsRequestId;

	/**
	 * 作業指図ステータス
	 */
	private String requestStatus;

	/**
	 * 指図品名称
	 */
	private String instructionProductName;

	/**
	 * 指図品目ID
	 */
	private String instructionProductId;

	/**
	 * 指図品ロットID
	 */
	private String instructionProductLotId;

	/**
	 * 指図品数(上段)
	 */
	private BigDecimal requestQuantity;

	/**
	 * 指図品数小数点以下桁数(上段)
	 */
	private Integer requestQuantityDecimalPoint;

	/**
	 * 指図品数(下段)
	 */
	private BigDecimal resultQuantity;

	/**
	 * 指図品数小数点以下桁数(下段)
	 */
	private Integer resultQuantityDecimalPoint;

	/**
	 * 指図品数単位
	 */
	private String quantityUnit;

	/**
	 * 工程名称
	 */
	private String processName;

	/**
	 * 工程ID
	 */
	private String processId;

	/**
	 * 作業オペレーション定義名称
	 */
	private String operationsDefinitionName;

	/**
	 * 開始日時
	 */
	private Date startTime;

	/**
	 * 終了日時
	 *
	 */
	private Date endTime;

	/**
	 * 実績開始日時
	 */
	private Date produtionStartTime;

	/**
	 * 実績終了日時
	 */
	private Date produtionEndTime;

	/**
	 * 作成者
	 */
	private String requestMakerName;

	/**
	 * 作成日時
	 */
	private Date requestMakeDate;

	/**
	 * 確定者
	 */
	private String requestFixerName;

	/**
	 * 確定日時
	 */
	private Date requestFixerDate;

	/**
	 * 承認者
	 */
	private String requestApproverName;

	/**
	 * 承認日時
	 */
	private Date requestApproverDate;

	/**
	 * バージョン
	 */
	private Integer version;

	/**
	 * Leaves every field null, including orderListCheck and version.
	 */
	public CTC904Dto() {
	}

	/**
	 * Arguments are positional and many share a type, so swapping two Strings or two Dates still
	 * compiles and fills the wrong field. The quantities, their decimal-place counts and
	 * produtionStartTime/produtionEndTime are not parameters and stay null until their setters
	 * run.
	 */
	public CTC904Dto(
			final Integer orderListCheck,
			final String operationsrequestkey,
			final String operationsrequestid,
			final String requeststatus,
			final String instructionproductname,
			final String instructionproductid,
			final String instructionproductlotid,
			final String quantityunit,
			final String rocessname,
			final String processid,
			final String operationsdefinitionname,
			final Date starttime,
			final Date endtime,
			final String requestmakername,
			final Date requestmakedate,
			final String requestfixername,
			final Date requestfixerdate,
			final String requestapprovername,
			final Date requestapproverdate,
			final Integer version
			) {
		this.orderListCheck = orderListCheck;
		this.operationsRequestKey = operationsrequestkey;
		this.operationsRequestId = operationsrequestid;
		this.requestStatus = requeststatus;
		this.instructionProductName = instructionproductname;
		this.instructionProductId = instructionproductid;
		this.instructionProductLotId = instructionproductlotid;
		// quantityunit sits between the lot ID and the process fields in the argument list, not
		// beside the quantities.
		this.quantityUnit = quantityunit;
		this.processName = rocessname;
		this.processId = processid;
		this.operationsDefinitionName = operationsdefinitionname;
		this.startTime = starttime;
		this.endTime = endtime;
		this.requestMakerName =requestmakername;
		this.requestMakeDate =requestmakedate;
		this.requestFixerName =requestfixername;
		this.requestFixerDate =requestfixerdate;
		this.requestApproverName =requestapprovername;
		this.requestApproverDate =requestapproverdate;
		// setVersion only assigns, so this is the same as a direct assignment.
		this.setVersion(version);
	}

	/**
	 * Get 選択フラグ
	 *
	 * @return 選択フラグ
	 */
	public Integer getOrderListCheck() {
		return orderListCheck;
	}

	/**
	 * Set 選択フラグ
	 * @param orderListCheck 選択フラグ
	 */
	public void setOrderListCheck(final Integer orderListCheck) {
		this.orderListCheck = orderListCheck;
	}

	/**
	 * Get 作業指図オペレーションキー
	 *
	 * @return 作業指図オペレーションキー
	 */
	public String getOperationsRequestKey() {
		return operationsRequestKey;
	}

	/**
	 * Set 作業指図オペレーションキー
	 * @param operationsrequestkey 作業指図オペレーションキー
	 */
	public void setOperationsRequestKey(final String operationsrequestkey) {
		this.operationsRequestKey = operationsrequestkey;
	}

	/**
	 * Get 作業指図ID
	 *
	 * @return 作業指図ID
	 */
	public String getOperationsRequestId() {
		return operationsRequestId;
	}

	/**
	 * Set 作業指図ID
	 * @param operationsrequestid 作業指図ID
	 */
	public void setOperationsRequestId(final String operationsrequestid) {
		this.operationsRequestId = operationsrequestid;
	}

	/**
	 * Get 作業指図ステータス
	 *
	 * @return 作業指図ステータス
	 */
	public String getRequestStatus() {
		return requestStatus;
	}

	/**
	 * Set 作業指図ステータス
	 * @param requeststatus 作業指図ステータス
	 */
	public void setRequestStatus(final String requeststatus) {
		this.requestStatus = requeststatus;
	}

	/**
	 * Get 指図品名称
	 *
	 * @return 指図品名称
	 */
	public String getInstructionProductName() {
		return instructionProductName;
	}

	/**
	 * Set 指図品名称
	 * @param instructionproductname 指図品名称
	 */
	public void setInstructionProductName(final String instructionproductname) {
		this.instructionProductName = instructionproductname;
	}

	/**
	 * Get 指図品目ID
	 *
	 * @return 指図品目ID
	 */
	public String getInstructionProductId() {
		return instructionProductId;
	}

	/**
	 * Set 指図品目ID
	 * @param instructionproductid 指図品目ID
	 */
	public void setInstructionProductId(final String instructionproductid) {
		this.instructionProductId = instructionproductid;
	}

	/**
	 * Get 指図品ロットID
	 *
	 * @return 指図品ロットID
	 */
	public String getInstructionProductLotId() {
		return instructionProductLotId;
	}

	/**
	 * Set 指図品ロットID
	 * @param instructionproductlotid 指図品ロットID
	 */
	public void setInstructionProductLotId(final String instructionproductlotid) {
		this.instructionProductLotId = instructionproductlotid;
	}

	/**
	 * Get 指図品数(上段)
	 *
	 * @return 指図品数(上段)
	 */
	@GnomesNotNull(resourceId = "DI02.0006")
	@GnomesDecimalMax(value = "99999999.999999", resourceId = "DI02.0006")
	@GnomesDecimalMin(value = "0.000001", resourceId = "DI02.0006")
	public BigDecimal getRequestQuantity() {
		// The annotations on this getter declare non-null and a range of 0.000001 to
		// 99999999.999999, which is at most eight integer digits and six fractional digits, with
		// zero and negatives outside it. All three report resourceId DI02.0006.
		return requestQuantity;
	}

	/**
	 * Set 指図品数(上段)
	 * @param requestquantity 指図品数(上段)
	 */
	public void setRequestQuantity(final BigDecimal requestquantity) {
		// Stores any value, null included; the bounds sit only on the getter.
		this.requestQuantity = requestquantity;
	}

	/**
	 * Get 指図品数小数点以下桁数(上段)
	 *
	 * @return 指図品数小数点以下桁数(上段)
	 */
	public Integer getRequestQuantityDecimalPoint() {
		// Held apart from requestQuantity; nothing in this class rounds or rescales the quantity
		// to this count.
		return requestQuantityDecimalPoint;
	}

	/**
	 * Set 指図品数小数点以下桁数(上段)
	 * @param requestquantitydecimalpoint 指図品数小数点以下桁数(上段)
	 */
	public void setRequestQuantityDecimalPoint(final Integer requestquantitydecimalpoint) {
		this.requestQuantityDecimalPoint = requestquantitydecimalpoint;
	}

	/**
	 * 指図品数(下段)
	 *
	 * @return 指図品数(下段)
	 */
	@GnomesNotNull(resourceId = "DI02.0007")
	@GnomesDecimalMax(value = "99999999.999999", resourceId = "DI02.0007")
	@GnomesDecimalMin(value = "0.000001", resourceId = "DI02.0007")
	public BigDecimal getResultQuantity() {
		// Same bounds as the upper quantity, non-null and 0.000001 to 99999999.999999, but
		// reported under resourceId DI02.0007 so the two fields give different messages.
		return resultQuantity;
	}

	/**
	 * 指図品数(下段)
	 * @param resultquantity 指図品数(下段)
	 */
	public void setResultQuantity(final BigDecimal resultquantity) {
		this.resultQuantity = resultquantity;
	}

	/**
	 * Get 指図品数小数点以下桁数(下段)
	 *
	 * @return 指図品数小数点以下桁数(下段)
	 */
	public Integer getResultQuantityDecimalPoint() {
		return resultQuantityDecimalPoint;
	}

	/**
	 * Set 指図品数小数点以下桁数(下段)
	 * @param resultquantitydecimalpoint 指図品数小数点以下桁数(下段)
	 */
	public void setResultQuantityDecimalPoint(final Integer resultquantitydecimalpoint) {
		this.resultQuantityDecimalPoint = resultquantitydecimalpoint;
	}

	/**
	 * Get 指図品数単位
	 *
	 * @return 指図品数単位
	 */
	public String getQuantityUnit() {
		return quantityUnit;
	}

	/**
	 * Set 指図品数単位
	 * @param quantityunit 指図品数単位
	 */
	public void setQuantityUnit(final String quantityunit) {
		this.quantityUnit = quantityunit;
	}

	/**
	 * Get 工程名称
	 *
	 * @return 工程名称
	 */
	public String getProcessName() {
		return processName;
	}

	/**
	 * Set 工程名称
	 * @param rocessname 工程名称
	 */
	public void setProcessName(final String rocessname) {
		this.processName = rocessname;
	}

	/**
	 * Get 工程ID
	 *
	 * @return 工程ID
	 */
	public String getProcessId() {
		return processId;
	}

	/**
	 * Set 工程ID
	 * @param processid 工程ID
	 */
	public void setProcessId(final String processid) {
		this.processId = processid;
	}

	/**
	 * Get 作業オペレーション定義名称
	 *
	 * @return 作業オペレーション定義名称
	 */
	public String getOperationsDefinitionName() {
		return operationsDefinitionName;
	}

	/**
	 * Set 作業オペレーション定義名称
	 * @param operationsdefinitionname 作業オペレーション定義名称
	 */
	public void setOperationsDefinitionName(final String operationsdefinitionname) {
		this.operationsDefinitionName = operationsdefinitionname;
	}

	/**
	 * Get 開始日時
	 *
	 * @return 開始日時
	 */
	public Date getStartTime() {
		// The stored Date instance is returned as is, so a caller that modifies it changes this
		// object too. The same holds for every Date getter and setter here.
		return startTime;
	}

	/**
	 * Set 開始日時
	 * @param starttime 開始日時
	 */
	public void setStartTime(final Date starttime) {
		this.startTime = starttime;
	}

	/**
	 * Get 終了日時
	 *
	 * @return 終了日時
	 */
	public Date getEndTime() {
		return endTime;
	}

	/**
	 * Set 終了日時
	 * @param endtime 終了日時
	 */
	public void setEndTime(final Date endtime) {
		this.endTime = endtime;
	}

	/**
	 * Get 実績開始日時
	 *
	 * @return 実績開始日時
	 */
	public Date getProdutionStartTime() {
		// Accessor names keep the produtionStartTime spelling, so code that refers to the property
		// by name must use it too.
		return produtionStartTime;
	}

	/**
	 * Set 実績開始日時
	 * @param produtionstarttime 実績開始日時
	 */
	public void setProdutionStartTime(final Date produtionstarttime) {
		this.produtionStartTime = produtionstarttime;
	}

	/**
	 * Get 実績終了日時
	 *
	 * @return 実績終了日時
	 */
	public Date getProdutionEndTime() {
		return produtionEndTime;
	}

	/**
	 * Set 実績終了日時
	 * @param produtionendtime 実績終了日時
	 */
	public void setProdutionEndTime(final Date produtionendtime) {
		this.produtionEndTime = produtionendtime;
	}

	/**
	 * Get 作成者
	 *
	 * @return 作成者
	 */
	public String getRequestMakerName() {
		return requestMakerName;
	}

	/**
	 * Set 作成者
	 * @param requestmakername 作成者
	 */
	public void setRequestMakerName(final String requestmakername) {
		this.requestMakerName = requestmakername;
	}

	/**
	 * Get 作成日時
	 *
	 * @return 作成日時
	 */
	public Date getRequestMakeDate() {
		return requestMakeDate;
	}

	/**
	 * Set 作成日時
	 * @param requestmakedate 作成日時
	 */
	public void setRequestMakeDate(final Date requestmakedate) {
		this.requestMakeDate = requestmakedate;
	}

	/**
	 * Get 確定者
	 *
	 * @return 確定者
	 */
	public String getRequestFixerName() {
		return requestFixerName;
	}

	/**
	 * Set 確定者
	 * @param requestfixername 確定者
	 */
	public void setRequestFixerName(final String requestfixername) {
		this.requestFixerName = requestfixername;
	}

	/**
	 * Get 確定日時
	 *
	 * @return 確定日時
	 */
	public Date getRequestFixerDate() {
		return requestFixerDate;
	}

	/**
	 * Set 確定日時
	 * @param requestfixerdate 確定日時
	 */
	public void setRequestFixerDate(final Date requestfixerdate) {
		this.requestFixerDate = requestfixerdate;
	}

	/**
	 * Get 承認者
	 *
	 * @return 承認者
	 */
	public String getRequestApproverName() {
		return requestApproverName;
	}

	/**
	 * Set 承認者
	 * @param requestapprovername 承認者
	 */
	public void setRequestApproverName(final String requestapprovername) {
		this.requestApproverName = requestapprovername;
	}

	/**
	 * Get 承認日時
	 *
	 * @return 承認日時
	 */
	public Date getRequestApproverDate() {
		return requestApproverDate;
	}

	/**
	 * Set 承認日時
	 * @param requestapproverdate 承認日時
	 */
	public void setRequestApproverDate(final Date requestapproverdate) {
		this.requestApproverDate = requestapproverdate;
	}

	/**
	 * Get バージョン
	 *
	 * @return バージョン
	 */
	public Integer getVersion() {
		return version;
	}

	/**
	 * Set バージョン
	 * @param version バージョン
	 */
	public void setVersion(final Integer version) {
		// Plain assignment; nothing here increments or compares the version.
		this.version = version;
	}
}
