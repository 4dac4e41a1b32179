/*
 * Request-scoped form bean for the message list screen: each filter, page-size, paging and search
 * value arrives as a String injected from a request parameter, and validation annotations on the
 * class and on getters check them in that raw form. getFormBean copies the filters into a function
 * bean and turns the search JSON, page size and paging command into typed values. setFormBean
 * copies the filters, the message list, the per-kind counts and the area pull-down back, and
 * writes the search setting back as JSON. setFormBeanForRestore does the same for results only, so
 * filter fields keep their request values. Screen identity, privilege, locale and terminal
 * accessors fill in the implemented interfaces.
 */
package com.selvatix.system.view;

import com.selvatix.common.command.RequestParam;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.model.PagingBaseModel;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.search.ISearchInfoFormBean;
import com.selvatix.common.search.data.MstSearchInfo;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.validator.constraints.ComparePast;
import com.selvatix.common.validator.constraints.GnomesMax;
import com.selvatix.common.validator.constraints.GnomesMin;
import com.selvatix.common.validator.constraints.GnomesNotBlank;
import com.selvatix.common.validator.constraints.GnomesSize;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.system.data.IScreenPrivilegeBean;
import com.selvatix.system.data.M01001FunctionBean;
import com.selvatix.system.data.M01001MessageInfo;
import com.selvatix.system.data.PartsPrivilegeResultInfo;

import java.io.Serializable;
import java.text.ParseException;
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
 * メッセージ一覧FormBean
 */
@RequestScoped
@Named("M01002FormBean")
@ComparePast(
        field = "dateFrom",
        compareField = "dateTo",
        fieldFormatId = "YY01.0002",
        compareFieldFormatId = "YY01.0002",
        resourceId = "DI01.0046"
)
public class M01002FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean, ISearchInfoFormBean {
    /**
     * Marked transient so Java serialization of this Serializable bean skips the injected logger;
     * init and destroy log through it.
     */
    @Inject
    transient Logger logger;

    /**
     * Transient like the logger; used only by init and destroy to write fine-level lifecycle
     * entries.
     */
    @Inject
    protected transient LogHelper logHelper;

    /**
     * Used in this class only by getCid; getFormBean, setFormBean and setFormBeanForRestore work
     * on the function bean passed to them instead.
     */
    @Inject
    M01001FunctionBean functionBean;

    /**
     * Not a request parameter; it is filled only from a function bean by setFormBean or
     * setFormBeanForRestore and stays null until one of them runs.
     */
    private List<M01001MessageInfo> messageList;

    /**
     * Check flags such as this one are kept as the raw request strings and passed to the function
     * bean unchanged.
     */
    @Inject
    @RequestParam("dateCheck")
    private String dateCheck;

    /**
     * Declared as a date with format YY01.0002, the same format id that the class-level
     * ComparePast constraint gives this field, so both checks read the text the same way; the
     * value itself stays a String.
     */
    @Inject
    @RequestParam(value = "dateFrom",
            resourceId = "DI01.0046",
            dataType = RequestParam.DataType.DATE,
            formatId = "YY01.0002")
    private String dateFrom;

    /**
     * Paired with dateFrom as the compare field of the class-level constraint, using the same
     * format id and resource id.
     */
    @Inject
    @RequestParam(value = "dateTo",
            resourceId = "DI01.0046",
            dataType = RequestParam.DataType.DATE,
            formatId = "YY01.0002")
    private String dateTo;

    @Inject
    @RequestParam("areaCheck")
    private String areaCheck;

    @Inject
    @RequestParam("selectedAreaId")
    private String selectedAreaId;

    @Inject
    @RequestParam("statusCheck")
    private String statusCheck;

    @Inject
    @RequestParam("msgNoCheck")
    private String msgNoCheck;

    /**
     * Checked only for length, through the GnomesSize annotation on getMsgNo.
     */
    @Inject
    @RequestParam("msgNo")
    private String msgNo;

    /**
     * This and the following count fields have no request parameter; they are set only from the
     * function bean by setFormBean or setFormBeanForRestore.
     */
    private Integer allCnt;

    private Integer occurCnt;

    private Integer processAlarmCnt;

    private Integer occurProcessAlarmCnt;

    private Integer systemAlarmCnt;

