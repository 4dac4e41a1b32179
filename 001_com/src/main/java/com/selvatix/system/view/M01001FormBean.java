/*
 * Request-scoped form bean for screen M01001, a message list. It receives search conditions from
 * request parameters and passes them to M01001FunctionBean through getFormBean. Through
 * setFormBean it takes back the results, the per-category counts, the area pull-down and the
 * conditions. Search settings travel as JSON strings: jsonSearchInfo arrives from the request, is
 * parsed into a SearchSetting for the function bean, and is rebuilt from that bean's setting on
 * the way back. It also serves the screen-privilege contract: process codes and part privileges
 * are set from outside, while site, order and work process codes are always null.
 */
package com.selvatix.system.view;

import com.selvatix.common.command.RequestParam;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.search.data.MstSearchInfo;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.validator.constraints.ComparePast;
import com.selvatix.common.validator.constraints.GnomesSize;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.system.data.IScreenPrivilegeBean;
import com.selvatix.system.data.M01001FunctionBean;
import com.selvatix.system.data.M01001MessageInfo;
import com.selvatix.system.data.PartsPrivilegeResultInfo;

import java.io.Serializable;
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
 * M01001FormBeanクラスです。
 *
 * <pre>
 * メッセージ一覧画面のFormBeanとなります。
 * このBeanはHTTPリクエスト単位でインスタンス化されます。
 * </pre>
 */
@RequestScoped
@Named("M01001FormBean")
@ComparePast(field = "dateFrom", compareField = "dateTo",
fieldFormatId = "YY01.0002",
compareFieldFormatId = "YY01.0002", resourceId = "DI01.0046")
public class M01001FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {
    /**
     * ロガー
     */
    @Inject
    transient Logger logger;
    @Inject
    protected transient LogHelper logHelper;

    /**
     * M01001FunctionBeanクラスです
     */
    @Inject
    M01001FunctionBean functionBean;

    /** メッセージ一覧用リスト */
    private List<M01001MessageInfo> messageList;

    /** 日付チェック */
    @Inject
    @RequestParam("dateCheck")
    private String dateCheck;

    /** 日付FROM */
    @Inject
    @RequestParam(value = "dateFrom", resourceId = "DI01.0046", dataType = RequestParam.DataType.DATE, formatId = "YY01.0002")
    private String dateFrom;

    /** 日付TO */
    @Inject
    @RequestParam(value = "dateTo", resourceId = "DI01.0046", dataType = RequestParam.DataType.DATE, formatId = "YY01.0002")
    private String dateTo;

    /** エリアチェック */
    @Inject
    @RequestParam("areaCheck")
    private String areaCheck;

    /** 選択エリアID */
    @Inject
    @RequestParam("selectedAreaId")
    private String selectedAreaId;

    /** 状態チェック */
    @Inject
    @RequestParam("statusCheck")
    private String statusCheck;

    /** メッセージ番号チェック */
    @Inject
    @RequestParam("msgNoCheck")
    private String msgNoCheck;

    /** メッセージ番号 */
    @Inject
    @RequestParam("msgNo")
    private String msgNo;

    /**
     * 全メッセージ数
     */
    private Integer allCnt;

    /**
     * 発生中メッセージ数
     */
    private Integer occurCnt;

    /**
     * 工程警告数
     */
    private Integer processAlarmCnt;

    /**
     * 発生中工程警告数
     */
    private Integer occurProcessAlarmCnt;

    /**
     * 装置警告数
     */
    private Integer systemAlarmCnt;

    /**
     * 発生中装置警告数
     */
    private Integer occurSystemAlarmCnt;

    /**
     * 運用ガイダンス数
     */
    private Integer operationGuideCnt;

    /**
     * 発生中運用ガイダンス数
     */
    private Integer occurOperationGuideCnt;

    /**
     * エリアプルダウンリスト
     */
    private List<PullDownDto> areaSelectPulldown;

    /** 種類 */
    @Inject
    @RequestParam("category")
    private String category;

