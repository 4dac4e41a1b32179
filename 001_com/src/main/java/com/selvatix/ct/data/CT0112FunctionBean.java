/*
 * Holds the state of one screen flow as plain fields: a paging command and parameter, twelve row
 * lists each typed to one DTO, order header values such as numbers, lots, dates, quantities and
 * approver names, and many pull-down option lists, most paired with a String that holds the chosen
 * code. The container creates the instance, injects the logger and helper, then calls init, which
 * fills all list fields but one with empty ArrayLists. clear later sets nearly every field to null
 * rather than emptying it. Every accessor returns or stores the given reference as is, so callers
 * share the same list, map, array and Date objects with this bean.
 */
package com.selvatix.ct.data;

import com.selvatix.common.data.BaseFunctionBean;
import com.selvatix.common.data.TreeData;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.ct.dto.CT0102Dto;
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
 * Conversation scope keeps one instance for the whole of a long-running CDI conversation, so a
 * value set in one request, such as a selected pull-down code, is still present in the next; in a
 * transient conversation the instance lives for a single request.
 */
@ConversationScoped
public class CT0112FunctionBean extends BaseFunctionBean {

	/** ロガー */
	@Inject
	protected transient Logger logger;

	/** ロギングヘルパー */
	@Inject
	protected transient LogHelper logHelper;

	/** ページングコマンド */
	private String pagingCommand;

	/** ページングパラメータ */
	private String pagingParam;

	/** リスト */
	private List<OrderListDto> orderList;
	/** CT0102Dto用リスト */
	private List<CT0102Dto> orderList1;
	/** C99002MiddleList用リスト */
	private List<C99002MiddleListDto> orderList2;

	/** CTC902Dto用リスト */
	private List<CTC902Dto> orderList3;

	/** C99003TopList用リスト */
	private List<C99003TopListDto> orderList4;

	/** C99003BottomList用リスト */
	private List<C99003BottomListDto> orderList5;

	/** C99004(Tab1)用リスト */
	private List<C99004Tab1ListDto> orderList6;

	/** C99004(Tab2)用リスト */
	private List<C99004Tab2ListDto> orderList7;

	/** CTC904Dto用リスト */
	private List<CTC904Dto> orderList8;

	/** C99007用リスト */
	private List<C99007ListDto> orderList9;

	/** C99008(上部) 用リスト */
	private List<C99008TopListDto> orderList10;

	/** C99008(下部) 用リスト */
	private List<C99008BottomListDto> orderList11;

	/** 製造オーダー番号 */
	private String orderNo;
	/** ロットナンバー */
	private String lotNo;
	/** 中間品アイテム */
	private String intermediateProductsItem;
	/** 製品バージョン */
	private String productVersion;
	/** プロセス名 */
	private String processName;
	/** 外観 */
	private String appearance;
	/** Start */
	private Date start;
	/** End */
	private Date end;
	/** Order */
	private BigDecimal order;
	/** 乖離 */
	private String deviation;
	/** 作成オーダー名 */
	private String createOrderName;
	/** 作成オーダー日 */
	private Date createOrderDate;
	/** 承認オーダー名 */
	private String approvalOrderName;
	/** 承認オーダー日 */
	private Date approvalOrderDate;
	/** 順番アイテム */
	private String seqItem;
	/** 順番統計値 */
	private BigDecimal seqScheduleValue;
	/** オーダー単位 */
	private String orderUnit;
	/** 順番アイテム単位 */
	private String seqItemUnit;
	/** 順番統計値単位 */
	private String seqScheduleValueUnit;

	/** 特記事項 */
	private String notes;
	/** tab */
	private String tab;
	/** ツリーデータ */
	private TreeData treeData;
	/** ツリーリスト */
	private String treeList;
	/** 行名 */
	private String inputRow;
	/** 修正理由 */
	private List<PullDownDto> reasonForModifyPullDown;
	/** 依頼承認者名(プルダウン) */
	private List<PullDownDto> requestApproverNamePullDown;
	/** ★選択された修正理由のアイテムコード(プルダウン) */
	private String selectReasonForModifyPullDown;
	/** 工程 */
	private String process;
	/** アイテムコード */
	private String itemCode;
	/** 指示量(実数値) */
	private BigDecimal orderQuantity;
	/** 小数点 */
	private Integer orderQuantityDecimalPoint;
	/** 単位 */
	private String quantityUnit;
	/** 開始（製造作業） */
	private Date productStart;
	/** 終了（製造作業） */
	private Date productEnd;
	/** 引渡予定 */
	private Date delivary;
	/** 有効期限 */
	private Date useTerm;
	/** 操作インディケータ */
	private String operationIndicator;
	/** 作成インディケータ */
	private String createIndicator;
	/** オーダータイプ */
	private String orderType;
	/** 修正コメント */
	private String commentForModify;
	/** 修正前の修正理由 */
	private String reasonForModifyBefore;
	/** 進捗状態 */
	private String progress;
	/** アイテム名 */
	private String itemName;
	/** 作成オーダー名*/
	private String orderCreateName;
	/** 作成オーダー日 */
	private Date orderCreateDate;
	/** オーダー承認名  */
	private String orderApprovalName;
	/** オーダー承認名1 */
	private String orderApprovalName1;
	/** オーダー承認名2 */
	private String orderApprovalName2;

