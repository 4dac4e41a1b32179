package com.selvatix.product.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * オーダ一覧の1行 (名前付きクエリ GetOrderList の結果).<br>
 * 結果列の別名と同じ名前の項目に設定される。会話スコープの Bean に保持されるため Serializable。
 */
public class OrderListDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/** チェック */
	private Integer orderListCheck;

	/** 操業要求KEY */
	private String operationsRequestKey;

	/** 操業要求ID (製造指図番号) */
	private String operationsRequestId;

	/** 要求状態 */
	private String requestStatus;

	/** 指示品目名 */
	private String instructionProductName;

	/** 指示品目ID */
	private String instructionProductId;

	/** 指示ロット */
	private String instructionProductLotId;

	/** 要求数量 */
	private BigDecimal requestQuantity;

	/** 要求数量小数点桁数 */
	private Integer requestQuantityDecimalPoint;

	/** 数量単位 */
	private String quantityUnit;

	/** 工程名 */
	private String processName;

	/** 工程ID */
	private String processId;

	/** 操業定義名 */
	private String operationsDefinitionName;

	/** 開始予定日時 */
	private Date startTime;

	/** 終了予定日時 */
	private Date endTime;

	/** 依頼者名 */
	private String requestMakerName;

	/** 依頼作成日時 */
	private Date requestMakeDate;

	/** 確定者名 */
	private String requestFixerName;

	/** 確定日時 */
	private Date requestFixerDate;

	/** 承認者名 */
	private String requestApproverName;

	/** 承認日時 */
	private Date requestApproverDate;

	/** 楽観排他ロック用バージョン (排他管理の version) */
	private Integer version;

	/**
	 * 全項目 null で生成する。
	 */
	public OrderListDto() {
	}

	/**
	 * @return orderListCheck
	 */
	public Integer getOrderListCheck() {
		return orderListCheck;
	}

	/**
	 * @param orderListCheck チェック
	 */
	public void setOrderListCheck(Integer orderListCheck) {
		this.orderListCheck = orderListCheck;
	}

	/**
	 * @return operationsRequestKey
	 */
	public String getOperationsRequestKey() {
		return operationsRequestKey;
	}

	/**
	 * @param operationsRequestKey 操業要求KEY
	 */
	public void setOperationsRequestKey(String operationsRequestKey) {
		this.operationsRequestKey = operationsRequestKey;
	}

	/**
	 * @return operationsRequestId
	 */
	public String getOperationsRequestId() {
		return operationsRequestId;
	}

	/**
	 * @param operationsRequestId 操業要求ID (製造指図番号)
	 */
	public void setOperationsRequestId(String operationsRequestId) {
		this.operationsRequestId = operationsRequestId;
	}

	/**
	 * @return requestStatus
	 */
	public String getRequestStatus() {
		return requestStatus;
	}

	/**
	 * @param requestStatus 要求状態
	 */
	public void setRequestStatus(String requestStatus) {
		this.requestStatus = requestStatus;
	}

	/**
	 * @return instructionProductName
	 */
	public String getInstructionProductName() {
		return instructionProductName;
	}

	/**
	 * @param instructionProductName 指示品目名
	 */
	public void setInstructionProductName(String instructionProductName) {
		this.instructionProductName = instructionProductName;
	}

	/**
	 * @return instructionProductId
	 */
	public String getInstructionProductId() {
		return instructionProductId;
	}

	/**
	 * @param instructionProductId 指示品目ID
	 */
	public void setInstructionProductId(String instructionProductId) {
		this.instructionProductId = instructionProductId;
	}

	/**
	 * @return instructionProductLotId
	 */
	public String getInstructionProductLotId() {
		return instructionProductLotId;
	}

	/**
	 * @param instructionProductLotId 指示ロット
	 */
	public void setInstructionProductLotId(String instructionProductLotId) {
		this.instructionProductLotId = instructionProductLotId;
	}

	/**
	 * @return requestQuantity
	 */
	public BigDecimal getRequestQuantity() {
		return requestQuantity;
	}

	/**
	 * @param requestQuantity 要求数量
	 */
	public void setRequestQuantity(BigDecimal requestQuantity) {
		this.requestQuantity = requestQuantity;
	}

	/**
	 * @return requestQuantityDecimalPoint
	 */
	public Integer getRequestQuantityDecimalPoint() {
		return requestQuantityDecimalPoint;
	}

	/**
	 * @param requestQuantityDecimalPoint 要求数量小数点桁数
	 */
	public void setRequestQuantityDecimalPoint(Integer requestQuantityDecimalPoint) {
		this.requestQuantityDecimalPoint = requestQuantityDecimalPoint;
	}

	/**
	 * @return quantityUnit
	 */
	public String getQuantityUnit() {
		return quantityUnit;
	}

	/**
	 * @param quantityUnit 数量単位
	 */
	public void setQuantityUnit(String quantityUnit) {
		this.quantityUnit = quantityUnit;
	}

	/**
	 * @return processName
	 */
	public String getProcessName() {
		return processName;
	}

	/**
	 * @param processName 工程名
	 */
	public void setProcessName(String processName) {
		this.processName = processName;
	}

	/**
	 * @return processId
	 */
	public String getProcessId() {
		return processId;
	}

	/**
	 * @param processId 工程ID
	 */
	public void setProcessId(String processId) {
		this.processId = processId;
	}

	/**
	 * @return operationsDefinitionName
	 */
	public String getOperationsDefinitionName() {
		return operationsDefinitionName;
	}

	/**
	 * @param operationsDefinitionName 操業定義名
	 */
	public void setOperationsDefinitionName(String operationsDefinitionName) {
		this.operationsDefinitionName = operationsDefinitionName;
	}

	/**
	 * @return startTime
	 */
	public Date getStartTime() {
		return startTime;
	}

	/**
	 * @param startTime 開始予定日時
	 */
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	/**
	 * @return endTime
	 */
	public Date getEndTime() {
		return endTime;
	}

	/**
	 * @param endTime 終了予定日時
	 */
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	/**
	 * @return requestMakerName
	 */
	public String getRequestMakerName() {
		return requestMakerName;
	}

	/**
	 * @param requestMakerName 依頼者名
	 */
	public void setRequestMakerName(String requestMakerName) {
		this.requestMakerName = requestMakerName;
	}

	/**
	 * @return requestMakeDate
	 */
	public Date getRequestMakeDate() {
		return requestMakeDate;
	}

	/**
	 * @param requestMakeDate 依頼作成日時
	 */
	public void setRequestMakeDate(Date requestMakeDate) {
		this.requestMakeDate = requestMakeDate;
	}

	/**
	 * @return requestFixerName
	 */
	public String getRequestFixerName() {
		return requestFixerName;
	}

	/**
	 * @param requestFixerName 確定者名
	 */
	public void setRequestFixerName(String requestFixerName) {
		this.requestFixerName = requestFixerName;
	}

	/**
	 * @return requestFixerDate
	 */
	public Date getRequestFixerDate() {
		return requestFixerDate;
	}

	/**
	 * @param requestFixerDate 確定日時
	 */
	public void setRequestFixerDate(Date requestFixerDate) {
		this.requestFixerDate = requestFixerDate;
	}

	/**
	 * @return requestApproverName
	 */
	public String getRequestApproverName() {
		return requestApproverName;
	}

	/**
	 * @param requestApproverName 承認者名
	 */
	public void setRequestApproverName(String requestApproverName) {
		this.requestApproverName = requestApproverName;
	}

	/**
	 * @return requestApproverDate
	 */
	public Date getRequestApproverDate() {
		return requestApproverDate;
	}

	/**
	 * @param requestApproverDate 承認日時
	 */
	public void setRequestApproverDate(Date requestApproverDate) {
		this.requestApproverDate = requestApproverDate;
	}

	/**
	 * @return version
	 */
	public Integer getVersion() {
		return version;
	}

	/**
	 * @param version 楽観排他ロック用バージョン (排他管理の version)
	 */
	public void setVersion(Integer version) {
		this.version = version;
	}

}
