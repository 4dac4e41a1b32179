/*
 * Holds the form and list state of one conversation for a screen that shows an order list with
 * paging and a set of inputs: text, number, date, period, pull-down, text area, bar code and check
 * boxes. The container injects the logger and helper, then init() gives three of the lists empty
 * instances; every other field stays null until its setter runs. Getters and setters only store
 * and return references, with no copying or checks. clear() runs the base reset and then nulls
 * most input fields, while the paging strings and several option lists keep their values.
 */
package com.selvatix.ct.data;

import com.selvatix.common.data.BaseFunctionBean;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.ct.dto.CT0102Dto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ConversationScoped;
import javax.inject.Inject;

/**
 * CT0102情報単位データクラス
 *
 */
@ConversationScoped
public class CT0102FunctionBean extends BaseFunctionBean {

    // ロガーイ
    @Inject
    protected transient Logger logger;

    // ロガー用ヘルパ
    @Inject
    protected transient LogHelper logHelper;

    // ページング移動コマンド
    private String pagingCommand;

    // ページングパラメータ
    private String pagingParam;

    // 注文一覧リスト
    private List<CT0102Dto> orderList;

    // 表示件数リスト
    private List<PullDownDto> pageNumList;

    // 文字列
    private String inputText;
    
    // 文字列コンボボックス
    private String outputText;

    // 数値
    private BigDecimal inputNumber;

    // 日付
    private Date inputDateTime;

    // 期間(From)
    private Date inputPeriodFrom;

    // 期間(To)
    private Date inputPeriodTo;

    // プルダウン選択値
    private String inpuPullDown;

    // プルダウンリスト
    private List<PullDownDto> inpuPullDownList;
    
    // プルダウンリストDetail
    private List<PullDownDto> inpuPullDownDetailList;

    // テキストエリア
    private String inpuTextArea;
    
    // テキスト行数
    private String inpuTextAreaRows;
    
    // バーコード
    private String inpuBarCode;
    
    // チェックボックス選択値
    private List<String> inpuCheckBox;
    
    // チェックボックス
    private List<PullDownDto> inpuCheckBoxItemList;
    
    // PullDown Operations Request
    private List<PullDownDto> pullDownOperationsReques;
    
    // PullDown Quantity Unit
    private List<PullDownDto> pullDownQuantityUnit;

    /**
     * @return pagingCommand
     */
    public String getPagingCommand() {
        // Null until set; clear() does not reset it, so a paging command from an earlier request
        // stays readable after a clear.
        return pagingCommand;
    }

    /**
     * @param pagingCommand pagingCommand
     */
    public void setPagingCommand(String pagingCommand) {
        this.pagingCommand = pagingCommand;
    }

    /**
     * @return pagingParam
     */
    public String getPagingParam() {
        return pagingParam;
    }

    /**
     * @param pagingParam pagingParam
     */
    public void setPagingParam(String pagingParam) {
        this.pagingParam = pagingParam;
    }

    /**
     * @return orderList
     */
    public List<CT0102Dto> getOrderList() {
        // Returns the stored list itself, so adding or removing rows through it changes the bean;
        // it is empty after init() and null after clear().
        return orderList;
    }

    /**
     * @param orderList orderList
     */
    public void setOrderList(List<CT0102Dto> orderList) {
        // Keeps the caller's list rather than a copy, so later changes made to that list show
        // through this bean.
        this.orderList = orderList;
    }

    /**
     * @return pageNumList
     */
    public List<PullDownDto> getPageNumList() {
        // Empty after init(), null after clear(); code reading it after a clear must allow null or
        // set a new list.
        return pageNumList;
    }

    /**
     * @param pageNumList pageNumList
     */
    public void setPageNumList(List<PullDownDto> pageNumList) {
        this.pageNumList = pageNumList;
    }

    /**
     * @return inputText
     */
    public String getInputText() {
        return inputText;
    }

