/*
 * Holds the request-scoped state for screen CTC200. That state is a list of CTC200ListDto rows
 * with text, number, date, checkbox and two pulldown columns. Posted column values arrive as
 * arrays filled from request parameters. setFormBeanForRestoreAfter then hands each array,
 * together with orderList and a CTC200ListDto column constant, to inherited table helpers. Paging
 * command and parameter, check list, locale, computer name and parts privileges are plain holders
 * read through BaseFormBean and the screen interfaces. Lifecycle callbacks log creation and
 * destruction, including the screen id and resource-based name.
 */
package com.selvatix.ct.view;

import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTC200FunctionBean;
import com.selvatix.ct.dto.CTC200ListDto;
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
import javax.validation.Valid;

/**
 * Exposed to pages under the EL name CTC200FormBean and created anew for each request, so a field
 * keeps a value only if this request sets it. The loggers are transient and are therefore left out
 * when the bean is serialized.
 */
@Named("CTC200FormBean")
@RequestScoped
public class CTC200FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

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
     * Filled from the request parameter pagingParam and read together with pagingCommand for the
     * paging area.
     */
    @Inject
    @RequestParamMap("pagingParam")
    private String pagingParam;

    // list area ...
    // list
    private List<CTC200ListDto> orderList;

    /**
     * Options for the page-number selector; nothing in this bean fills it from the request, so it
     * stays null until a caller sets it.
     */
    private List<PullDownDto> pageNumList;

    // list input field
    @Inject
    @RequestParamMap("inputText")
    private String[] inputText;
    /**
     * Injection delivers posted numbers as BigDecimal elements; a null array means no such
     * parameter was available to the injector.
     */
    @Inject
    @RequestParamMap("inputNumber")
    private BigDecimal[] inputNumber;
    /**
     * The annotation names resource YY01.0001 as the date format for the posted inputDate values,
     * so the accepted date text depends on that resource.
     */
    @Inject
    @RequestParamMap(dateFormatResourceId = "YY01.0001", value = "inputDate")
    private Date[] inputDate;
    // list checkbox
    @Inject
    @RequestParamMap("orderListCheck")
    private Integer[] orderListCheck;
    // list pulldown
    private List<PullDownDto> pulldownDataList;

    /**
     * Option lists such as this one only feed the pulldown display; the selected values come back
     * separately in pulldownData and pulldownCode.
     */
    private List<PullDownDto> pulldownCodeList;

    /**
     * Selected values for the data pulldown column, one array element per posted field, restored
     * into orderList by setFormBeanForRestoreAfter.
     */
    @Inject
    @RequestParamMap("pulldownData")
    private String[] pulldownData;

    @Inject
    @RequestParamMap("pulldownCode")
    private String[] pulldownCode;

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
        // This and the next three getters return null, so the screen supplies no process, site,
        // order-process or work-process codes to the base class.
        return null;
    }

    /*
     * (Non-Javadoc)
     * 
     * @see com.selvatix.common.view.BaseFormBean#getSiteCode()
     */
    @Override
    public List<String> getSiteCode() {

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

        // Starts null and stays null until setPartsPrivilegeResultInfo runs, so readers must
        // tolerate null.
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

        // Delegates to the injected CTC200FunctionBean, so the id comes from that bean rather than
        // from this request-scoped one.
        return this.functionBean.getCid();
    }

    @Override
    public String getJsonSaveSearchInfos() {

        // No saved search information is offered for this screen; null is returned.
        return null;

    }

    /**
     * @return the checkList
     */
    @Override
    public Map<Integer, String> getCheckList() {
        // Returns the map exactly as set; setCheckList stores the reference without copying.
        return checkList;
    }

    /**
     * @param checkList the checkList to set
     */
    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }

    @Valid
    public List<CTC200ListDto> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<CTC200ListDto> orderList) {
        this.orderList = orderList;
    }

    public List<PullDownDto> getPageNumList() {
        return pageNumList;
    }

    public void setPageNumList(List<PullDownDto> pageNumList) {
        this.pageNumList = pageNumList;
    }

    public String[] getInputText() {
        return inputText;
    }

    public void setInputText(String[] inputText) {
        this.inputText = inputText;
    }

    public BigDecimal[] getInputNumber() {
        return inputNumber;
    }

    public void setInputNumber(BigDecimal[] inputNumber) {
        this.inputNumber = inputNumber;
    }

    public Date[] getInputDate() {
        return inputDate;
    }

    public void setInputDate(Date[] inputDate) {
        this.inputDate = inputDate;
    }

    public Integer[] getOrderListCheck() {
        return orderListCheck;
    }

    public void setOrderListCheck(Integer[] orderListCheck) {
        this.orderListCheck = orderListCheck;
    }

    public List<PullDownDto> getPulldownDataList() {
        return pulldownDataList;
    }

    public void setPulldownDataList(List<PullDownDto> pulldownDataList) {
        this.pulldownDataList = pulldownDataList;
    }

    public List<PullDownDto> getPulldownCodeList() {
        return pulldownCodeList;
    }

    public void setPulldownCodeList(List<PullDownDto> pulldownCodeList) {
        this.pulldownCodeList = pulldownCodeList;
    }

    public String[] getPulldownData() {
        return pulldownData;
    }

    public void setPulldownData(String[] pulldownData) {
        this.pulldownData = pulldownData;
    }

    public String[] getPulldownCode() {
        return pulldownCode;
    }

    public void setPulldownCode(String[] pulldownCode) {
        this.pulldownCode = pulldownCode;
    }

    /*
     * (Non-Javadoc)
     * 
     * @see com.selvatix.common.view.BaseFormBean#getScreenTitle()
     */
    @Override
    public String getScreenTitle() {
        // Looked up on every call; the title uses the SC02 key and the screen name the SC01 key,
        // both with the CTC200 suffix.
        return ResourcesHandler.getString("SC02.CTC200");
    }

    @Override
    @ScreenInfo(name = "screenId")
    public String getScreenId() {
        // The SC01 and SC02 resource keys reuse this id as their suffix, so renaming the screen
        // means changing all three.
        return "CTC200";
    }

    @Override
    @ScreenInfo(name = "screenName")
    public String getScreenName() {
        return ResourcesHandler.getString("SC01.CTC200");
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

    /*
     * (Non-Javadoc)
     * 
     * @see com.selvatix.common.view.BaseFormBean#setFormBeanForRestoreAfter()
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    public void setFormBeanForRestoreAfter() throws GnomesAppException {

        // Each call pairs one posted array with orderList and the CTC200ListDto constant for the
        // same column. When adding or reordering columns, keep every array with its own constant.
        setRequestDataTable(inputText, orderList, CTC200ListDto.INPUT_TEXT);
        setRequestDataTable(inputNumber, orderList, CTC200ListDto.INPUT_NUMBER);
        setRequestDataTable(inputDate, orderList, CTC200ListDto.INPUT_DATE);

        // The checkbox column goes through its own inherited helper because it is posted as
        // Integer[], unlike the value arrays of the other columns.
        setRequestCheckBoxTable(orderListCheck, orderList, CTC200ListDto.ORDER_LIST_CHECK);

        setRequestDataTable(pulldownData, orderList, CTC200ListDto.PULLDOWN_DATA);
        setRequestDataTable(pulldownCode, orderList, CTC200ListDto.PULLDOWN_CODE);

    }
    
    /**
     * Logs bean creation.
     */
    @PostConstruct
    private void init() {
        // logger and logHelper are injected before @PostConstruct runs. getScreenName performs a
        // resource lookup here, so creating the bean already depends on ResourcesHandler.
        logHelper.fine(logger, null, null,
                "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());

    }

    /**
     * Logs bean destruction.
     */
    @PreDestroy
    private void destroy() {
        // Runs when the request scope ends and logs only this instance's string form.
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }
}