	/** オーダー承認日 */
	private Date orderApprovalDate;
	/** 理由 */
	private String comment;
	/** 修正コメント(プルダウン　理由) */
	private List<PullDownDto> commentForModifyList;
	/** ★★修正親オーダー番号 */
	private String mainOrderNo;
	/** ★選択された修正コメントのアイテムコード(プルダウン) */
	private String selectCommentForModify;
	/** 製品1 */
	private String product1;
	/** 週間表示 */
	private String weekDesignation;
	/** 週日表示 */
	private String weekDayDesignation;
	/** メーカロット */
	private String makerLot;
	/** ラジオボタン　アイテム */
	private List<PullDownDto> radioItems;
	/** チェックボックス　アイテム */
	private List<PullDownDto> checkBoxItems;
	/** チェックされたチェックボックス */
	private List<String> checkBoxChecked;
	/** プログレス */
	private String progress2;
	/** アイテムコード(半製品) */
	private List<PullDownDto> itemCode2;

	/** アイテムコード(半製品)選択 */
	private String selectItemCode2;

	/** アイテムコード(半製品)単位 */
	private List<PullDownDto> itemCodeUnit;

	/** 開始（製造作業）1 */
	private List<PullDownDto> productStart2;

	/** 開始（製造作業）選択1 */
	private String selectProductStart2;

	/** 開始（製造作業）2 */
	private List<PullDownDto> productStart3;

	/** 開始（製造作業）選択2 */
	private String selectproductStart3;

	/** 工程 */
	private List<PullDownDto> processList;

	/** 工程選択 */
	private String selectProcess;

	/** サブ 工程(W/C) */
	private List<PullDownDto> subProcess;

	/** サブ 工程(W/C) 選択 */
	private String selectSubProcess;

	/** 設備 */
	private List<PullDownDto> facilities;

	/** 設備選択 */
	private String selectFacilities;

	/** 作業余裕 */
	private List<PullDownDto> start1;

	/** 作業余裕選択 */
	private String selectStart1;

	/** 開始（依存） */
	private List<PullDownDto> start2;

	/** 開始（依存）選択 */
	private String selectStart2;

	/** アイテム */
	private List<PullDownDto> item;

	/** アイテム選択 */
	private String selectItem;

	/** 製品バージョン　プルダウン */
	private List<PullDownDto> productVersionList;

	/** 製品バージョン　プルダウン選択 */
	private String selectProductVersion;

	/** ロットナンバー　プルダウン */
	private List<PullDownDto> lotNoList;

	/** ロットナンバー　プルダウン選択 */
	private String selectLotNo;


	/** ユーザー・ロケール */
	private Locale userLocale;

	/** 名前 */
	private String name;

	/** 依頼数 */
	private BigDecimal[] requestQuantity;
	/**
	 * 各プルダウンの選択値を保持するマップ。
	 */
	private Map<String, String> selectPulldownDataMap;
	
	/** ページネーションプルダウンリスト */
	private List<PullDownDto> pageNumList;

