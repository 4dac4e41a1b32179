/*
 * Holds the form state of one conversation-scoped screen for manufacturing orders: order header
 * values, pull-down option lists, the order list with its search settings, approval metadata,
 * uploaded files and weighing-machine selections. Nearly every member is a plain getter/setter
 * pair that a page or controller reads and writes across requests of the same conversation. Each
 * of the four Date setters keeps a paired ZonedDateTime field in step by converting through
 * ConverterUtils.dateToUtc, or clearing it on null. The container runs init after injection,
 * giving three lists empty instances, and runs destroy when the conversation ends; both only log.
 */
package com.selvatix.product.data;

import com.selvatix.common.data.BaseFunctionBean;
import com.selvatix.common.data.FileUpLoadData;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.search.data.MstSearchInfo;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.external.data.WeighIfParam;
import com.selvatix.external.dto.WeighMachineListDto;
import com.selvatix.product.dto.OrderListDto;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ConversationScoped;
import javax.inject.Inject;

/**
 * P02001Bean.
 */
@ConversationScoped
public class P02001FunctionBean extends BaseFunctionBean {

	/**
	 * Marked transient so the logger is left out of the bean's serialized state; it is only used
	 * together with logHelper in the lifecycle callbacks.
	 */
	@Inject
	transient Logger logger;

	/**
	 * Used by init and destroy to write fine-level lifecycle messages; transient for the same
	 * reason as the logger.
	 */
	@Inject
	protected transient LogHelper logHelper;

	/** 製造指図番号 */
	private String manufactureOrderNo;

	/** 製造品目(プルダウン) */
	private List<PullDownDto> manufactureArticlePullDown;

	/** 製造品目キー */
	private String manufactureArticleKey;

	/** 製造品目 */
	private String manufactureArticle;

	/** 手順(プルダウン) */
	private List<PullDownDto> operationsDefinitionIdPullDown;

	/** 手順ID */
	private String operationsDefinitionId;

	/** 手順 */
	private String operationsDefinition;

	/** 製造ロット番号 */
	private String manufactureLotNo;

	/** プロセス */
	private String process;

	/** 製造指図数 */
	private BigDecimal manufactureOrderQuantity;

	/** 製造指図数桁数 */
	private Integer requestQuantityDecimalPoint;

	/** 製造指図数単位 */
	private String quantityUnit;

	/** 計画開始日時 */
	private Date startPlanDateTime;
	/**
	 * Derived copy of startPlanDateTime, filled by setStartPlanDateTime. Setting it directly
	 * through its own setter does not change the Date field, so the two can diverge if callers
	 * write them separately.
	 */
	private ZonedDateTime startPlanZonedDateTime;

	/** 計画終了日時 */
	private Date endPlanDateTime;
	/**
	 * Derived copy of endPlanDateTime, kept in step only when the Date setter is used.
	 */
	private ZonedDateTime endPlanZonedDateTime;

	/** 手順キー */
	private String operationsDefinitionKey;

	/** ステータス */
	private String requestStatus;

	/** 作成者 */
	private String creatorOfOrder;

	/** 作成日 */
	private Date createOrderDate;
	/**
	 * Derived copy of createOrderDate, written by setCreateOrderDate; the direct setter does not
	 * touch the Date field.
	 */
	private ZonedDateTime createOrderZonedDateTime;

	/** 承認者 */
	private String confirmOfOrder;

	/** 承認日 */
	private Date confirmOrderDate;
	/**
	 * Derived copy of confirmOrderDate, written by setConfirmOrderDate.
	 */
	private ZonedDateTime confirmOrderZonedDateTime;

	/** 検証者 */
	private String approverOfOrder;

	/** 検証日 */
	private Date approverOrderDate;
	/**
	 * Derived copy of approverOrderDate, written by setApproverOrderDate.
	 */
	private ZonedDateTime approverOrderZonedDateTime;

	/** 指図情報キー */
	private String operationsRequestKey;

	/**
	 * A primitive boolean, so it reads false until a caller sets it; it cannot be null, unlike the
	 * wrapper-typed fields.
	 */
	private boolean updateFlag;

	/** 一覧 */
	private List<OrderListDto> orderList;

	/** マスタ検索のデータ */
	private MstSearchInfo orderListMstSearchInfo;

	/** マスタ詳細設定 */
	private SearchSetting orderListSearchSetting;

