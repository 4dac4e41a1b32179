package com.selvatix.mock.data;

import com.selvatix.common.validator.constraints.GnomesDecimalMax;
import com.selvatix.common.validator.constraints.GnomesDecimalMin;
import com.selvatix.common.validator.constraints.GnomesNotNull;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One row of the work-request list. Setters store and getters return the same objects without
 * copying, so a caller changing a returned Date also changes this row.
 */
public class C99001OrderListDto {

	//チェック
	private Integer orderListCheck;
	
	//作業指示キー
	private String  operationsRequestKey;
	
	//作業指示ＩＤ
	private String operationsRequestId;
	
	//指示ステータス
	private String requestStatus;
	
	//指示品名
	private String instructionProductName;

	//指示品目
	private String instructionProductId;

	//指示ロット
	private String instructionProductLotId;

	//指示数量
	private BigDecimal requestQuantity;
	
	//指示数量桁数
	private Integer requestQuantityDecimalPoint;
	
	//取扱数量
	private BigDecimal resultQuantity;
	
	//取扱数量桁数
	private Integer resultQuantityDecimalPoint;
	
	//取扱単位
	private String quantityUnit;
	
	//工程名
	private String processName;
	
	//工程コード
	private String processId;
	
	//作業区名
	private String operationsDefinitionName;

	//作業指示開始予定日時
	private Date startTime;

	//作業指示終了予定日時
	private Date endTime;
	
	//生産開始日時
	private Date produtionStartTime;
	
	//生産完了日時
	private Date produtionEndTime;
	
	//登録者名
	private String requestMakerName;
	
	//登録日
	private Date requestMakeDate;
	
	//更新者名
	private String requestFixerName;
	
	//更新日
	private Date requestFixerDate;
	
	//承認者名
	private String requestApproverName;
	
	//承認日
	private Date requestApproverDate;
	
	/** 楽観排他ロック用version. */
	private Integer version;

	/**
	 * The no-argument form leaves every field null.
	 */
	public C99001OrderListDto() {

	}

	/**
	 * コンストラクタ.
	 * @param orderListCheck
	 * @param operationsrequestkey
	 * @param operationsrequestid
	 * @param requeststatus
	 * @param instructionproductname
	 * @param instructionproductid
	 * @param instructionproductlotid
	 * @param quantityunit
	 * @param rocessname
	 * @param processid
	 * @param operationsdefinitionname
	 * @param starttime
	 * @param endtime
	 * @param requestmakername
	 * @param requestmakedate
	 * @param requestfixername
	 * @param requestfixerdate
	 * @param requestapprovername
	 * @param requestapproverdate
	 * @param version
	 */
	public C99001OrderListDto(
			Integer orderListCheck,
			String  operationsrequestkey,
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
			Integer version)	{
		// Arguments are positional: quantityunit sits between the lot ID and rocessname, and
		// rocessname fills processName. requestQuantity, resultQuantity, their digit counts and
		// the production start and end times are not taken here and stay null until their setters
		// run.
		this.orderListCheck = orderListCheck;
		this.operationsRequestKey = operationsrequestkey;
		this.operationsRequestId = operationsrequestid;
		this.requestStatus = requeststatus;
		this.instructionProductName = instructionproductname;
		this.instructionProductId = instructionproductid;
		this.instructionProductLotId = instructionproductlotid;
		this.quantityUnit = quantityunit;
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
		// version goes through setVersion, so an override of that setter in a subclass runs during
		// construction.
		this.setVersion(version);
	}

	/**
	 * @return orderListCheck
	 */
	public Integer getOrderListCheck() {
		return orderListCheck;
	}

	/**
	 * @param orderListCheck セットする orderListCheck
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
	 * @param operationsrequestkey セットする operationsRequestKey
	 */
	public void setOperationsRequestKey(String operationsrequestkey) {
		this.operationsRequestKey = operationsrequestkey;
	}

	/**
	 * @return operationsRequestId
	 */
	public String getOperationsRequestId() {
		return operationsRequestId;
	}

	/**
	 * @param operationsrequestid セットする operationsRequestId
	 */
	public void setOperationsRequestId(String operationsrequestid) {
		this.operationsRequestId = operationsrequestid;
	}

