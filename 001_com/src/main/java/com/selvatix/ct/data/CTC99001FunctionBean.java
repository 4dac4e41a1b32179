package com.selvatix.ct.data;

import com.selvatix.common.data.BaseFunctionBean;
import com.selvatix.common.data.TreeData;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.ct.dto.CTC902Dto;
import com.selvatix.ct.dto.CTC904Dto;
import com.selvatix.mock.dto.C99002MiddleListDto;
import com.selvatix.mock.dto.C99003BottomListDto;
import com.selvatix.mock.dto.C99003TopListDto;
import com.selvatix.mock.dto.C99004Tab1ListDto;
import com.selvatix.mock.dto.C99004Tab2ListDto;
import com.selvatix.mock.dto.C99007ListDto;
import com.selvatix.mock.dto.C99008BottomListDto;
import com.selvatix.mock.dto.C99008TopListDto;
import com.selvatix.product.dto.OrderListDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ConversationScoped;
import javax.inject.Inject;

/** 
 * 配合計画実績一覧画面 ファンクションデータ保持Bean
 */
@ConversationScoped
public class CTC99001FunctionBean extends BaseFunctionBean {

	// 自動ログ
	@Inject
	protected transient Logger logger;

	/**
	 * Marked transient like logger, so it is left out of any serialized form of this
	 * conversation-scoped bean. init() and destroy() both rely on the two being injected before
	 * they run.
	 */
	@Inject
	protected transient LogHelper logHelper;

	// ページング情報：コマンド
	private String pagingCommand;

	// ページング情報：ページ番号
	private String pagingParam;

	// Tab1 一覧
	private List<OrderListDto> orderList;

	// Tab2 上段一覧
	private List<CTC902Dto> orderList1;

	// Tab2 中段一覧
	private List<C99002MiddleListDto> orderList2;

	// Tab2 下段左一覧
	private List<CTC902Dto> orderList3;

	// Tab3 上段一覧
	private List<C99003TopListDto> orderList4;

	// Tab3 下段一覧
	private List<C99003BottomListDto> orderList5;

	// Tab4 上段一覧
	private List<C99004Tab1ListDto> orderList6;

	// Tab4 下段一覧
	private List<C99004Tab2ListDto> orderList7;

	// Tab5 一覧
	private List<CTC904Dto> orderList8;

	// Tab6 一覧
	private List<C99007ListDto> orderList9;

	// Tab7 上段一覧
	private List<C99008TopListDto> orderList10;

	// Tab7 下段一覧
	private List<C99008BottomListDto> orderList11;

	// オーダ番号
	private String orderNo;
	// ロットNo
	private String lotNo;
	// 中間製品品目
	private String intermediateProductsItem;
	// 仕掛品バージョン
	private String productVersion;
	// 工程名
	private String processName;
	// 外観
	private String appearance;
	// 開始予定日
	private Date start;
	// 完了予定日
	private Date end;
	// オーダ数量
	private BigDecimal order;
	// 偏差
	private String deviation;
	// オーダ作成者 
	private String createOrderName;
	// オーダ作成日 
	private Date createOrderDate;
	// オーダ承認者
	private String approvalOrderName;
	// オーダ承認日/オーダ作成時刻日
	private Date approvalOrderDate;
	// seq品目
	private String seqItem;
	// seqスケジュール値
	private BigDecimal seqScheduleValue;
	// オーダ単位
	private String orderUnit;
	// seq品目単位
	private String seqItemUnit;
	// seqスケジュール値単位
	private String seqScheduleValueUnit;
	// 過不足
	private String notes;
	// Tab選択値
	private String tab;

	// ツリー表情報
	private TreeData treeData;
	/**
	 * treeList and inputRow are plain strings, and nothing here checks their format. clear()
	 * resets both together with treeData.
	 */
	private String treeList;
	private String inputRow;

	//変更理由プルダウンリスト：表示値
	private List<PullDownDto> reasonForModifyPullDown;
	//変更理由プルダウンリスト：選択値
	private String selectReasonForModifyPullDown;

	// 工程
	private String process;
	// 品目
	private String itemCode;
	// オーダ数量
	private BigDecimal orderQuantity;
	// 少数点桁数
	private Integer orderQuantityDecimalPoint;
	// 数量単位名
	private String quantityUnit;
	// 生産開始日
	private Date productStart;
	// 生産完了日
	private Date productEnd;
	// 納入日
	private Date delivary;
	// 使用可能期限日
	private Date useTerm;
	// 演算アイコン
	private String operationIndicator;
	// 生成アイコン
	private String createIndicator;
	// オーダー種別
	private String orderType;
	// 上段：変更事由（理由選択）
	private String commentForModify;
	// 上段：変更前変更理由
	private String reasonForModifyBefore;
	// 上段：進捗状況
	private String progress;
	// 下段：品目名
	private String itemName;
	// 下段：オーダー作成者：ユーザー
	private String orderCreateName;
	// 下段：オーダー作成者：作成日
	private Date orderCreateDate;
	// 下段：オーダー承認者：ユーザー
	private String orderApprovalName;
	// 下段：オーダー承認者：点検担当者
	private String orderApprovalName1;
	// 下段：オーダー承認者：承認者
	private String orderApprovalName2;
	// 下段：オーダー承認者：承認日/オーダ作成時刻日
	private Date orderApprovalDate;
	// 下段：コメント
	private String comment;

	//コメント（変更理由）プルダウンリスト：表示値
	private List<PullDownDto> commentForModifyList;

	//メインオーダー名
	private String mainOrderNo;

	//コメント：選択値
	private String selectCommentForModify;

