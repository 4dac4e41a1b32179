/*
 * Holds the state of one conversation for a control screen: an order list with paging, operator
 * display values (text, number, date, text area) and operator input values with their option lists
 * for radio buttons, check boxes and pull-downs, plus decimal-place counts and a unit. The
 * container injects the logger and helper, then init() creates nine empty lists; scalar fields
 * stay null until set. Getters and setters store and return references without copying or checks.
 * clear() runs the base reset and then nulls every field except the two paging strings, so the
 * lists that init() made empty become null.
 */
package com.selvatix.ct.data;

import com.selvatix.common.data.BaseFunctionBean;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.ct.dto.CTC200ListDto;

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
 * CTC200画面(Control)単位データクラス
 *
 */
@ConversationScoped
public class CTC200FunctionBean extends BaseFunctionBean {

    // ロガー
    @Inject
    protected transient Logger logger;

    // ロガー用ヘルパ
    @Inject
    protected transient LogHelper logHelper;
    
    // ページング移動コマンド
    private String pagingCommand;

    // ページングパラメータ
    private String pagingParam;
    
    //制御画面注文リスト
    private List<CTC200ListDto> orderList;
    
    //オペレータ表示-テキスト１
    private String text;
    
	//オペレータ表示-数値１
    private BigDecimal number;
   	//オペレータ表示-日付/時刻
    private Date date;
   	//オペレータ表示-テキストエリア１
    private String textarea;
   	//オペレータ入力-テキスト２
    private String inputText2;
   	//オペレータ入力-数値２
    private BigDecimal inputNumber2;
   	//オペレータ入力-日付/時刻２
    private Date inputDateTime;
   	//オペレータ入力-ラジオボタン 選択値
    private String radio;
   	//オペレータ入力-チェックボックス 選択値
    private String checkbox;
   	//オペレータ入力-プルダウン２ 選択値名称
    private List<PullDownDto> pulldownDataList2;
   	//オペレータ入力-プルダウン２ 選択値
    private List<PullDownDto> pulldownCodeList2;
   	//オペレータ入力-プルダウン２ 選択値名称
    private String pulldownData2;
   	//オペレータ入力-プルダウン２ 選択値
    private String pulldownCode2;
    
    //オペレータ表示-現在表示値小数点
    private Integer numberDecimalPoint;
    //オペレータ入力-現在表示値小数点
    private Integer inputNumberDecimalPoint;
    
    //表示件数List
    private List<PullDownDto> pageNumList;
    //オペレータ表示-テキストエリアの表示(残りの)行数
    private String inputRow;
    
    //ラジオボタン リストBOXから取得する現在表示値（複数行）
    private List<PullDownDto> radioItems;
    //チェックボックス リストBOXから取得する現在表示値（複数行）
    private List<PullDownDto> checkBoxItems;
    //チェックボックス リストBOXから取得する現在表示値（複数行）
    private List<String> checkBoxChecked;
    //プルダウン リストBOXからから取得する現在表示値（複数行）名称
    private List<PullDownDto> pulldownDataList;
    //プルダウン リストBOXから取得する現在表示値（複数行）
    private List<PullDownDto> pulldownCodeList;
    //オペレータ入力-単位
    private String inputNumberUnit;
    //オペレータ入力-数値３
    private BigDecimal inputNumber3;
    //オペレータ入力-数値3の現在表示値小数点
    private Integer inputNumberDecimalPoint2;
	
    
    
	/**
     * @return pagingCommand
     */
    public String getPagingCommand() {
        // Null until set; clear() leaves it in place, so paging state survives a clear.
        return pagingCommand;
    }


    /**
     * @param pagingCommand ページング移動コマンド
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
     * @param pagingParam ページングパラメータ
     */
    public void setPagingParam(String pagingParam) {
        this.pagingParam = pagingParam;
    }


	/**
     * @return orderList
     */
    public List<CTC200ListDto> getOrderList() {
        // Returns the stored list itself, so adding rows through it changes the bean; it is empty
        // after init() and null after clear().
        return orderList;
    }


