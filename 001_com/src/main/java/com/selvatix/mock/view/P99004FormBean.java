/*
 * Holds the per-request form state of screen P99004 as a flat set of properties: plain text
 * values, plus numeric quantities that are each stored as a BigDecimal value with a separate
 * Integer decimal-point count and String unit. The container creates one instance per request
 * under the EL name "P99004FormBean", injects the logger and log helper, then calls init. It calls
 * destroy when the request scope ends. Screen identity is the fixed id "P99004", with a title and
 * a name looked up through ResourcesHandler. The interface getters for process, site,
 * order-process and work-process codes and for saved-search JSON return null, and no method
 * validates or links the other properties.
 */
package com.selvatix.mock.view;

import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.system.data.IScreenPrivilegeBean;
import com.selvatix.system.data.PartsPrivilegeResultInfo;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * P99004.<br>
 * FormBean
 */
@Named("P99004FormBean")
@RequestScoped
public class P99004FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {
    /**
     * Set by the container before init runs; transient, so Java serialization of this Serializable
     * bean skips it, and after plain deserialization it is null.
     */
    @Inject
    protected transient Logger logger;
    /**
     * Also transient and injected; init and destroy both call it, so both depend on injection
     * having happened first.
     */
    @Inject
    protected transient LogHelper logHelper;
    /** Computer Name */
    private String computerName;

    /** userLocale */
    private Locale userLocale;

    /** partsPrivilegeResultInfo */
    private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

    /** 製造アイテム */
    private String manufacturedItem;

    /** 生産ロット */
    private String ProductionLotNumber;

    /** 項目 */
    private String item;

    /** 個包装数 */
    private String individualPackagingNumber;

    /** ロット数 */
    private String lotNumber;

    /** 容器数 */
    private String containerNumber;

    /** 保管方法  */
    private String storageMethod;

    /** 風袋 */
    private BigDecimal tare;
    /** decimal point */
    private Integer tareDecimalPoint;
    /** UNIT */
    private String tareUnit;

    /** バッチ数  */
    private String batchCount;

    /** 秤量回数  */
    private String weighingFrequency;

    /** 秤量機Device ID  */
    private String weighingMachine;

    /** バーコード  */
    private String bercode;

    /** 秤量指示値  */
    private BigDecimal weighingInstructionValue;
    /** decimal point */
    private Integer weighingInstructionValueDecimalPoint;
    /** UNIT */
    private String weighingInstructionValueUnit;

    /** サンプリング秤量  */
    private String samplingWeighing;

    /** 累計重量  */
    private BigDecimal accumulatedWeight;
    /** decimal point */
    private Integer accumulatedWeightDecimalPoint;
    /** UNIT */
    private String accumulatedWeightUnit;

    /** 実重量指示値  */
    private BigDecimal actualWeightIndicationValue;
    /** decimal point */
    private Integer actualWeightIndicationValueDecimalPoint;
    /** UNIT */
    private String actualWeightIndicationValueUnit;

    /**
     * Like each BigDecimal quantity here, this value has companion fields afterDecimalPoint and
     * afterUnit; the three are set independently and nothing keeps them consistent.
     */
    private BigDecimal after;
    /** decimal point */
    private Integer afterDecimalPoint;
    /** UNIT */
    private String afterUnit;

    /** 残量  */
    private BigDecimal remaining;
    /** decimal point */
    private Integer remainingDecimalPoint;
    /** UNIT */
    private String remainingUnit;

    /** 秤量値  */
    private BigDecimal weighingValue;
    /** decimal point */
    private Integer weighingValueDecimalPoint;
    /** UNIT */
    private String weighingValueUnit;

    /** textAreaBox */
    private String textAreaBox;
    /**
     * チェックリスト
     */
    private Map<Integer, String> checkList;

    /**
     * No default is assigned, so this returns null until setUserLocale has been called on this
     * request's instance.
     */
    @Override
    public Locale getUserLocale() {
        return this.userLocale;
    }

    @Override
    public void setUserLocale(Locale locale) {
        this.userLocale = locale;
    }