	//製品2
	private String product1;
	//週指定
	private String weekDesignation;
	//曜日指定
	private String weekDayDesignation;
	//メーカロット
	private String makerLot;

	//限定オーダラジオボタン表示値
	private List<PullDownDto> radioItems;
	//限定オーダチェックボックス表示値
	private List<PullDownDto> checkBoxItems;
	//限定オーダチェックボックス選択値
	private List<String> checkBoxChecked;

	//進捗状況：選択値
	private String progress2;
	//品目：プルダウンの表示値
	private List<PullDownDto> itemCode2;
	//品目：選択値
	private String selectItemCode2;
	//数量単位
	private List<PullDownDto> itemCodeUnit;
	// 生産開始日
	private List<PullDownDto> productStart2;
	//生産開始日：選択値
	private String selectProductStart2;
	//使用可能期限
	private List<PullDownDto> productStart3;
	//使用可能期限：選択値
	private String selectproductStart3;
	//工程プルダウン表示値
	private List<PullDownDto> processList;
	//工程：選択値
	private String selectProcess;
	//サブ工程プルダウンリスト：表示値
	private List<PullDownDto> subProcess;
	//サブ工程：選択値
	private String selectSubProcess;
	//設備プルダウンリスト：表示値
	private List<PullDownDto> facilities;
	//設備：選択値
	private String selectFacilities;
	//開始時刻から
	private List<PullDownDto> start1;
	//開始時刻から：選択値
	private String selectStart1;
	//開始時刻まで
	private List<PullDownDto> start2;
	//開始時刻まで：選択値
	private String selectStart2;
	//検索用品目プルダウンリスト：表示値
	private List<PullDownDto> item;
	//検索用品目：選択値
	private String selectItem;

	//検索用製品バージョンプルダウンリスト：表示値
	private List<PullDownDto> productVersionList;
	//検索用製品バージョン：選択値
	private String selectProductVersion;

	//表示順番プルダウンリスト：表示値
	private List<PullDownDto> lotNoList;
	//表示順番：選択値
	private String selectLotNo;

	// ユーザーロケール
	private Locale userLocale;

	//名称
	private String name;

	//基準数量
	private BigDecimal[] requestQuantity;

	//　プルダウンデータ保管Map
	private Map<String, String> selectPulldownDataMap;

	// ページ番号リスト
	private List<PullDownDto> pageNumList;

	/**
	 * @return pagingCommand
	 */
	public String getPagingCommand() {
		return pagingCommand;
	}
	/**
	 * @param pagingCommand セットする pagingCommand
	 */
	public void setPagingCommand(String pagingCommand) {
		// The command is stored exactly as given, with no check against known values. It is null
		// until set and again after clear().
		this.pagingCommand = pagingCommand;
	}
	/**
	 * @return pagingParam
	 */
	public String getPagingParam() {
		// The page number is kept as a String, with no parsing or range check here. Whoever reads
		// it must handle null, empty or non-numeric text when converting it to a number.
		return pagingParam;
	}
	/**
	 * @param pagingParam セットする pagingParam
	 */
	public void setPagingParam(String pagingParam) {
		this.pagingParam = pagingParam;
	}
	/**
	 * @return orderList
	 */
	public List<OrderListDto> getOrderList() {
		// Returns the live list held by the bean, not a copy. Adding or removing rows through the
		// result changes the bean's state directly. It is null after clear().
		return orderList;
	}
	/**
	 * @param orderList セットする orderList
	 */
	public void setOrderList(List<OrderListDto> orderList) {
		// Stores the caller's list reference, not a copy, so later changes the caller makes to
		// that list show up here. Null is accepted and stored, which replaces the empty list
		// created in init(). The other list setters behave the same way.
		this.orderList = orderList;
	}
	/**
	 * @return orderList1
	 */
	public List<CTC902Dto> getOrderList1() {
		// orderList1 and orderList3 share the element type CTC902Dto but are distinct lists.
		// Setting or changing one never affects the other.
		return orderList1;
	}
	/**
	 * @param orderList1 セットする orderList1
	 */
	public void setOrderList1(List<CTC902Dto> orderList1) {
		this.orderList1 = orderList1;
	}
	/**
	 * @return orderList2
	 */
	public List<C99002MiddleListDto> getOrderList2() {
		return orderList2;
	}
	/**
	 * @param orderList2 セットする orderList2
	 */
	public void setOrderList2(List<C99002MiddleListDto> orderList2) {
		this.orderList2 = orderList2;
	}
	/**
	 * @return orderList3
	 */
	public List<CTC902Dto> getOrderList3() {
		return orderList3;
	}
	/**
	 * @param orderList3 セットする orderList3
	 */
	public void setOrderList3(List<CTC902Dto> orderList3) {
		this.orderList3 = orderList3;
	}
	/**
	 * @return orderList4
	 */
	public List<C99003TopListDto> getOrderList4() {
		return orderList4;
	}
	/**
	 * @param orderList4 セットする orderList4
	 */
	public void setOrderList4(List<C99003TopListDto> orderList4) {
		this.orderList4 = orderList4;
	}
	/**
	 * @return orderList5
	 */
	public List<C99003BottomListDto> getOrderList5() {
		return orderList5;
	}
	/**
	 * @param orderList5 セットする orderList5
	 */
	public void setOrderList5(List<C99003BottomListDto> orderList5) {
		this.orderList5 = orderList5;
	}
	/**
	 * @return orderList6
	 */
	public List<C99004Tab1ListDto> getOrderList6() {
		return orderList6;
	}
	/**
	 * @param orderList6 セットする orderList6
	 */
	public void setOrderList6(List<C99004Tab1ListDto> orderList6) {
		this.orderList6 = orderList6;
	}
	/**
	 * @return orderList7
	 */
	public List<C99004Tab2ListDto> getOrderList7() {
		return orderList7;
	}
	/**
	 * @param orderList7 セットする orderList7
	 */
	public void setOrderList7(List<C99004Tab2ListDto> orderList7) {
		this.orderList7 = orderList7;
	}
	/**
	 * @return orderList8
	 */
	public List<CTC904Dto> getOrderList8() {
		return orderList8;
	}
	/**
	 * @param orderList8 セットする orderList8
	 */
	public void setOrderList8(List<CTC904Dto> orderList8) {
		this.orderList8 = orderList8;
	}
	/**
	 * @return orderList9
	 */
	public List<C99007ListDto> getOrderList9() {
		return orderList9;
	}
	/**
	 * @param orderList9 セットする orderList9
	 */
	public void setOrderList9(List<C99007ListDto> orderList9) {
		this.orderList9 = orderList9;
	}
	/**
	 * @return orderList10
	 */
	public List<C99008TopListDto> getOrderList10() {
		return orderList10;
	}
	/**
	 * @param orderList10 セットする orderList10
	 */
	public void setOrderList10(List<C99008TopListDto> orderList10) {
		this.orderList10 = orderList10;
	}
	/**
	 * @return orderList11
	 */
	public List<C99008BottomListDto> getOrderList11() {
		return orderList11;
	}
	/**
	 * @param orderList11 セットする orderList11
	 */
	public void setOrderList11(List<C99008BottomListDto> orderList11) {
		this.orderList11 = orderList11;
	}
	/**
	 * @return orderNo
	 */
	public String getOrderNo() {
		return orderNo;
	}
	/**
	 * @param orderNo セットする orderNo
	 */
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	/**
	 * @return lotNo
	 */
	public String getLotNo() {
		return lotNo;
	}
	/**
	 * @param lotNo セットする lotNo
	 */
	public void setLotNo(String lotNo) {
		this.lotNo = lotNo;
	}

