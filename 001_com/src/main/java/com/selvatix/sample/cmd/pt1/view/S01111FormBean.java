/*
 * Request-scoped form bean for screen S01111, given an EL name so pages can reach it; it carries
 * both request input and values set for display. Each field marked with @RequestParamMap is filled
 * at creation by injection under the named request parameter, with resource ids attached and, for
 * the two dates, a date-format resource id. The restore*, blBean*, pt1Data and dispDataString
 * fields are not injected and change only through their setters. The CID is read through the
 * injected S01111FunctionBean, the same type CmdPt1Model fills. The screen id is fixed, the title
 * and name come from resources, and creation and teardown are logged at fine level.
 */
package com.selvatix.sample.cmd.pt1.view;

import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.validator.constraints.GnomesNotNull;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.cmd.pt1.data.S01111FunctionBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * サンプル[共通コマンド パターン１ 関連のない画面間の遷移] のフォームBean.<br/>
 * <br/>
 */
@Named("S01111FormBean")
@RequestScoped
public class S01111FormBean extends BaseFormBean implements Serializable,
        IScreenFormBean {

    /** Logger */
    @Inject
    protected transient Logger logger;
    
    /** LogHelper */
    @Inject
    protected transient LogHelper logHelper;
    
    /** ファンクション部品 */
    @Inject
    protected S01111FunctionBean functionBean;
    
    /** コンピュータ名 */
    private String computerName;

    /** 他画面からの入力内容 */
    @Inject
    @RequestParamMap("fromHomeData")
    private String fromHomeData;

    /** 他画面からの入力内容:日付 */
    @Inject
    @RequestParamMap(value = "fromHomeDate", resourceId = "DI02.0011", dateFormatResourceId = "YY01.0002")
    private ZonedDateTime fromHomeDate;

    /** テスト入力内容 */
    @Inject
    @RequestParamMap(value = "inputString", resourceId = "DI02.0003")
    private String inputString;

    /** テスト入力内容:数値 */
    @Inject
    @RequestParamMap(value = "inputInteger", resourceId = "DI02.0026")
    private Integer inputInteger;

    /** テスト入力内容:数値 */
    @Inject
    @RequestParamMap(value = "inputLong", resourceId = "DI02.0028")
    private Long inputLong;

    /** テスト入力内容:数値 */
    @Inject
    @RequestParamMap(value = "inputBigDecimal", resourceId = "DI02.0006")
    private BigDecimal inputBigDecimal;

    /** テスト入力内容:日付 */
    @Inject
    @RequestParamMap(value = "inputDate", resourceId = "DI02.0011", dateFormatResourceId = "YY01.0002")
    private ZonedDateTime inputDate;

    /** SOPの種類 */
    @Inject
    @RequestParamMap("sopType")
    private String sopType;

    /** ファンクション部品のデータ */
    private String pt1Data;

    /** ファンクション部品のデータ */
    private String restoreStringFormBean;

    /** ファンクション部品のデータ */
    private Integer restoreIntegerFormBean;

    /** ファンクション部品のデータ */
    private Long restoreLongFormBean;

    /** ファンクション部品のデータ */
    private BigDecimal restoreBigDecimalFormBean;

    /** ファンクション部品のデータ */
    private ZonedDateTime restoreZonedDateTimeFormBean;

    /** ファンクション部品のデータ */
    private String blBeanString;

    /** ファンクション部品のデータ */
    private Integer blBeanInteger;

    /** 表示用データ */
    private String dispDataString;

    /** 関連チェックの結果リスト */
    private Map<Integer, String> checkList;

    /**
     * {@inheritDoc}
     */
    @Override
    public Locale getUserLocale() {
        // なにもしない
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setUserLocale(Locale locale) {
        // なにもしない
    }

    /**
     * セッションID
     * 
     * @return functionBean.cid 現在のHttpSessionのCID
     */
    public String getCid() {
        // Asks the function bean on every call instead of keeping a copy, so this returns whatever
        // CID the bean holds at that moment, null included, with no check.
        return functionBean.getCid();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getJsonSaveSearchInfos() {
        // なにもしない
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<Integer, String> getCheckList() {
        // Returns the stored map instance itself, not a copy, so callers that change it change
        // this bean's state; it is null until setCheckList runs.
        return checkList;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        // Keeps the given reference as is, and a null argument clears the list.
        this.checkList = checkList;
    }

    /**
     * 他画面からの入力内容を取得
     * 
     * @return fromHomeData 他画面からの入力内容
     */
    public String getFromHomeData() {
        // Returns the value injected from the fromHomeData parameter, unless setFromHomeData has
        // replaced it during this request.
        return fromHomeData;
    }

    /**
     * 他画面からの入力内容を設定
     * 
     * @param fromHomeData 他画面からの入力内容
     */
    public void setFromHomeData(String fromHomeData) {
        this.fromHomeData = fromHomeData;
    }

    /**
     * 他画面からの入力内容:日付を取得
     * 
     * @return fromHomeDate 他画面からの入力内容:日付
     */
    public ZonedDateTime getFromHomeDate() {
        // The field is typed ZonedDateTime, so the parameter's text is not kept here; only the
        // injected value, or a value set later, is returned.
        return fromHomeDate;
    }

    /**
     * 他画面からの入力内容:日付を設定
     * 
     * @param fromHomeDate 他画面からの入力内容:日付
     */
    public void setFromHomeDate(ZonedDateTime fromHomeDate) {
        this.fromHomeDate = fromHomeDate;
    }

    /**
     * テスト入力内容を取得
     * 
     * @return inputString テスト入力内容
     */
    public String getInputString() {
        return inputString;
    }

    /**
     * テスト入力内容を設定
     * 
     * @param inputString テスト入力内容
     */
    public void setInputString(String inputString) {
        // The setters on injected fields overwrite the request value for the rest of this request
        // only, because the bean is request-scoped.
        this.inputString = inputString;
    }

    /**
     * テスト入力内容:数値を取得
     * 
     * @return inputInteger テスト入力内容:数値
     */
    public Integer getInputInteger() {
        return inputInteger;
    }

    /**
     * テスト入力内容:数値を設定
     * 
     * @param inputInteger テスト入力内容:数値
     */
    public void setInputInteger(Integer inputInteger) {
        this.inputInteger = inputInteger;
    }

    /**
     * テスト入力内容:数値を取得
     * 
     * @return inputLong テスト入力内容:数値
     */
    public Long getInputLong() {
        return inputLong;
    }

    /**
     * テスト入力内容:数値を設定
     * 
     * @param inputLong テスト入力内容:数値
     */
    public void setInputLong(Long inputLong) {
        this.inputLong = inputLong;
    }

    /**
     * テスト入力内容:数値を取得
     * 
     * @return inputBigDecimal テスト入力内容:数値
     */
    public BigDecimal getInputBigDecimal() {
        return inputBigDecimal;
    }

    /**
     * テスト入力内容:数値を設定
     * 
     * @param inputBigDecimal テスト入力内容:数値
     */
    public void setInputBigDecimal(BigDecimal inputBigDecimal) {
        this.inputBigDecimal = inputBigDecimal;
    }

    /**
     * テスト入力内容:日付を取得
     * 
     * @return inputDate テスト入力内容:日付
     */
    @GnomesNotNull(resourceId = "DI02.0011")
    public ZonedDateTime getInputDate() {
        // Among the input getters only this one carries the GnomesNotNull constraint, and it is
        // declared on the getter rather than on the inputDate field.
        return inputDate;
    }

    /**
     * テスト入力内容:日付を設定
     * 
     * @param inputDate テスト入力内容:日付
     */
    public void setInputDate(ZonedDateTime inputDate) {
        this.inputDate = inputDate;
    }

    /**
     * ファンクション部品のデータを取得
     * 
     * @return pt1Data ファンクション部品のデータ
     */
    public String getPt1Data() {
        return pt1Data;
    }

    /**
     * ファンクション部品のデータを設定
     * 
     * @param pt1Data ファンクション部品のデータ
     */
    public void setPt1Data(String pt1Data) {
        this.pt1Data = pt1Data;
    }

    /**
     * ファンクション部品のデータを取得
     * 
     * @return restoreStringFormBean ファンクション部品のデータ
     */
    public String getRestoreStringFormBean() {
        // The restored fields match the kinds CmdPt1Model.setup() puts into the function bean
        // (String, Integer, Long, BigDecimal, ZonedDateTime), but nothing in this class copies
        // them across, so a caller must use each setter.
        return restoreStringFormBean;
    }

    /**
     * ファンクション部品のデータを設定
     * 
     * @param restoreStringFormBean ファンクション部品のデータ
     */
    public void setRestoreStringFormBean(String restoreStringFormBean) {
        this.restoreStringFormBean = restoreStringFormBean;
    }

    /**
     * ファンクション部品のデータを取得
     * 
     * @return restoreIntegerFormBean ファンクション部品のデータ
     */
    public Integer getRestoreIntegerFormBean() {
        return restoreIntegerFormBean;
    }

    /**
     * ファンクション部品のデータを設定
     * 
     * @param restoreIntegerFormBean ファンクション部品のデータ
     */
    public void setRestoreIntegerFormBean(Integer restoreIntegerFormBean) {
        this.restoreIntegerFormBean = restoreIntegerFormBean;
    }

    /**
     * ファンクション部品のデータを取得
     * 
     * @return restoreLongFormBean ファンクション部品のデータ
     */
    public Long getRestoreLongFormBean() {
        return restoreLongFormBean;
    }

    /**
     * ファンクション部品のデータを設定
     * 
     * @param restoreLongFormBean ファンクション部品のデータ
     */
    public void setRestoreLongFormBean(Long restoreLongFormBean) {
        this.restoreLongFormBean = restoreLongFormBean;
    }

    /**
     * ファンクション部品のデータを取得
     * 
     * @return restoreBigDecimalFormBean ファンクション部品のデータ
     */
    public BigDecimal getRestoreBigDecimalFormBean() {
        return restoreBigDecimalFormBean;
    }

    /**
     * ファンクション部品のデータを設定
     * 
     * @param restoreBigDecimalFormBean ファンクション部品のデータ
     */
    public void setRestoreBigDecimalFormBean(
            BigDecimal restoreBigDecimalFormBean) {
        this.restoreBigDecimalFormBean = restoreBigDecimalFormBean;
    }

    /**
     * ファンクション部品のデータを取得
     * 
     * @return restoreZonedDateTimeFormBean ファンクション部品のデータ
     */
    public ZonedDateTime getRestoreZonedDateTimeFormBean() {
        return restoreZonedDateTimeFormBean;
    }

    /**
     * ファンクション部品のデータを設定
     * 
     * @param restoreZonedDateTimeFormBean ファンクション部品のデータ
     */
    public void setRestoreZonedDateTimeFormBean(
            ZonedDateTime restoreZonedDateTimeFormBean) {
        this.restoreZonedDateTimeFormBean = restoreZonedDateTimeFormBean;
    }

    /**
     * ファンクション部品のデータを取得
     * 
     * @return blBeanString ファンクション部品のデータ
     */
    public String getBlBeanString() {
        return blBeanString;
    }

    /**
     * ファンクション部品のデータを設定
     * 
     * @param blBeanString ファンクション部品のデータ
     */
    public void setBlBeanString(String blBeanString) {
        this.blBeanString = blBeanString;
    }

    /**
     * ファンクション部品のデータを取得
     * 
     * @return blBeanInteger ファンクション部品のデータ
     */
    public Integer getBlBeanInteger() {
        return blBeanInteger;
    }

    /**
     * ファンクション部品のデータを設定
     * 
     * @param blBeanInteger ファンクション部品のデータ
     */
    public void setBlBeanInteger(Integer blBeanInteger) {
        this.blBeanInteger = blBeanInteger;
    }

    /**
     * 表示用データを取得
     * 
     * @return dispDataString 表示用データ
     */
    public String getDispDataString() {
        return dispDataString;
    }

    /**
     * 表示用データを設定
     * 
     * @param dispDataString 表示用データ
     */
    public void setDispDataString(String dispDataString) {
        this.dispDataString = dispDataString;
    }

    /**
     * SOPの種類を取得
     * 
     * @return sopType SOPの種類
     */
    public String getSopType() {
        // Here sopType is injected from the sopType request parameter, while S01112FormBean keeps
        // it as a plain field.
        return sopType;
    }

    /**
     * SOPの種類を設定
     * 
     * @param sopType SOPの種類
     */
    public void setSopType(String sopType) {
        this.sopType = sopType;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.selvatix.common.view.IScreenFormBean#getScreenTitle()
     */
    @Override
    public String getScreenTitle() {
        // Resolves the title through ResourcesHandler on each call with no caching, using a
        // different key from getScreenName.
        return ResourcesHandler.getString("SC02.S01111");
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.selvatix.common.view.IScreenFormBean#getScreenId()
     */
    @Override
    @ScreenInfo(name="screenId")
    public String getScreenId() {
        // S01111ServiceFormBean returns the same id, so both beans report themselves as screen
        // S01111.
        return ("S01111");
    }

    /**
     * {@inheritDoc}
     *
     * @see com.selvatix.common.view.IScreenFormBean#getScreenName()
     */
    @Override
    @ScreenInfo(name="screenName")
    public String getScreenName() {
        return ResourcesHandler.getString("SC01.S01111");
    }

    /**
     * The computer name is a plain field with no injection, so it stays null until setComputerName
     * is called.
     */
    @Override
    public String getComputerName() {
        return computerName;
    }

    @Override
    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    /**
     * Initialization
     */
    @PostConstruct
    private void init() {
        // Runs after injection is complete, so logger and logHelper are already set. The message
        // string, including the getScreenName resource lookup, is built before fine() is called,
        // so that work happens on every creation whatever level logHelper applies.
        logHelper.fine(logger, null, null, "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
    }

    /**
     * End
     */
    @PreDestroy
    private void destroy() {
        // Runs when the container destroys the bean at the end of its request scope, and logs only
        // the instance's toString.
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }
}