    /** 状態 */
    @Inject
    @RequestParam("status")
    private String status;

    /** 発生 */
    @Inject
    @RequestParam("occur")
    private String occur;

    /**ユーザロケール*/
    private Locale userLocale;

    /** 工程コードリスト */
    private List<String> processCode = null;

    /** 部品権限リスト */
    private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

    /** 端末名 */
    private String computerName;

    /** 画面上のjsファイル読込み制御を集約するためのJavaのリスト */
    private Map<Integer, String> checkList;

    /** 検索検索条件保存情報JSON. */
    @Inject
    @RequestParam(value = "jsonSaveSearchInfos", dataType = RequestParam.DataType.JSON)
    private String jsonSaveSearchInfos;
    /**
    * 検索検索条件保存情報JSONを取得します
    * @return 検索検索条件保存情報JSON.
    */
    @Override
    public String getJsonSaveSearchInfos() {
        // No setter exists in this bean, so this value is only what injection took from the
        // jsonSaveSearchInfos request parameter.
        return this.jsonSaveSearchInfos;
    }

    /** マスタ系検索追加条件JSON. */
    @Inject
    @RequestParam(value = "jsonSearchInfo", dataType = RequestParam.DataType.JSON)
    private String jsonSearchInfo;

    /** マスタ系検索検索情報JSON. */
    private String jsonSearchMasterInfo;

    /**
    * マスタ系検索系検索追加情報JSONを取得します
    * @return マスタ系検索系検索条件JSON.
    */
    public MstSearchInfo getFormatSearchMasterInfo() throws Exception {
        // Parses jsonSearchMasterInfo into MstSearchInfo. That field is not injected from the
        // request, so it has content only after setJsonSearchMasterInfo or
        // setFormatSearchMasterInfo has run in this request. A parse failure propagates as the
        // declared Exception.
        return ConverterUtils.readJson(this.jsonSearchMasterInfo, MstSearchInfo.class);
    }

    /**
    * マスタ系検索系検索追加情報JSONを設定します
    * ※MstSearchInfoのオブジェクトをJSONに変換して設定します。
    * @param mstSearchInfo 検索検索情報.
    */
    private void setFormatSearchMasterInfo(MstSearchInfo mstSearchInfo) throws Exception {
        // Writes into jsonSearchMasterInfo, the same field getFormatSearchMasterInfo reads, so the
        // two methods form a round trip through the JSON string.
        this.jsonSearchMasterInfo = ConverterUtils.getJson(mstSearchInfo);
    }

    /**
    * マスタ系検索検索条件JSONを取得します
    * @return 検索条件JSON.
    */
    public SearchSetting getFormatSearchInfo() throws Exception {
        // Parses the injected jsonSearchInfo request parameter into a SearchSetting. getFormBean
        // relies on this to hand the setting to the function bean, and any parse exception
        // surfaces there.
        return ConverterUtils.readJson(this.jsonSearchInfo, SearchSetting.class);
    }

    /**
    * マスタ検索検索追加条件JSONを設定します
    * ※SearchSettingのオブジェクトをJSONに変換して設定します。
    * @param searchSetting 検索条件.
    */
    private void setFormatSearchInfo(SearchSetting searchSetting) throws Exception {
        // Used by setFormBean so that the setting returned by the logic replaces the string
        // received from the request, and the page gets it back as JSON.
        this.jsonSearchInfo = ConverterUtils.getJson(searchSetting);
    }

    /**
    * マスタ系検索系検索追加情報JSONを取得します
    * @return マスタ系検索系検索条件JSON.
    */
    public String getJsonSearchMasterInfo() {
        return this.jsonSearchMasterInfo;
    }

    /**
    * マスタ系検索系検索追加情報JSONを設定します
    * @param jsonSearchMasterInfo マスタ系検索系検索追加情報JSON.
    */
    public void setJsonSearchMasterInfo(String jsonSearchMasterInfo) {
        // Replaces the string that getFormatSearchMasterInfo parses. Nothing here checks that it
        // is valid JSON until that getter runs.
        this.jsonSearchMasterInfo = jsonSearchMasterInfo;
    }