	/**
	 * 初期化処理
	 */
	@PostConstruct
	private void init() {
		// Runs once after injection, so logger and logHelper are already set here; the message
		// includes the instance's toString text, which lets this line be matched with the one
		// written in destroy.
		logHelper.fine(logger, null, null, "@PostConstruct: " + this);

		// Each row list starts empty rather than null, so code that iterates over it or adds rows
		// before any data is loaded does not meet null; each list accepts only its declared DTO
		// type.
		this.orderList = new ArrayList<OrderListDto>();
		this.orderList1 = new ArrayList<CT0102Dto>();
		this.orderList2 = new ArrayList<C99002MiddleListDto>();
		this.orderList3 = new ArrayList<CTC902Dto>();
		this.orderList4 = new ArrayList<C99003TopListDto>();
		this.orderList5 = new ArrayList<C99003BottomListDto>();
		this.orderList6 = new ArrayList<C99004Tab1ListDto>();
		this.orderList7 = new ArrayList<C99004Tab2ListDto>();
		this.orderList8 = new ArrayList<CTC904Dto>();
		this.orderList9 = new ArrayList<C99007ListDto>();
		this.orderList10 = new ArrayList<C99008TopListDto>();
		this.orderList11 = new ArrayList<C99008BottomListDto>();

		// The option lists for pull-downs, radio buttons and check boxes start empty as well;
		// requestApproverNamePullDown is not among them and stays null until its setter is called.
		reasonForModifyPullDown = new ArrayList<PullDownDto>();
		commentForModifyList = new ArrayList<PullDownDto>();
		radioItems = new ArrayList<PullDownDto>();
		checkBoxItems = new ArrayList<PullDownDto>();
		// checkBoxChecked is a String list because it holds the values of the checked boxes, not
		// PullDownDto entries, and starting empty means no box is checked.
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
		// pageNumList is the last list set up here; selectPulldownDataMap and requestQuantity get
		// no value in init and stay null until their setters run.
		pageNumList = new ArrayList<PullDownDto>();
	}

	/**
	 * 破棄前処理
	 */
	@PreDestroy
	private void destroy() {
		// Called by the container when the instance is discarded at the end of its scope; it only
		// logs, and the lists simply go away with the instance.
		logHelper.fine(logger, null, null, "@PreDestroy: " + this);
	}

	/**
	 * データの初期化
	 */
	@Override
	public void clear() {
		// Resets the inherited state first, then nulls this class's own fields.
		super.clear();

		// Lists are set to null rather than emptied, so after clear their getters return null,
		// unlike after init, and rows can only be added again once a new list is passed to the
		// setter; a caller still holding an old list keeps its rows, since that list object is not
		// touched. pagingCommand, pagingParam and requestApproverNamePullDown are not reset here
		// and keep their values.
		this.orderList = null;
		this.orderList1 = null;
		this.orderList2 = null;
		this.orderList3 = null;
		this.orderList4 = null;
		this.orderList5 = null;
		this.orderList6 = null;
		this.orderList7 = null;
		this.orderList8 = null;
		this.orderList9 = null;
		this.orderList10 = null;
		this.orderList11 = null;
		this.orderNo = null;
		this.lotNo = null;
		this.intermediateProductsItem = null;
		this.productVersion = null;
		this.processName = null;
		this.appearance = null;
		this.start = null;
		this.end = null;
		this.order = null;
		this.deviation = null;
		this.createOrderName = null;
		this.createOrderDate = null;
		this.approvalOrderName = null;
		this.approvalOrderDate = null;
		this.seqItem = null;
		this.seqScheduleValue = null;
		this.orderUnit = null;
		this.seqItemUnit = null;
		this.seqScheduleValueUnit = null;
		this.notes = null;
		this.tab = null;
		this.treeData = null;
		this.treeList = null;
		this.inputRow = null;
		// Each option list is nulled together with its selected code, for example
		// reasonForModifyPullDown with selectReasonForModifyPullDown, so no selection outlives the
		// options it was chosen from.
		this.reasonForModifyPullDown = null;
		this.selectReasonForModifyPullDown = null;
		this.process = null;
		this.itemCode = null;
		this.orderQuantity = null;
		this.orderQuantityDecimalPoint = null;
		this.quantityUnit = null;
		this.productStart = null;
		this.productEnd = null;
		this.delivary = null;
		this.useTerm = null;
		this.operationIndicator = null;
		this.createIndicator = null;
		this.orderType = null;
		this.commentForModify = null;
		this.reasonForModifyBefore = null;
		this.progress = null;
		this.itemName = null;
		this.orderCreateName = null;
		this.orderCreateDate = null;
		this.orderApprovalName = null;
		this.orderApprovalName1 = null;
		this.orderApprovalName2 = null;
		this.orderApprovalDate = null;
		this.comment = null;
		this.commentForModifyList = null;
		this.mainOrderNo = null;
		this.selectCommentForModify = null;
		this.product1 = null;
		this.weekDesignation = null;
		this.weekDayDesignation = null;
		this.makerLot = null;
		this.radioItems = null;
		this.checkBoxItems = null;
		this.checkBoxChecked = null;
		this.progress2 = null;
		this.itemCode2 = null;
		this.selectItemCode2 = null;
		this.itemCodeUnit = null;
		this.productStart2 = null;
		this.selectProductStart2 = null;
		this.productStart3 = null;
		this.selectproductStart3 = null;
		this.processList = null;
		this.selectProcess = null;
		this.subProcess = null;
		this.selectSubProcess = null;
		this.facilities = null;
		this.selectFacilities = null;
		this.start1 = null;
		this.selectStart1 = null;
		this.start2 = null;
		this.selectStart2 = null;
		this.item = null;
		this.selectItem = null;
		this.productVersionList = null;
		this.selectProductVersion = null;
		this.lotNoList = null;
		this.selectLotNo = null;
		// After this, getUserLocale returns null until a locale is set again.
		this.userLocale = null;
		this.name = null;
		// requestQuantity and selectPulldownDataMap are never set in init, so nulling them returns
		// them to their state just after construction.
		this.requestQuantity = null;
		this.selectPulldownDataMap = null;
		this.pageNumList = null;
	}