	/** 作成:A、参照:R、変更:U、削除:D、コピー追加:C、保留設定:MA */
	private String dispPattern;

	/** 選択行キー */
	private String[] selKeys;

	/** 入力制御フラグ */
	private String inputFlag;

	/** バージョン */
	private Integer version;

	/** ユーザーロケール   */
	private java.util.Locale userLocale;

    /** アップロードファイルデータ */
	private List<FileUpLoadData> uploadOnlyFileData;

	/** 計量機一覧 */
	private List<WeighMachineListDto> weighMachineList;

	/** 計量パラメータ一覧 */
	private List<WeighIfParam> weighIfParamList;

	/** 計量機プルダウン */
	private List<PullDownDto> weighMachinePullDown;

	/** 計量機キー */
	private String weighMachineKey;

	/** 計量機文字列 */
	private String weighMachineData;

	/** 打ち込みサイクルプルダウン */
	private List<PullDownDto> weighMachineCyclePullDown;

	/** 打ち込みサイクルキー */
	private String weighMachineCycleKey;

	/** 打ち込みサイクル文字列 */
	private String weighMachineCycleData;

	/**
	 * @return manufactureOrderNo
	 */
	public String getManufactureOrderNo() {
		return manufactureOrderNo;
	}

	/**
	 * @param manufactureOrderNo セットする manufactureOrderNo
	 */
	public void setManufactureOrderNo(String manufactureOrderNo) {
		this.manufactureOrderNo = manufactureOrderNo;
	}

	/**
	 * @return manufactureArticlePullDown
	 */
	public List<PullDownDto> getManufactureArticlePullDown() {
		return manufactureArticlePullDown;
	}

	/**
	 * @param manufactureArticlePullDown セットする manufactureArticlePullDown
	 */
	public void setManufactureArticlePullDown(List<PullDownDto> manufactureArticlePullDown) {
		this.manufactureArticlePullDown = manufactureArticlePullDown;
	}

	/**
	 * @return manufactureArticleKey
	 */
	public String getManufactureArticleKey() {
		return manufactureArticleKey;
	}

	/**
	 * @param manufactureArticleKey セットする manufactureArticleKey
	 */
	public void setManufactureArticleKey(String manufactureArticleKey) {
		this.manufactureArticleKey = manufactureArticleKey;
	}

	/**
	 * @return manufactureArticle
	 */
	public String getManufactureArticle() {
		return manufactureArticle;
	}

	/**
	 * @param manufactureArticle セットする manufactureArticle
	 */
	public void setManufactureArticle(String manufactureArticle) {
		this.manufactureArticle = manufactureArticle;
	}

	/**
	 * @return operationsDefinitionIdPullDown
	 */
	public List<PullDownDto> getOperationsDefinitionIdPullDown() {
		return operationsDefinitionIdPullDown;
	}

	/**
	 * @param operationsDefinitionIdPullDown セットする operationsDefinitionIdPullDown
	 */
	public void setOperationsDefinitionIdPullDown(List<PullDownDto> operationsDefinitionIdPullDown) {
		this.operationsDefinitionIdPullDown = operationsDefinitionIdPullDown;
	}

	/**
	 * @return operationsDefinitionId
	 */
	public String getOperationsDefinitionId() {
		return operationsDefinitionId;
	}

	/**
	 * @param operationsDefinitionId セットする operationsDefinitionId
	 */
	public void setOperationsDefinitionId(String operationsDefinitionId) {
		this.operationsDefinitionId = operationsDefinitionId;
	}

	/**
	 * @return operationsDefinition
	 */
	public String getOperationsDefinition() {
		return operationsDefinition;
	}

	/**
	 * @param operationsDefinition セットする operationsDefinition
	 */
	public void setOperationsDefinition(String operationsDefinition) {
		this.operationsDefinition = operationsDefinition;
	}

	/**
	 * @return manufactureLotNo
	 */
	public String getManufactureLotNo() {
		return manufactureLotNo;
	}

	/**
	 * @param manufactureLotNo セットする manufactureLotNo
	 */
	public void setManufactureLotNo(String manufactureLotNo) {
		this.manufactureLotNo = manufactureLotNo;
	}

	/**
	 * @return process
	 */
	public String getProcess() {
		return process;
	}

	/**
	 * @param process セットする process
	 */
	public void setProcess(String process) {
		this.process = process;
	}