    private Integer occurSystemAlarmCnt;

    private Integer operationGuideCnt;

    private Integer occurOperationGuideCnt;

    /**
     * Filled from the function bean after processing so the area selection list can be drawn;
     * never read from the request.
     */
    private List<PullDownDto> areaSelectPulldown;

    @Inject
    @RequestParam("category")
    private String category;

    @Inject
    @RequestParam("status")
    private String status;

    @Inject
    @RequestParam("occur")
    private String occur;

    /**
     * Set through setUserLocale and used by getScreenTitle to pick the localized title.
     */
    private Locale userLocale;

    /**
     * Kept as a String so the annotations on getOnePageCount see the raw input;
     * getFormatOnePageCount turns it into an Integer.
     */
    @Inject
    @RequestParam(
            value = "onePageCount",
            resourceId = "DI01.0080",
            dataType = RequestParam.DataType.NUMBER
    )
    private String onePageCount;

    /**
     * Raw paging command text; getFormatPagingCommand maps it to the PagingCommand enum, with
     * blank meaning the default command.
     */
    @Inject
    @RequestParam("pagingCommand")
    private String pagingCommand;

    /**
     * 対象工程コードリスト
     */
    private List<String> processCode = null;

    /**
     * 端末名
     */
    private String computerName;

    /**
     * Holds the search setting as JSON both ways: read from the request and parsed by
     * getFormatSearchInfo, then replaced by setFormatSearchInfo after processing.
     */
    @Inject
    @RequestParam(
            value = "jsonSearchInfo",
            dataType = RequestParam.DataType.JSON
    )
    private String jsonSearchInfo;

    /**
     * 検索条件項目条件
     */
    private String jsonSearchMasterInfo;

    /**
     * チェックボックスのcid情報
     */
    private Map<Integer, String> checkList;

    /**
     * 検索条件項目情報を取得する
     * @return 検索条件項目情報
     * @throws Exception 変換エラー
     */
    public MstSearchInfo getFormatSearchMasterInfo() throws Exception {
        // Parses the stored JSON into MstSearchInfo with ConverterUtils; any conversion error is
        // thrown to the caller.
        return ConverterUtils.readJson(jsonSearchMasterInfo, MstSearchInfo.class);
    }

    /**
     * 検索条件項目情報を設定する
     * @param mstSearchInfo 検索条件情報
     * @throws Exception 変換エラー
     */
    private void setFormatSearchMasterInfo(MstSearchInfo mstSearchInfo) throws Exception {
        // Replaces the stored JSON with the serialized form of the given search info.
        this.jsonSearchMasterInfo = ConverterUtils.getJson(mstSearchInfo);
    }

    /**
     * 検索条件のJSON文字列を変換して取得
     * @return 検索条件
     * @throws Exception 変換エラー
     */
    public SearchSetting getFormatSearchInfo() throws Exception {
        // Parses the request's search JSON into a SearchSetting; getFormBean calls this, so a
        // conversion error there is thrown out of getFormBean.
        return ConverterUtils.readJson(jsonSearchInfo, SearchSetting.class);
    }

    /**
     * 検索条件をJSON文字列に変換して設定
     * @param searchSetting 検索条件
     * @throws Exception 変換エラー
     */
    private void setFormatSearchInfo(SearchSetting searchSetting) throws Exception {
        // Serializes the function bean's search setting so the page gets the current conditions
        // back as JSON; called at the end of setFormBean and setFormBeanForRestore.
        this.jsonSearchInfo = ConverterUtils.getJson(searchSetting);
    }

    /**
     * 検索条件情報を取得
     * @return 検索条件情報
     */
    @Override
    public String getJsonSearchInfo() {
        return jsonSearchInfo;
    }

    /**
     * 検索条件を設定
     * @param jsonSearchInfo 検索条件情報
     */
    @Override
    public void setJsonSearchInfo(String jsonSearchInfo) {
        this.jsonSearchInfo = jsonSearchInfo;
    }

    /**
     * 検索条件項目情報を取得
     * @return 検索条件項目情報
     */
    @Override
    public String getJsonSearchMasterInfo() {
        return jsonSearchMasterInfo;
    }