	/**
	 * @return intermediateProductsItem
	 */
	public String getIntermediateProductsItem() {
		return intermediateProductsItem;
	}
	/**
	 * @param intermediateProductsItem セットする intermediateProductsItem
	 */
	public void setIntermediateProductsItem(String intermediateProductsItem) {
		this.intermediateProductsItem = intermediateProductsItem;
	}
	/**
	 * @return productVersion
	 */
	public String getProductVersion() {
		return productVersion;
	}
	/**
	 * @param productVersion セットする productVersion
	 */
	public void setProductVersion(String productVersion) {
		this.productVersion = productVersion;
	}
	/**
	 * @return processName
	 */
	public String getProcessName() {
		return processName;
	}
	/**
	 * @param processName セットする processName
	 */
	public void setProcessName(String processName) {
		this.processName = processName;
	}
	/**
	 * @return appearance
	 */
	public String getAppearance() {
		return appearance;
	}
	/**
	 * @param appearance セットする appearance
	 */
	public void setAppearance(String appearance) {
		this.appearance = appearance;
	}
	/**
	 * @return start
	 */
	public Date getStart() {
		return start;
	}
	/**
	 * @param start セットする start
	 */
	public void setStart(Date start) {
		this.start = start;
	}
	/**
	 * @return end
	 */
	public Date getEnd() {
		return end;
	}
	/**
	 * @param end セットする end
	 */
	public void setEnd(Date end) {
		this.end = end;
	}
	/**
	 * @return order
	 */
	public BigDecimal getOrder() {
		// order and orderQuantity are two independent BigDecimal fields. Setting one never updates
		// the other, so code that reads one must fill that same one.
		return order;
	}
	/**
	 * @param order セットする order
	 */
	public void setOrder(BigDecimal order) {
		this.order = order;
	}
	/**
	 * @return deviation
	 */
	public String getDeviation() {
		return deviation;
	}
	/**
	 * @param deviation セットする deviation
	 */
	public void setDeviation(String deviation) {
		this.deviation = deviation;
	}
	/**
	 * @return createOrderName
	 */
	public String getCreateOrderName() {
		return createOrderName;
	}
	/**
	 * @param createOrderName セットする createOrderName
	 */
	public void setCreateOrderName(String createOrderName) {
		this.createOrderName = createOrderName;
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
		this.createOrderDate = createOrderDate;
	}
	/**
	 * @return approvalOrderName
	 */
	public String getApprovalOrderName() {
		return approvalOrderName;
	}
	/**
	 * @param approvalOrderName セットする approvalOrderName
	 */
	public void setApprovalOrderName(String approvalOrderName) {
		this.approvalOrderName = approvalOrderName;
	}
	/**
	 * @return approvalOrderDate
	 */
	public Date getApprovalOrderDate() {
		return approvalOrderDate;
	}
	/**
	 * @param approvalOrderDate セットする approvalOrderDate
	 */
	public void setApprovalOrderDate(Date approvalOrderDate) {
		this.approvalOrderDate = approvalOrderDate;
	}
	/**
	 * @return seqItem
	 */
	public String getSeqItem() {
		return seqItem;
	}
	/**
	 * @param seqItem セットする seqItem
	 */
	public void setSeqItem(String seqItem) {
		this.seqItem = seqItem;
	}
	/**
	 * @return seqScheduleValue
	 */
	public BigDecimal getSeqScheduleValue() {
		return seqScheduleValue;
	}
	/**
	 * @param seqScheduleValue セットする seqScheduleValue
	 */
	public void setSeqScheduleValue(BigDecimal seqScheduleValue) {
		this.seqScheduleValue = seqScheduleValue;
	}
	/**
	 * @return orderUnit
	 */
	public String getOrderUnit() {
		return orderUnit;
	}
	/**
	 * @param orderUnit セットする orderUnit
	 */
	public void setOrderUnit(String orderUnit) {
		this.orderUnit = orderUnit;
	}
	/**
	 * @return seqItemUnit
	 */
	public String getSeqItemUnit() {
		return seqItemUnit;
	}
	/**
	 * @param seqItemUnit セットする seqItemUnit
	 */
	public void setSeqItemUnit(String seqItemUnit) {
		this.seqItemUnit = seqItemUnit;
	}
	/**
	 * @return seqScheduleValueUnit
	 */
	public String getSeqScheduleValueUnit() {
		return seqScheduleValueUnit;
	}
	/**
	 * @param seqScheduleValueUnit セットする seqScheduleValueUnit
	 */
	public void setSeqScheduleValueUnit(String seqScheduleValueUnit) {
		this.seqScheduleValueUnit = seqScheduleValueUnit;
	}
	/**
	 * @return notes
	 */
	public String getNotes() {
		return notes;
	}
	/**
	 * @param notes セットする notes
	 */
	public void setNotes(String notes) {
		this.notes = notes;
	}