    /**
    * マスタ系検索検索追加条件JSONを取得します
    * @return マスタ系検索検索追加条件JSON.
    */
    public String getJsonSearchInfo() {
        return this.jsonSearchInfo;
    }

    /**
    * 検索条件JSONを設定します
    * @param jsonSearchInfo マスタ系検索検索条件JSON.
    */
    public void setJsonSearchInfo(String jsonSearchInfo) {
        // Replacing the string here changes what getFormBean parses and forwards to the function
        // bean as the search setting.
        this.jsonSearchInfo = jsonSearchInfo;
    }

    /**
     * cidを取得します。
     * @return cid
     */
    public String getCid() {
        // Read from the injected function bean on each call, not stored in this form bean.
        return functionBean.getCid();
    }

    /**
     * messageListを取得します。
     * @return messageList メッセージリスト
     */
    public List<M01001MessageInfo> getMessageList() {
        return messageList;
    }

    /**
     * messageListを設定します。
     * @param messageList メッセージリスト
     */
    public void setMessageList(List<M01001MessageInfo> messageList) {
        // Normally filled by setFormBean from the function bean's result list.
        this.messageList = messageList;
    }

    /**
     * dateCheckを取得します。
     * @return dateCheck 日付チェック
     */
    public String getDateCheck() {
        return dateCheck;
    }

    /**
     * dateCheckを設定します。
     * @param dateCheck 日付チェック
     */
    public void setDateCheck(String dateCheck) {
        this.dateCheck = dateCheck;
    }

    /**
     * dateFromを取得します。
     * @return dateFrom 日付FROM
     */
    public String getDateFrom() {
        return dateFrom;
    }

    /**
     * dateFromを設定します。
     * @param dateFrom 日付FROM
     */
    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    /**
     * dateToを取得します。
     * @return dateTo 日付TO
     */
    public String getDateTo() {
        return dateTo;
    }

    /**
     * dateToを設定します。
     * @param dateTo 日付TO
     */
    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    /**
     * areaCheckを取得します。
     * @return areaCheck エリアチェック
     */
    public String getAreaCheck() {
        return areaCheck;
    }

    /**
     * areaCheckを設定します。
     * @param areaCheck エリアチェック
     */
    public void setAreaCheck(String areaCheck) {
        this.areaCheck = areaCheck;
    }

    /**
     * selectedAreaIdを取得します。
     * @return selectedAreaId 選択エリアID
     */
    public String getSelectedAreaId() {
        return selectedAreaId;
    }

    /**
     * selectedAreaIdを設定します。
     * @param selectedAreaId 選択エリアID
     */
    public void setSelectedAreaId(String selectedAreaId) {
        this.selectedAreaId = selectedAreaId;
    }

    /**
     * statusCheckを取得します。
     * @return statusCheck 状態チェック
     */
    public String getStatusCheck() {
        return statusCheck;
    }

    /**
     * statusCheckを設定します。
     * @param statusCheck 状態チェック
     */
    public void setStatusCheck(String statusCheck) {
        this.statusCheck = statusCheck;
    }

    /**
     * msgNoCheckを取得します。
     * @return msgNoCheck メッセージ番号チェック
     */
    public String getMsgNoCheck() {
        return msgNoCheck;
    }

    /**
     * msgNoCheckを設定します。
     * @param msgNoCheck メッセージ番号チェック
     */
    public void setMsgNoCheck(String msgNoCheck) {
        this.msgNoCheck = msgNoCheck;
    }
    /**
     * msgNoを取得します。
     * @return msgNo メッセージ番号
     */
    @GnomesSize(max = 7, resourceId = "DI01.0056")
    public String getMsgNo() {
        // The GnomesSize constraint sits on this getter, not on the field, so the limit of 7 with
        // message key DI01.0056 applies to the value read here. getFormBean passes this same value
        // on.
        return msgNo;
    }

