/*
 * Request-scoped, CDI-named form bean that carries the data of the screen with id CTC904 between
 * the view and its handlers. It holds the header values of one order slip, three slip lists, a
 * change-reason pull-down, tree data and per-row columns posted back from a table. The paging
 * command and parameter, the tab and five column arrays are injected from request parameters
 * through the RequestParamMap qualifier, and every other field stays null until a caller sets it.
 * setFormBeanForRestoreAfter passes each injected column array, with orderList3 and its parameter
 * name, to helpers inherited from BaseFormBean. Title and name come from resource keys, the
 * privilege code lists and saved-search JSON are always null, and cid is read through the shared
 * function bean.
 */
package com.selvatix.ct.view;

import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.data.TreeData;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTC99001FunctionBean;
import com.selvatix.ct.dto.CTC904Dto;
import com.selvatix.mock.dto.C99004Tab1ListDto;
import com.selvatix.mock.dto.C99004Tab2ListDto;
import com.selvatix.system.data.IScreenPrivilegeBean;
import com.selvatix.system.data.PartsPrivilegeResultInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * 現場配合運転（工程品）伝票_FormBean<br>
 *
 */
@Named("CTC99004FormBean")
@RequestScoped
public class CTC99004FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

    /**
     * Loggerインスタンスの注入
     */
    @Inject
    protected transient Logger logger;

    /**
     * ログヘルパーの注入
     */
    @Inject
    protected transient LogHelper logHelper;

	/**
	 * 共通FunctionBean
	 */
	@Inject
	protected CTC99001FunctionBean functionBean;

	/** コンピュータ名 */
    private String computerName;

    /**
     * 画面遷移元の言語情報.
     */
    private Locale userLocale;

    /**
     * 画面起動時にセットされるパーツ権限情報.
     */
    private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

    /**
     * Filled at injection from the request value keyed "pagingCommand"; the bean is request
     * scoped, so the value lasts for one request only, and setPagingCommand can replace it
     * afterwards.
     */
    @Inject
    @RequestParamMap("pagingCommand")
    private String pagingCommand;

    /**
     * Injected the same way under the key "pagingParam"; the getter and setter below pass the
     * string through as is, without parsing it.
     */
    @Inject
    @RequestParamMap("pagingParam")
    private String pagingParam;

    // 入力エリア
    /** 伝票一覧 */
    private List<C99004Tab1ListDto> orderList1;

    /** 伝票一覧 */
    private List<C99004Tab2ListDto> orderList2;

    /** 伝票一覧 */
    private List<CTC904Dto> orderList3;

    // 伝票情報
    /** 伝票番号 */
    private String orderNo;

    /** ロット番号 */
    private String lotNo;

    /** 中間品目 */
    private String intermediateProductsItem;

    /** 生産版 */
    private String productVersion;

    /** 工程名 */
    private String processName;

    /** 外観（色目） */
    private String appearance;

    /** 開始予定日時 */
    private Date start;

    /** 完了予定日時 */
    private Date end;

    /** オーダ */
    private BigDecimal order;

    /** 系列ズレ */
    private String deviation;

    /** 作成_伝票_担当者名 */
    private String createOrderName;

    /** 作成_伝票_日時 */
    private Date createOrderDate;

    /** 承認_伝票_担当者名 */
    private String approvalOrderName;

    /** 承認_伝票_日時 */
    private Date approvalOrderDate;

    /** 系列品目 */
    private String seqItem;

    /** 系列予定値 */
    private BigDecimal seqScheduleValue;

    /** オーダ単位（Hidden） */
    private String orderUnit;

    /** 系列品目単位（Hidden） */
    private String seqItemUnit;

    /** 系列予定値単位（Hidden） */
    private String seqScheduleValueUnit;

    /** 摘要 */
    private String notes;

    /** 修正行 */
    private String inputRow;

    // 変更処理コンボボックス用
    /** 変更理由プルダウン */
    private List<PullDownDto> reasonForModifyPullDown;

    /** 変更理由プルダウン選択情報 */
    private String selectReasonForModifyPullDown;

    // タブ生産依頼
    /**
     * タブ生産依頼
     */
    @Inject
    @RequestParamMap("tab")
    private String tab;

    /**
     * ツリールートオブジェクト
     */
    private TreeData treeData;

    /**
     * ツリーリスト(JSON)
     */
    private String treeList;

    /** オペレーション依頼ID */
    @Inject
    @RequestParamMap("operationsRequestId")
    private String[] operationsRequestId;

    /** 依頼量 */
    @Inject
    @RequestParamMap("requestQuantity")
    private BigDecimal[] requestQuantity;

    /** 開始可能日時 */
    @Inject
    @RequestParamMap("startTime")
    private Date[] startTime;

    /** 完了可能日時 */
    @Inject
    @RequestParamMap("endTime")
    private Date[] endTime;

    /** 伝票テーブル列チェックボックス */
    @Inject
    @RequestParamMap("orderListCheck")
    private Integer[] orderListCheck;

    /** プルダウン選択値 */
    private Map<String, String> selectPulldownDataMap;

    /** チェックリスト */
    private Map<Integer, String> checkList;

    /**
     * A public no-argument constructor lets the container create and proxy this request-scoped
     * bean; injected fields are still null at this point, so work that needs logger or logHelper
     * belongs in init.
     */
    public CTC99004FormBean() {
        super();
    }

	/**
	 * (non-Javadoc)
	 * @see com.selvatix.common.view.IScreenFormBean#getUserLocale()
	 */
	@Override
	public Locale getUserLocale() {
		// Returns whatever setUserLocale stored last, or null if it was not called during this
		// request.
		return userLocale;
	}

	/**
	 * (non-Javadoc)
	 * @see com.selvatix.common.view.IScreenFormBean#setUserLocale(java.util.Locale)
	 */
	@Override
	public void setUserLocale(Locale locale) {
		this.userLocale = locale;
	}

    /**
	 * (non-Javadoc)
	 * @see com.selvatix.system.data.IScreenPrivilegeBean#getProcessCode()
	 */
	@Override
	public List<String> getProcessCode() {
		// Always null, as are getSiteCode, getOrderProcessCode and getWorkProcessCode below: this
		// screen supplies no code lists of its own through the privilege interface.
		return null;
	}

	/**
	 * (non-Javadoc)
	 * @see com.selvatix.system.data.IScreenPrivilegeBean#getSiteCode()
	 */
	@Override
	public List<String> getSiteCode() {
		return null;
	}

	/**
	 * (non-Javadoc)
	 * @see com.selvatix.system.data.IScreenPrivilegeBean#getOrderProcessCode()
	 */
	@Override
	public List<String> getOrderProcessCode() {
		return null;
	}

	/**
	 * (non-Javadoc)
	 * @see com.selvatix.system.data.IScreenPrivilegeBean#getWorkProcessCode()
	 */
	@Override
	public List<String> getWorkProcessCode() {
		return null;
	}

	/**
	 * (non-Javadoc)
	 * @see com.selvatix.system.data.IScreenPrivilegeBean#getPartsPrivilegeResultInfo()
	 */
	@Override
	public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
		// Returns the stored list itself, not a copy, so changes made by a caller are seen by
		// later readers; it is null until setPartsPrivilegeResultInfo runs.
		return partsPrivilegeResultInfo;
	}

	/**
	 * (non-Javadoc)
	 * @see com.selvatix.system.data.IScreenPrivilegeBean#setPartsPrivilegeResultInfo(java.util.List)
	 */
	@Override
	public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
		this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
	}

    /**
     * 検索指示
     */
	public String getPagingCommand() {
      return pagingCommand;
    }

    /**
     * Overwrites the injected request value, so later calls to getPagingCommand see the new value
     * for the rest of the request.
     */
    public void setPagingCommand(String pagingCommand) {
      this.pagingCommand = pagingCommand;
    }

    /**
     * 検索条件
     */
    public String getPagingParam() {
      return pagingParam;
    }

    public void setPagingParam(String pagingParam) {
      this.pagingParam = pagingParam;
    }

    /**
     * @return cid
     */
	public String getCid() {
		// No local copy is kept: each call asks the injected CTC99001FunctionBean, so the result
		// follows that bean's current cid.
		return functionBean.getCid();
	}

	/**
	 * Always null; this screen provides no saved search information as JSON.
	 */
	@Override
	public String getJsonSaveSearchInfos() {
		return null;
	}

	/**
     * チェックリストのゲッターメソッド．
     * @return checkList
     */
	@Override
	public Map<Integer, String> getCheckList() {
        // The map is returned by reference and stays null until setCheckList is called, because it
        // is not injected.
        return checkList;
    }

    /**
     * チェックリストのセッターメソッド．
     * @param checkList Map&lt;Integer, String&gt; チェックリスト
     */
    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }

    /**
     * orderList1 and orderList2 are only read and written through these accessors; of the three
     * lists, only orderList3 is handed to the table helpers in setFormBeanForRestoreAfter.
     */
    public List<C99004Tab1ListDto> getOrderList1() {
        return orderList1;
    }

    public void setOrderList1(List<C99004Tab1ListDto> orderList1) {
        this.orderList1 = orderList1;
    }

    public List<C99004Tab2ListDto> getOrderList2() {
        return orderList2;
    }

    public void setOrderList2(List<C99004Tab2ListDto> orderList2) {
        this.orderList2 = orderList2;
    }

    /**
     * The list returned here is the same object that setFormBeanForRestoreAfter passes to
     * setRequestDataTable and setRequestCheckBoxTable, so replacing it before that hook changes
     * which list those helpers receive.
     */
    public List<CTC904Dto> getOrderList3() {
        return orderList3;
    }

    public void setOrderList3(List<CTC904Dto> orderList3) {
        this.orderList3 = orderList3;
    }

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
     * Date is mutable and is returned by reference, so a caller that changes the returned object
     * also changes this bean's value; the same holds for every Date getter in this class.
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

    public void setEnd(Date end) {
        this.end = end;
    }

    /**
     * order is an immutable BigDecimal, so callers cannot alter the stored value through the
     * returned reference.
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

    public BigDecimal getSeqScheduleValue() {
        return seqScheduleValue;
    }

    public void setSeqScheduleValue(BigDecimal seqScheduleValue) {
        this.seqScheduleValue = seqScheduleValue;
    }

    /**
     * The three unit strings are stored apart from the values they qualify; nothing in this class
     * ties orderUnit to order, or the other two units to seqItem and seqScheduleValue.
     */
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

    public String getInputRow() {
        return inputRow;
    }

    public void setInputRow(String inputRow) {
        this.inputRow = inputRow;
    }

    /**
     * Options for the change-reason pull-down; the chosen value is held separately in
     * selectReasonForModifyPullDown, and nothing here checks that the choice is one of these
     * options.
     */
    public List<PullDownDto> getReasonForModifyPullDown() {
        return reasonForModifyPullDown;
    }

    public void setReasonForModifyPullDown(List<PullDownDto> reasonForModifyPullDown) {
        this.reasonForModifyPullDown = reasonForModifyPullDown;
    }

    public String getSelectReasonForModifyPullDown() {
        return selectReasonForModifyPullDown;
    }

    public void setSelectReasonForModifyPullDown(String selectReasonForModifyPullDown) {
        this.selectReasonForModifyPullDown = selectReasonForModifyPullDown;
    }

    /**
     * tab is injected from the request under the key "tab"; the setter replaces it for the rest of
     * the request.
     */
    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    /**
     * treeData and treeList are independent: setting the tree object does not refresh the JSON
     * string, and setting the string does not rebuild the tree.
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

    /**
     * This is one of four parallel column arrays injected from the request;
     * setFormBeanForRestoreAfter passes whatever array is stored when it runs, so a replacement
     * set here beforehand is what it hands on.
     */
    public String[] getOperationsRequestId() {
        return operationsRequestId;
    }

    public void setOperationsRequestId(String[] operationsRequestId) {
        this.operationsRequestId = operationsRequestId;
    }

    public BigDecimal[] getRequestQuantity() {
        return requestQuantity;
    }

    public void setRequestQuantity(BigDecimal[] requestQuantity) {
        this.requestQuantity = requestQuantity;
    }

    public Date[] getStartTime() {
        return startTime;
    }

    public void setStartTime(Date[] startTime) {
        this.startTime = startTime;
    }

    public Date[] getEndTime() {
        return endTime;
    }

    public void setEndTime(Date[] endTime) {
        this.endTime = endTime;
    }

    /**
     * Row check-box values from the request; unlike the other column arrays, this one goes to
     * setRequestCheckBoxTable instead of setRequestDataTable.
     */
    public Integer[] getOrderListCheck() {
        return orderListCheck;
    }

    public void setOrderListCheck(Integer[] orderListCheck) {
        this.orderListCheck = orderListCheck;
    }

    /**
     * Returned by reference; the map is null until set, since it is not injected.
     */
    public Map<String, String> getSelectPulldownDataMap() {
        return selectPulldownDataMap;
    }

    public void setSelectPulldownDataMap(Map<String, String> selectPulldownDataMap) {
        this.selectPulldownDataMap = selectPulldownDataMap;
    }

    /**
     * The title is looked up on every call from resource key SC02.C99004, while the screen name
     * below uses SC01.C99004.
     */
    @Override
    public String getScreenTitle() {
        return ResourcesHandler.getString("SC02.C99004");
    }


    @ScreenInfo(name = "screenId")
    @Override
    public String getScreenId() {
        // The screen id is a fixed literal and does not depend on the user locale or the request.
        return "CTC904";
    }

    /**
     * Marked with ScreenInfo under the name screenName, alongside the screenId getter above; the
     * text is resolved through ResourcesHandler on each call.
     */
    @ScreenInfo(name = "screenName")
    @Override
    public String getScreenName() {
        return ResourcesHandler.getString("SC01.C99004");
    }

    /**
     * @return computerName
     */
    @Override
    public String getComputerName() {
        // computerName is neither injected nor given a default, so it stays null until
        // setComputerName runs in this request.
        return computerName;
    }

    /**
     * @param computerName セットする computerName
     */
    @Override
    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    /**
     * Overrides the base hook, with the TraceMonitor and ErrorHandling interceptor bindings around
     * it, and declares GnomesAppException for the inherited helpers it calls.
     */
    @TraceMonitor
    @ErrorHandling
    @Override
    public void setFormBeanForRestoreAfter() throws GnomesAppException {

        // The name strings here repeat the RequestParamMap keys on the matching fields, so keep
        // both in step if a parameter is renamed.
        setRequestDataTable(operationsRequestId, orderList3, "operationsRequestId");
        setRequestDataTable(requestQuantity, orderList3, "requestQuantity");
        setRequestDataTable(startTime, orderList3, "startTime");
        setRequestDataTable(endTime, orderList3, "endTime");

        // The check-box column goes through its own helper, after the four data columns.
        setRequestCheckBoxTable(orderListCheck, orderList3, "orderListCheck");
    }

    /**
     * formBean生成後処理
     *
     */
    @PostConstruct
    private void init() {
        // Runs once after injection, so logger and logHelper are available here; calling
        // getScreenId and getScreenName makes the resource lookup happen when the bean is created.
        logHelper.fine(logger, null, null, "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
    }

    /**
     * formBean破棄前処理
     *
     */
    @PreDestroy
    private void destroy() {
        // Runs when the container discards the bean at the end of its request scope, and logs only
        // its identity.
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }


}
