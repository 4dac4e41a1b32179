/*
 * Keeps the screen state of one CDI conversation. This covers order header fields, a creator,
 * confirmer and approver trail, an order list with its search and sort settings, selection keys,
 * uploaded file data, and weighing-machine lists with their keys. Each of the five java.util.Date
 * setters also refreshes a matching ZonedDateTime through ConverterUtils.dateToUtc. Writing the
 * Date therefore keeps both in step, while writing only the ZonedDateTime leaves the Date
 * unchanged. init gives three lists empty ArrayLists; every other reference field starts null.
 * Unlike the smaller beans, this class does not override clear, so nothing here nulls these
 * fields.
 */
package com.selvatix.sample.ctagtest.data;

import com.selvatix.common.data.BaseFunctionBean;
import com.selvatix.common.data.FileUpLoadData;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.search.data.MstSearchInfo;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.external.dto.WeighMachineListDto;
import com.selvatix.product.dto.OrderListDto;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ConversationScoped;
import javax.inject.Inject;

/**
 * One instance is kept for the whole conversation, so values set on one request are still there on
 * later requests of the same conversation.
 */
@ConversationScoped
public class S01009C005FunctionBean extends BaseFunctionBean {
	/**
	 * Has no access modifier, so unlike logHelper it is visible only inside this package and not
	 * to subclasses elsewhere.
	 */
	@Inject
	transient Logger logger;
	/** ログ出力ヘルパー */
	@Inject
	protected transient LogHelper logHelper;

	// /////////////////////////////////////////////////////////////
	// フィールド定義
	// /////////////////////////////////////////////////////////////
	private String manufactureOrderNo; // 製造オーダ番号
	/**
	 * The pull-down list and the key field below are separate fields; setting the key does not
	 * check it against the list entries.
	 */
	private List<PullDownDto> manufactureArticlePullDown; // 製造品目番号プルダウン
	private String manufactureArticleKey; // 製造品目番号キー
	private String manufactureArticle; // 製造品目
	private List<PullDownDto> operationsDefinitionIdPullDown; // 作業定義プルダウン
	private String operationsDefinitionId; // 作業定義ID
	private String operationsDefinition; // 作業定義
	private String manufactureLotNo; // 製造ロット番号
	private String process; // 工程
	private BigDecimal manufactureOrderQuantity; // 製造オーダ数量
	/**
	 * Only stored here; no code in this class rounds manufactureOrderQuantity with it.
	 */
	private Integer requestQuantityDecimalPoint; // 単位小数点丸め桁数
	private String quantityUnit; // 単位
	private Date startPlanDateTime; // 開始予定日時
	/**
	 * Written by setStartPlanDateTime as well as by its own setter, so it holds whichever of the
	 * two was called last.
	 */
	private ZonedDateTime startPlanZonedDateTime;
	private Date endPlanDateTime; // 終了予定日時
	private ZonedDateTime endPlanZonedDateTime;
	private String operationsDefinitionKey; // 作業定義キー
	private String requestStatus; // ステータス
	private String creatorOfOrder; // 作成者
	private Date createOrderDate; // 作成日
	private ZonedDateTime createOrderZonedDateTime;
	private String confirmOfOrder; // 確認者
	private Date confirmOrderDate; // 確認日
	private ZonedDateTime confirmOrderZonedDateTime;
	private String approverOfOrder; // 承認者
	private Date approverOrderDate; // 承認日
	private ZonedDateTime approverOrderZonedDateTime;
	private String operationsRequestKey; // 作業依頼キー

	/**
	 * A primitive, so it is false from construction until setUpdateFlag(true) is called, and it
	 * can never be null.
	 */
	private boolean updateFlag; // 編集・新規フラグ

	private List<OrderListDto> orderList; // 製造オーダー一覧リスト
	/**
	 * Set on its own and not worked out from orderList, so it can differ from orderList.size().
	 */
	private Integer orderListCount;
	private MstSearchInfo orderListMstSearchInfo; // 製造オーダー一覧検索条件
	private SearchSetting orderListSearchSetting; // 製造オーダー一覧ソート条件
	private String dispPattern;

	/**
	 * The array is stored and returned by reference, so a caller that changes its elements changes
	 * what this bean holds.
	 */
	private String[] selKeys; // 選択キー
	private String inputFlag; // 入力フラグ

	/**
	 * An Integer, so it stays null until a setter gives it a value.
	 */
	private Integer version;

	private Locale userLocale; //ユーザーのロケール情報

	/**
	 * Not created in init, so unlike pagePulldownList in the smaller beans it is null until
	 * setPagePulldownList is called.
	 */
	private List<PullDownDto> pagePulldownList; // プルダウン

	// ファイル
	private List<FileUpLoadData> uploadOnlyFileData; // アップロード対象 DATA