    /**
     * 検索条件項目情報を設定
     * @param jsonSearchMasterInfo 検索条件項目情報
     */
    @Override
    public void setJsonSearchMasterInfo(String jsonSearchMasterInfo) {
        this.jsonSearchMasterInfo = jsonSearchMasterInfo;
    }

    public String getCid() {
        // The cid comes from the injected function bean, not from any request value of this form.
        return functionBean.getCid();
    }

    /**
     * messageList を取得
     * @return messageList
     */
    public List<M01001MessageInfo> getMessageList() {
        return messageList;
    }

    /**
     * messageList を設定
     * @param messageList messageList
     */
    public void setMessageList(List<M01001MessageInfo> messageList) {
        this.messageList = messageList;
    }

    /**
     * dateCheck を取得
     * @return dateCheck
     */
    public String getDateCheck() {
        return dateCheck;
    }

    /**
     * dateCheck を設定
     * @param dateCheck dateCheck
     */
    public void setDateCheck(String dateCheck) {
        this.dateCheck = dateCheck;
    }

    /**
     * dateFrom を取得
     * @return dateFrom
     */
    public String getDateFrom() {
        return dateFrom;
    }

    /**
     * dateFrom を設定
     * @param dateFrom dateFrom
     */
    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    /**
     * dateTo を取得
     * @return dateTo
     */
    public String getDateTo() {
        return dateTo;
    }

    /**
     * dateTo を設定
     * @param dateTo dateTo
     */
    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    /**
     * areaCheck を取得
     * @return areaCheck
     */
    public String getAreaCheck() {
        return areaCheck;
    }

    /**
     * areaCheck を設定
     * @param areaCheck areaCheck
     */
    public void setAreaCheck(String areaCheck) {
        this.areaCheck = areaCheck;
    }

    /**
     * selectedAreaId を取得
     * @return selectedAreaId
     */
    public String getSelectedAreaId() {
        return selectedAreaId;
    }

    /**
     * selectedAreaId を設定
     * @param selectedAreaId selectedAreaId
     */
    public void setSelectedAreaId(String selectedAreaId) {
        this.selectedAreaId = selectedAreaId;
    }

    /**
     * statusCheck を取得
     * @return statusCheck
     */
    public String getStatusCheck() {
        return statusCheck;
    }

    /**
     * statusCheck を設定
     * @param statusCheck statusCheck
     */
    public void setStatusCheck(String statusCheck) {
        this.statusCheck = statusCheck;
    }

    /**
     * msgNoCheck を取得
     * @return msgNoCheck
     */
    public String getMsgNoCheck() {
        return msgNoCheck;
    }

    /**
     * msgNoCheck を設定
     * @param msgNoCheck msgNoCheck
     */
    public void setMsgNoCheck(String msgNoCheck) {
        this.msgNoCheck = msgNoCheck;
    }

    /**
     * Limits the message number to at most 7 characters; the check sits on the getter, so it
     * applies to the value as held when validation reads it.
     */
    @GnomesSize(max = 7, resourceId = "DI01.0056")
    public String getMsgNo() {
        return msgNo;
    }

    public void setMsgNo(String msgNo) {
        this.msgNo = msgNo;
    }

    /**
     * allCnt を取得
     * @return allCnt
     */
    public Integer getAllCnt() {
        return allCnt;
    }

    /**
     * allCnt を設定
     * @param allCnt allCnt
     */
    public void setAllCnt(Integer allCnt) {
        this.allCnt = allCnt;
    }

    /**
     * occurCnt を取得
     * @return occurCnt
     */
    public Integer getOccurCnt() {
        return occurCnt;
    }

    /**
     * occurCnt を設定
     * @param occurCnt occurCnt
     */
    public void setOccurCnt(Integer occurCnt) {
        this.occurCnt = occurCnt;
    }

    /**
     * processAlarmCnt を取得
     * @return processAlarmCnt
     */
    public Integer getProcessAlarmCnt() {
        return processAlarmCnt;
    }

    /**
     * processAlarmCnt を設定
     * @param processAlarmCnt processAlarmCnt
     */
    public void setProcessAlarmCnt(Integer processAlarmCnt) {
        this.processAlarmCnt = processAlarmCnt;
    }