	/**
	 * @return manufactureOrderQuantity
	 */
	public BigDecimal getManufactureOrderQuantity() {
		// Returns the stored BigDecimal as-is; the bean applies neither
		// requestQuantityDecimalPoint nor quantityUnit to it.
		return manufactureOrderQuantity;
	}

	/**
	 * @param manufactureOrderQuantity セットする manufactureOrderQuantity
	 */
	public void setManufactureOrderQuantity(BigDecimal manufactureOrderQuantity) {
		this.manufactureOrderQuantity = manufactureOrderQuantity;
	}

	/**
	 * @return requestQuantityDecimalPoint
	 */
	public Integer getRequestQuantityDecimalPoint() {
		return requestQuantityDecimalPoint;
	}

	/**
	 * @param requestQuantityDecimalPoint セットする requestQuantityDecimalPoint
	 */
	public void setRequestQuantityDecimalPoint(Integer requestQuantityDecimalPoint) {
		// Only records the digit count; the quantity already held is not rescaled when this
		// changes.
		this.requestQuantityDecimalPoint = requestQuantityDecimalPoint;
	}

	/**
	 * @return quantityUnit
	 */
	public String getQuantityUnit() {
		return quantityUnit;
	}

	/**
	 * @param quantityUnit セットする quantityUnit
	 */
	public void setQuantityUnit(String quantityUnit) {
		this.quantityUnit = quantityUnit;
	}

	/**
	 * @return startPlanDateTime
	 */
	public Date getStartPlanDateTime() {
		return startPlanDateTime;
	}

	/**
	 * @param startPlanDateTime セットする startPlanDateTime
	 */
	public void setStartPlanDateTime(Date startPlanDateTime) {
		// The Date is stored first, then the UTC zoned copy is rebuilt from the same argument, so
		// after this call both fields describe the same instant or are both null.
		this.startPlanDateTime = startPlanDateTime;
		
		// UTC日付型フィールドセット
        if (startPlanDateTime != null) {
            // Only a non-null Date reaches dateToUtc, so the converter is never called with null
            // from here.
            this.setStartPlanZonedDateTime(ConverterUtils.dateToUtc(startPlanDateTime));
        } else {
            // Clearing the zoned copy on null keeps a stale value from an earlier date from
            // surviving once the date is removed.
            this.setStartPlanZonedDateTime(null);
        }	
	}

	/**
	 * @return startPlanZonedDateTime
	 */
	public ZonedDateTime getStartPlanZonedDateTime() {
		return startPlanZonedDateTime;
	}

	/**
	 * @param startPlanZonedDateTime セットする startPlanZonedDateTime
	 */
	public void setStartPlanZonedDateTime(ZonedDateTime startPlanZonedDateTime) {
		// Writes only the zoned field; use setStartPlanDateTime to change both values together.
		this.startPlanZonedDateTime = startPlanZonedDateTime;
	}

	/**
	 * @return endPlanDateTime
	 */
	public Date getEndPlanDateTime() {
		return endPlanDateTime;
	}

	/**
	 * @param endPlanDateTime セットする endPlanDateTime
	 */
	public void setEndPlanDateTime(Date endPlanDateTime) {
		// Same two-step update as the start date: store the Date, then rebuild or clear
		// endPlanZonedDateTime.
		this.endPlanDateTime = endPlanDateTime;
		
		// UTC日付型フィールドセット
        if (endPlanDateTime != null) {
            this.setEndPlanZonedDateTime(ConverterUtils.dateToUtc(endPlanDateTime));
        } else {
            // Null input clears the zoned copy so the pair stays consistent.
            this.setEndPlanZonedDateTime(null);
        }	
	}

	/**
	 * @return endPlanZonedDateTime
	 */
	public ZonedDateTime getEndPlanZonedDateTime() {
		return endPlanZonedDateTime;
	}

	/**
	 * @param endPlanZonedDateTime セットする endPlanZonedDateTime
	 */
	public void setEndPlanZonedDateTime(ZonedDateTime endPlanZonedDateTime) {
		// Writes only the zoned field; the Date field keeps its previous value.
		this.endPlanZonedDateTime = endPlanZonedDateTime;
	}

	/**
	 * @return operationsDefinitionKey
	 */
	public String getOperationsDefinitionKey() {
		return operationsDefinitionKey;
	}