    /**
     * msgNoを設定します。
     * @param msgNo メッセージ番号
     */
    public void setMsgNo(String msgNo) {
        this.msgNo = msgNo;
    }
    /**
     * allCntを取得します。
     * @return allCnt 全メッセージ数
     */
    public Integer getAllCnt() {
        return allCnt;
    }

    /**
     * allCntを設定します。
     * @param allCnt 全メッセージ数
     */
    public void setAllCnt(Integer allCnt) {
        this.allCnt = allCnt;
    }

    /**
     * occurCntを取得します。
     * @return occurCnt 発生中メッセージ数
     */
    public Integer getOccurCnt() {
        return occurCnt;
    }

    /**
     * occurCntを設定します。
     * @param occurCnt 発生中メッセージ数
     */
    public void setOccurCnt(Integer occurCnt) {
        this.occurCnt = occurCnt;
    }

    /**
     * processAlarmCntを取得します。
     * @return processAlarmCnt 工程警報数
     */
    public Integer getProcessAlarmCnt() {
        return processAlarmCnt;
    }

    /**
     * processAlarmCntを設定します。
     * @param processAlarmCnt 工程警報数
     */
    public void setProcessAlarmCnt(Integer processAlarmCnt) {
        this.processAlarmCnt = processAlarmCnt;
    }

    /**
     * occurProcessAlarmCntを取得します。
     * @return occurProcessAlarmCnt 発生中工程警報数
     */
    public Integer getOccurProcessAlarmCnt() {
        return occurProcessAlarmCnt;
    }

    /**
     * occurProcessAlarmCntを設定します。
     * @param occurProcessAlarmCnt 発生中工程警報数
     */
    public void setOccurProcessAlarmCnt(Integer occurProcessAlarmCnt) {
        this.occurProcessAlarmCnt = occurProcessAlarmCnt;
    }

    /**
     * systemAlarmCntを取得します。
     * @return systemAlarmCnt 装置警報数
     */
    public Integer getSystemAlarmCnt() {
        return systemAlarmCnt;
    }

    /**
     * systemAlarmCntを設定します。
     * @param systemAlarmCnt 装置警報数
     */
    public void setSystemAlarmCnt(Integer systemAlarmCnt) {
        this.systemAlarmCnt = systemAlarmCnt;
    }

    /**
     * occurSystemAlarmCntを取得します。
     * @return occurSystemAlarmCnt 発生中装置警報数
     */
    public Integer getOccurSystemAlarmCnt() {
        return occurSystemAlarmCnt;
    }

    /**
     * occurSystemAlarmCntを設定します。
     * @param occurSystemAlarmCnt 発生中装置警報数
     */
    public void setOccurSystemAlarmCnt(Integer occurSystemAlarmCnt) {
        this.occurSystemAlarmCnt = occurSystemAlarmCnt;
    }

    /**
     * operationGuideCntを取得します。
     * @return operationGuideCnt 運用ガイダンス数
     */
    public Integer getOperationGuideCnt() {
        return operationGuideCnt;
    }

    /**
     * operationGuideCntを設定します。
     * @param operationGuideCnt 運用ガイダンス数
     */
    public void setOperationGuideCnt(Integer operationGuideCnt) {
        this.operationGuideCnt = operationGuideCnt;
    }

    /**
     * occurOperationGuideCntを取得します。
     * @return occurOperationGuideCnt 発生中ガイダンス数
     */
    public Integer getOccurOperationGuideCnt() {
        return occurOperationGuideCnt;
    }

    /**
     * occurOperationGuideCntを設定します。
     * @param occurOperationGuideCnt 発生中ガイダンス数
     */
    public void setOccurOperationGuideCnt(Integer occurOperationGuideCnt) {
        this.occurOperationGuideCnt = occurOperationGuideCnt;
    }