    /**
     * occurProcessAlarmCnt を取得
     * @return occurProcessAlarmCnt
     */
    public Integer getOccurProcessAlarmCnt() {
        return occurProcessAlarmCnt;
    }

    /**
     * occurProcessAlarmCnt を設定
     * @param occurProcessAlarmCnt occurProcessAlarmCnt
     */
    public void setOccurProcessAlarmCnt(Integer occurProcessAlarmCnt) {
        this.occurProcessAlarmCnt = occurProcessAlarmCnt;
    }

    /**
     * systemAlarmCnt を取得
     * @return systemAlarmCnt
     */
    public Integer getSystemAlarmCnt() {
        return systemAlarmCnt;
    }

    /**
     * systemAlarmCnt を設定
     * @param systemAlarmCnt systemAlarmCnt
     */
    public void setSystemAlarmCnt(Integer systemAlarmCnt) {
        this.systemAlarmCnt = systemAlarmCnt;
    }

    /**
     * occurSystemAlarmCnt を取得
     * @return occurSystemAlarmCnt
     */
    public Integer getOccurSystemAlarmCnt() {
        return occurSystemAlarmCnt;
    }

    /**
     * occurSystemAlarmCnt を設定
     * @param occurSystemAlarmCnt occurSystemAlarmCnt
     */
    public void setOccurSystemAlarmCnt(Integer occurSystemAlarmCnt) {
        this.occurSystemAlarmCnt = occurSystemAlarmCnt;
    }

    /**
     * operationGuideCnt を取得
     * @return operationGuideCnt
     */
    public Integer getOperationGuideCnt() {
        return operationGuideCnt;
    }

    /**
     * operationGuideCnt を設定
     * @param operationGuideCnt operationGuideCnt
     */
    public void setOperationGuideCnt(Integer operationGuideCnt) {
        this.operationGuideCnt = operationGuideCnt;
    }

    /**
     * occurOperationGuideCnt を取得
     * @return occurOperationGuideCnt
     */
    public Integer getOccurOperationGuideCnt() {
        return occurOperationGuideCnt;
    }

    /**
     * occurOperationGuideCnt を設定
     * @param occurOperationGuideCnt occurOperationGuideCnt
     */
    public void setOccurOperationGuideCnt(Integer occurOperationGuideCnt) {
        this.occurOperationGuideCnt = occurOperationGuideCnt;
    }

    public List<PullDownDto> getAreaSelectPulldown() {
        return areaSelectPulldown;
    }

    public void setAreaSelectPulldown(List<PullDownDto> areaSelectPulldown) {
        this.areaSelectPulldown = areaSelectPulldown;
    }

    /**
     * category を設定
     * @param category category
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * category を取得
     * @return category
     */
    public String getCategory() {
        return category;
    }

    /**
     * status を設定
     * @param status status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * status を取得
     * @return status
     */
    public String getStatus() {
        return status;
    }

    /**
     * occur を設定
     * @param occur occur
     */
    public void setOccur(String occur) {
        this.occur = occur;
    }

    /**
     * occur を取得
     * @return occur
     */
    public String getOccur() {
        return occur;
    }

    @Override
    public String getScreenTitle() {
        // Looks up the title resource SC02.M01001 with userLocale, so setUserLocale must run first
        // for a localized title.
        return ResourcesHandler.getString("SC02.M01001", this.userLocale);
    }

    @ScreenInfo(name = "screenId")
    @Override
    public String getScreenId() {
        // Fixed id M01001; the ScreenInfo annotation exposes it under the name screenId.
        return "M01001";
    }

    @ScreenInfo(name = "screenName")
    @Override
    public String getScreenName() {
        // Unlike getScreenTitle, this lookup passes no locale.
        return ResourcesHandler.getString("SC01.M01001");
    }

    /**
     * The page size must be non-blank and between 1 and 9999; the constraints apply to the raw
     * String returned here.
     */
    @GnomesNotBlank(resourceId = "DI01.0080")
    @GnomesMax(value = 9999, resourceId = "DI01.0080")
    @GnomesMin(value = 1, resourceId = "DI01.0080")
    public String getOnePageCount() {
        return onePageCount;
    }

    /**
     * 表示件数を設定
     * @param onePageCount 表示件数
     */
    public void setOnePageCount(String onePageCount) {
        this.onePageCount = onePageCount;
    }