	/**
	 * @return requestStatus
	 */
	public String getRequestStatus() {
		return requestStatus;
	}

	/**
	 * @param requeststatus セットする requestStatus
	 */
	public void setRequestStatus(String requeststatus) {
		this.requestStatus = requeststatus;
	}

	/**
	 * @return instructionProductName
	 */
	public String getInstructionProductName() {
		return instructionProductName;
	}

	/**
	 * @param instructionproductname セットする instructionProductName
	 */
	public void setInstructionProductName(String instructionproductname) {
		this.instructionProductName = instructionproductname;
	}

	/**
	 * @return instructionProductId
	 */
	public String getInstructionProductId() {
		return instructionProductId;
	}

	/**
	 * @param instructionproductid セットする instructionProductId
	 */
	public void setInstructionProductId(String instructionproductid) {
		this.instructionProductId = instructionproductid;
	}

	/**
	 * @return instructionProductLotId
	 */
	public String getInstructionProductLotId() {
		return instructionProductLotId;
	}

	/**
	 * @param instructionproductlotid セットする instructionProductLotId
	 */
	public void setInstructionProductLotId(String instructionproductlotid) {
		this.instructionProductLotId = instructionproductlotid;
	}

	/**
	 * @return requestQuantity
	 */
	@GnomesNotNull(resourceId = "DI02.0006")
	@GnomesDecimalMax(value = "99999999.999999", resourceId = "DI02.0006")
	@GnomesDecimalMin(value = "0.000001", resourceId = "DI02.0006")
	public BigDecimal getRequestQuantity() {
		// The constraints sit on this getter and require a non-null value between 0.000001 and
		// 99999999.999999, bounds that span 8 integer and 6 fraction digits. Zero and negatives
		// lie below the lower bound. An instance built by the 20-argument constructor holds null
		// here until setRequestQuantity is called.
		return requestQuantity;
	}

	/**
	 * @param requestquantity セットする requestquantity
	 */
	public void setRequestQuantity(BigDecimal requestquantity) {
		this.requestQuantity = requestquantity;
	}

	/**
	 * @return requestQuantityDecimalPoint
	 */
	public Integer getRequestQuantityDecimalPoint() {
		// The digit count is held apart from requestQuantity, and nothing here ties the two;
		// setting one leaves the other unchanged.
		return requestQuantityDecimalPoint;
	}

	/**
	 * @param requestquantitydecimalpoint セットする requestquantitydecimalpoint
	 */
	public void setRequestQuantityDecimalPoint(Integer requestquantitydecimalpoint) {
		this.requestQuantityDecimalPoint = requestquantitydecimalpoint;
	}

	/**
	 * @return resultQuantity
	 */
	@GnomesNotNull(resourceId = "DI02.0007")
	@GnomesDecimalMax(value = "99999999.999999", resourceId = "DI02.0007")
	@GnomesDecimalMin(value = "0.000001", resourceId = "DI02.0007")
	public BigDecimal getResultQuantity() {
		// Same bounds as requestQuantity, under resource DI02.0007. For example, 0.0000005 lies
		// below the 0.000001 minimum. This is also null after the 20-argument constructor.
		return resultQuantity;
	}

	/**
	 * @param resultquantity セットする resultQuantity
	 */
	public void setResultQuantity(BigDecimal resultquantity) {
		this.resultQuantity = resultquantity;
	}

	/**
	 * @return resultQuantityDecimalPoint
	 */
	public Integer getResultQuantityDecimalPoint() {
		return resultQuantityDecimalPoint;
	}
	/**
	 * @param resultquantitydecimalpoint セットする resultquantitydecimalpoint
	 */
	public void setResultQuantityDecimalPoint(Integer resultquantitydecimalpoint) {
		this.resultQuantityDecimalPoint = resultquantitydecimalpoint;
	}
	
	/**
	 * @return quantityUnit
	 */
	public String getQuantityUnit() {
		return quantityUnit;
	}

	/**
	 * @param quantityunit セットする quantityUnit
	 */
	public void setQuantityUnit(String quantityunit) {
		this.quantityUnit = quantityunit;
	}