	/**
	 * @param operationsDefinitionKey セットする operationsDefinitionKey
	 */
	public void setOperationsDefinitionKey(String operationsDefinitionKey) {
		this.operationsDefinitionKey = operationsDefinitionKey;
	}

	/**
	 * @return requestStatus
	 */
	public String getRequestStatus() {
		return requestStatus;
	}

	/**
	 * @param requestStatus セットする requestStatus
	 */
	public void setRequestStatus(String requestStatus) {
		this.requestStatus = requestStatus;
	}

	/**
	 * @return creatorOfOrder
	 */
	public String getCreatorOfOrder() {
		return creatorOfOrder;
	}

	/**
	 * @param creatorOfOrder セットする creatorOfOrder
	 */
	public void setCreatorOfOrder(String creatorOfOrder) {
		this.creatorOfOrder = creatorOfOrder;
	}

	/**
	 * @return createOrderDate
	 */
	public Date getCreateOrderDate() {
		return createOrderDate;
	}

	/**
	 * @param createOrderDate セットする createOrderDate
	 */
	public void setCreateOrderDate(Date createOrderDate) {
		// Stores the creation date, then refreshes createOrderZonedDateTime from it through the
		// branch below.
		this.createOrderDate = createOrderDate;
		
		// UTC日付型フィールドセット
        if (createOrderDate != null) {
            this.setCreateOrderZonedDateTime(ConverterUtils.dateToUtc(createOrderDate));
        } else {
            // On null the zoned copy is cleared rather than left at its previous value.
            this.setCreateOrderZonedDateTime(null);
        }	
	}

	/**
	 * @return createOrderZonedDateTime
	 */
	public ZonedDateTime getCreateOrderZonedDateTime() {
		return createOrderZonedDateTime;
	}

	/**
	 * @param createOrderZonedDateTime セットする createOrderZonedDateTime
	 */
	public void setCreateOrderZonedDateTime(ZonedDateTime createOrderZonedDateTime) {
		this.createOrderZonedDateTime = createOrderZonedDateTime;
	}

	/**
	 * @return confirmOfOrder
	 */
	public String getConfirmOfOrder() {
		return confirmOfOrder;
	}

	/**
	 * @param confirmOfOrder セットする confirmOfOrder
	 */
	public void setConfirmOfOrder(String confirmOfOrder) {
		this.confirmOfOrder = confirmOfOrder;
	}

	/**
	 * @return confirmOrderDate
	 */
	public Date getConfirmOrderDate() {
		return confirmOrderDate;
	}

	/**
	 * @param confirmOrderDate セットする confirmOrderDate
	 */
	public void setConfirmOrderDate(Date confirmOrderDate) {
		// Stores the confirmation date, then refreshes confirmOrderZonedDateTime from it.
		this.confirmOrderDate = confirmOrderDate;
		
		// UTC日付型フィールドセット
        if (confirmOrderDate != null) {
            this.setConfirmOrderZonedDateTime(ConverterUtils.dateToUtc(confirmOrderDate));
        } else {
            // On null the zoned copy is cleared to match.
            this.setConfirmOrderZonedDateTime(null);
        }	
	}

	/**
	 * @return confirmOrderZonedDateTime
	 */
	public ZonedDateTime getConfirmOrderZonedDateTime() {
		return confirmOrderZonedDateTime;
	}

	/**
	 * @param confirmOrderZonedDateTime セットする confirmOrderZonedDateTime
	 */
	public void setConfirmOrderZonedDateTime(ZonedDateTime confirmOrderZonedDateTime) {
		this.confirmOrderZonedDateTime = confirmOrderZonedDateTime;
	}

	/**
	 * @return approverOfOrder
	 */
	public String getApproverOfOrder() {
		return approverOfOrder;
	}

	/**
	 * @param approverOfOrder セットする approverOfOrder
	 */
	public void setApproverOfOrder(String approverOfOrder) {
		this.approverOfOrder = approverOfOrder;
	}

	/**
	 * @return approverOrderDate
	 */
	public Date getApproverOrderDate() {
		return approverOrderDate;
	}

	/**
	 * @param approverOrderDate セットする approverOrderDate
	 */
	public void setApproverOrderDate(Date approverOrderDate) {
		// Stores the approver date, then refreshes approverOrderZonedDateTime from it.
		this.approverOrderDate = approverOrderDate;
		
		// UTC日付型フィールドセット
        if (approverOrderDate != null) {
            this.setApproverOrderZonedDateTime(ConverterUtils.dateToUtc(approverOrderDate));
        } else {
            // On null the zoned copy is cleared to match.
            this.setApproverOrderZonedDateTime(null);
        }	
	}