    /**
     * @param orderList 制御画面注文リスト
     */
    public void setOrderList(List<CTC200ListDto> orderList) {
        // Keeps the caller's list rather than a copy.
        this.orderList = orderList;
    }


	/**
     * @return text
     */
    public String getText() {
        return text;
    }


    /**
     * @param text オペレータ表示-テキスト１
     */
    public void setText(String text) {
        this.text = text;
    }

	/**
     * @return number
     */
    public BigDecimal getNumber() {
        // BigDecimal is immutable, so sharing this reference cannot change the stored value.
        return number;
    }


    /**
     * @param number オペレータ表示-数値１
     */
    public void setNumber(BigDecimal number) {
        this.number = number;
    }

	/**
     * @return date
     */
    public Date getDate() {
        // Date is mutable and handed out as is, so calling setTime on the result changes the
        // stored date.
        return date;
    }


    /**
     * @param date オペレータ表示-日付/時刻
     */
    public void setDate(Date date) {
        this.date = date;
    }

	/**
     * @return textarea
     */
    public String getTextarea() {
        return textarea;
    }


    /**
     * @param textarea オペレータ表示-テキストエリア１
     */
    public void setTextarea(String textarea) {
        this.textarea = textarea;
    }

	/**
     * @return inputText2
     */
    public String getInputText2() {
        return inputText2;
    }


    /**
     * @param inputText2 オペレータ入力-テキスト２
     */
    public void setInputText2(String inputText2) {
        this.inputText2 = inputText2;
    }

	/**
     * @return inputNumber2
     */
    public BigDecimal getInputNumber2() {
        return inputNumber2;
    }


    /**
     * @param inputNumber2 オペレータ入力-数値２
     */
    public void setInputNumber2(BigDecimal inputNumber2) {
        this.inputNumber2 = inputNumber2;
    }

	/**
     * @return inputDateTime
     */
    public Date getInputDateTime() {
        // The same mutable-Date rule as getDate() applies: changes to the returned object reach
        // the bean.
        return inputDateTime;
    }


    /**
     * @param inputDateTime オペレータ入力-日付/時刻２
     */
    public void setInputDateTime(Date inputDateTime) {
        this.inputDateTime = inputDateTime;
    }

	/**
     * @return radio
     */
    public String getRadio() {
        return radio;
    }


    /**
     * @param radio オペレータ入力-ラジオボタン 選択値
     */
    public void setRadio(String radio) {
        // Holds a single selected value, while the radio options live in radioItems.
        this.radio = radio;
    }

	/**
     * @return checkbox
     */
    public String getCheckbox() {
        // checkbox holds one String, while the multi-select state is kept separately as a list in
        // checkBoxChecked.
        return checkbox;
    }


    /**
     * @param checkbox オペレータ入力-チェックボックス 選択値
     */
    public void setCheckbox(String checkbox) {
        this.checkbox = checkbox;
    }

	/**
     * @return pulldownDataList2
     */
    public List<PullDownDto> getPulldownDataList2() {
        // Like pulldownCodeList2, this list is empty after init() and null after clear().
        return pulldownDataList2;
    }


    /**
     * @param pulldownDataList2 オペレータ入力-プルダウン２ 選択値名称
     */
    public void setPulldownDataList2(List<PullDownDto> pulldownDataList2) {
        this.pulldownDataList2 = pulldownDataList2;
    }

	/**
     * @return pulldownCodeList2
     */
    public List<PullDownDto> getPulldownCodeList2() {
        return pulldownCodeList2;
    }


    /**
     * @param pulldownCodeList2 オペレータ入力-プルダウン２ 選択値
     */
    public void setPulldownCodeList2(List<PullDownDto> pulldownCodeList2) {
        this.pulldownCodeList2 = pulldownCodeList2;
    }

	/**
     * @return pulldownData2
     */
    public String getPulldownData2() {
        // pulldownData2 and pulldownCode2 are single Strings that init() does not set, so they are
        // null until their setters run.
        return pulldownData2;
    }


