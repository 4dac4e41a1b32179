/*
 * Holds the per-request form state of screen P99005: a list of P99005ListDto rows, order and lot
 * text values, a start timestamp, and an order quantity kept as a BigDecimal value with separate
 * decimal-point and unit fields. The container creates one instance per request under the EL name
 * "P99005FormBean", injects the logger and log helper, calls init after injection, and calls
 * destroy at the end of the request. Screen identity is the fixed id "P99005", with a title and a
 * name looked up through ResourcesHandler. The process, site, order-process and work-process code
 * getters and the saved-search JSON getter return null, and no method checks or derives any
 * property.
 */
package com.selvatix.mock.view;

import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.mock.dto.P99005ListDto;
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
 * P99005.<br>
 * FormBean
 */
@Named("P99005FormBean")
@RequestScoped
public class P99005FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {
    /**
     * Transient, so Java serialization of this Serializable bean skips the logger and, like
     * logHelper below, it is null after plain deserialization; init depends on both being
     * injected.
     */
    @Inject
    protected transient Logger logger;
    @Inject
    protected transient LogHelper logHelper;
    /** Computer Name */
    private String computerName;

    /** userLocale */
    private Locale userLocale;

    /** partsPrivilegeResultInfo */
    private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

    /** リスト */
    private List<P99005ListDto> orderList5;

    /** オーダーNo */
    private String orderNumber;

    /** 中間品名 */
    private String IntermediateProductName;

    /** 生産アイテム  */
    private String processItemName;

    /** 開始日時 */
    private ZonedDateTime startDateTime;

    /** 項目 */
    private String item09;

    /** 項目 */
    private String item10;

    /** 項目 */
    private String item11;

    /** 項目 */
    private String item12;

    /** 項目 */
    private String item13;

    /** 中間品ロット */
    private String intermediateProductLotNumber;

    /** オーダ数量 */
    private BigDecimal orderQuantity;
    /** decimal point */
    private Integer orderQuantityDecimalPoint;
    /** 単位 */
    private String orderQuantityUnit;

    /** 生産アイテム数 */
    private Integer processItemQuantity;
    /** 単位 */
    private String processItemQuantityUnit;

    /** 進捗 */
    private String progress;

    /** 項目 */
    private String item14;

    /** 項目 */
    private String item15;

    /** 項目 */
    private String item16;

    /** 項目 */
    private String item17;

    /** 項目 */
    private String item18;

    /** textAreaBox */
    private String textAreaBox;
    /**
     * チェックリスト
     */
    private Map<Integer, String> checkList;

    @Override
    public Locale getUserLocale() {
        return this.userLocale;
    }

    @Override
    public void setUserLocale(Locale locale) {
        this.userLocale = locale;
    }