	/**
	 * @return tab
	 */
	public String getTab() {
		// The tab value is stored as given, with no check against the tabs the lists belong to. It
		// is null until set.
		return tab;
	}
	/**
	 * @param tab セットする tab
	 */
	public void setTab(String tab) {
		this.tab = tab;
	}
	/**
	 * @return treeData
	 */
	public TreeData getTreeData() {
		// Null until set. init() creates no TreeData, and clear() resets it together with treeList
		// and inputRow.
		return treeData;
	}
	/**
	 * @param treeData セットする treeData
	 */
	public void setTreeData(TreeData treeData) {
		this.treeData = treeData;
	}
	/**
	 * @return treeList
	 */
	public String getTreeList() {
		return treeList;
	}
	/**
	 * @param treeList セットする treeList
	 */
	public void setTreeList(String treeList) {
		this.treeList = treeList;
	}
	/**
	 * @return inputRow
	 */
	public String getInputRow() {
		return inputRow;
	}
	/**
	 * @param inputRow セットする inputRow
	 */
	public void setInputRow(String inputRow) {
		this.inputRow = inputRow;
	}

	/**
	 * @return reasonForModifyPullDown
	 */
	public List<PullDownDto> getReasonForModifyPullDown() {
		return reasonForModifyPullDown;
	}
	/**
	 * @param reasonForModifyPullDown セットする reasonForModifyPullDown
	 */
	public void setReasonForModifyPullDown(List<PullDownDto> reasonForModifyPullDown) {
		this.reasonForModifyPullDown = reasonForModifyPullDown;
	}
	/**
	 * @return selectReasonForModifyPullDown
	 */
	public String getSelectReasonForModifyPullDown() {
		return selectReasonForModifyPullDown;
	}
	/**
	 * @param selectReasonForModifyPullDown セットする selectReasonForModifyPullDown
	 */
	public void setSelectReasonForModifyPullDown(String selectReasonForModifyPullDown) {
		this.selectReasonForModifyPullDown = selectReasonForModifyPullDown;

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
	 * @return itemCode
	 */
	public String getItemCode() {
		return itemCode;
	}
	/**
	 * @param itemCode セットする itemCode
	 */
	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}
	/**
	 * @return orderQuantity
	 */
	public BigDecimal getOrderQuantity() {
		return orderQuantity;
	}
	/**
	 * @param orderQuantity セットする orderQuantity
	 */
	public void setOrderQuantity(BigDecimal orderQuantity) {
		this.orderQuantity = orderQuantity;
	}
	/**
	 * @return orderQuantityDecimalPoint
	 */
	public Integer getOrderQuantityDecimalPoint() {
		// Held as an Integer and may be null, since neither init() nor anything else here sets it
		// and clear() sets it back to null. Unboxing it to an int without a check throws
		// NullPointerException.
		return orderQuantityDecimalPoint;
	}
	/**
	 * @param orderQuantityDecimalPoint セットする orderQuantityDecimalPoint
	 */
	public void setOrderQuantityDecimalPoint(Integer orderQuantityDecimalPoint) {
		this.orderQuantityDecimalPoint = orderQuantityDecimalPoint;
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
	 * @return productStart
	 */
	public Date getProductStart() {
		return productStart;
	}
	/**
	 * @param productStart セットする productStart
	 */
	public void setProductStart(Date productStart) {
		this.productStart = productStart;
	}
	/**
	 * @return productEnd
	 */
	public Date getProductEnd() {
		return productEnd;
	}
	/**
	 * @param productEnd セットする productEnd
	 */
	public void setProductEnd(Date productEnd) {
		this.productEnd = productEnd;
	}
	/**
	 * @return delivary
	 */
	public Date getDelivary() {
		return delivary;
	}
	/**
	 * @param delivary セットする delivary
	 */
	public void setDelivary(Date delivary) {
		this.delivary = delivary;
	}
	/**
	 * @return useTerm
	 */
	public Date getUseTerm() {
		return useTerm;
	}
	/**
	 * @param useTerm セットする useTerm
	 */
	public void setUseTerm(Date useTerm) {
		this.useTerm = useTerm;
	}
	/**
	 * @return operationIndicator
	 */
	public String getOperationIndicator() {
		return operationIndicator;
	}
	/**
	 * @param operationIndicator セットする operationIndicator
	 */
	public void setOperationIndicator(String operationIndicator) {
		this.operationIndicator = operationIndicator;
	}
	/**
	 * @return createIndicator
	 */
	public String getCreateIndicator() {
		return createIndicator;
	}
	/**
	 * @param createIndicator セットする createIndicator
	 */
	public void setCreateIndicator(String createIndicator) {
		this.createIndicator = createIndicator;
	}
	/**
	 * @return orderType
	 */
	public String getOrderType() {
		return orderType;
	}
	/**
	 * @param orderType セットする orderType
	 */
	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}
	/**
	 * @return commentForModify
	 */
	public String getCommentForModify() {
		return commentForModify;
	}
	/**
	 * @param commentForModify セットする commentForModify
	 */
	public void setCommentForModify(String commentForModify) {
		this.commentForModify = commentForModify;
	}
	/**
	 * @return reasonForModifyBefore
	 */
	public String getReasonForModifyBefore() {
		return reasonForModifyBefore;
	}
	/**
	 * @param reasonForModifyBefore セットする reasonForModifyBefore
	 */
	public void setReasonForModifyBefore(String reasonForModifyBefore) {
		this.reasonForModifyBefore = reasonForModifyBefore;
	}
	/**
	 * @return progress
	 */
	public String getProgress() {
		return progress;
	}
	/**
	 * @param progress セットする progress
	 */
	public void setProgress(String progress) {
		this.progress = progress;
	}
	/**
	 * @return itemName
	 */
	public String getItemName() {
		return itemName;
	}
	/**
	 * @param itemName セットする itemName
	 */
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	/**
	 * @return orderCreateName
	 */
	public String getOrderCreateName() {
		return orderCreateName;
	}
	/**
	 * @param orderCreateName セットする orderCreateName
	 */
	public void setOrderCreateName(String orderCreateName) {
		this.orderCreateName = orderCreateName;
	}
	/**
	 * @return orderCreateDate
	 */
	public Date getOrderCreateDate() {
		return orderCreateDate;
	}
	/**
	 * @param orderCreateDate セットする orderCreateDate
	 */
	public void setOrderCreateDate(Date orderCreateDate) {
		this.orderCreateDate = orderCreateDate;
	}
	/**
	 * @return orderApprovalName
	 */
	public String getOrderApprovalName() {
		return orderApprovalName;
	}
	/**
	 * @param orderApprovalName セットする orderApprovalName
	 */
	public void setOrderApprovalName(String orderApprovalName) {
		this.orderApprovalName = orderApprovalName;
	}
	/**
	 * @return orderApprovalName1
	 */
	public String getOrderApprovalName1() {
		return orderApprovalName1;
	}
	/**
	 * @param orderApprovalName1 セットする orderApprovalName1
	 */
	public void setOrderApprovalName1(String orderApprovalName1) {
		this.orderApprovalName1 = orderApprovalName1;
	}
	/**
	 * @return orderApprovalName2
	 */
	public String getOrderApprovalName2() {
		return orderApprovalName2;
	}
	/**
	 * @param orderApprovalName2 セットする orderApprovalName2
	 */
	public void setOrderApprovalName2(String orderApprovalName2) {
		this.orderApprovalName2 = orderApprovalName2;
	}