	/**
	 * @return approverOrderZonedDateTime
	 */
	public ZonedDateTime getApproverOrderZonedDateTime() {
		return approverOrderZonedDateTime;
	}

	/**
	 * @param approverOrderZonedDateTime セットする approverOrderZonedDateTime
	 */
	public void setApproverOrderZonedDateTime(ZonedDateTime approverOrderZonedDateTime) {
		this.approverOrderZonedDateTime = approverOrderZonedDateTime;
	}

	/**
	 * @return operationsRequestKey
	 */
	public String getOperationsRequestKey() {
		return operationsRequestKey;
	}

	/**
	 * @param operationsRequestKey セットする operationsRequestKey
	 */
	public void setOperationsRequestKey(String operationsRequestKey) {
		this.operationsRequestKey = operationsRequestKey;
	}

	/**
	 * @return updateFlag
	 */
	public boolean getUpdateFlag() {
		// Returns false unless setUpdateFlag(true) was called earlier in the conversation.
		return updateFlag;
	}

	/**
	 * @param updateFlag セットする updateFlag
	 */
	public void setUpdateFlag(boolean updateFlag) {
		this.updateFlag = updateFlag;
	}

	/**
	 * @return orderList
	 */
	public List<OrderListDto> getOrderList() {
		// Returns the list object itself, an empty ArrayList from init until replaced, so callers
		// that add rows change the bean's state directly.
		return orderList;
	}

	/**
	 * @param orderList セットする orderList
	 */
	public void setOrderList(List<OrderListDto> orderList) {
		// Replaces the whole list; passing null drops the empty list that init created.
		this.orderList = orderList;
	}

	/**
	 * @return orderListMstSearchInfo
	 */
	public MstSearchInfo getOrderListMstSearchInfo() {
		return orderListMstSearchInfo;
	}

	/**
	 * @param orderListMstSearchInfo セットする orderListMstSearchInfo
	 */
	public void setOrderListMstSearchInfo(MstSearchInfo orderListMstSearchInfo) {
		this.orderListMstSearchInfo = orderListMstSearchInfo;
	}

	/**
	 * @return orderListSearchSetting
	 */
	public SearchSetting getOrderListSearchSetting() {
		return orderListSearchSetting;
	}

	/**
	 * @param orderListSearchSetting セットする orderListSearchSetting
	 */
	public void setOrderListSearchSetting(SearchSetting orderListSearchSetting) {
		this.orderListSearchSetting = orderListSearchSetting;
	}

	/**
	 *
	 * @return dispPattern dispPattern
	 */
	public String getDispPattern() {
		// Returns the stored code unchecked; the bean itself does not restrict it to the codes
		// listed on the field.
		return dispPattern;
	}

	/**
	 * @param dispPattern セットする dispPattern
	 */
	public void setDispPattern(String dispPattern) {
		this.dispPattern = dispPattern;
	}

	/**
	 *
	 * @return selKeys selKeys
	 */
	public String[] getSelKeys() {
		// Returns the array reference directly, so changes made by a caller to its elements are
		// seen by later readers of this bean.
		return selKeys;
	}

	/**
	 * @param selKeys セットする selKeys
	 */
	public void setSelKeys(String[] selKeys) {
		// Keeps the caller's array rather than a copy.
		this.selKeys = selKeys;
	}

	/**
	 * @return inputFlag
	 */
	public String getInputFlag() {
		return inputFlag;
	}

	/**
	 * @param inputFlag セットする inputFlag
	 */
	public void setInputFlag(String inputFlag) {
		this.inputFlag = inputFlag;
	}

	/**
	 *
	 * @return version version
	 */
	public Integer getVersion() {
		// Integer wrapper, so it is null until set; callers unboxing it must handle that case.
		return version;
	}

	/**
	 *
	 * @param version セットする version
	 */
	public void setVersion(Integer version) {
		this.version = version;
	}

	/**
	 * ユーザーロケール取得
	 * @return ユーザーロケール
	 */
	public java.util.Locale getUserLocale() {
		return userLocale;
	}