	/**
	 * The paging command and parameter are stored exactly as given; clear does not reset them, so
	 * they carry over from one use of the bean to the next.
	 */
	public String getPagingCommand() {
		return pagingCommand;
	}
	public void setPagingCommand(String pagingCommand) {
		this.pagingCommand = pagingCommand;
	}
	public String getPagingParam() {
		return pagingParam;
	}
	public void setPagingParam(String pagingParam) {
		this.pagingParam = pagingParam;
	}
	/**
	 * Returns the stored list itself, not a copy, so adding or removing rows through the result
	 * changes this bean's state directly; after clear this returns null.
	 */
	public List<OrderListDto> getOrderList() {
		return orderList;
	}
	/**
	 * Keeps the caller's list reference, so later changes the caller makes to that list show up
	 * here; passing null gives the same state as after clear.
	 */
	public void setOrderList(List<OrderListDto> orderList) {
		this.orderList = orderList;
	}
	public List<CT0102Dto> getOrderList1() {
		return orderList1;
	}
	public void setOrderList1(List<CT0102Dto> orderList1) {
		this.orderList1 = orderList1;
	}
	/**
	 * orderList2 through orderList11 follow the same rule: the getter returns the live list and
	 * the setter replaces the reference. Each list takes only its declared DTO type; for example
	 * orderList4 holds C99003TopListDto rows and orderList5 holds C99003BottomListDto rows.
	 */
	public List<C99002MiddleListDto> getOrderList2() {
		return orderList2;
	}

	public void setOrderList2(List<C99002MiddleListDto> orderList2) {
		this.orderList2 = orderList2;
	}

	public List<CTC902Dto> getOrderList3() {
		return orderList3;
	}

	public void setOrderList3(List<CTC902Dto> orderList3) {
		this.orderList3 = orderList3;
	}

	public List<C99003TopListDto> getOrderList4() {
		return orderList4;
	}

	public void setOrderList4(List<C99003TopListDto> orderList4) {
		this.orderList4 = orderList4;
	}

	public List<C99003BottomListDto> getOrderList5() {
		return orderList5;
	}

	public void setOrderList5(List<C99003BottomListDto> orderList5) {
		this.orderList5 = orderList5;
	}

	public List<C99004Tab1ListDto> getOrderList6() {
		return orderList6;
	}

	public void setOrderList6(List<C99004Tab1ListDto> orderList6) {
		this.orderList6 = orderList6;
	}

	public List<C99004Tab2ListDto> getOrderList7() {
		return orderList7;
	}

	public void setOrderList7(List<C99004Tab2ListDto> orderList7) {
		this.orderList7 = orderList7;
	}

	public List<CTC904Dto> getOrderList8() {
		return orderList8;
	}

	public void setOrderList8(List<CTC904Dto> orderList8) {
		this.orderList8 = orderList8;
	}

	public List<C99007ListDto> getOrderList9() {
		return orderList9;
	}

	public void setOrderList9(List<C99007ListDto> orderList9) {
		this.orderList9 = orderList9;
	}

	public List<C99008TopListDto> getOrderList10() {
		return orderList10;
	}

	public void setOrderList10(List<C99008TopListDto> orderList10) {
		this.orderList10 = orderList10;
	}

	public List<C99008BottomListDto> getOrderList11() {
		return orderList11;
	}

	public void setOrderList11(List<C99008BottomListDto> orderList11) {
		this.orderList11 = orderList11;
	}