	/**
	 * @return orderApprovalDate
	 */
	public Date getOrderApprovalDate() {
		return orderApprovalDate;
	}
	/**
	 * @param orderApprovalDate セットする orderApprovalDate
	 */
	public void setOrderApprovalDate(Date orderApprovalDate) {
		// orderApprovalDate and approvalOrderDate are separate fields with no link between them.
		// Filling one leaves the other null.
		this.orderApprovalDate = orderApprovalDate;
	}
	/**
	 * @return comment
	 */
	public String getComment() {
		return comment;
	}
	/**
	 * @param comment セットする comment
	 */
	public void setComment(String comment) {
		this.comment = comment;
	}
	/**
	 * @return commentForModifyList
	 */
	public List<PullDownDto> getCommentForModifyList() {
		return commentForModifyList;
	}
	/**
	 * @param commentForModifyList セットする commentForModifyList
	 */
	public void setCommentForModifyList(List<PullDownDto> commentForModifyList) {
		this.commentForModifyList = commentForModifyList;
	}
	/**
	 * @return mainOrderNo
	 */
	public String getMainOrderNo() {
		return mainOrderNo;
	}
	/**
	 * @param mainOrderNo セットする mainOrderNo
	 */
	public void setMainOrderNo(String mainOrderNo) {
		// mainOrderNo is held apart from orderNo. Setting one does not change the other.
		this.mainOrderNo = mainOrderNo;
	}
	/**
	 * @return selectCommentForModify
	 */
	public String getSelectCommentForModify() {
		return selectCommentForModify;
	}
	/**
	 * @param selectCommentForModify セットする selectCommentForModify
	 */
	public void setSelectCommentForModify(String selectCommentForModify) {
		this.selectCommentForModify = selectCommentForModify;
	}
	/**
	 * @return product1
	 */
	public String getProduct1() {
		return product1;
	}
	/**
	 * @param product1 セットする product1
	 */
	public void setProduct1(String product1) {
		this.product1 = product1;
	}
	/**
	 * @return weekDesignation
	 */
	public String getWeekDesignation() {
		return weekDesignation;
	}
	/**
	 * @param weekDesignation セットする weekDesignation
	 */
	public void setWeekDesignation(String weekDesignation) {
		this.weekDesignation = weekDesignation;
	}
	/**
	 * @return weekDayDesignation
	 */
	public String getWeekDayDesignation() {
		return weekDayDesignation;
	}
	/**
	 * @param weekDayDesignation セットする weekDayDesignation
	 */
	public void setWeekDayDesignation(String weekDayDesignation) {
		this.weekDayDesignation = weekDayDesignation;
	}
	/**
	 * @return makerLot
	 */
	public String getMakerLot() {
		return makerLot;
	}
	/**
	 * @param makerLot セットする makerLot
	 */
	public void setMakerLot(String makerLot) {
		this.makerLot = makerLot;
	}
	/**
	 * @return radioItems
	 */
	public List<PullDownDto> getRadioItems() {
		return radioItems;
	}
	/**
	 * @param radioItems セットする radioItems
	 */
	public void setRadioItems(List<PullDownDto> radioItems) {
		this.radioItems = radioItems;
	}
	/**
	 * @return checkBoxItems
	 */
	public List<PullDownDto> getCheckBoxItems() {
		return checkBoxItems;
	}
	/**
	 * @param checkBoxItems セットする checkBoxItems
	 */
	public void setCheckBoxItems(List<PullDownDto> checkBoxItems) {
		this.checkBoxItems = checkBoxItems;
	}
	/**
	 * @return checkBoxChecked
	 */
	public List<String> getCheckBoxChecked() {
		// Holds the checked values as strings, separate from checkBoxItems, which holds the
		// display entries. It is empty after init() and null after clear().
		return checkBoxChecked;
	}
	/**
	 * @param checkBoxChecked セットする checkBoxChecked
	 */
	public void setCheckBoxChecked(List<String> checkBoxChecked) {
		this.checkBoxChecked = checkBoxChecked;
	}
	/**
	 * @return progress2
	 */
	public String getProgress2() {
		// progress2 is a separate selected value from progress. Setting one does not change the
		// other.
		return progress2;
	}
	/**
	 * @param progress2 セットする progress2
	 */
	public void setProgress2(String progress2) {
		this.progress2 = progress2;
	}
	/**
	 * @return itemCode2
	 */
	public List<PullDownDto> getItemCode2() {
		return itemCode2;
	}
	/**
	 * @param itemCode2 セットする itemCode2
	 */
	public void setItemCode2(List<PullDownDto> itemCode2) {
		this.itemCode2 = itemCode2;
	}
	/**
	 * @return selectItemCode2
	 */
	public String getSelectItemCode2() {
		return selectItemCode2;
	}
	/**
	 * @param selectItemCode2 セットする selectItemCode2
	 */
	public void setSelectItemCode2(String selectItemCode2) {
		this.selectItemCode2 = selectItemCode2;
	}
	/**
	 * @return itemCodeUnit
	 */
	public List<PullDownDto> getItemCodeUnit() {
		return itemCodeUnit;
	}
	/**
	 * @param itemCodeUnit セットする itemCodeUnit
	 */
	public void setItemCodeUnit(List<PullDownDto> itemCodeUnit) {
		this.itemCodeUnit = itemCodeUnit;
	}
	/**
	 * @return productStart2
	 */
	public List<PullDownDto> getProductStart2() {
		// A list of pull-down entries, separate from the productStart Date field. The entry the
		// user chooses is held as a string in selectProductStart2, and nothing here keeps that
		// choice consistent with productStart.
		return productStart2;
	}
	/**
	 * @param productStart2 セットする productStart2
	 */
	public void setProductStart2(List<PullDownDto> productStart2) {
		this.productStart2 = productStart2;
	}
	/**
	 * @return selectProductStart2
	 */
	public String getSelectProductStart2() {
		return selectProductStart2;
	}
	/**
	 * @param selectProductStart2 セットする selectProductStart2
	 */
	public void setSelectProductStart2(String selectProductStart2) {
		this.selectProductStart2 = selectProductStart2;
	}
	/**
	 * @return productStart3
	 */
	public List<PullDownDto> getProductStart3() {
		return productStart3;
	}
	/**
	 * @param productStart3 セットする productStart3
	 */
	public void setProductStart3(List<PullDownDto> productStart3) {
		this.productStart3 = productStart3;
	}
	/**
	 * @return selectproductStart3
	 */
	public String getSelectproductStart3() {
		// The lower-case "p" in this accessor defines the bean property name
		// "selectproductStart3". Any property lookup must use that spelling, and renaming the
		// field alone does not change the property name.
		return selectproductStart3;
	}
	/**
	 * @param selectproductStart3 セットする selectproductStart3
	 */
	public void setSelectproductStart3(String selectproductStart3) {
		// The setter shares the lower-case spelling with the getter. Renaming one without the
		// other splits the property into a read-only half and a write-only half.
		this.selectproductStart3 = selectproductStart3;
	}