    /**
     * ページングコマンドを取得
     * @return ページングコマンド
     */
    public String getPagingCommand() {
        return pagingCommand;
    }

    /**
     * ページングコマンドを設定
     * @param pagingCommand ページングコマンド
     */
    public void setPagingCommand(String pagingCommand) {
        this.pagingCommand = pagingCommand;
    }

    /**
     * ページングコマンドを取得
     * @return ページングコマンドのenum
     */
    public PagingBaseModel.PagingCommand getFormatPagingCommand() {
        // A null or empty command falls back to PagingCommand_Defualt; for example, a first
        // request with no pagingCommand parameter gets the default command, and any other text
        // goes to getEnum.
        if (this.pagingCommand == null || this.pagingCommand.length() == 0) {
            return PagingBaseModel.PagingCommand.PagingCommand_Defualt;
        } else {
            return PagingBaseModel.PagingCommand.getEnum(this.pagingCommand);
        }
    }

    /**
     * Stringの表示件数を変換して取得
     * @return 表示件数
     */
    public Integer getFormatOnePageCount() throws ParseException {
        // A null or empty page size yields null rather than a number, so the function bean then
        // receives null; otherwise the text is parsed with ConverterUtils.stringToNumber, for
        // example "50" gives 50.
        if (this.onePageCount == null || this.onePageCount.length() == 0) {
            return null;
        } else {
            return ConverterUtils.stringToNumber(false, this.onePageCount).intValue();
        }
    }

    /**
     * 画面情報のFormBeanをFunctionBeanに設定
     * @param functionBean 機能Bean
     * @throws Exception 設定中のエラー
     */
    public void getFormBean(M01001FunctionBean functionBean) throws Exception {
        // Plain string filters are copied first and the converting calls last, so if search JSON
        // or page-size parsing throws, the filter values already copied stay on the function bean.
        functionBean.setDateCheck(this.getDateCheck());
        functionBean.setDateFrom(this.getDateFrom());
        functionBean.setDateTo(this.getDateTo());
        functionBean.setAreaCheck(this.getAreaCheck());
        functionBean.setSelectedAreaId(this.getSelectedAreaId());
        functionBean.setStatusCheck(this.getStatusCheck());
        functionBean.setStatus(this.getStatus());
        functionBean.setCategory(this.getCategory());
        functionBean.setMsgNoCheck(this.getMsgNoCheck());
        functionBean.setMsgNo(this.getMsgNo());
        // The search JSON, page size and paging command are converted here; each of these three
        // getters may throw or, for a blank value, hand over null or the default command.
        functionBean.setMessageListSearchSetting(this.getFormatSearchInfo());
        functionBean.setMessageListOnePageCount(this.getFormatOnePageCount());
        functionBean.setPagingCommand(this.getFormatPagingCommand());
    }

    /**
     * 画面情報のFormBeanにFunctionBeanの値を設定
     * @param functionBean 機能Bean
     * @throws Exception 設定中のエラー
     */
    public void setFormBean(M01001FunctionBean functionBean) throws Exception {
        // Copies the filter values the function bean holds after processing back into this form,
        // overwriting what the request supplied.
        this.dateCheck = functionBean.getDateCheck();
        this.dateFrom = functionBean.getDateFrom();
        this.dateTo = functionBean.getDateTo();
        this.areaCheck = functionBean.getAreaCheck();
        this.selectedAreaId = functionBean.getSelectedAreaId();
        this.statusCheck = functionBean.getStatusCheck();
        this.statusCheck = functionBean.getStatusCheck();
        this.msgNoCheck = functionBean.getMsgNoCheck();
        this.msgNo = functionBean.getMsgNo();
        this.category = functionBean.getCategory();
        this.status = functionBean.getStatus();
        // Results and counts from the function bean replace this form's values, including with
        // null when the function bean holds none.
        this.messageList = functionBean.getMessageList();
        this.allCnt = functionBean.getAllCnt();
        this.occurCnt = functionBean.getOccurCnt();
        this.processAlarmCnt = functionBean.getProcessAlarmCnt();
        this.occurProcessAlarmCnt = functionBean.getOccurProcessAlarmCnt();
        this.systemAlarmCnt = functionBean.getSystemAlarmCnt();
        this.occurSystemAlarmCnt = functionBean.getOccurSystemAlarmCnt();
        // Reads the operation guide count through the function bean getter named
        // getOperationgGuideCnt.
        this.operationGuideCnt = functionBean.getOperationgGuideCnt();
        this.occurOperationGuideCnt = functionBean.getOccurOperationGuideCnt();
        this.areaSelectPulldown = functionBean.getAreaSelectPulldown();
        // Must stay after the other copies only in the sense that it can throw; a serialization
        // error leaves every field above already updated.
        this.setFormatSearchInfo(functionBean.getMessageListSearchSetting());
    }