    /**
     * @param pulldownData2 オペレータ入力-プルダウン２ 選択値名称
     */
    public void setPulldownData2(String pulldownData2) {
        this.pulldownData2 = pulldownData2;
    }

	/**
     * @return pulldownCode2
     */
    public String getPulldownCode2() {
        return pulldownCode2;
    }


    /**
     * @param pulldownCode2 オペレータ入力-プルダウン２ 選択値
     */
    public void setPulldownCode2(String pulldownCode2) {
        this.pulldownCode2 = pulldownCode2;
    }

	/**
     * @return numberDecimalPoint
     */
    public Integer getNumberDecimalPoint() {
        // This boxed Integer is null until set and after clear(); assigning it to an int while it
        // is null throws NullPointerException.
        return numberDecimalPoint;
    }


    /**
     * @param numberDecimalPoint オペレータ表示-現在表示値小数点
     */
    public void setNumberDecimalPoint(Integer numberDecimalPoint) {
        this.numberDecimalPoint = numberDecimalPoint;
    }

	/**
     * @return inputNumberDecimalPoint
     */
    public Integer getInputNumberDecimalPoint() {
        // The same null rule as numberDecimalPoint applies: unbox it only after it has been set.
        return inputNumberDecimalPoint;
    }


    /**
     * @param inputNumberDecimalPoint オペレータ入力-現在表示値小数点
     */
    public void setInputNumberDecimalPoint(Integer inputNumberDecimalPoint) {
        this.inputNumberDecimalPoint = inputNumberDecimalPoint;
    }

	/**
     * @return pageNumList
     */
    public List<PullDownDto> getPageNumList() {
        // Empty after init(); clear() sets it to null rather than emptying it.
        return pageNumList;
    }


    /**
     * @param pageNumList 表示件数List
     */
    public void setPageNumList(List<PullDownDto> pageNumList) {
        this.pageNumList = pageNumList;
    }

	/**
     * @return inputRow
     */
    public String getInputRow() {
        // The row count is held as a String and stored unparsed.
        return inputRow;
    }


    /**
     * @param inputRow オペレータ表示-テキストエリアの表示(残りの)行数
     */
    public void setInputRow(String inputRow) {
        this.inputRow = inputRow;
    }

	/**
     * @return radioItems
     */
    public List<PullDownDto> getRadioItems() {
        // Returns the live list, which is empty after init(), so options added to it are seen by
        // every later reader of this bean.
        return radioItems;
    }


    /**
     * @param radioItems radioItems
     */
    public void setRadioItems(List<PullDownDto> radioItems) {
        this.radioItems = radioItems;
    }

	/**
     * @return checkBoxItems
     */
    public List<PullDownDto> getCheckBoxItems() {
        return checkBoxItems;
    }


    /**
     * @param checkBoxItems checkBoxItems
     */
    public void setCheckBoxItems(List<PullDownDto> checkBoxItems) {
        this.checkBoxItems = checkBoxItems;
    }

	/**
     * @return checkBoxChecked
     */
    public List<String> getCheckBoxChecked() {
        // Holds the selected check-box values as strings; it starts as an empty list, so with
        // nothing checked it has size 0 until clear() makes it null.
        return checkBoxChecked;
    }


    /**
     * @param checkBoxChecked checkBoxChecked
     */
    public void setCheckBoxChecked(List<String> checkBoxChecked) {
        this.checkBoxChecked = checkBoxChecked;
    }

	/**
     * @return pulldownDataList
     */
    public List<PullDownDto> getPulldownDataList() {
        // pulldownDataList and pulldownCodeList are two separate lists; nothing here keeps their
        // lengths or order in step.
        return pulldownDataList;
    }


    /**
     * @param pulldownDataList pulldownDataList
     */
    public void setPulldownDataList(List<PullDownDto> pulldownDataList) {
        this.pulldownDataList = pulldownDataList;
    }

	/**
     * @return pulldownCodeList
     */
    public List<PullDownDto> getPulldownCodeList() {
        return pulldownCodeList;
    }


