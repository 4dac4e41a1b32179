/*
 * Carries the state of one conversation for the pt1 screens. BLCmdPt1 and BLCmdSop inject it and
 * share it across requests. Values from the home screen, user input, restored values and
 * business-logic inputs are stored here. Logic writes results back into it, such as
 * dispDataString, and copies inputDate into fromHomeDate. BLCmdSop reads sopType and
 * sopAfterTestType to choose the forward command. clear resets every field this class declares to
 * null after the base class resets its own state. Lifecycle callbacks log creation and
 * destruction.
 */
package com.selvatix.sample.cmd.pt1.data;

import com.selvatix.common.data.BaseFunctionBean;
import com.selvatix.common.logging.LogHelper;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ConversationScoped;
import javax.inject.Inject;

/**
 * Conversation scope keeps one instance per conversation, so values set in one request can still
 * be read in a later request of the same conversation.
 */
@ConversationScoped
public class S01111FunctionBean extends BaseFunctionBean {

    /**
     * Marked transient so Java serialization skips the logger; the same applies to logHelper
     * below.
     */
    @Inject
    protected transient Logger logger;

    @Inject
    protected transient LogHelper logHelper;

    /** ホーム画面から渡されるパラメータ（文字列） */
    private String fromHomeData;

    /** ホーム画面から渡されるパラメータ（時刻） */
    private ZonedDateTime fromHomeDate;

    /** 入力パラメータ：日時 */
    private ZonedDateTime inputDate;

    /** 保存されたパラメータ：文字列 */
    private String restoreString;

    /** 保存されたパラメータ：数値 */
    private Integer restoreInteger;

    /** 保存されたパラメータ：数値 */
    private Long restoreLong;

    /** 保存されたパラメータ：数値 */
    private BigDecimal restoreBigDecimal;

    /** 保存されたパラメータ：日時 */
    private ZonedDateTime restoreZonedDateTime;

    /** blBean入力：文字列 */
    private String blBeanString;

    /** blBean入力：数値 */
    private Integer blBeanInteger;

    //** サービス処理：文字列 */
    private String serviceString;

    //** 画面表示処理出力：表示文字列 */
    private String dispDataString;

    //** 初期処理出力：第一画面表示に関するデータ */
    private String setupString;

    //** SOP説明処理結果 */
    private String sopType;

    //** SOP後処理結果 */
    private String sopAfterTestType;

    /**
     * The container creates the bean, and no fields are set here, so every field is null until a
     * setter runs.
     */
    public S01111FunctionBean() {
    }

    public String getFromHomeData() {
        return fromHomeData;
    }

    public void setFromHomeData(String fromHomeData) {
        this.fromHomeData = fromHomeData;
    }

    /**
     * BLCmdPt1.test1 fills this field by copying inputDate, so after test1 it equals the current
     * input date, or null if no date was entered.
     */
    public ZonedDateTime getFromHomeDate() {
        return fromHomeDate;
    }

    public void setFromHomeDate(ZonedDateTime fromHomeDate) {
        this.fromHomeDate = fromHomeDate;
    }

    /**
     * This is the source that test1 copies into fromHomeDate.
     */
    public ZonedDateTime getInputDate() {
        return inputDate;
    }

    public void setInputDate(ZonedDateTime inputDate) {
        this.inputDate = inputDate;
    }

    public String getRestoreString() {
        return restoreString;
    }

    public void setRestoreString(String restoreString) {
        this.restoreString = restoreString;
    }

    public Integer getRestoreInteger() {
        return restoreInteger;
    }

    public void setRestoreInteger(Integer restoreInteger) {
        this.restoreInteger = restoreInteger;
    }

    public Long getRestoreLong() {
        return restoreLong;
    }

    public void setRestoreLong(Long restoreLong) {
        this.restoreLong = restoreLong;
    }

    public BigDecimal getRestoreBigDecimal() {
        return restoreBigDecimal;
    }

    public void setRestoreBigDecimal(BigDecimal restoreBigDecimal) {
        this.restoreBigDecimal = restoreBigDecimal;
    }

    public ZonedDateTime getRestoreZonedDateTime() {
        return restoreZonedDateTime;
    }

    public void setRestoreZonedDateTime(ZonedDateTime restoreZonedDateTime) {
        this.restoreZonedDateTime = restoreZonedDateTime;
    }

    public String getBlBeanString() {
        return blBeanString;
    }

    public void setBlBeanString(String blBeanString) {
        this.blBeanString = blBeanString;
    }

    public Integer getBlBeanInteger() {
        return blBeanInteger;
    }

    public void setBlBeanInteger(Integer blBeanInteger) {
        this.blBeanInteger = blBeanInteger;
    }

    public String getServiceString() {
        return serviceString;
    }

    public void setServiceString(String serviceString) {
        this.serviceString = serviceString;
    }

    /**
     * BLCmdPt1.getDispData sets this to "DISP_DATA_001".
     */
    public String getDispDataString() {
        return dispDataString;
    }

    public void setDispDataString(String dispDataString) {
        this.dispDataString = dispDataString;
    }

    public String getSetupString() {
        return setupString;
    }

    public void setSetupString(String setupString) {
        this.setupString = setupString;
    }

    /**
     * BLCmdSop.initAfterSop calls equals on this value, so it must be set to a non-null value
     * before that call. If it is null, a NullPointerException is thrown.
     */
    public String getSopType() {
        return sopType;
    }

    public void setSopType(String sopType) {
        this.sopType = sopType;
    }

    /**
     * BLCmdSop.doAfterSop likewise calls equals on this value. A null value throws, and any value
     * other than "0" leads to the error branch.
     */
    public String getSopAfterTestType() {
        return sopAfterTestType;
    }

    public void setSopAfterTestType(String sopAfterTestType) {
        this.sopAfterTestType = sopAfterTestType;
    }

    /**
     * Logs this instance at fine level right after injection, which pairs with the destroy log to
     * mark the bean's lifetime.
     */
    @PostConstruct
    private void init() {
        logHelper.fine(logger, null, null, "@PostConstruct: " + this);
    }

    @PreDestroy
    private void destroy() {
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }

    /**
     * Resets the bean so it can be reused inside the same conversation. Any new field added to
     * this class must also be reset here, or it will keep its old value across clears.
     */
    @Override
    public void clear() {
        // Runs first so the base class resets its own state before the fields declared here.
        super.clear();
        this.fromHomeData = null;
        this.fromHomeDate = null;
        this.inputDate = null;
        this.restoreString = null;
        this.restoreInteger = null;
        this.restoreLong = null;
        this.restoreBigDecimal = null;
        this.restoreZonedDateTime = null;
        this.blBeanString = null;
        this.blBeanInteger = null;
        this.serviceString = null;
        this.dispDataString = null;
        this.setupString = null;
        this.sopType = null;
        this.sopAfterTestType = null;
    }

}
