/*
 * Holds one screen's form data for a single request: order details such as number, item, lot,
 * quantity, dates and approval names, along with option lists and paging parameters. The container
 * creates it once per request and injects a logger, a log helper and a function bean. It also
 * injects the request parameters pagingCommand, pagingParam and orderQuantity, which the setters
 * can later overwrite. Screen identity comes from a fixed id and two resource keys. Of the
 * privilege-related getters, four return null and only the parts-privilege list, locale and check
 * list keep state. Lifecycle callbacks log when the instance is created and destroyed.
 */
package com.selvatix.ct.view;

import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTC99001FunctionBean;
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
 * The Named value lets views refer to this bean by that exact string. RequestScoped gives each
 * HTTP request its own instance, so a value set here is gone on the next request unless the view
 * submits it again.
 */
@Named(value = "CTC99006FormBean")
@RequestScoped
public class CTC99006FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {
    
    /**
     * Transient, so Java serialization of this Serializable bean skips the logger and the log
     * helper; init and destroy both dereference them.
     */
    @Inject
    protected transient Logger logger;
    @Inject
    protected transient LogHelper logHelper;
    
    /**
     * Not transient, unlike the logging fields. getCid reads through it without a null check, so
     * the injection must have succeeded before the view asks for the cid.
     */
    @Inject
    protected CTC99001FunctionBean functionBean;
    
    // ページ固有のフィールド
    private String computerName;

    /**
     * Stays null until setUserLocale is called; the getter hands back whatever was last set.
     */
    private Locale userLocale;
    /**
     * Starts as null rather than an empty list, so a caller of getPartsPrivilegeResultInfo must
     * handle null until the setter runs.
     */
    private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;
    
    /**
     * Filled from the request parameter of the same name when the bean is created; it is null if
     * the request lacks that parameter.
     */
    @Inject
    @RequestParamMap("pagingCommand")
    private String pagingCommand; 
    
    /**
     * Injected the same way as pagingCommand and read back unchanged by getPagingParam.
     */
    @Inject
    @RequestParamMap("pagingParam")
    private String pagingParam; 
    
    /**
     * A plain field with no injection; it holds only what setProcess stored during this request.
     */
    private String process;
    /** 受注番号 */
    private String orderNo;
    /** 品目コード */
    private String itemCode;
    /** ロット番号 */
    private String lotNo;
    /** 受注数量 */
    @Inject
    @RequestParamMap("orderQuantity")
    private BigDecimal orderQuantity;
    /** 小数桁数 */
    private Integer orderQuantityDecimalPoint;
    /** 数量単位 */
    private String quantityUnit;
    /** 開始期間 */
    private Date productStart;
    /** 終了期間 */
    private Date productEnd;
    /** 納期 */
    private Date delivary;
    /** 使用期限 */
    private Date useTerm;
    /** 運用表示 */
    private String operationIndicator;
    /** 作成表示 */
    private String createIndicator;
    /** 受注区分 */
    private String orderType;
    /** 特記 */
    private String notes;
    /** 外観 */
    private String appearance;
    /** 備考 */
    private List<PullDownDto> commentForModify;
    /** 備考 */
    private String selectCommentForModify;
    /** 進捗 */
    private String progress;
    /** 製造管理版 */
    private String productVersion;
    /**
     * Has no descriptive comment and no injection; it is stored and returned as-is.
     */
    private String product1;
    /** 承認 作成者名 */
    private String orderCreateName;
    /** 承認 作成年月日 */
    private Date orderCreateDate;
    /** 承認 承認者名 */
    private String orderApprovalName;
    /**
     * Two extra approval-name slots kept apart from orderApprovalName; no code in this class links
     * the three values.
     */
    private String orderApprovalName1;
    private String orderApprovalName2;
    /** 承認 承認年月日 */
    private Date orderApprovalDate;
    /** オーダー(T,E) */
    private String order;
    /** コメント */
    private String comment;
    /** 変更前の備考 */
    private String reasonForModifyBefore;
    /** 週指定 */
    private String weekDesignation;
    /** 曜日指定 */
    private String weekDayDesignation;
    /** MAKER LOT */
    private String makerLot;
    /** 入力行 */
    private String inputRow;
    
    /**
     * Option lists for view components. Because the bean is request-scoped, whatever builds them
     * must fill them again on each request.
     */
    private List<PullDownDto> radioItems;
    private List<PullDownDto> checkBoxItems;
    /**
     * Stores the chosen entries as strings. No code here checks them against checkBoxItems.
     */
    private List<String> checkBoxChecked;
    
    /**
     * Uses Integer keys and String values, and both overridden accessors pass the same map
     * reference through without copying it.
     */
    private Map<Integer, String> checkList;
    
    @Override
    public Locale getUserLocale() {
        return userLocale;
    }