    /**
     * Returns null rather than an empty list, so a caller that iterates the result must check for
     * null first.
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

    /**
     * Returns the stored list reference itself, which starts as null and is replaced wholesale by
     * the setter.
     */
    @Override
    public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
        return partsPrivilegeResultInfo;
    }

    @Override
    public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
        this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
    }

    /**
     * No saved-search data is supplied for this screen; callers receive null.
     */
    @Override
    public String getJsonSaveSearchInfos() {
        return null;
    }

    /**
     * Returns the same map object the setter stored, so changes made through the returned map
     * change this bean's check list; nothing restricts the Integer keys.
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
     * This and the following text properties (item, lot, count, packaging and storage values) are
     * held as plain strings, so no numeric parsing or range check happens here; an empty or
     * non-numeric entry is stored unchanged.
     */
    public String getManufacturedItem() {
        return manufacturedItem;
    }

    public void setManufacturedItem(String manufacturedItem) {
        this.manufacturedItem = manufacturedItem;
    }

    /**
     * The JavaBeans property name comes from the accessor, so EL sees "productionLotNumber" even
     * though the field is spelled ProductionLotNumber.
     */
    public String getProductionLotNumber() {
        return ProductionLotNumber;
    }

    public void setProductionLotNumber(String ProductionLotNumber) {
        this.ProductionLotNumber = ProductionLotNumber;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getIndividualPackagingNumber() {
        return individualPackagingNumber;
    }

    public void setIndividualPackagingNumber(String individualPackagingNumber) {
        this.individualPackagingNumber = individualPackagingNumber;
    }

    public String getLotNumber() {
        return lotNumber;
    }

    public void setLotNumber(String lotNumber) {
        this.lotNumber = lotNumber;
    }

    public String getContainerNumber() {
        return containerNumber;
    }

    public void setContainerNumber(String containerNumber) {
        this.containerNumber = containerNumber;
    }

    public String getStorageMethod() {
        return storageMethod;
    }

    public void setStorageMethod(String storageMethod) {
        this.storageMethod = storageMethod;
    }

    /**
     * Nothing in this class rounds or scales tare to tareDecimalPoint: for example, setTare(1.5)
     * followed by setTareDecimalPoint(3) still returns 1.5 here.
     */
    public BigDecimal getTare() {
        return tare;
    }

    public void setTare(BigDecimal tare) {
        this.tare = tare;
    }

    /**
     * Integer rather than int, so null means no decimal-point count has been set.
     */
    public Integer getTareDecimalPoint() {
        return tareDecimalPoint;
    }

    public void setTareDecimalPoint(Integer tareDecimalPoint) {
        this.tareDecimalPoint = tareDecimalPoint;
    }

    public String getTareUnit() {
        return tareUnit;
    }

    public void setTareUnit(String tareUnit) {
        this.tareUnit = tareUnit;
    }

    public String getBatchCount() {
        return batchCount;
    }

    public void setBatchCount(String batchCount) {
        this.batchCount = batchCount;
    }

    public String getWeighingFrequency() {
        return weighingFrequency;
    }

    public void setWeighingFrequency(String weighingFrequency) {
        this.weighingFrequency = weighingFrequency;
    }

    public String getWeighingMachine() {
        return weighingMachine;
    }

    public void setWeighingMachine(String weighingMachine) {
        this.weighingMachine = weighingMachine;
    }

    /**
     * The property name seen by EL is "bercode", taken as spelled from this accessor.
     */
    public String getBercode() {
        return bercode;
    }

    public void setBercode(String bercode) {
        this.bercode = bercode;
    }

    /**
     * Same value, decimal-point and unit arrangement as tare; the three setters below must each be
     * called to fill it.
     */
    public BigDecimal getWeighingInstructionValue() {
        return weighingInstructionValue;
    }

    public void setWeighingInstructionValue(BigDecimal weighingInstructionValue) {
        this.weighingInstructionValue = weighingInstructionValue;
    }

    public Integer getWeighingInstructionValueDecimalPoint() {
        return weighingInstructionValueDecimalPoint;
    }

    public void setWeighingInstructionValueDecimalPoint(Integer weighingInstructionValueDecimalPoint) {
        this.weighingInstructionValueDecimalPoint = weighingInstructionValueDecimalPoint;
    }

    public String getWeighingInstructionValueUnit() {
        return weighingInstructionValueUnit;
    }

    public void setWeighingInstructionValueUnit(String weighingInstructionValueUnit) {
        this.weighingInstructionValueUnit = weighingInstructionValueUnit;
    }

    public String getSamplingWeighing() {
        return samplingWeighing;
    }

    public void setSamplingWeighing(String samplingWeighing) {
        this.samplingWeighing = samplingWeighing;
    }

    /**
     * Stored as given; no relation to weighingValue or remaining is computed here.
     */
    public BigDecimal getAccumulatedWeight() {
        return accumulatedWeight;
    }

    public void setAccumulatedWeight(BigDecimal accumulatedWeight) {
        this.accumulatedWeight = accumulatedWeight;
    }

    public Integer getAccumulatedWeightDecimalPoint() {
        return accumulatedWeightDecimalPoint;
    }

    public void setAccumulatedWeightDecimalPoint(Integer accumulatedWeightDecimalPoint) {
        this.accumulatedWeightDecimalPoint = accumulatedWeightDecimalPoint;
    }

    public String getAccumulatedWeightUnit() {
        return accumulatedWeightUnit;
    }

    public void setAccumulatedWeightUnit(String accumulatedWeightUnit) {
        this.accumulatedWeightUnit = accumulatedWeightUnit;
    }

    public BigDecimal getActualWeightIndicationValue() {
        return actualWeightIndicationValue;
    }

    public void setActualWeightIndicationValue(BigDecimal actualWeightIndicationValue) {
        this.actualWeightIndicationValue = actualWeightIndicationValue;
    }

    public Integer getActualWeightIndicationValueDecimalPoint() {
        return actualWeightIndicationValueDecimalPoint;
    }

    public void setActualWeightIndicationValueDecimalPoint(Integer actualWeightIndicationValueDecimalPoint) {
        this.actualWeightIndicationValueDecimalPoint = actualWeightIndicationValueDecimalPoint;
    }

    public String getActualWeightIndicationValueUnit() {
        return actualWeightIndicationValueUnit;
    }

    public void setActualWeightIndicationValueUnit(String actualWeightIndicationValueUnit) {
        this.actualWeightIndicationValueUnit = actualWeightIndicationValueUnit;
    }

    public BigDecimal getAfter() {
        return after;
    }

    public void setAfter(BigDecimal after) {
        this.after = after;
    }

    public Integer getAfterDecimalPoint() {
        return afterDecimalPoint;
    }

    public void setAfterDecimalPoint(Integer afterDecimalPoint) {
        this.afterDecimalPoint = afterDecimalPoint;
    }

    public String getAfterUnit() {
        return afterUnit;
    }

    public void setAfterUnit(String afterUnit) {
        this.afterUnit = afterUnit;
    }

    public BigDecimal getRemaining() {
        return remaining;
    }

    public void setRemaining(BigDecimal remaining) {
        this.remaining = remaining;
    }

    public Integer getRemainingDecimalPoint() {
        return remainingDecimalPoint;
    }

    public void setRemainingDecimalPoint(Integer remainingDecimalPoint) {
        this.remainingDecimalPoint = remainingDecimalPoint;
    }

    public String getRemainingUnit() {
        return remainingUnit;
    }

    public void setRemainingUnit(String remainingUnit) {
        this.remainingUnit = remainingUnit;
    }

    /**
     * A plain holder; any arithmetic between this and the other quantities happens outside this
     * class.
     */
    public BigDecimal getWeighingValue() {
        return weighingValue;
    }

    public void setWeighingValue(BigDecimal weighingValue) {
        this.weighingValue = weighingValue;
    }

    public Integer getWeighingValueDecimalPoint() {
        return weighingValueDecimalPoint;
    }

    public void setWeighingValueDecimalPoint(Integer weighingValueDecimalPoint) {
        this.weighingValueDecimalPoint = weighingValueDecimalPoint;
    }

    public String getWeighingValueUnit() {
        return weighingValueUnit;
    }

    public void setWeighingValueUnit(String weighingValueUnit) {
        this.weighingValueUnit = weighingValueUnit;
    }

    public String getTextAreaBox() {
        return textAreaBox;
    }

    public void setTextAreaBox(String textAreaBox) {
        this.textAreaBox = textAreaBox;
    }

    /**
     * Looks up the resource key "SC02.P99004" on every call; nothing is cached, and this key
     * differs from the one used for the screen name.
     */
    @Override
    public String getScreenTitle() {
        return ResourcesHandler.getString("SC02.P99004");
    }

    /**
     * A fixed constant; init also reads it when it builds its creation log line.
     */
    @Override
    @ScreenInfo(name = "screenId")
    public String getScreenId() {
        return "P99004";
    }

    /**
     * Resolved through ResourcesHandler with key "SC01.P99004" on every call, including once from
     * init.
     */
    @Override
    @ScreenInfo(name = "screenName")
    public String getScreenName() {
        return ResourcesHandler.getString("SC01.P99004");
    }

    /**
     * ComputerName
     */
    @Override
    public String getComputerName() {
        // Null until setComputerName stores a value on this request's instance.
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
     * Runs once per instance after injection, so logger and logHelper are already set; it triggers
     * a resource lookup through getScreenName at bean creation.
     */
    @PostConstruct
    private void init() {
        // The message string, including the lookup, is built before fine is called, whatever the
        // active log level.
        logHelper.fine(logger, null, null,
                "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
    }

    /**
     * Called by the container when the request scope ends, with the injected fields still
     * available.
     */
    @PreDestroy
    private void destroy() {
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }
}