    /**
     * areaSelectPulldownを取得します。
     * @return areaSelectPulldown エリアプルダウンリスト
     */
    public List<PullDownDto> getAreaSelectPulldown() {
        return areaSelectPulldown;
    }

    /**
     * areaSelectPulldownを設定します。
     * @param areaSelectPulldown エリアプルダウンリスト
     */
    public void setAreaSelectPulldown(List<PullDownDto> areaSelectPulldown) {
        this.areaSelectPulldown = areaSelectPulldown;
    }

    /**
     * category, status and occur are filled from request parameters. getFormBean forwards category
     * and status to the function bean and setFormBean restores them, but occur is copied in
     * neither direction and keeps its request value.
     */
    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setOccur(String occur) {
        this.occur = occur;
    }

    public String getOccur() {
        return occur;
    }
    /**
     * 画面タイトルを取得します。
     * @return 画面タイトル
     */
    @Override
    public String getScreenTitle() {
        // Unlike getScreenName, the title lookup passes userLocale, so it depends on setUserLocale
        // having run earlier in the request. Until then the locale argument is null.
        return ResourcesHandler.getString("SC02.M01001", userLocale);
    }

    /**
     * 画面IDを取得します。
     * @return 画面ID
     */
    @ScreenInfo(name = "screenId")
    @Override
    public String getScreenId() {
        // Fixed screen ID, also exposed to interceptors through the ScreenInfo annotation under
        // the name screenId.
        return "M01001";
    }

    /**
     * 画面名称を取得します。
     * @return 画面名称
     */
    @ScreenInfo(name = "screenName")
    @Override
    public String getScreenName() {
        // Looked up without a locale, so the name does not follow userLocale. init also calls this
        // while the bean is being constructed.
        return ResourcesHandler.getString("SC01.M01001");
    }

    /**
     * ロジック側に連携するデータを設定します.
     * @param functionBean ファンクションビーン.
     * @throws Exception 例外
     */
    public void getFormBean(M01001FunctionBean functionBean) throws Exception {

        //検索条件の画面引数をファンクションビーンに設定
        functionBean.setDateCheck(getDateCheck());
        // Each value is read through its getter, so msgNo reaches the function bean as constrained
        // on getMsgNo. A new search condition must be added here and in setFormBean to keep the
        // round trip complete.
        functionBean.setDateFrom(getDateFrom());
        functionBean.setDateTo(getDateTo());
        functionBean.setAreaCheck(getAreaCheck());
        functionBean.setSelectedAreaId(getSelectedAreaId());
        functionBean.setStatusCheck(getStatusCheck());
        functionBean.setStatus(getStatus());
        functionBean.setCategory(getCategory());
        functionBean.setMsgNoCheck(getMsgNoCheck());
        functionBean.setMsgNo(getMsgNo());

        // Runs last because it parses JSON and may throw. If it throws, the fields above are
        // already set on the function bean but its search setting is not.
        functionBean.setMessageListSearchSetting(getFormatSearchInfo());

    }