	/**
	 * @return processList
	 */
	public List<PullDownDto> getProcessList() {
		return processList;
	}
	/**
	 * @param processList セットする processList
	 */
	public void setProcessList(List<PullDownDto> processList) {
		this.processList = processList;
	}
	/**
	 * @return selectProcess
	 */
	public String getSelectProcess() {
		return selectProcess;
	}
	/**
	 * @param selectProcess セットする selectProcess
	 */
	public void setSelectProcess(String selectProcess) {
		this.selectProcess = selectProcess;
	}
	/**
	 * @return subProcess
	 */
	public List<PullDownDto> getSubProcess() {
		return subProcess;
	}
	/**
	 * @param subProcess セットする subProcess
	 */
	public void setSubProcess(List<PullDownDto> subProcess) {
		this.subProcess = subProcess;
	}
	/**
	 * @return selectSubProcess
	 */
	public String getSelectSubProcess() {
		return selectSubProcess;
	}
	/**
	 * @param selectSubProcess セットする selectSubProcess
	 */
	public void setSelectSubProcess(String selectSubProcess) {
		this.selectSubProcess = selectSubProcess;
	}
	/**
	 * @return facilities
	 */
	public List<PullDownDto> getFacilities() {
		return facilities;
	}
	/**
	 * @param facilities セットする facilities
	 */
	public void setFacilities(List<PullDownDto> facilities) {
		this.facilities = facilities;
	}
	/**
	 * @return selectFacilities
	 */
	public String getSelectFacilities() {
		return selectFacilities;
	}
	/**
	 * @param selectFacilities セットする selectFacilities
	 */
	public void setSelectFacilities(String selectFacilities) {
		this.selectFacilities = selectFacilities;
	}
	/**
	 * @return start1
	 */
	public List<PullDownDto> getStart1() {
		return start1;
	}
	/**
	 * @param start1 セットする start1
	 */
	public void setStart1(List<PullDownDto> start1) {
		this.start1 = start1;
	}
	/**
	 * @return selectStart1
	 */
	public String getSelectStart1() {
		return selectStart1;
	}
	/**
	 * @param selectStart1 セットする selectStart1
	 */
	public void setSelectStart1(String selectStart1) {
		this.selectStart1 = selectStart1;
	}
	/**
	 * @return start2
	 */
	public List<PullDownDto> getStart2() {
		return start2;
	}
	/**
	 * @param start2 セットする start2
	 */
	public void setStart2(List<PullDownDto> start2) {
		this.start2 = start2;
	}
	/**
	 * @return selectStart2
	 */
	public String getSelectStart2() {
		return selectStart2;
	}
	/**
	 * @param selectStart2 セットする selectStart2
	 */
	public void setSelectStart2(String selectStart2) {
		this.selectStart2 = selectStart2;
	}
	/**
	 * @return item
	 */
	public List<PullDownDto> getItem() {
		return item;
	}
	/**
	 * @param item セットする item
	 */
	public void setItem(List<PullDownDto> item) {
		this.item = item;
	}
	/**
	 * @return selectItem
	 */
	public String getSelectItem() {
		return selectItem;
	}
	/**
	 * @param selectItem セットする selectItem
	 */
	public void setSelectItem(String selectItem) {
		this.selectItem = selectItem;
	}
	/**
	 * @return productVersionList
	 */
	public List<PullDownDto> getProductVersionList() {
		return productVersionList;
	}
	/**
	 * @param productVersionList セットする productVersionList
	 */
	public void setProductVersionList(List<PullDownDto> productVersionList) {
		this.productVersionList = productVersionList;
	}
	/**
	 * @return selectProductVersion
	 */
	public String getSelectProductVersion() {
		return selectProductVersion;
	}
	/**
	 * @param selectProductVersion セットする selectProductVersion
	 */
	public void setSelectProductVersion(String selectProductVersion) {
		this.selectProductVersion = selectProductVersion;
	}
	/**
	 * @return lotNoList
	 */
	public List<PullDownDto> getLotNoList() {
		return lotNoList;
	}
	/**
	 * @param lotNoList セットする lotNoList
	 */
	public void setLotNoList(List<PullDownDto> lotNoList) {
		this.lotNoList = lotNoList;
	}
	/**
	 * @return selectLotNo
	 */
	public String getSelectLotNo() {
		return selectLotNo;
	}
	/**
	 * @param selectLotNo セットする selectLotNo
	 */
	public void setSelectLotNo(String selectLotNo) {
		this.selectLotNo = selectLotNo;
	}
	/**
	 * @return userLocale
	 */
	public Locale getUserLocale() {
		return userLocale;
	}
	/**
	 * @param userLocale セットする userLocale
	 */
	public void setUserLocale(Locale userLocale) {
		// Null is accepted and stored, and no default locale is supplied here.
		this.userLocale = userLocale;
	}