    @Override
    public void setUserLocale(Locale userLocale) {
        this.userLocale = userLocale;
    }

    
    /**
     * Returns null instead of an empty list, as do getSiteCode, getOrderProcessCode and
     * getWorkProcessCode. Callers of these interface methods must therefore handle null.
     */
    @Override
    public List<String> getProcessCode() {
        return null;
    }

    @Override
    public List<String> getSiteCode() {
        return null;
    }

    @Override
    public List<String> getOrderProcessCode() {
        return null;
    }

    @Override
    public List<String> getWorkProcessCode() {
        return null;
    }

    @Override
    public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
        return this.partsPrivilegeResultInfo;
    }

    @Override
    public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
        this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
    }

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
     * Delegates to the injected function bean on every call, so the value reflects that bean's
     * state at call time and is not cached here.
     */
    public String getCid() {
        return this.functionBean.getCid();
    }
    /**
     * Returns null, so this screen supplies no saved search information.
     */
    @Override
    public String getJsonSaveSearchInfos() {
        return null;
    }
    /**
     * Returns the stored reference itself, so changes a caller makes to the map are seen by later
     * calls.
     */
    @Override
    public Map<Integer, String> getCheckList() {
        return this.checkList;
    }
    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }
    public String getProcess() {
        return process;
    }
    public void setProcess(String process) {
        this.process = process;
    }
    public String getOrderNo() {
        return orderNo;
    }
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    public String getItemCode() {
        return itemCode;
    }
    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }
    public String getLotNo() {
        return lotNo;
    }
    public void setLotNo(String lotNo) {
        this.lotNo = lotNo;
    }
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
    public String getNotes() {
        return notes;
    }
    public void setNotes(String notes) {
        this.notes = notes;
    }
    public String getAppearance() {
        return appearance;
    }
    public void setAppearance(String appearance) {
        this.appearance = appearance;
    }
    public List<PullDownDto> getCommentForModify() {
        return commentForModify;
    }
    public void setCommentForModify(List<PullDownDto> commentForModify) {
        this.commentForModify = commentForModify;
    }
    public String getSelectCommentForModify() {
        return selectCommentForModify;
    }
    public void setSelectCommentForModify(String selectCommentForModify) {
        this.selectCommentForModify = selectCommentForModify;
    }
    public String getProgress() {
        return progress;
    }
    public void setProgress(String progress) {
        this.progress = progress;
    }
    public String getProductVersion() {
        return productVersion;
    }
    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }
    public String getProduct1() {
        return product1;
    }
    public void setProduct1(String product1) {
        this.product1 = product1;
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
    public String getOrder() {
        return order;
    }
    public void setOrder(String order) {
        this.order = order;
    }
    public String getComment() {
        return comment;
    }
    public void setComment(String comment) {
        this.comment = comment;
    }
    public String getReasonForModifyBefore() {
        return reasonForModifyBefore;
    }
    public void setReasonForModifyBefore(String reasonForModifyBefore) {
        this.reasonForModifyBefore = reasonForModifyBefore;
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
    public String getInputRow() {
        return inputRow;
    }
    public void setInputRow(String inputRow) {
        this.inputRow = inputRow;
    }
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
    public List<String> getCheckBoxChecked() {
        return checkBoxChecked;
    }
    public void setCheckBoxChecked(List<String> checkBoxChecked) {
        this.checkBoxChecked = checkBoxChecked;
    }

    /**
     * Looks up the resource key on every call, so the title is whatever ResourcesHandler returns
     * at that moment. It uses a different key from getScreenName, so the title and the name can
     * differ.
     */
    @Override
    public String getScreenTitle() {
        return ResourcesHandler.getString("SC02.C99006");
    }

    /**
     * The ScreenInfo annotation marks this getter as the source of the screenId value; the id is a
     * fixed literal and does not depend on any field.
     */
    @Override
    @ScreenInfo(name="screenId")
    public String getScreenId() {
        return "CTC906";
    }

    /**
     * Tagged as the screenName source and resolved from its own resource key on each call, just
     * like the title.
     */
    @Override
    @ScreenInfo(name="screenName")
    public String getScreenName() {
        return ResourcesHandler.getString("SC01.C99006");
    }

    /**
     * Holds only what setComputerName stored during this request.
     */
    @Override
    public String getComputerName() {
        return this.computerName;
    }

    @Override
    public void setComputerName(final String computerName) {
        this.computerName = computerName;
    }

    /**
     * Runs after injection is complete, so logger, logHelper and the injected request parameters
     * are already set. The message calls getScreenId and getScreenName, which means the
     * screen-name resource lookup also happens during construction.
     */
    @PostConstruct
    private void init() {
        logHelper.fine(logger, null, null, "@PostConstruct: " + this + " ScreenId: "+ getScreenId() + "ScreenName: " + getScreenName());
    }

    /**
     * Called when the request scope ends. It logs only the instance's toString and releases
     * nothing.
     */
    @PreDestroy
    private void destroy() {
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }

}