	/**
	 * Header values are single fields with no checks; a null or blank order number is stored and
	 * returned as given.
	 */
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public String getLotNo() {
		return lotNo;
	}
	public void setLotNo(String lotNo) {
		this.lotNo = lotNo;
	}
	public String getIntermediateProductsItem() {
		return intermediateProductsItem;
	}
	public void setIntermediateProductsItem(String intermediateProductsItem) {
		this.intermediateProductsItem = intermediateProductsItem;
	}
	public String getProductVersion() {
		return productVersion;
	}
	public void setProductVersion(String productVersion) {
		this.productVersion = productVersion;
	}
	public String getProcessName() {
		return processName;
	}
	public void setProcessName(String processName) {
		this.processName = processName;
	}
	public String getAppearance() {
		return appearance;
	}
	public void setAppearance(String appearance) {
		this.appearance = appearance;
	}
	/**
	 * Date is mutable and the getter returns the stored object, so calling setTime on the result
	 * changes this bean's start too.
	 */
	public Date getStart() {
		return start;
	}
	public void setStart(Date start) {
		this.start = start;
	}
	public Date getEnd() {
		return end;
	}
	/**
	 * start and end are stored independently; nothing here checks that end comes after start.
	 */
	public void setEnd(Date end) {
		this.end = end;
	}
	/**
	 * BigDecimal is immutable, so sharing the stored reference with callers cannot change this
	 * value behind the bean.
	 */
	public BigDecimal getOrder() {
		return order;
	}
	public void setOrder(BigDecimal order) {
		this.order = order;
	}
	public String getDeviation() {
		return deviation;
	}
	public void setDeviation(String deviation) {
		this.deviation = deviation;
	}
	public String getCreateOrderName() {
		return createOrderName;
	}
	public void setCreateOrderName(String createOrderName) {
		this.createOrderName = createOrderName;
	}
	public Date getCreateOrderDate() {
		return createOrderDate;
	}
	public void setCreateOrderDate(Date createOrderDate) {
		this.createOrderDate = createOrderDate;
	}
	public String getApprovalOrderName() {
		return approvalOrderName;
	}
	public void setApprovalOrderName(String approvalOrderName) {
		this.approvalOrderName = approvalOrderName;
	}
	public Date getApprovalOrderDate() {
		return approvalOrderDate;
	}
	public void setApprovalOrderDate(Date approvalOrderDate) {
		this.approvalOrderDate = approvalOrderDate;
	}
	public String getSeqItem() {
		return seqItem;
	}
	public void setSeqItem(String seqItem) {
		this.seqItem = seqItem;
	}
	/**
	 * Held as BigDecimal so the value keeps its exact decimal digits; its unit text lives in
	 * seqScheduleValueUnit, and the two are not linked here.
	 */
	public BigDecimal getSeqScheduleValue() {
		return seqScheduleValue;
	}
	public void setSeqScheduleValue(BigDecimal seqScheduleValue) {
		this.seqScheduleValue = seqScheduleValue;
	}
	public String getOrderUnit() {
		return orderUnit;
	}
	public void setOrderUnit(String orderUnit) {
		this.orderUnit = orderUnit;
	}
	public String getSeqItemUnit() {
		return seqItemUnit;
	}
	public void setSeqItemUnit(String seqItemUnit) {
		this.seqItemUnit = seqItemUnit;
	}
	public String getSeqScheduleValueUnit() {
		return seqScheduleValueUnit;
	}
	public void setSeqScheduleValueUnit(String seqScheduleValueUnit) {
		this.seqScheduleValueUnit = seqScheduleValueUnit;
	}
	public String getNotes() {
		return notes;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}
	public String getTab() {
		return tab;
	}
	public void setTab(String tab) {
		this.tab = tab;
	}
	/**
	 * treeData holds a TreeData object while treeList holds a String; they are set independently,
	 * and clear drops both.
	 */
	public TreeData getTreeData() {
		return treeData;
	}
	public void setTreeData(TreeData treeData) {
		this.treeData = treeData;
	}
	public String getTreeList() {
		return treeList;
	}
	public void setTreeList(String treeList) {
		this.treeList = treeList;
	}
	public String getInputRow() {
		return inputRow;
	}
	public void setInputRow(String inputRow) {
		this.inputRow = inputRow;
	}