	// 計量機量データ
	private List<WeighMachineListDto> weighMachineList; // 計量機器量データ一覧リスト
	private List<PullDownDto> weighMachinePullDown; // 計量機器一覧 プルダウン
	private String weighMachineKey; // 計量機器一覧
	private String weighMachineData; // 計量機器量データ
	private List<PullDownDto> weighMachineCyclePullDown; // 計量サイクル 一覧 プルダウン
	private String weighMachineCycleKey; // 計量サイクル 一覧
	private String weighMachineCycleData; // 計量サイクル 量データ

	public String getManufactureOrderNo() {
		return manufactureOrderNo;
	}

	public void setManufactureOrderNo(String manufactureOrderNo) {
		this.manufactureOrderNo = manufactureOrderNo;
	}

	public List<PullDownDto> getManufactureArticlePullDown() {
		return manufactureArticlePullDown;
	}

	public void setManufactureArticlePullDown(List<PullDownDto> manufactureArticlePullDown) {
		this.manufactureArticlePullDown = manufactureArticlePullDown;
	}

	public String getManufactureArticleKey() {
		return manufactureArticleKey;
	}

	public void setManufactureArticleKey(String manufactureArticleKey) {
		this.manufactureArticleKey = manufactureArticleKey;
	}

	public String getManufactureArticle() {
		return manufactureArticle;
	}

	public void setManufactureArticle(String manufactureArticle) {
		this.manufactureArticle = manufactureArticle;
	}

	public List<PullDownDto> getOperationsDefinitionIdPullDown() {
		return operationsDefinitionIdPullDown;
	}

	public void setOperationsDefinitionIdPullDown(List<PullDownDto> operationsDefinitionIdPullDown) {
		this.operationsDefinitionIdPullDown = operationsDefinitionIdPullDown;
	}

	public String getOperationsDefinitionId() {
		return operationsDefinitionId;
	}

	public void setOperationsDefinitionId(String operationsDefinitionId) {
		this.operationsDefinitionId = operationsDefinitionId;
	}

	public String getOperationsDefinition() {
		return operationsDefinition;
	}

	public void setOperationsDefinition(String operationsDefinition) {
		this.operationsDefinition = operationsDefinition;
	}

	public String getManufactureLotNo() {
		return manufactureLotNo;
	}

	public void setManufactureLotNo(String manufactureLotNo) {
		this.manufactureLotNo = manufactureLotNo;
	}

	public String getProcess() {
		return process;
	}

	public void setProcess(String process) {
		this.process = process;
	}

	public BigDecimal getManufactureOrderQuantity() {
		return manufactureOrderQuantity;
	}

	public void setManufactureOrderQuantity(BigDecimal manufactureOrderQuantity) {
		this.manufactureOrderQuantity = manufactureOrderQuantity;
	}

	public Integer getRequestQuantityDecimalPoint() {
		return requestQuantityDecimalPoint;
	}

	public void setRequestQuantityDecimalPoint(Integer requestQuantityDecimalPoint) {
		this.requestQuantityDecimalPoint = requestQuantityDecimalPoint;
	}

	public String getQuantityUnit() {
		return quantityUnit;
	}

	public void setQuantityUnit(String quantityUnit) {
		this.quantityUnit = quantityUnit;
	}

	public Date getStartPlanDateTime() {
		return startPlanDateTime;
	}

	/**
	 * Both fields change together. Given a Date d, startPlanDateTime becomes d and
	 * startPlanZonedDateTime becomes dateToUtc(d). Given null, both become null, so dateToUtc is
	 * never called with null from here.
	 */
	public void setStartPlanDateTime(Date startPlanDateTime) {
		this.startPlanDateTime = startPlanDateTime;
		if (startPlanDateTime != null) {
			setStartPlanZonedDateTime(ConverterUtils.dateToUtc(startPlanDateTime));
		} else {
			setStartPlanZonedDateTime(null);
		}
	}

	public ZonedDateTime getStartPlanZonedDateTime() {
		return startPlanZonedDateTime;
	}

	/**
	 * Writes only the zoned field. A later call to setStartPlanDateTime overwrites it, and this
	 * call does not touch startPlanDateTime.
	 */
	public void setStartPlanZonedDateTime(ZonedDateTime startPlanZonedDateTime) {
		this.startPlanZonedDateTime = startPlanZonedDateTime;
	}

	public Date getEndPlanDateTime() {
		return endPlanDateTime;
	}

	/**
	 * Same pairing as the start date. A non-null end Date also sets endPlanZonedDateTime through
	 * dateToUtc, and null clears both fields.
	 */
	public void setEndPlanDateTime(Date endPlanDateTime) {
		this.endPlanDateTime = endPlanDateTime;
		if (endPlanDateTime != null) {
			setEndPlanZonedDateTime(ConverterUtils.dateToUtc(endPlanDateTime));
		} else {
			setEndPlanZonedDateTime(null);
		}
	}