    /**
     * Sessionの戻り時にFunctionBeanの値を設定
     * @param functionBean 機能Bean
     * @throws Exception 設定中のエラー
     */
    public void setFormBeanForRestore(M01001FunctionBean functionBean) throws Exception {
        // Used when returning through the session: only results, counts, pull-down and search
        // setting are copied, so date, area, status, category and message number fields keep the
        // values injected from the request.
        this.setMessageList(functionBean.getMessageList());
        this.setAllCnt(functionBean.getAllCnt());
        this.setOccurCnt(functionBean.getOccurCnt());
        this.setProcessAlarmCnt(functionBean.getProcessAlarmCnt());
        this.setOccurProcessAlarmCnt(functionBean.getOccurProcessAlarmCnt());
        this.setSystemAlarmCnt(functionBean.getSystemAlarmCnt());
        this.setOccurSystemAlarmCnt(functionBean.getOccurSystemAlarmCnt());
        this.setOperationGuideCnt(functionBean.getOperationgGuideCnt());
        this.setOccurOperationGuideCnt(functionBean.getOccurOperationGuideCnt());
        this.setAreaSelectPulldown(functionBean.getAreaSelectPulldown());
        this.setFormatSearchInfo(functionBean.getMessageListSearchSetting());
    }

    @PostConstruct
    private void init() {
        // Logs creation at fine level with the screen id and name; building the message calls
        // getScreenName, so a resource lookup runs on every construction.
        logHelper.fine(logger,null, null,"@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
    }

    @PreDestroy
    private void destroy() {
        // Logs at fine level just before the container discards this request-scoped bean.
        logHelper.fine(logger,null,null, "@PreDestroy: " + this);
    }

    /**
     * 権限情報
     */
    private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

    @Override
    public List<String> getProcessCode() {
        // Null unless setProcessCode has been called.
        return processCode;
    }

    public void setProcessCode(List<String> processCode) {
        this.processCode = processCode;
    }

    @Override
    public List<String> getSiteCode() {
        // Returns null; this bean keeps no site codes.
        return null;
    }

    @Override
    public List<String> getOrderProcessCode() {
        // Returns null; this bean keeps no order process codes.
        return null;
    }

    @Override
    public List<String> getWorkProcessCode() {
        // Returns null; this bean keeps no work process codes.
        return null;
    }

    @Override
    public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
        // Holds whatever setPartsPrivilegeResultInfo last stored; null until then.
        return this.partsPrivilegeResultInfo;
    }

    @Override
    public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
        this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
    }

    @Override
    public Locale getUserLocale() {
        // Null until setUserLocale is called.
        return userLocale;
    }

    @Override
    public void setUserLocale(Locale locale) {
        userLocale = locale;
    }

    /**
     * 端末名を取得
     * @return 端末名
     */
    @Override
    public String getComputerName() {
        // Returns the terminal name last stored by setComputerName, or null.
        return computerName;
    }

    /**
     * 端末名を設定
     * @param computerName 端末名
     */
    @Override
    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    /**
     * 検索条件JSON配列を取得
     * @return 検索条件JSON配列
     */
    @Override
    public String getJsonSaveSearchInfos() {
        // Returns null; this bean holds no saved search condition list.
        return null;
    }

    /**
     * チェックボックスのcid情報を取得
     * @return チェックボックスのcid情報
     */
    @Override
    public Map<Integer, String> getCheckList() {
        // Returns the map last stored by setCheckList, or null if none was set.
        return checkList;
    }

    /**
     * チェックボックスのcid情報を設定
     * @param checkList チェックボックスのcid情報
     */
    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }
}