	/**
	 * @return name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name セットする name
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return requestQuantity
	 */
	public BigDecimal[] getRequestQuantity() {
		// Returns the held array itself, so assigning an element changes the bean's state. It
		// stays null until set, because init() does not create it.
		return requestQuantity;
	}
	/**
	 * @param requestQuantity セットする requestQuantity
	 */
	public void setRequestQuantity(BigDecimal[] requestQuantity) {
		// The array is stored as passed, with no copy. Writes the caller later makes into its
		// elements change what this bean holds.
		this.requestQuantity = requestQuantity;
	}

	/**
	 * @return selectPulldownDataMap
	 */
	public Map<String, String> getSelectPulldownDataMap() {
		// May be null, because init() does not create this map and clear() sets it to null.
		// Callers must set a map before putting entries through the getter's result.
		return selectPulldownDataMap;
	}
	/**
	 * @param selectPulldownDataMap セットする selectPulldownDataMap
	 */
	public void setSelectPulldownDataMap(Map<String, String> selectPulldownDataMap) {
		this.selectPulldownDataMap = selectPulldownDataMap;
	}
	/**
	 * @return pageNumList
	 */
	public List<PullDownDto> getPageNumList() {
		return pageNumList;
	}
	/**
	 * @param pageNumList セットする pageNumList
	 */
	public void setPageNumList(List<PullDownDto> pageNumList) {
		this.pageNumList = pageNumList;
	}