	public ZonedDateTime getEndPlanZonedDateTime() {
		return endPlanZonedDateTime;
	}

	/**
	 * Writing this alone can leave it out of step with endPlanDateTime.
	 */
	public void setEndPlanZonedDateTime(ZonedDateTime endPlanZonedDateTime) {
		this.endPlanZonedDateTime = endPlanZonedDateTime;
	}

	public String getOperationsDefinitionKey() {
		return operationsDefinitionKey;
	}

	public void setOperationsDefinitionKey(String operationsDefinitionKey) {
		this.operationsDefinitionKey = operationsDefinitionKey;
	}

	public String getRequestStatus() {
		return requestStatus;
	}

	public void setRequestStatus(String requestStatus) {
		this.requestStatus = requestStatus;
	}

	public String getCreatorOfOrder() {
		return creatorOfOrder;
	}

	public void setCreatorOfOrder(String creatorOfOrder) {
		this.creatorOfOrder = creatorOfOrder;
	}

	public Date getCreateOrderDate() {
		return createOrderDate;
	}

	/**
	 * Same pairing rule: a non-null Date sets createOrderZonedDateTime through dateToUtc, and null
	 * clears both fields.
	 */
	public void setCreateOrderDate(Date createOrderDate) {
		this.createOrderDate = createOrderDate;
		if (createOrderDate != null) {
			setCreateOrderZonedDateTime(ConverterUtils.dateToUtc(createOrderDate));
		} else {
			setCreateOrderZonedDateTime(null);
		}
	}

	public ZonedDateTime getCreateOrderZonedDateTime() {
		return createOrderZonedDateTime;
	}

	public void setCreateOrderZonedDateTime(ZonedDateTime createOrderZonedDateTime) {
		this.createOrderZonedDateTime = createOrderZonedDateTime;
	}

	public String getConfirmOfOrder() {
		return confirmOfOrder;
	}

	public void setConfirmOfOrder(String confirmOfOrder) {
		this.confirmOfOrder = confirmOfOrder;
	}

	public Date getConfirmOrderDate() {
		return confirmOrderDate;
	}

	/**
	 * Same pairing rule: a non-null Date sets confirmOrderZonedDateTime through dateToUtc, and
	 * null clears both fields.
	 */
	public void setConfirmOrderDate(Date confirmOrderDate) {
		this.confirmOrderDate = confirmOrderDate;
		if (confirmOrderDate != null) {
			setConfirmOrderZonedDateTime(ConverterUtils.dateToUtc(confirmOrderDate));
		} else {
			setConfirmOrderZonedDateTime(null);
		}
	}

	public ZonedDateTime getConfirmOrderZonedDateTime() {
		return confirmOrderZonedDateTime;
	}

	public void setConfirmOrderZonedDateTime(ZonedDateTime confirmOrderZonedDateTime) {
		this.confirmOrderZonedDateTime = confirmOrderZonedDateTime;
	}

	public String getApproverOfOrder() {
		return approverOfOrder;
	}

	public void setApproverOfOrder(String approverOfOrder) {
		this.approverOfOrder = approverOfOrder;
	}

	public Date getApproverOrderDate() {
		return approverOrderDate;
	}

	/**
	 * Same pairing rule: a non-null Date sets approverOrderZonedDateTime through dateToUtc, and
	 * null clears both fields.
	 */
	public void setApproverOrderDate(Date approverOrderDate) {
		this.approverOrderDate = approverOrderDate;
		if (approverOrderDate != null) {
			setApproverOrderZonedDateTime(ConverterUtils.dateToUtc(approverOrderDate));
		} else {
			setApproverOrderZonedDateTime(null);
		}
	}

	public ZonedDateTime getApproverOrderZonedDateTime() {
		return approverOrderZonedDateTime;
	}

	/**
	 * Writing this alone can leave it out of step with approverOrderDate.
	 */
	public void setApproverOrderZonedDateTime(ZonedDateTime approverOrderZonedDateTime) {
		this.approverOrderZonedDateTime = approverOrderZonedDateTime;
	}

	public String getOperationsRequestKey() {
		return operationsRequestKey;
	}

	public void setOperationsRequestKey(String operationsRequestKey) {
		this.operationsRequestKey = operationsRequestKey;
	}

	/**
	 * Uses the get prefix even though the property is a primitive boolean.
	 */
	public boolean getUpdateFlag() {
		return updateFlag;
	}

	public void setUpdateFlag(boolean updateFlag) {
		this.updateFlag = updateFlag;
	}