    /**
     * Returns null rather than an empty list, so callers must check for null before iterating.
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
        return partsPrivilegeResultInfo;
    }

    @Override
    public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
        this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
    }

    @Override
    public String getJsonSaveSearchInfos() {
        return null;
    }

    /**
     * Returns the stored map itself, so changes made through the returned reference alter this
     * bean's check list.
     */
    @Override
    public Map<Integer, String> getCheckList() {
        return this.checkList;
    }

    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }

    /**
     * Returns the stored list reference as is; it is null until setOrderList5 is called, and the
     * bean makes no copy.
     */
    public List<P99005ListDto> getOrderList5() {
        return orderList5;
    }

    public void setOrderList5(List<P99005ListDto> orderList5) {
        this.orderList5 = orderList5;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * EL resolves this as the property "intermediateProductName" from the accessor name,
     * regardless of the capitalised field IntermediateProductName.
     */
    public String getIntermediateProductName() {
        return IntermediateProductName;
    }

    public void setIntermediateProductName(String IntermediateProductName) {
        this.IntermediateProductName = IntermediateProductName;
    }

    public String getProcessItemName() {
        return processItemName;
    }

    public void setProcessItemName(String processItemName) {
        this.processItemName = processItemName;
    }

    /**
     * The timestamp is kept with whatever zone it was given; nothing converts it to userLocale or
     * any other zone.
     */
    public ZonedDateTime getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(ZonedDateTime startDateTime) {
        this.startDateTime = startDateTime;
    }

    /**
     * item09 through item13 and item14 through item18 are independent plain strings with no shared
     * logic or validation.
     */
    public String getItem09() {
        return item09;
    }

    public void setItem09(String item09) {
        this.item09 = item09;
    }

    public String getItem10() {
        return item10;
    }

    public void setItem10(String item10) {
        this.item10 = item10;
    }

    public String getItem11() {
        return item11;
    }

    public void setItem11(String item11) {
        this.item11 = item11;
    }

    public String getItem12() {
        return item12;
    }

    public void setItem12(String item12) {
        this.item12 = item12;
    }

    public String getItem13() {
        return item13;
    }

    public void setItem13(String item13) {
        this.item13 = item13;
    }

    public String getIntermediateProductLotNumber() {
        return intermediateProductLotNumber;
    }

    public void setIntermediateProductLotNumber(String intermediateProductLotNumber) {
        this.intermediateProductLotNumber = intermediateProductLotNumber;
    }

    /**
     * Nothing rounds this value to orderQuantityDecimalPoint: setOrderQuantity(2.5) with a decimal
     * point of 0 still returns 2.5 here.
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

    public String getOrderQuantityUnit() {
        return orderQuantityUnit;
    }

    public void setOrderQuantityUnit(String orderQuantityUnit) {
        this.orderQuantityUnit = orderQuantityUnit;
    }

    /**
     * Unlike orderQuantity, this count has a unit field but no decimal-point field, and being an
     * Integer it may be null when unset.
     */
    public Integer getProcessItemQuantity() {
        return processItemQuantity;
    }

    public void setProcessItemQuantity(Integer processItemQuantity) {
        this.processItemQuantity = processItemQuantity;
    }

    public String getProcessItemQuantityUnit() {
        return processItemQuantityUnit;
    }

    public void setProcessItemQuantityUnit(String processItemQuantityUnit) {
        this.processItemQuantityUnit = processItemQuantityUnit;
    }

    /**
     * Progress is a free string; no range or format is enforced.
     */
    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getItem14() {
        return item14;
    }

    public void setItem14(String item14) {
        this.item14 = item14;
    }

    public String getItem15() {
        return item15;
    }

    public void setItem15(String item15) {
        this.item15 = item15;
    }

    public String getItem16() {
        return item16;
    }

    public void setItem16(String item16) {
        this.item16 = item16;
    }

    public String getItem17() {
        return item17;
    }

    public void setItem17(String item17) {
        this.item17 = item17;
    }

    public String getItem18() {
        return item18;
    }

    public void setItem18(String item18) {
        this.item18 = item18;
    }

    public String getTextAreaBox() {
        return textAreaBox;
    }

    public void setTextAreaBox(String textAreaBox) {
        this.textAreaBox = textAreaBox;
    }

    /**
     * Looks up the key "SC02.P99005" on every call without caching.
     */
    @Override
    public String getScreenTitle() {
        return ResourcesHandler.getString("SC02.P99005");
    }

    /**
     * A fixed id; init also reads it for its creation log line.
     */
    @Override
    @ScreenInfo(name = "screenId")
    public String getScreenId() {
        return "P99005";
    }

    /**
     * Resolved with key "SC01.P99005" on every call, including once from init.
     */
    @Override
    @ScreenInfo(name = "screenName")
    public String getScreenName() {
        return ResourcesHandler.getString("SC01.P99005");
    }

    /**
     * ComputerName
     */
    @Override
    public String getComputerName() {
        return computerName;
    }

    /**
     * ComputerName
     * 
     * @param computerName ComputerName
     */
    @Override
    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    /**
     * Runs once per instance after injection; the log message, including the screen-name lookup,
     * is built before fine is called, whatever the log level.
     */
    @PostConstruct
    private void init() {
        logHelper.fine(logger, null, null,
                "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
    }

    /**
     * Invoked by the container when the request scope ends.
     */
    @PreDestroy
    private void destroy() {
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }
}
