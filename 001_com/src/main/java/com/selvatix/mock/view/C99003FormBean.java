/*
 * Holds the state of one screen for the length of a single request: CDI creates a fresh instance
 * per request under the EL name C99003FormBean, logs its creation and destruction, and lets the
 * view and its handlers read and write the order header fields and the two order lists through
 * plain accessors. The screen's identity comes from a fixed id and two resource lookups, and the
 * client id is read through the injected function bean. The privilege interfaces are met by
 * returning stored values or null. No method here checks or combines fields, and each accessor
 * stands alone.
 */
package com.selvatix.mock.view;

import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.mock.data.C99001FunctionBean;
import com.selvatix.mock.dto.C99003BottomListDto;
import com.selvatix.mock.dto.C99003TopListDto;
import com.selvatix.system.data.IScreenPrivilegeBean;
import com.selvatix.system.data.PartsPrivilegeResultInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.ZonedDateTime;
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
 * 
 * C99003(C99003) - C99003FormBean
 *
 */
@Named("C99003FormBean")
@RequestScoped
public class C99003FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

    /**
     * Marked transient so the logger is left out when the bean is serialized; both it and
     * logHelper are injected before init runs, so they can be used there.
     */
    @Inject
    protected transient Logger logger;

    @Inject
    protected transient LogHelper logHelper;
    
    /**
     * Not transient, unlike the two logging fields; it is read only by getCid, which asks it
     * afresh on every call.
     */
    @Inject
    protected C99001FunctionBean functionBean;

    /**
     * Set and read only through the computer-name accessors; nothing in this class fills it, so it
     * stays null until a caller sets it.
     */
    private String computerName;

    /** ユーザー言語 */
    private Locale userLocale;
    /** 部品個別権限情報 */
    private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

    /**
     * 注残情報1リスト
     */
    private List<C99003TopListDto> orderList1;
    /**
     * 注残情報2リスト
     */
    private List<C99003BottomListDto> orderList2;
    
    /** 注文番号 */
    private String orderNo;
    /** ロットNo */
    private String lotNo;
    /** 中間品品番 */
    private String intermediateProductsItem;
    /** 製品バージョン */
    private String productVersion;
    /** 工程名 */
    private String processName;
    /** 外観 */
    private String appearance;
    /** 開始 */
    private ZonedDateTime start;
    /** 終了 */
    private ZonedDateTime end;
    /** オーダー */
    private BigDecimal order;
    /** 逸脱 */
    private String deviation;
    /** 作成者 */
    private String createOrderName;
    /** 作成日時 */
    private ZonedDateTime createOrderDate;
    /** 承認者 */
    private String approvalOrderName;
    /** 承認日時 */
    private ZonedDateTime approvalOrderDate;
    /** 順序品品番 */
    private String seqItem;
    /** 順序スケジュール数 */
    private BigDecimal seqScheduleValue;
    /** オーダー単位 */
    private String orderUnit;
    /** 順序品単位 */
    private String seqItemUnit;
    /** 順序スケジュール数単位 */
    private String seqScheduleValueUnit;
    
    /**
     * Keyed by Integer and read or replaced as a whole through the overridden accessors; this
     * class never inspects or changes its entries.
     */
    private Map<Integer, String> checkList;

    /**
     * ユーザー言語取得
     * 
     * @return userLocale ユーザー言語
     */
    @Override
    public Locale getUserLocale() {
        return userLocale;
    }

    /**
     * ユーザー言語設定
     * 
     * @param locale
     *            ユーザー言語
     */
    @Override
    public void setUserLocale(Locale locale) {
        // Stored as given, with no default; the getter returns null until this setter is called
        // within the request.
        userLocale = locale;
    }

    /**
     * Empty画面はnullを返却
     */
    @Override
    public List<String> getProcessCode() {
        // Callers get null, not an empty list, so any code that iterates the result must check for
        // null first; the site, order-process and work-process code getters below behave the same
        // way.
        return null;
    }

    /**
     * Empty画面はnullを返却
     */
    @Override
    public List<String> getSiteCode() {
        return null;
    }

    /**
     * Empty画面はnullを返却
     */
    @Override
    public List<String> getOrderProcessCode() {
        return null;
    }

    /**
     * Empty画面はnullを返却
     */
    @Override
    public List<String> getWorkProcessCode() {
        return null;
    }

    /**
     * 検索権限取得
     * 
     * @return partsPrivilegeResultInfo 検索権限
     */
    @Override
    public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
        // Returns the list reference stored by the setter, or null if it has not been called
        // during this request.
        return this.partsPrivilegeResultInfo;
    }

    /**
     * 検索権限設定
     * 
     * @param partsPrivilegeResultInfo
     *            検索権限
     */
    @Override
    public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
        // Keeps the caller's list reference as it is, so later changes the caller makes to that
        // list show through the getter.
        this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;

    }

    public String getCid() {
        // The value is not cached: each call goes through functionBean, so it reflects whatever
        // that bean returns at that moment.
        return functionBean.getCid();
    }

    /**
     * 画面項目情報のJSON文字列を返却する。本画面では未実装のためnullを返却
     *
     * @return JSON文字列
     */
    @Override
    public String getJsonSaveSearchInfos() {
        return null;
    }

    /**
     * @return checkList
     */
    @Override
    public Map<Integer, String> getCheckList() {
        return checkList;
    }

    /**
     * @param checkList
     *            セットする checkList
     */
    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }

    /**
     * @return orderList1
     */
    public List<C99003TopListDto> getOrderList1() {
        // Both order-list accessors pass the list reference through unchanged; a null list stays
        // null and an empty list stays empty.
        return orderList1;
    }

    /**
     * @param orderList1
     *            セットする orderList1
     */
    public void setOrderList1(List<C99003TopListDto> orderList1) {
        this.orderList1 = orderList1;
    }

    /**
     * @return orderList2
     */
    public List<C99003BottomListDto> getOrderList2() {
        return orderList2;
    }

    /**
     * @param orderList2
     *            セットする orderList2
     */
    public void setOrderList2(List<C99003BottomListDto> orderList2) {
        this.orderList2 = orderList2;
    }
    
    /**
     * @return orderNo
     */
    public String getOrderNo() {
        return orderNo;
    }

    /**
     * @param orderNo
     *            セットする orderNo
     */    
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
    
    public ZonedDateTime getStart() {
        return start;
    }

    /**
     * No check is made that start lies before end; any pair, including nulls or a reversed order,
     * is stored.
     */
    public void setStart(ZonedDateTime start) {
        this.start = start;
    }
    
    public ZonedDateTime getEnd() {
        return end;
    }

    public void setEnd(ZonedDateTime end) {
        this.end = end;
    }
    
    /**
     * The order quantity is a BigDecimal, and its unit is kept apart in orderUnit; nothing here
     * keeps the number and its unit in step.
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
    
    public ZonedDateTime getCreateOrderDate() {
        return createOrderDate;
    }

    public void setCreateOrderDate(ZonedDateTime createOrderDate) {
        this.createOrderDate = createOrderDate;
    }
    
    public String getApprovalOrderName() {
        return approvalOrderName;
    }

    public void setApprovalOrderName(String approvalOrderName) {
        this.approvalOrderName = approvalOrderName;
    }
    
    public ZonedDateTime getApprovalOrderDate() {
        return approvalOrderDate;
    }

    public void setApprovalOrderDate(ZonedDateTime approvalOrderDate) {
        this.approvalOrderDate = approvalOrderDate;
    }
    
    public String getSeqItem() {
        return seqItem;
    }

    public void setSeqItem(String seqItem) {
        this.seqItem = seqItem;
    }
    
    /**
     * The schedule count is also a BigDecimal, with its unit held separately in
     * seqScheduleValueUnit and set through its own accessor.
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

    /**
     * 画面タイトル取得
     * 
     * @return screenTitle 画面タイトル
     */
    @Override
    public String getScreenTitle() {
        // Looked up through ResourcesHandler on every call rather than stored, so the text follows
        // the resource in effect at that time; the title and the screen name use different keys.
        return ResourcesHandler.getString("SC02.C99003");
    }

    @Override
    @ScreenInfo(name = "screenId")
    public String getScreenId() {
        // A fixed literal that matches the suffix of the resource keys used for the title and the
        // screen name.
        return "C99003";
    }

    @Override
    @ScreenInfo(name = "screenName")
    public String getScreenName() {
        return ResourcesHandler.getString("SC01.C99003");
    }

    /**
     * コンピュータ名を取得する。
     *
     * @return computerName コンピュータ名
     */
    @Override
    public String getComputerName() {
        return this.computerName;
    }

    /**
     * コンピュータ名を設定する。
     *
     * @param computerName
     *            コンピュータ名
     */
    @Override
    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    /**
     * Runs once after injection, so logger and logHelper are available. Building the message calls
     * getScreenId and getScreenName, so a resource lookup happens every time the bean is created.
     */
    @PostConstruct
    private void init() {
        logHelper.fine(logger, null, null, "@PostConstruct: " + this + " ScreenId: " + getScreenId() +
                "ScreenName: " + getScreenName());
    }

    /**
     * Runs when the request scope ends and the container discards the bean; it only logs and
     * releases nothing.
     */
    @PreDestroy
    private void destroy() {
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }

}