	/**
	 * Options for the modification reason; the chosen code is kept in
	 * selectReasonForModifyPullDown, which is not checked against this list, so it may hold a code
	 * that is not among the options.
	 */
	public List<PullDownDto> getReasonForModifyPullDown() {
		return reasonForModifyPullDown;
	}
	public void setReasonForModifyPullDown(
			List<PullDownDto> reasonForModifyPullDown) {
		this.reasonForModifyPullDown = reasonForModifyPullDown;
	}
	public String getSelectReasonForModifyPullDown() {
		return selectReasonForModifyPullDown;
	}
	public void setSelectReasonForModifyPullDown(
			String selectReasonForModifyPullDown) {
		this.selectReasonForModifyPullDown = selectReasonForModifyPullDown;
	}
	public String getProcess() {
		return process;
	}
	public void setProcess(String process) {
		this.process = process;
	}
	public String getItemCode() {
		return itemCode;
	}
	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}
	/**
	 * orderQuantity and orderQuantityDecimalPoint are stored separately, and no rounding is
	 * applied here, so a quantity of 12.345 with a decimal point setting of 2 is still returned as
	 * 12.345.
	 */
	public BigDecimal getOrderQuantity() {
		return orderQuantity;
	}
	public void setOrderQuantity(BigDecimal orderQuantity) {
		this.orderQuantity = orderQuantity;
	}
	public Integer getOrderQuantityDecimalPoint() {
		return orderQuantityDecimalPoint;
	}
	public void setOrderQuantityDecimalPoint(Integer orderQuantityDecimalPoint) {
		this.orderQuantityDecimalPoint = orderQuantityDecimalPoint;
	}
	public String getQuantityUnit() {
		return quantityUnit;
	}
	public void setQuantityUnit(String quantityUnit) {
		this.quantityUnit = quantityUnit;
	}
	public Date getProductStart() {
		return productStart;
	}
	public void setProductStart(Date productStart) {
		this.productStart = productStart;
	}
	public Date getProductEnd() {
		return productEnd;
	}
	public void setProductEnd(Date productEnd) {
		this.productEnd = productEnd;
	}
	/**
	 * Like the other Date fields, this returns the stored object itself rather than a copy.
	 */
	public Date getDelivary() {
		return delivary;
	}
	public void setDelivary(Date delivary) {
		this.delivary = delivary;
	}
	public Date getUseTerm() {
		return useTerm;
	}
	public void setUseTerm(Date useTerm) {
		this.useTerm = useTerm;
	}
	public String getOperationIndicator() {
		return operationIndicator;
	}
	public void setOperationIndicator(String operationIndicator) {
		this.operationIndicator = operationIndicator;
	}
	public String getCreateIndicator() {
		return createIndicator;
	}
	public void setCreateIndicator(String createIndicator) {
		this.createIndicator = createIndicator;
	}
	public String getOrderType() {
		return orderType;
	}
	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}
	public String getCommentForModify() {
		return commentForModify;
	}
	public void setCommentForModify(String commentForModify) {
		this.commentForModify = commentForModify;
	}
	/**
	 * Kept in its own field, so setting the current reason selection does not overwrite it.
	 */
	public String getReasonForModifyBefore() {
		return reasonForModifyBefore;
	}
	public void setReasonForModifyBefore(String reasonForModifyBefore) {
		this.reasonForModifyBefore = reasonForModifyBefore;
	}
	public String getProgress() {
		return progress;
	}
	public void setProgress(String progress) {
		this.progress = progress;
	}
	public String getItemName() {
		return itemName;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	public String getOrderCreateName() {
		return orderCreateName;
	}
	public void setOrderCreateName(String orderCreateName) {
		this.orderCreateName = orderCreateName;
	}
	public Date getOrderCreateDate() {
		return orderCreateDate;
	}
	public void setOrderCreateDate(Date orderCreateDate) {
		this.orderCreateDate = orderCreateDate;
	}
	/**
	 * orderApprovalName, orderApprovalName1 and orderApprovalName2 are independent fields; setting
	 * one leaves the other two unchanged.
	 */
	public String getOrderApprovalName() {
		return orderApprovalName;
	}
	public void setOrderApprovalName(String orderApprovalName) {
		this.orderApprovalName = orderApprovalName;
	}
	public String getOrderApprovalName1() {
		return orderApprovalName1;
	}
	public void setOrderApprovalName1(String orderApprovalName1) {
		this.orderApprovalName1 = orderApprovalName1;
	}
	public String getOrderApprovalName2() {
		return orderApprovalName2;
	}
	public void setOrderApprovalName2(String orderApprovalName2) {
		this.orderApprovalName2 = orderApprovalName2;
	}
	public Date getOrderApprovalDate() {
		return orderApprovalDate;
	}
	public void setOrderApprovalDate(Date orderApprovalDate) {
		this.orderApprovalDate = orderApprovalDate;
	}
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	/**
	 * Options for the modification comment; the chosen code is held in selectCommentForModify, set
	 * through its own accessor.
	 */
	public List<PullDownDto> getCommentForModifyList() {
		return commentForModifyList;
	}
	public void setCommentForModifyList(List<PullDownDto> commentForModifyList) {
		this.commentForModifyList = commentForModifyList;
	}
	/**
	 * Stored as a plain String with no link to orderNo; setting one does not change the other.
	 */
	public String getMainOrderNo() {
		return mainOrderNo;
	}

	public void setMainOrderNo(String mainOrderNo) {
		this.mainOrderNo = mainOrderNo;
	}

	public String getSelectCommentForModify() {
		return selectCommentForModify;
	}

	public void setSelectCommentForModify(String selectCommentForModify) {
		this.selectCommentForModify = selectCommentForModify;
	}

	public String getProduct1() {
		return product1;
	}

	public void setProduct1(String product1) {
		this.product1 = product1;
	}

	public String getWeekDesignation() {
		return weekDesignation;
	}

	public void setWeekDesignation(String weekDesignation) {
		this.weekDesignation = weekDesignation;
	}

	public String getWeekDayDesignation() {
		return weekDayDesignation;
	}

	public void setWeekDayDesignation(String weekDayDesignation) {
		this.weekDayDesignation = weekDayDesignation;
	}

	public String getMakerLot() {
		return makerLot;
	}

	public void setMakerLot(String makerLot) {
		this.makerLot = makerLot;
	}


	/**
	 * Options for the radio buttons; no field in this class holds the chosen radio value, so that
	 * choice must be stored elsewhere, for example in one of the plain String fields.
	 */
	public List<PullDownDto> getRadioItems() {
		return radioItems;
	}

	public void setRadioItems(List<PullDownDto> radioItems) {
		this.radioItems = radioItems;
	}

	public List<PullDownDto> getCheckBoxItems() {
		return checkBoxItems;
	}

	public void setCheckBoxItems(List<PullDownDto> checkBoxItems) {
		this.checkBoxItems = checkBoxItems;
	}

	/**
	 * Returns the live list of checked values; it is empty right after init, meaning no box is
	 * checked, and null after clear.
	 */
	public List<String> getCheckBoxChecked() {
		return checkBoxChecked;
	}

	public void setCheckBoxChecked(List<String> checkBoxChecked) {
		this.checkBoxChecked = checkBoxChecked;
	}

	public String getProgress2() {
		return progress2;
	}

	public void setProgress2(String progress2) {
		this.progress2 = progress2;
	}

	/**
	 * itemCode2 holds the options and selectItemCode2 the chosen code; both are nulled together in
	 * clear.
	 */
	public List<PullDownDto> getItemCode2() {
		return itemCode2;
	}

	public void setItemCode2(List<PullDownDto> itemCode2) {
		this.itemCode2 = itemCode2;
	}

	public String getSelectItemCode2() {
		return selectItemCode2;
	}

	public void setSelectItemCode2(String selectItemCode2) {
		this.selectItemCode2 = selectItemCode2;
	}

	/**
	 * This option list has no paired selection field in this class.
	 */
	public List<PullDownDto> getItemCodeUnit() {
		return itemCodeUnit;
	}

	public void setItemCodeUnit(List<PullDownDto> itemCodeUnit) {
		this.itemCodeUnit = itemCodeUnit;
	}


	public List<PullDownDto> getProductStart2() {
		return productStart2;
	}

	public void setProductStart2(List<PullDownDto> productStart2) {
		this.productStart2 = productStart2;
	}

	public String getSelectProductStart2() {
		return selectProductStart2;
	}

	public void setSelectProductStart2(String selectProductStart2) {
		this.selectProductStart2 = selectProductStart2;
	}

	public List<PullDownDto> getProductStart3() {
		return productStart3;
	}


	public void setProductStart3(List<PullDownDto> productStart3) {
		this.productStart3 = productStart3;
	}

	/**
	 * The accessor names keep the field's lower-case p, so bean property lookup resolves the
	 * property selectproductStart3, not selectProductStart3.
	 */
	public String getSelectproductStart3() {
		return selectproductStart3;
	}

	public void setSelectproductStart3(String selectproductStart3) {
		this.selectproductStart3 = selectproductStart3;
	}

	/**
	 * processList holds the options and selectProcess the chosen code, while the separate process
	 * String is neither of these and is set through its own accessor.
	 */
	public List<PullDownDto> getProcessList() {
		return processList;
	}

	public void setProcessList(List<PullDownDto> processList) {
		this.processList = processList;
	}

	public String getSelectProcess() {
		return selectProcess;
	}

	public void setSelectProcess(String selectProcess) {
		this.selectProcess = selectProcess;
	}

	public List<PullDownDto> getSubProcess() {
		return subProcess;
	}

	public void setSubProcess(List<PullDownDto> subProcess) {
		this.subProcess = subProcess;
	}

	public String getSelectSubProcess() {
		return selectSubProcess;
	}

	public void setSelectSubProcess(String selectSubProcess) {
		this.selectSubProcess = selectSubProcess;
	}

	public List<PullDownDto> getFacilities() {
		return facilities;
	}

	public void setFacilities(List<PullDownDto> facilities) {
		this.facilities = facilities;
	}

	public String getSelectFacilities() {
		return selectFacilities;
	}

	public void setSelectFacilities(String selectFacilities) {
		this.selectFacilities = selectFacilities;
	}

	/**
	 * start1 and start2 are option lists with selections in selectStart1 and selectStart2; they
	 * are unrelated to the Date field start.
	 */
	public List<PullDownDto> getStart1() {
		return start1;
	}

	public void setStart1(List<PullDownDto> start1) {
		this.start1 = start1;
	}

	public String getSelectStart1() {
		return selectStart1;
	}

	public void setSelectStart1(String selectStart1) {
		this.selectStart1 = selectStart1;
	}

	public List<PullDownDto> getStart2() {
		return start2;
	}

	public void setStart2(List<PullDownDto> start2) {
		this.start2 = start2;
	}

	public String getSelectStart2() {
		return selectStart2;
	}

	public void setSelectStart2(String selectStart2) {
		this.selectStart2 = selectStart2;
	}

	public List<PullDownDto> getItem() {
		return item;
	}

	public void setItem(List<PullDownDto> item) {
		this.item = item;
	}

	public String getSelectItem() {
		return selectItem;
	}

	public void setSelectItem(String selectItem) {
		this.selectItem = selectItem;
	}

	public List<PullDownDto> getProductVersionList() {
		return productVersionList;
	}

	public void setProductVersionList(List<PullDownDto> productVersionList) {
		this.productVersionList = productVersionList;
	}

	public String getSelectProductVersion() {
		return selectProductVersion;
	}

	public void setSelectProductVersion(String selectProductVersion) {
		this.selectProductVersion = selectProductVersion;
	}

	/**
	 * lotNoList and selectLotNo are separate from the plain lotNo String; choosing a lot here does
	 * not update lotNo.
	 */
	public List<PullDownDto> getLotNoList() {
		return lotNoList;
	}

	public void setLotNoList(List<PullDownDto> lotNoList) {
		this.lotNoList = lotNoList;
	}

	public String getSelectLotNo() {
		return selectLotNo;
	}

	public void setSelectLotNo(String selectLotNo) {
		this.selectLotNo = selectLotNo;
	}

	/**
	 * null on a fresh instance and again after clear until a locale is set.
	 */
	public Locale getUserLocale() {
		return userLocale;
	}

	public void setUserLocale(Locale userLocale) {
		this.userLocale = userLocale;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns the array itself, so writing to an element of the result changes this bean; the
	 * array is null until set, since init creates none.
	 */
	public BigDecimal[] getRequestQuantity() {
		return requestQuantity;
	}

	public void setRequestQuantity(BigDecimal[] requestQuantity) {
		this.requestQuantity = requestQuantity;
	}

	/**
	 * Each entry maps a key to the selected value of one pull-down; no map is created here, so
	 * this returns null until one is passed in, and the stored map is shared with the caller.
	 */
	public Map<String, String> getSelectPulldownDataMap() {
		return selectPulldownDataMap;
	}

	public void setSelectPulldownDataMap(Map<String, String> selectPulldownDataMap) {
		this.selectPulldownDataMap = selectPulldownDataMap;
	}

	/**
	 * Option list for choosing a page; it starts empty after init, and paging itself is driven by
	 * pagingCommand and pagingParam, which this list does not change.
	 */
	public List<PullDownDto> getPageNumList() {
		return pageNumList;
	}

	public void setPageNumList(List<PullDownDto> pageNumList) {
		this.pageNumList = pageNumList;
	}

	/**
	 * Unlike the other option lists, this one is neither allocated in init nor reset in clear, so
	 * it is null on a fresh instance and keeps whatever list was last set across a clear.
	 */
	public List<PullDownDto> getRequestApproverNamePullDown() {
		return requestApproverNamePullDown;
	}

	public void setRequestApproverNamePullDown(List<PullDownDto> requestApproverNamePullDown) {
		this.requestApproverNamePullDown = requestApproverNamePullDown;
	}

}