	/**
	 * @return processName
	 */
	public String getProcessName() {
		return processName;
	}

	/**
	 * @param rocessname セットする processName
	 */
	public void setProcessName(String rocessname) {
		this.processName = rocessname;
	}

	/**
	 * @return processId
	 */
	public String getProcessId() {
		return processId;
	}

	/**
	 * @param processid セットする processId
	 */
	public void setProcessId(String processid) {
		this.processId = processid;
	}

	/**
	 * @return operationsDefinitionName
	 */
	public String getOperationsDefinitionName() {
		return operationsDefinitionName;
	}

	/**
	 * @param operationsdefinitionname セットする operationsDefinitionName
	 */
	public void setOperationsDefinitionName(String operationsdefinitionname) {
		this.operationsDefinitionName = operationsdefinitionname;
	}

	/**
	 * @return startTime
	 */
	public Date getStartTime() {
		return startTime;
	}

	/**
	 * @param starttime セットする startTime
	 */
	public void setStartTime(Date starttime) {
		this.startTime = starttime;
	}

	/**
	 * @return endTime
	 */
	public Date getEndTime() {
		return endTime;
	}

	/**
	 * @param endtime セットする endTime
	 */
	public void setEndTime(Date endtime) {
		this.endTime = endtime;
	}

	/**
	 * @return produtionStartTime
	 */
	public Date getProdutionStartTime() {
		// produtionStartTime and produtionEndTime are filled only through their setters; neither
		// constructor sets them.
		return produtionStartTime;
	}

	/**
	 * @param produtionstarttime セットする produtionStartTime
	 */
	public void setProdutionStartTime(Date produtionstarttime) {
		this.produtionStartTime = produtionstarttime;
	}

	/**
	 * @return produtionEndTime
	 */
	public Date getProdutionEndTime() {
		return produtionEndTime;
	}

	/**
	 * @param produtionendtime セットする produtionEndTime
	 */
	public void setProdutionEndTime(Date produtionendtime) {
		this.produtionEndTime = produtionendtime;
	}

	/**
	 * @return requestMakerName
	 */
	public String getRequestMakerName() {
		return requestMakerName;
	}

	/**
	 * @param requestmakername セットする requestMakerName
	 */
	public void setRequestMakerName(String requestmakername) {
		this.requestMakerName = requestmakername;
	}

	/**
	 * @return requestMakeDate
	 */
	public Date getRequestMakeDate() {
		return requestMakeDate;
	}

	/**
	 * @param requestmakedate セットする requestMakeDate
	 */
	public void setRequestMakeDate(Date requestmakedate) {
		this.requestMakeDate = requestmakedate;
	}

	/**
	 * @return requestFixerName
	 */
	public String getRequestFixerName() {
		return requestFixerName;
	}

	/**
	 * @param requestfixername セットする requestFixerName
	 */
	public void setRequestFixerName(String requestfixername) {
		this.requestFixerName = requestfixername;
	}

	/**
	 * @return requestFixerDate
	 */
	public Date getRequestFixerDate() {
		return requestFixerDate;
	}

	/**
	 * @param requestfixerdate セットする requestFixerDate
	 */
	public void setRequestFixerDate(Date requestfixerdate) {
		this.requestFixerDate = requestfixerdate;
	}

	/**
	 * @return requestApproverName
	 */
	public String getRequestApproverName() {
		return requestApproverName;
	}

	/**
	 * @param requestapprovername セットする requestApproverName
	 */
	public void setRequestApproverName(String requestapprovername) {
		this.requestApproverName = requestapprovername;
	}

	/**
	 * @return requestApproverDate
	 */
	public Date getRequestApproverDate() {
		return requestApproverDate;
	}

	/**
	 * @param requestapproverdate セットする requestApproverDate
	 */
	public void setRequestApproverDate(Date requestapproverdate) {
		this.requestApproverDate = requestapproverdate;
	}

	/**
	 * @return version
	 */
	public Integer getVersion() {
		return version;
	}

	/**
	 * @param version セットする version
	 */
	public void setVersion(Integer version) {
		// No check is made here, so null is accepted and stored.
		this.version = version;
	}
	
}