	public List<OrderListDto> getOrderList() {
		return orderList;
	}

	public void setOrderList(List<OrderListDto> orderList) {
		this.orderList = orderList;
	}

	public MstSearchInfo getOrderListMstSearchInfo() {
		return orderListMstSearchInfo;
	}

	public void setOrderListMstSearchInfo(MstSearchInfo orderListMstSearchInfo) {
		this.orderListMstSearchInfo = orderListMstSearchInfo;
	}

	public SearchSetting getOrderListSearchSetting() {
		return orderListSearchSetting;
	}

	public void setOrderListSearchSetting(SearchSetting orderListSearchSetting) {
		this.orderListSearchSetting = orderListSearchSetting;
	}

	public String getDispPattern() {
		return dispPattern;
	}

	public void setDispPattern(String dispPattern) {
		this.dispPattern = dispPattern;
	}

	/**
	 * Returns the stored array itself, not a copy.
	 */
	public String[] getSelKeys() {
		return selKeys;
	}

	public void setSelKeys(String[] selKeys) {
		this.selKeys = selKeys;
	}

	public String getInputFlag() {
		return inputFlag;
	}

	public void setInputFlag(String inputFlag) {
		this.inputFlag = inputFlag;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public Locale getUserLocale() {
		return userLocale;
	}

	public void setUserLocale(Locale userLocale) {
		this.userLocale = userLocale;
	}

	/**
	 * Runs after injection. Only these three lists start empty; the other lists, such as
	 * pagePulldownList, uploadOnlyFileData and the weighing-machine lists, stay null.
	 */
	@PostConstruct
	private void init() {
		logHelper.fine(logger, null, null, "@PostConstruct: " + this);
		this.manufactureArticlePullDown = new ArrayList<>();
		this.operationsDefinitionIdPullDown = new ArrayList<>();
		this.orderList = new ArrayList<>();
	}

	/**
	 * Only logs; no fields are cleared when the conversation ends.
	 */
	@PreDestroy
	private void destroy() {
		logHelper.fine(logger, null, null, "@PreDestroy: " + this);
	}

	/**
	 * Returns null unless setUploadOnlyFileData has been called.
	 */
	public List<FileUpLoadData> getUploadOnlyFileData() {
		return uploadOnlyFileData;
	}

	public void setUploadOnlyFileData(List<FileUpLoadData> uploadOnlyFileData) {
		this.uploadOnlyFileData = uploadOnlyFileData;
	}

	/**
	 * Returns null unless setWeighMachineList has been called, since init does not create this
	 * list.
	 */
	public List<WeighMachineListDto> getWeighMachineList() {
		return weighMachineList;
	}

	public void setWeighMachineList(List<WeighMachineListDto> weighMachineList) {
		this.weighMachineList = weighMachineList;
	}

	public List<PullDownDto> getWeighMachinePullDown() {
		return weighMachinePullDown;
	}

	public void setWeighMachinePullDown(List<PullDownDto> weighMachinePullDown) {
		this.weighMachinePullDown = weighMachinePullDown;
	}

	public String getWeighMachineKey() {
		return weighMachineKey;
	}

	public void setWeighMachineKey(String weighMachineKey) {
		this.weighMachineKey = weighMachineKey;
	}

	public String getWeighMachineData() {
		return weighMachineData;
	}

	public void setWeighMachineData(String weighMachineData) {
		this.weighMachineData = weighMachineData;
	}

	public List<PullDownDto> getWeighMachineCyclePullDown() {
		return weighMachineCyclePullDown;
	}

	public void setWeighMachineCyclePullDown(List<PullDownDto> weighMachineCyclePullDown) {
		this.weighMachineCyclePullDown = weighMachineCyclePullDown;
	}

	public String getWeighMachineCycleKey() {
		return weighMachineCycleKey;
	}

	public void setWeighMachineCycleKey(String weighMachineCycleKey) {
		this.weighMachineCycleKey = weighMachineCycleKey;
	}

	public String getWeighMachineCycleData() {
		return weighMachineCycleData;
	}

	public void setWeighMachineCycleData(String weighMachineCycleData) {
		this.weighMachineCycleData = weighMachineCycleData;
	}

	/**
	 * Returns whatever was last set, or null. It does not count orderList.
	 */
	public Integer getOrderListCount() {
		return orderListCount;
	}

	public void setOrderListCount(Integer orderListCount) {
		this.orderListCount = orderListCount;
	}

	/**
	 * Returns null unless set, because init does not create this list.
	 */
	public List<PullDownDto> getPagePulldownList() {
		return pagePulldownList;
	}

	public void setPagePulldownList(List<PullDownDto> pagePulldownList) {
		this.pagePulldownList = pagePulldownList;
	}
}