	/**
	 * 初期化メソッド
	 */
	@PostConstruct
	private void init() {
		// @PostConstruct runs once, after injection, so logger and logHelper are already set here.
		// The message appends this bean's toString(), so the creation entry can be matched with
		// the @PreDestroy entry for the same instance.
		logHelper.fine(logger, null, null, "@PostConstruct: " + this);
		// Every list-valued field starts as an empty ArrayList, so right after construction the
		// list getters return non-null lists and callers can add rows without a null check. Only
		// lists are created here. Scalars, the selected values, treeData, requestQuantity and
		// selectPulldownDataMap stay null until set.
		orderList = new ArrayList<OrderListDto>();
		orderList1 = new ArrayList<CTC902Dto>();
		orderList2 = new ArrayList<C99002MiddleListDto>();
		orderList3 = new ArrayList<CTC902Dto>();
		orderList4 = new ArrayList<C99003TopListDto>();
		orderList5 = new ArrayList<C99003BottomListDto>();
		orderList6 = new ArrayList<C99004Tab1ListDto>();
		orderList7 = new ArrayList<C99004Tab2ListDto>();
		orderList8 = new ArrayList<CTC904Dto>();
		orderList9 = new ArrayList<C99007ListDto>();
		orderList10 = new ArrayList<C99008TopListDto>();
		orderList11 = new ArrayList<C99008BottomListDto>();

		reasonForModifyPullDown = new ArrayList<PullDownDto>();

		commentForModifyList = new ArrayList<PullDownDto>();
		radioItems = new ArrayList<PullDownDto>();
		checkBoxItems = new ArrayList<PullDownDto>();
		checkBoxChecked = new ArrayList<String>();
		itemCode2 = new ArrayList<PullDownDto>();

		itemCodeUnit = new ArrayList<PullDownDto>();

		productStart2 = new ArrayList<PullDownDto>();

		productStart3 = new ArrayList<PullDownDto>();

		processList = new ArrayList<PullDownDto>();

		subProcess = new ArrayList<PullDownDto>();

		facilities = new ArrayList<PullDownDto>();

		start1 = new ArrayList<PullDownDto>();

		start2 = new ArrayList<PullDownDto>();

		item = new ArrayList<PullDownDto>();

		productVersionList = new ArrayList<PullDownDto>();

		lotNoList = new ArrayList<PullDownDto>();

		// pageNumList starts empty like the other display lists. The matching selected values,
		// such as selectLotNo and selectItem, are not set here and remain null.
		pageNumList = new ArrayList<PullDownDto>();

	}
	
	/**
	 * The container calls this when it discards the bean. It only logs, because the bean holds no
	 * resources that need releasing.
	 */
	@PreDestroy
	private void destroy() {
		logHelper.fine(logger, null, null, "@PreDestroy: " + this);
	}

	/**
	 * 初期化 
	 */
	@Override
	public void clear() {
		// The base bean's state is reset first, then this class's fields. Unlike init(), this sets
		// every list to null rather than to an empty list, and init() is not run again. After
		// clear(), each list getter returns null until its setter is called, so any caller that
		// iterates or adds must check for null first.
		super.clear();
		pagingCommand = null;
		pagingParam = null;
		//一覧
		orderList = null;
		orderList1 = null;
		orderList2 = null;
		orderList3 = null;
		orderList4 = null;
		orderList5 = null;
		orderList6 = null;
		orderList7 = null;
		orderList8 = null;
		orderList9 = null;
		orderList10 = null;
		orderList11 = null;

		orderNo = null;
		lotNo = null;
		intermediateProductsItem = null;
		productVersion = null;
		processName = null;
		appearance = null;
		start = null;
		end = null;
		order = null;
		deviation = null;
		createOrderName = null;
		createOrderDate = null;
		approvalOrderName = null;
		approvalOrderDate = null;
		seqItem = null;
		seqScheduleValue = null;
		orderUnit = null;
		seqItemUnit = null;
		seqScheduleValueUnit = null;
		notes = null;
		tab = null;

		//ツリー表
		treeData = null;
		treeList = null;
		inputRow = null;

		reasonForModifyPullDown = null;
		selectReasonForModifyPullDown = null;

		process = null;
		itemCode = null;
		orderQuantity = null;
		orderQuantityDecimalPoint = null;
		quantityUnit = null;
		productStart = null;
		productEnd = null;
		delivary = null;
		useTerm = null;
		operationIndicator = null;
		createIndicator = null;
		orderType = null;
		commentForModify = null;
		reasonForModifyBefore = null;
		progress = null;
		itemName = null;
		orderCreateName = null;
		orderCreateDate = null;

		orderApprovalName = null;
		orderApprovalName1 = null;
		orderApprovalName2 = null;
		orderApprovalDate = null;
		comment = null;
		commentForModifyList = null;
		mainOrderNo = null;
		selectCommentForModify = null;

		product1 = null;
		weekDesignation = null;
		weekDayDesignation = null;
		makerLot = null;
		radioItems = null;
		checkBoxItems = null;
		checkBoxChecked = null;
		progress2 = null;
		itemCode2 = null;
		selectItemCode2 = null;
		itemCodeUnit = null;

		productStart2 = null;
		selectProductStart2 = null;

		productStart3 = null;
		selectproductStart3 = null;

		processList = null;
		selectProcess = null;

		subProcess = null;
		selectSubProcess = null;

		facilities = null;
		selectFacilities = null;

		start1 = null;
		selectStart1 = null;

		start2 = null;
		selectStart2 = null;

		item = null;
		selectItem = null;

		productVersionList = null;
		selectProductVersion = null;

		lotNoList = null;
		selectLotNo = null;

		// userLocale is reset too, so after clear() it is null until set again. Code that passes
		// it on must check for null.
		userLocale = null;

		name = null;

		// Only this bean's reference to the array is dropped. The array and its elements are left
		// untouched for anyone else still holding them.
		requestQuantity = null;

		selectPulldownDataMap = null;

		pageNumList = null;
	}
}