    /**
     * @param pulldownCodeList pulldownCodeList
     */
    public void setPulldownCodeList(List<PullDownDto> pulldownCodeList) {
        this.pulldownCodeList = pulldownCodeList;
    }

	/**
     * @return inputNumberUnit
     */
    public String getInputNumberUnit() {
        // Stored as a plain String; no link to inputNumber3 is enforced here.
        return inputNumberUnit;
    }


    /**
     * @param inputNumberUnit オペレータ入力-単位
     */
    public void setInputNumberUnit(String inputNumberUnit) {
        this.inputNumberUnit = inputNumberUnit;
    }

	/**
     * @return inputNumber3
     */
    public BigDecimal getInputNumber3() {
        return inputNumber3;
    }


    /**
     * @param inputNumber3 オペレータ入力-数値３
     */
    public void setInputNumber3(BigDecimal inputNumber3) {
        this.inputNumber3 = inputNumber3;
    }

	/**
     * @return inputNumberDecimalPoint2
     */
    public Integer getInputNumberDecimalPoint2() {
        // Null until set; unboxing it while it is null throws NullPointerException, as with the
        // other decimal-point fields.
        return inputNumberDecimalPoint2;
    }


    /**
     * @param inputNumberDecimalPoint2 オペレータ入力-数値3の現在表示値小数点
     */
    public void setInputNumberDecimalPoint2(Integer inputNumberDecimalPoint2) {
        this.inputNumberDecimalPoint2 = inputNumberDecimalPoint2;
    }
	





	/**
     * 初期化
     */
    @PostConstruct
    private void init() {
        // Runs once after injection, so logger and logHelper are set; the message includes this
        // through toString.
        this.logHelper.fine(logger, null, null, "@PostConstruct: " + this);
        // Nine lists start empty, so their getters return size-0 lists instead of null before any
        // data is loaded; pulldownData2, pulldownCode2 and every scalar field stay null.
        this.orderList = new ArrayList<>();
        this.pulldownDataList2 = new ArrayList<>();
        this.pulldownCodeList2 = new ArrayList<>();
        this.pageNumList = new ArrayList<>();
        this.radioItems = new ArrayList<>();
        this.checkBoxItems = new ArrayList<>();
        this.checkBoxChecked = new ArrayList<>();
        this.pulldownDataList = new ArrayList<>();
        this.pulldownCodeList = new ArrayList<>();
	}
    

    /**
     * 終了
     */
    @PreDestroy
    private void destroy() {
        // Only logs; fields are not cleared here, because clear() does that when it is called.
        this.logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }
    
    /* (非 Javadoc)
     * @see com.selvatix.common.data.BaseFunctionBean#clear()
     */
    @Override
    public void clear() {

        // The base state is reset before this class's fields.
        super.clear();
        // Nulling rather than emptying means the nine lists created by init() read as null after a
        // clear, so a caller that iterates one must set a new list first.
        this.orderList = null;
        this.text = null;
        this.number = null;
        this.date = null;
        this.textarea = null;
        this.inputText2 = null;
        this.inputNumber2 = null;
        this.inputDateTime = null;
        this.radio = null;
        this.checkbox = null;
        this.pulldownDataList2 = null;
        this.pulldownCodeList2 = null;
        this.pulldownData2 = null;
        this.pulldownCode2 = null;
        // The decimal-point counts go back to null, so any later unboxing needs a fresh set call.
        this.numberDecimalPoint = null;
        this.inputNumberDecimalPoint = null;
        this.pageNumList = null;
        this.inputRow = null;
        this.radioItems = null;
        this.checkBoxItems = null;
        this.checkBoxChecked = null;
        this.pulldownDataList = null;
        this.pulldownCodeList = null;
        this.inputNumberUnit = null;
        this.inputNumber3 = null;
        // By this point every own field except pagingCommand and pagingParam has been nulled, so
        // paging is the only state of this class kept across a clear.
        this.inputNumberDecimalPoint2 = null;
    }
    

}