    /**
     * @param inputText inputText
     */
    public void setInputText(String inputText) {
        this.inputText = inputText;
    }

    /**
     * @return outputText
     */
    public String getOutputText() {
        return outputText;
    }
    
    /**
     * @param outputText outputText
     */
    public void setOutputText(String outputText) {
        this.outputText = outputText;
    }

    /**
     * @return inputNumber
     */
    public BigDecimal getInputNumber() {
        // BigDecimal is immutable, so handing out this reference cannot change the stored value.
        return inputNumber;
    }

    /**
     * @param inputNumber inputNumber
     */
    public void setInputNumber(BigDecimal inputNumber) {
        this.inputNumber = inputNumber;
    }

    /**
     * @return inputDateTime
     */
    public Date getInputDateTime() {
        // Date is mutable and is returned as is, so calling setTime on the result changes the
        // stored value too.
        return inputDateTime;
    }

    /**
     * @param inputDateTime inputDateTime
     */
    public void setInputDateTime(Date inputDateTime) {
        this.inputDateTime = inputDateTime;
    }

    /**
     * @return inputPeriodFrom
     */
    public Date getInputPeriodFrom() {
        return inputPeriodFrom;
    }

    /**
     * @param inputPeriodFrom inputPeriodFrom
     */
    public void setInputPeriodFrom(Date inputPeriodFrom) {
        // Nothing here checks that the from date precedes the to date; the two dates are stored
        // independently.
        this.inputPeriodFrom = inputPeriodFrom;
    }

    /**
     * @return inputPeriodTo
     */
    public Date getInputPeriodTo() {
        return inputPeriodTo;
    }

    /**
     * @param inputPeriodTo inputPeriodTo
     */
    public void setInputPeriodTo(Date inputPeriodTo) {
        this.inputPeriodTo = inputPeriodTo;
    }

    /**
     * @return inpuPullDown
     */
    public String getInpuPullDown() {
        return inpuPullDown;
    }

    /**
     * @param inpuPullDown inpuPullDown
     */
    public void setInpuPullDown(String inpuPullDown) {
        this.inpuPullDown = inpuPullDown;
    }

    /**
     * @return inpuPullDownList
     */
    public List<PullDownDto> getInpuPullDownList() {
        // This is the third list given an empty instance in init(); clear() sets it to null.
        return inpuPullDownList;
    }

    /**
     * @param inpuPullDownList inpuPullDownList
     */
    public void setInpuPullDownList(List<PullDownDto> inpuPullDownList) {
        this.inpuPullDownList = inpuPullDownList;
    }

    /**
     * @return inpuTextArea
     */
    public String getInpuTextArea() {
        return inpuTextArea;
    }

    /**
     * @param inpuTextArea inpuTextArea
     */
    public void setInpuTextArea(String inpuTextArea) {
        this.inpuTextArea = inpuTextArea;
    }

    /**
     * @return inpuTextAreaRows
     */
    public String getInpuTextAreaRows() {
        // The row count is held as a String and passed through unparsed.
        return inpuTextAreaRows;
    }

    /**
     * @param inpuTextAreaRows inpuTextAreaRows
     */
    public void setInpuTextAreaRows(String inpuTextAreaRows) {
        this.inpuTextAreaRows = inpuTextAreaRows;
    }

    /**
     * @return inpuBarCode
     */
    public String getInpuBarCode() {
        return inpuBarCode;
    }

    /**
     * @param inpuBarCode inpuBarCode
     */
    public void setInpuBarCode(String inpuBarCode) {
        this.inpuBarCode = inpuBarCode;
    }

    /**
     * @return inpuCheckBox
     */
    public List<String> getInpuCheckBox() {
        // Holds the selected values as strings; it is not created by init() and not reset by
        // clear(), so it is null until set and keeps its value across a clear.
        return inpuCheckBox;
    }