	/**
	 * ユーザーロケールセット
	 * @param userLocale ユーザーロケール
	 */
	public void setUserLocale(java.util.Locale userLocale) {
		// Stored as given; the bean does not use the locale itself.
		this.userLocale = userLocale;
	}

	/**
	 * コンストラクタ
	 */
	public P02001FunctionBean() {
		// Only delegates to BaseFunctionBean; field setup happens in init, after the container has
		// injected logger and logHelper.
		super();
	}

	/**
	 * 初期化メソッド
	 */
	@PostConstruct
	private void init(){
		// Runs after injection, which is why logger and logHelper can be used here and not in the
		// constructor.
		logHelper.fine(logger, null, null, "@PostConstruct: " + this);
		// 一覧表示データ
		manufactureArticlePullDown = new ArrayList<PullDownDto>();
		operationsDefinitionIdPullDown = new ArrayList<PullDownDto>();
		orderList = new ArrayList<OrderListDto>();
	}

	/**
	 * 終了メソッド
	 */
	@PreDestroy
	private void destroy(){
		// Called by the container before the bean is discarded; it only logs and releases nothing.
		logHelper.fine(logger, null, null, "@PreDestroy: " + this);
	}

	/**
	 * @return uploadOnlyFileData
	 */
	public List<FileUpLoadData> getUploadOnlyFileData() {
		// Null until setUploadOnlyFileData is called, because init does not create this list.
		return uploadOnlyFileData;
	}

	/**
	 * @param uploadOnlyFileData セットする uploadOnlyFileData
	 */
	public void setUploadOnlyFileData(List<FileUpLoadData> uploadOnlyFileData) {
		this.uploadOnlyFileData = uploadOnlyFileData;
	}

	/**
	 * Null until set, because init does not create this list.
	 */
	public List<WeighMachineListDto> getWeighMachineList() {
		return weighMachineList;
	}

	public void setWeighMachineList(List<WeighMachineListDto> weighMachineList) {
		this.weighMachineList = weighMachineList;
	}

	/**
	 * Null until set; the bean holds this parameter list as given and does not relate it to
	 * weighMachineList.
	 */
	public List<WeighIfParam> getWeighIfParamList() {
		return weighIfParamList;
	}

	public void setWeighIfParamList(List<WeighIfParam> weighIfParamList) {
		this.weighIfParamList = weighIfParamList;
	}

	/**
	 * Null until set; the bean does not fill this pull-down from weighMachineList.
	 */
	public List<PullDownDto> getWeighMachinePullDown() {
		return weighMachinePullDown;
	}

	public void setWeighMachinePullDown(List<PullDownDto> weighMachinePullDown) {
		this.weighMachinePullDown = weighMachinePullDown;
	}

	/**
	 * Selected key from the weighing-machine pull-down; the bean does not keep it in step with
	 * weighMachineData.
	 */
	public String getWeighMachineKey() {
		return weighMachineKey;
	}

	public void setWeighMachineKey(String weighMachineKey) {
		this.weighMachineKey = weighMachineKey;
	}

	/**
	 * Text held next to weighMachineKey; the bean neither derives it from the key nor checks it
	 * against the pull-down.
	 */
	public String getWeighMachineData() {
		return weighMachineData;
	}

	public void setWeighMachineData(String weighMachineData) {
		this.weighMachineData = weighMachineData;
	}

	/**
	 * Null until set, as init does not create it.
	 */
	public List<PullDownDto> getWeighMachineCyclePullDown() {
		return weighMachineCyclePullDown;
	}

	public void setWeighMachineCyclePullDown(List<PullDownDto> weighMachineCyclePullDown) {
		this.weighMachineCyclePullDown = weighMachineCyclePullDown;
	}

	/**
	 * Selected cycle key; changing it leaves weighMachineCycleData untouched.
	 */
	public String getWeighMachineCycleKey() {
		return weighMachineCycleKey;
	}

	public void setWeighMachineCycleKey(String weighMachineCycleKey) {
		this.weighMachineCycleKey = weighMachineCycleKey;
	}

	/**
	 * Text held next to weighMachineCycleKey; any agreement between the two is left to whoever
	 * sets them.
	 */
	public String getWeighMachineCycleData() {
		return weighMachineCycleData;
	}

	public void setWeighMachineCycleData(String weighMachineCycleData) {
		this.weighMachineCycleData = weighMachineCycleData;
	}

}
