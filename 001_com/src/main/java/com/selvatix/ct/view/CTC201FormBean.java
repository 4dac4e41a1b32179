package com.selvatix.ct.view;

import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTC200FunctionBean;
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
 * Form bean for screen CTC201. It binds single values rather than per-row arrays: text, number and
 * date inputs, pull-downs, a radio group and checkboxes. Request scoped, so a fresh instance is
 * built for each request. logger and logHelper are transient, so a deserialized instance holds
 * null for both.
 */
@Named("CTC201FormBean")
@RequestScoped
public class CTC201FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

    /**
     * Logger.
     */
    @Inject
    protected transient Logger logger;;

    /**
     * Logger helper.
     */
    @Inject
    protected transient LogHelper logHelper;

    /**
     * Function Bean.
     */
    @Inject
    protected CTC200FunctionBean functionBean;

    /**
     * Computer name.
     */
    private String computerName;

    /**
     * User's language locale identifier.
     */
    private Locale userLocale;

    /**
     * Part's privileges data.
     */
    private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

    // paging area ...
    /**
     * Paging Command area.
     * 
     * PagingControl.
     */
    // Update command/parameter
    @Inject
    @RequestParamMap("pagingCommand")
    private String pagingCommand;

    /**
     * Injected from the request together with pagingCommand. The setters let later processing
     * replace either value.
     */
    @Inject
    @RequestParamMap("pagingParam")
    private String pagingParam;

    // InputBox start.
    private String text;

    private BigDecimal number;

    private Date date;

    @Inject
    @RequestParamMap("textarea")
    private String textarea;

    /**
     * A single String, unlike the String[] inputText of the CTC200 list.
     */
    @Inject
    @RequestParamMap("inputText2")
    private String inputText2;
    
    @Inject
    @RequestParamMap("inputNumber2")
    private BigDecimal inputNumber2;
    
    /**
     * Bound under value inputDate with extValue inputDateTime. It is parsed with format resource
     * YY01.0002, not the YY01.0001 used by the CTC200 list.
     */
    @Inject
    @RequestParamMap(dateFormatResourceId = "YY01.0002", value = "inputDate", extValue = "inputDateTime")
    private Date inputDateTime;

    /**
     * numberDecimalPoint and inputNumberDecimalPoint are not request-bound. They stay null until a
     * setter assigns them.
     */
    private Integer numberDecimalPoint;

    private Integer inputNumberDecimalPoint;
    // InputBox end.

    // Pull-down list start.
    private List<PullDownDto> pulldownDataList2;

    /**
     * Option lists are filled only by their setters. pulldownData2 and pulldownCode2 each receive
     * one String from the request.
     */
    private List<PullDownDto> pulldownCodeList2;

    @Inject
    @RequestParamMap("pulldownData2")
    private String pulldownData2;

    @Inject
    @RequestParamMap("pulldownCode2")
    private String pulldownCode2;
    // Pull-down list end.

    // InputBox2 start.
    private String inputNumberUnit;
    
    /**
     * inputNumberUnit and inputRow are not request-bound; they are set only through their setters.
     */
    private String inputRow;

    /**
     * Injected directly as a BigDecimal, so the value is already numeric when it arrives here.
     */
    @Inject
    @RequestParamMap("inputNumber3")
    private BigDecimal inputNumber3;

    /**
     * Not request-bound, like the other decimal-point fields.
     */
    private Integer inputNumberDecimalPoint2;

    /**
     * inputDateName and inputTimeName are injected as plain Strings, not Dates.
     */
    @Inject
    @RequestParamMap("inputDateName")
    private String inputDateName;
    
    @Inject
    @RequestParamMap("inputTimeName")
    private String inputTimeName;
    // InputBox2 end.
    
    // radio start.
    @Inject
    @RequestParamMap("radio")
    private String radio;
    
    /**
     * Filled only by its setter; radio above holds the single posted value.
     */
    private List<PullDownDto> radioItems;
    // radio end.

    // checkbox start.
    @Inject
    @RequestParamMap("checkbox")
    private String checkbox;
    
    /**
     * Filled only by its setter; it is not read from the request.
     */
    private List<PullDownDto> checkBoxItems;

    /**
     * Injected as a List<String> under its own key, while checkbox above is a single String under
     * checkbox.
     */
    @Inject
    @RequestParamMap("checkBoxChecked")
    private List<String> checkBoxChecked;
    // checkbox end.
    
    // temporary screen check list.
    /**
     * To save check list.
     */

    private Map<Integer, String> checkList;

    /*
     * (Non-Javadoc)
     * 
     * @see com.selvatix.common.view.BaseFormBean#getUserLocale()
     */
    @Override
    public Locale getUserLocale() {

        return this.userLocale;

    }

    /*
     * (Non-Javadoc)
     * 
     * @see com.selvatix.common.view.BaseFormBean#setUserLocale(java.util.Locale)
     */
    @Override
    public void setUserLocale(Locale locale) {

        this.userLocale = locale;

    }

    /*
     * (Non-Javadoc)
     * 
     * @see
     * com.selvatix.common.view.BaseFormBean#getProcessCode()
     */
    @Override
    public List<String> getProcessCode() {
        // This screen supplies no process codes and returns null rather than an empty list, so
        // callers must handle null.
        return null;
    }

    /*
     * (Non-Javadoc)
     * 
     * @see com.selvatix.common.view.BaseFormBean#getSiteCode()
     */
    @Override
    public List<String> getSiteCode() {

        // Returns null, like getProcessCode.
        return null;
    }

    /*
     * (Non-Javadoc)
     * 
     * @see
     * com.selvatix.common.view.BaseFormBean#getOrderProcessCode()
     */
    @Override
    public List<String> getOrderProcessCode() {
        return null;
    }

    /*
     * (Non-Javadoc)
     * 
     * @see
     * com.selvatix.common.view.BaseFormBean#getWorkProcessCode()
     */
    @Override
    public List<String> getWorkProcessCode() {
        return null;
    }

    /*
     * (Non-Javadoc)
     * 
     * @see
     * com.selvatix.common.view.BaseFormBean#getPartsPrivilegeResultInfo()
     */
    @Override
    public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {

        return this.partsPrivilegeResultInfo;

    }

    /*
     * (Non-Javadoc)
     * 
     * @see
     * com.selvatix.common.view.BaseFormBean#setPartsPrivilegeResultInfo(java.util.List)
     */
    @Override
    public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {

        this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;

    }

    /**
     * To store the value to command of paging area.
     * 
     * @return Command name
     */
    public String getPagingCommand() {
        return this.pagingCommand;
    }

    /**
     * To store the value to command of paging area.
     * 
     * @param pagingCommand Command name
     */
    public void setPagingCommand(String pagingCommand) {
        this.pagingCommand = pagingCommand;
    }

    /**
     * To store a parameter and a parameter which are required when update command is executed.
     * 
     * @return Parameters
     */
    public String getPagingParam() {
        return this.pagingParam;
    }

    /**
     * To store a parameter and a parameter which are required when update command is executed.
     * 
     * @param pagingParam Parameters
     */
    public void setPagingParam(String pagingParam) {
        this.pagingParam = pagingParam;
    }

    public String getCid() {

        // Uses CTC200FunctionBean, the same function-bean type as the CTC200 screen, so the cid
        // comes from that bean; this class stores none.
        return this.functionBean.getCid();
    }

    @Override
    public String getJsonSaveSearchInfos() {

        // No saved search information for this screen; always null.
        return null;

    }

    /**
     * @return the checkList
     */
    @Override
    public Map<Integer, String> getCheckList() {
        return checkList;
    }

    /**
     * @param checkList the checkList to set
     */
    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }
    
    // InputBox start.
    /**
     * @return the text
     */
    public String getText() {
        return text;
    }

    /**
     * @param text the text to set
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * @return the number
     */
    public BigDecimal getNumber() {
        return number;
    }

    /**
     * @param number the number to set
     */
    public void setNumber(BigDecimal number) {
        this.number = number;
    }

    /**
     * @return the date
     */
    public Date getDate() {
        return date;
    }

    /**
     * @param date the date to set
     */
    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * @return the textarea
     */
    public String getTextarea() {
        return textarea;
    }

    /**
     * @param textarea the textarea to set
     */
    public void setTextarea(String textarea) {
        this.textarea = textarea;
    }
    // InputBox end.

    /**
     * @return the inputText2
     */
    public String getInputText2() {
        return inputText2;
    }

    /**
     * @param inputText2 the inputText2 to set
     */
    public void setInputText2(String inputText2) {
        this.inputText2 = inputText2;
    }

    /**
     * @return the inputNumber2
     */
    public BigDecimal getInputNumber2() {
        return inputNumber2;
    }

    /**
     * @param inputNumber2 the inputNumber2 to set
     */
    public void setInputNumber2(BigDecimal inputNumber2) {
        this.inputNumber2 = inputNumber2;
    }

    /**
     * @return the inputDateTime
     */
    public Date getInputDateTime() {
        return inputDateTime;
    }

    /**
     * @param inputDateTime the inputDateTime to set
     */
    public void setInputDateTime(Date inputDateTime) {
        this.inputDateTime = inputDateTime;
    }

    /**
     * @return the radio
     */
    public String getRadio() {
        return radio;
    }

    /**
     * @param radio the radio to set
     */
    public void setRadio(String radio) {
        this.radio = radio;
    }

    /**
     * @return the checkbox
     */
    public String getCheckbox() {
        return checkbox;
    }

    /**
     * @param checkbox the checkbox to set
     */
    public void setCheckbox(String checkbox) {
        this.checkbox = checkbox;
    }

    // Pull-down list start.
    /**
     * @return the pulldownDataList2
     */
    public List<PullDownDto> getPulldownDataList2() {
        return pulldownDataList2;
    }

    /**
     * @param pulldownDataList2 the pulldownDataList2 to set
     */
    public void setPulldownDataList2(List<PullDownDto> pulldownDataList2) {
        this.pulldownDataList2 = pulldownDataList2;
    }

    /**
     * @return the pulldownCodeList2
     */
    public List<PullDownDto> getPulldownCodeList2() {
        return pulldownCodeList2;
    }

    /**
     * @param pulldownCodeList2 the pulldownCodeList2 to set
     */
    public void setPulldownCodeList2(List<PullDownDto> pulldownCodeList2) {
        this.pulldownCodeList2 = pulldownCodeList2;
    }

    /**
     * @return the pulldownData2
     */
    public String getPulldownData2() {
        return pulldownData2;
    }

    /**
     * @param pulldownData2 the pulldownData2 to set
     */
    public void setPulldownData2(String pulldownData2) {
        this.pulldownData2 = pulldownData2;
    }

    /**
     * @return the pulldownCode2
     */
    public String getPulldownCode2() {
        return pulldownCode2;
    }

    /**
     * @param pulldownCode2 the pulldownCode2 to set
     */
    public void setPulldownCode2(String pulldownCode2) {
        this.pulldownCode2 = pulldownCode2;
    }
    // Pull-down list end.

    /**
     * @return the numberDecimalPoint
     */
    public Integer getNumberDecimalPoint() {
        return numberDecimalPoint;
    }

    /**
     * @param numberDecimalPoint the numberDecimalPoint to set
     */
    public void setNumberDecimalPoint(Integer numberDecimalPoint) {
        this.numberDecimalPoint = numberDecimalPoint;
    }

    /**
     * @return the inputNumberDecimalPoint
     */
    public Integer getInputNumberDecimalPoint() {
        return inputNumberDecimalPoint;
    }

    /**
     * @param inputNumberDecimalPoint the inputNumberDecimalPoint to set
     */
    public void setInputNumberDecimalPoint(Integer inputNumberDecimalPoint) {
        this.inputNumberDecimalPoint = inputNumberDecimalPoint;
    }

    /**
     * @return the inputRow
     */
    public String getInputRow() {
        return inputRow;
    }

    /**
     * @param inputRow the inputRow to set
     */
    public void setInputRow(String inputRow) {
        this.inputRow = inputRow;
    }

    /**
     * @return the radioItems
     */
    public List<PullDownDto> getRadioItems() {
        return radioItems;
    }

    /**
     * @param radioItems the radioItems to set
     */
    public void setRadioItems(List<PullDownDto> radioItems) {
        this.radioItems = radioItems;
    }

    /**
     * @return the checkBoxItems
     */
    public List<PullDownDto> getCheckBoxItems() {
        return checkBoxItems;
    }

    /**
     * @param checkBoxItems the checkBoxItems to set
     */
    public void setCheckBoxItems(List<PullDownDto> checkBoxItems) {
        this.checkBoxItems = checkBoxItems;
    }

    /**
     * @return the checkBoxChecked
     */
    public List<String> getCheckBoxChecked() {
        return checkBoxChecked;
    }

    /**
     * @param checkBoxChecked the checkBoxChecked to set
     */
    public void setCheckBoxChecked(List<String> checkBoxChecked) {
        this.checkBoxChecked = checkBoxChecked;
    }

    /**
     * @return the inputNumberUnit
     */
    public String getInputNumberUnit() {
        return inputNumberUnit;
    }

    /**
     * @param inputNumberUnit the inputNumberUnit to set
     */
    public void setInputNumberUnit(String inputNumberUnit) {
        this.inputNumberUnit = inputNumberUnit;
    }

    /**
     * @return the inputNumber3
     */
    public BigDecimal getInputNumber3() {
        return inputNumber3;
    }

    /**
     * @param inputNumber3 the inputNumber3 to set
     */
    public void setInputNumber3(BigDecimal inputNumber3) {
        this.inputNumber3 = inputNumber3;
    }

    /**
     * @return the inputNumberDecimalPoint2
     */
    public Integer getInputNumberDecimalPoint2() {
        return inputNumberDecimalPoint2;
    }

    /**
     * @param inputNumberDecimalPoint2 the inputNumberDecimalPoint2 to set
     */
    public void setInputNumberDecimalPoint2(Integer inputNumberDecimalPoint2) {
        this.inputNumberDecimalPoint2 = inputNumberDecimalPoint2;
    }

    /**
     * @return the inputDateName
     */
    public String getInputDateName() {
        return inputDateName;
    }

    /**
     * @param inputDateName the inputDateName to set
     */
    public void setInputDateName(String inputDateName) {
        this.inputDateName = inputDateName;
    }

    /**
     * @return the inputTimeName
     */
    public String getInputTimeName() {
        return inputTimeName;
    }

    /**
     * @param inputTimeName the inputTimeName to set
     */
    public void setInputTimeName(String inputTimeName) {
        this.inputTimeName = inputTimeName;
    }

    /*
     * (Non-Javadoc)
     * 
     * @see com.selvatix.common.view.BaseFormBean#getScreenTitle()
     */
    @Override
    public String getScreenTitle() {
        // Title key SC02 and name key SC01 both take the screen id as suffix.
        return ResourcesHandler.getString("SC02.CTC201");
    }

    @Override
    @ScreenInfo(name = "screenId")
    public String getScreenId() {
        // The same id is the suffix of SC01.CTC201 and SC02.CTC201, so change them together.
        return "CTC201";
    }

    @Override
    @ScreenInfo(name = "screenName")
    public String getScreenName() {
        return ResourcesHandler.getString("SC01.CTC201");
    }

    /*
     * (Non-Javadoc)
     * 
     * @see com.selvatix.common.view.BaseFormBean#getComputerName()
     */
    @Override
    public String getComputerName() {

        return this.computerName;

    }

    /*
     * (Non-Javadoc)
     * 
     * @see
     * com.selvatix.common.view.BaseFormBean#setComputerName(java.lang.String)
     */
    @Override
    public void setComputerName(String computerName) {

        this.computerName = computerName;

    }

    /**
     * Logs bean creation.
     */
    @PostConstruct
    private void init() {
        // The message is built before the call, so getScreenName performs a resource lookup on
        // every bean creation, whatever the log level.
        logHelper.fine(logger, null, null,
                "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());

    }

    /**
     * Logs bean destruction.
     */
    @PreDestroy
    private void destroy() {
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }
}