    /**
     * @param inpuCheckBox inpuCheckBox
     */
    public void setInpuCheckBox(List<String> inpuCheckBox) {
        this.inpuCheckBox = inpuCheckBox;
    }

    /**
     * @return inpuCheckBoxItemList
     */
    public List<PullDownDto> getInpuCheckBoxItemList() {
        return inpuCheckBoxItemList;
    }

    /**
     * @param inpuCheckBoxItemList inpuCheckBoxItemList
     */
    public void setInpuCheckBoxItemList(List<PullDownDto> inpuCheckBoxItemList) {
        this.inpuCheckBoxItemList = inpuCheckBoxItemList;
    }

    /**
     * @return inpuPullDownDetailList
     */
    public List<PullDownDto> getInpuPullDownDetailList() {
        // Not created by init() and untouched by clear(), so whatever list was set last remains
        // after a clear.
        return inpuPullDownDetailList;
    }

    /**
     * @param inpuPullDownDetailList inpuPullDownDetailList
     */
    public void setInpuPullDownDetailList(List<PullDownDto> inpuPullDownDetailList) {
        this.inpuPullDownDetailList = inpuPullDownDetailList;
    }

    /**
     * @return pullDownOperationsReques
     */
    public List<PullDownDto> getPullDownOperationsReques() {
        // Not reset by clear(); the JavaBeans property name follows the getter exactly,
        // pullDownOperationsReques, so references by property name must match it.
        return pullDownOperationsReques;
    }

    /**
     * @param pullDownOperationsReques pullDownOperationsReques
     */
    public void setPullDownOperationsReques(List<PullDownDto> pullDownOperationsReques) {
        this.pullDownOperationsReques = pullDownOperationsReques;
    }

    /**
     * @return pullDownQuantityUnit
     */
    public List<PullDownDto> getPullDownQuantityUnit() {
        return pullDownQuantityUnit;
    }
    
    /**
     * @param pullDownQuantityUnit pullDownQuantityUnit
     */
    public void setPullDownQuantityUnit(List<PullDownDto> pullDownQuantityUnit) {
        this.pullDownQuantityUnit = pullDownQuantityUnit;
    }

    /**
     * 初期化
     */
    @PostConstruct
    private void init() {
        // Runs once after injection, so logger and logHelper are available; the message includes
        // this via its toString.
        this.logHelper.fine(logger, null, null, "@PostConstruct: " + this);
        // Only orderList, pageNumList and inpuPullDownList start as empty lists; the other list
        // fields stay null here.
        this.orderList = new ArrayList<>();
        this.pageNumList = new ArrayList<>();
        this.inpuPullDownList = new ArrayList<>();
    }

    /**
     * 終了
     */
    @PreDestroy
    private void destroy() {
        // The container calls this when the conversation's bean is destroyed; it only logs and
        // releases nothing itself.
        this.logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }

    /* (非 Javadoc)
     * @see com.selvatix.common.data.BaseFunctionBean#clear()
     */
    @Override
    public void clear() {
        
        // The base class reset runs first, then this class's own fields are reset.
        super.clear();
        // Sets the lists to null rather than emptying them, so the empty instances made by init()
        // are not restored; a caller that iterates getOrderList() after clear() must set a list
        // first.
        this.orderList = null;
        this.pageNumList = null;
        this.inputText = null;
        this.outputText = null;
        this.inputNumber = null;
        this.inputDateTime = null;
        this.inputPeriodFrom = null;
        this.inputPeriodTo = null;
        this.inpuPullDown = null;
        // inpuPullDownList goes to null, but inpuPullDownDetailList, the check-box lists and the
        // two extra pull-down lists are left as they were.
        this.inpuPullDownList = null;
        this.inpuTextArea = null;
        this.inpuTextAreaRows = null;
        // pagingCommand and pagingParam are not touched, so paging state survives a clear.
        this.inpuBarCode = null;
        
    }

}
