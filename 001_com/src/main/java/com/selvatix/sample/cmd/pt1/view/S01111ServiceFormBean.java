/*
 * Request-scoped form bean for the service side of screen S01111, holding five typed inputs
 * injected through @RequestParamMap and the related-check result map. Unlike S01111FormBean it has
 * no EL name, function bean, logger or lifecycle hooks, and its qualifiers give resource ids but
 * no parameter name. The title and name are fixed literals rather than resource lookups. The
 * locale, computer name and request-service file info accessors store nothing and return null.
 */
package com.selvatix.sample.cmd.pt1.view;

import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.command.RequestServiceFileInfo;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IServiceFormBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

/**
 * サンプル[共通コマンド パターン１ 関連のない画面間の遷移] のフォームBean.<br/>
 * <br/>
 */
@RequestScoped
public class S01111ServiceFormBean extends BaseFormBean implements Serializable, IServiceFormBean{

    /** テスト入力内容 */
    @Inject
    @RequestParamMap(resourceId = "DI02.0003")
    private String inputString;

    /** テスト入力内容:数値 */
    @Inject
    @RequestParamMap(resourceId = "DI02.0026")
    private Integer inputInteger;

    /** テスト入力内容:数値 */
    @Inject
    @RequestParamMap(resourceId = "DI02.0028")
    private Long inputLong;

    /** テスト入力内容:数値 */
    @Inject
    @RequestParamMap(resourceId = "DI02.0006")
    private BigDecimal inputBigDecimal;

    /** テスト入力内容:日付 */
    @Inject
    @RequestParamMap(resourceId = "DI02.0011", dateFormatResourceId = "YY01.0002")
    private ZonedDateTime inputDate;

    /** 関連チェックの結果リスト */
    private Map<Integer, String> checkList;

    /**
     * コンストラクタ
     */
    public S01111ServiceFormBean() {
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getScreenTitle() {
        // The title and the screen name return the same literal, so editing one leaves the other
        // unchanged.
        return "コマンド共通化 パターン１ （関連のない画面間の遷移）";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getScreenId() {
        // This is the same id S01111FormBean reports, although that bean looks up its title and
        // name from resources.
        return ("S01111");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getScreenName() {
        return "コマンド共通化 パターン１ （関連のない画面間の遷移）";
    }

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
     * {@inheritDoc}
     */
    @Override
    public String getComputerName() {
        // なにもしない
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setComputerName(String computerName) {
        // なにもしない
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        // Keeps the given map by reference, and getCheckList hands back that same instance, or
        // null before any set.
        this.checkList = checkList;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<Integer, String> getCheckList() {
        return checkList;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public RequestServiceFileInfo getRequestServiceFileInfo() {
        // なにもしない
        return null;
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
        // Each setter replaces the injected value for the rest of this request only.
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
    public ZonedDateTime getInputDate() {
        // This getter carries no constraint annotation, unlike S01111FormBean.getInputDate, which
        // is marked GnomesNotNull.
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
}