    /**
     * BLのデータを画面側に再設定します.
     *
     * @param functionBean
     *            ファンクションビーン
     * @throws Exception
     *             例外
     */
    public void setFormBean(M01001FunctionBean functionBean) throws Exception {

        // Mirrors getFormBean for the search conditions and adds the results computed by the
        // logic: the message list, eight counts and the area pull-down. Fields are assigned
        // directly, bypassing the setters.
        this.dateCheck = functionBean.getDateCheck();
        this.dateFrom = functionBean.getDateFrom();
        this.dateTo = functionBean.getDateTo();
        this.areaCheck = functionBean.getAreaCheck();
        this.selectedAreaId = functionBean.getSelectedAreaId();
        this.statusCheck = functionBean.getStatusCheck();
        this.msgNoCheck = functionBean.getMsgNoCheck();
        this.msgNo = functionBean.getMsgNo();

        this.category = functionBean.getCategory();
        this.status = functionBean.getStatus();
        this.messageList = functionBean.getMessageList();
        this.allCnt = functionBean.getAllCnt();
        this.occurCnt = functionBean.getOccurCnt();
        this.processAlarmCnt = functionBean.getProcessAlarmCnt();
        this.occurProcessAlarmCnt = functionBean.getOccurProcessAlarmCnt();
        this.systemAlarmCnt = functionBean.getSystemAlarmCnt();
        this.occurSystemAlarmCnt = functionBean.getOccurSystemAlarmCnt();
        // The function bean getter used here is getOperationgGuideCnt, and it supplies
        // operationGuideCnt.
        this.operationGuideCnt = functionBean.getOperationgGuideCnt();
        this.occurOperationGuideCnt = functionBean.getOccurOperationGuideCnt();
        this.areaSelectPulldown = functionBean.getAreaSelectPulldown();

        // Converts the function bean's search setting back to JSON and overwrites jsonSearchInfo.
        // After this, getJsonSearchInfo returns the setting as the logic left it, not the incoming
        // request value.
        this.setFormatSearchInfo(functionBean.getMessageListSearchSetting());

    }

    /**
     * Beanのインスタンス化後に呼び出され、ログを出力します。
     */
    @PostConstruct
    private void init() {
        // The log string, including the resource lookup in getScreenName, is built before
        // logHelper.fine is called, so it runs on every bean creation regardless of log level.
        logHelper.fine(logger, null, null, "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
    }

    /**
     * Bean破棄時に呼び出され、ログを出力します。
     */
    @PreDestroy
    private void destroy() {
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }

    /**
     * 工程コードのリストを取得します.
     * @return 工程コードのリスト
     */
    @Override
    public List<String> getProcessCode() {
        // Returns whatever setProcessCode last stored. The field starts as null, so privilege
        // checks see null until something sets it.
        return this.processCode;
    }

    /**
     * 工程コードのリストを設定します.
     * @param processCode 工程コードのリスト
     */
    public void setProcessCode(List<String> processCode) {
        this.processCode = processCode;
    }

    /**
     * 拠点コードのリストを取得します.
     * @return 常にnull
     */
    @Override
    public List<String> getSiteCode() {
        // This screen supplies no site codes, so the privilege contract receives null here, as it
        // also does from getOrderProcessCode and getWorkProcessCode.
        return null;
    }

    /**
     * 指示の工程権限用の工程コードのリストを取得します.
     * @return 常にnull
     */
    @Override
    public List<String> getOrderProcessCode() {
        return null;
    }

    /**
     * 作業の工程権限用の工程コードのリストを取得します.
     * @return 常にnull
     */
    @Override
    public List<String> getWorkProcessCode() {
        return null;
    }

    /**
     * 部品権限リストを取得します.
     *
     * @return 部品権限リスト
     */
    @Override
    public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
        // Starts as null and is replaced only through the setter below.
        return this.partsPrivilegeResultInfo;
    }

    /**
     * 部品権限リストを設定します.
     *
     * @param partsPrivilegeResultInfo
     *            部品権限リスト
     */
    @Override
    public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
        this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
    }

    /**
     * ユーザーロケールを取得します。
     * @return ユーザーロケール
     */
    @Override
    public Locale getUserLocale() {
        // The stored locale is what getScreenTitle passes to the resource lookup.
        return userLocale;
    }

    /**
     * ユーザーロケールを設定します。
     * @param locale ユーザーロケール
     */
    @Override
    public void setUserLocale(Locale locale) {
        this.userLocale = locale;
    }

    /**
     * 端末名称を取得します。
     * @return 端末名称
     */
    @Override
    public String getComputerName() {
        return this.computerName;
    }

    /**
     * 端末名称を設定します。
     * @param computerName 端末名称
     */
    @Override
    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    /**
     * checkListを取得します。
     * @return checkList
     */
    @Override
    public Map<Integer, String> getCheckList() {
        // Returns the stored map itself, not a copy, so changes a caller makes to it show up in
        // this bean.
        return checkList;
    }

    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }

}
