/*
 * Request-scoped form bean for a screen that lists OrderListDto rows. It holds those rows, the
 * selection and display parameters from the request, and the search state as JSON strings.
 * setFormBean and setFormBeanForRestore take the rows and the MstSearchInfo and SearchSetting
 * objects from P02001FunctionBean and serialize the two objects to JSON. getFormBean deserializes
 * those strings and writes them back. The Object-typed overloads cast and delegate to the typed
 * ones, and the privilege and locale fields are plain holders set by callers.
 */
package com.selvatix.product.view;

import com.selvatix.common.command.RequestParam;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.search.ISearchInfoFormBean;
import com.selvatix.common.search.data.MstSearchInfo;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.product.dto.OrderListDto;
import com.selvatix.system.data.IScreenPrivilegeBean;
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
 * 製造指図画面照会FormBean
 *
 */
@Named("P02001FormBean")
@RequestScoped
public class P02001FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean, ISearchInfoFormBean {

    // ログ
    @Inject
    transient Logger logger;

    // ロギング補助
    @Inject
    protected transient LogHelper logHelper;

    // Function
    @Inject
    P02001FunctionBean functionBean;

    // ユーザーのロケール
    private Locale userLocale;

    // 工程コードリスト
    private List<String> processCode = null;

    // サイトコードリスト
    private List<String> siteCode = null;

    // オーダー工程紐付のプロセスコードリスト
    private List<String> orderProcessCode = null;

    // 作業工程紐付マスタのプロセスコードリスト
    private List<String> workProcessCode = null;

    // コンポーネント権限取得結果
    private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

    /** コンピュータ/保持クライアントのPC名 */
    private String computerName;

    // jsonの検索保持情報
    @Inject
    @RequestParam(value="jsonSaveSearchInfos", dataType=RequestParam.DataType.JSON)
    private String jsonSaveSearchInfos;

    // jsonの検索情報
    @Inject
    @RequestParam(value="jsonSearchInfo", dataType=RequestParam.DataType.JSON)
    private String jsonSearchInfo;

    // jsonの画面表示用マスタ検索情報
    private String jsonSearchMasterInfo;

    /**
     * jsonの検索保持文字列を取得します。
     *
     * @return jsonの検索保持文字列
     */
    @Override
    public String getJsonSaveSearchInfos() {
        return this.jsonSaveSearchInfos;
    }

    // 工程コードリスト(文字列)
    @Inject
    @RequestParam("processCode")
    private String processCodeList = null;

    // 選択レコードのキー
    @Inject
    @RequestParam("OperationsRequestKey")
    private String operationsRequestKey;

    // 表示パターン
    @Inject
    @RequestParam("dispPattern")
    private String dispPattern;

    // 所要リスト
    private List<OrderListDto> orderList;

    // 選択されたキーリスト
    @Inject
    @RequestParam("selKeys")
    private String[] selKeys;

    // 登録フラグ
    @Inject
    @RequestParam("inputFlag")
    private String inputFlag;

    // チェック情報
    private Map<Integer, String> checkList;

    /**
     * 画面表示用マスタ検索情報処理結果を取得します。
     * @return 画面表示用マスタ検索情報処理結果
     * @throws Exception 例外
     */
    public MstSearchInfo getFormatSearchMasterInfo() throws Exception {

        // 画面表示用マスタ検索情報処理結果
        return ConverterUtils.readJson(this.jsonSearchMasterInfo, MstSearchInfo.class);
    }

    /**
     * 画面表示用マスタ検索情報処理結果を設定します。
     * @param mstSearchInfo 画面表示用マスタ検索情報処理結果
     * @throws Exception 例外
     */
    public void setFormatSearchMasterInfo(MstSearchInfo mstSearchInfo) throws Exception {
        // Keeps the master search info only in JSON form; getFormatSearchMasterInfo reads the same
        // string back with readJson, so the pair round-trips only as far as MstSearchInfo survives
        // ConverterUtils' JSON mapping.
        this.jsonSearchMasterInfo = ConverterUtils.getJson(mstSearchInfo);
    }

    /**
     * 検索情報を取得します。
     * @return SearchSetting
     * @throws Exception 例外
     */
    public SearchSetting getFormatSearchInfo() throws Exception {

        // 検索情報
        return ConverterUtils.readJson(this.jsonSearchInfo, SearchSetting.class);
    }

    /**
     * 検索情報を設定します。
     * @param searchSetting 検索情報
     * @throws Exception 例外
     */
    public void setFormatSearchInfo(SearchSetting searchSetting) throws Exception {
        // Overwrites jsonSearchInfo, which otherwise holds the injected jsonSearchInfo request
        // parameter, so after setFormBean the submitted search JSON is replaced by the function
        // bean's setting.
        this.jsonSearchInfo = ConverterUtils.getJson(searchSetting);
    }

    /**
     * ユーザーのロケールを取得します。
     *
     * @return ユーザーのロケール
     */
    @Override
    public Locale getUserLocale() {
        return userLocale;
    }

    /**
     * ユーザーのロケールを設定します。。
     *
     * @param userLocale セットするユーザーのロケール
     */
    @Override
    public void setUserLocale(Locale userLocale) {
        this.userLocale = userLocale;
    }

    /**
     * 工程コードリストを取得します。
     *
     * @return 工程コードリスト
     */
    @Override
    public List<String> getProcessCode() {
        return this.processCode;
    }

    /**
     * 工程コードリストを設定します。
     *
     * @param pProcessCode セットする工程コードリスト
     */
    public void setProcessCode(List<String> pProcessCode) {
        this.processCode = pProcessCode;
    }

    /**
     * 工程コードリスト(文字列)を取得します。
     *
     * @return 工程コードリスト(文字列)
     */
    public String getProcessCodeList() {
        // This is the raw processCode request parameter, kept apart from the List processCode used
        // by the privilege interface; nothing here converts one into the other.
        return this.processCodeList;
    }

    /**
     * 工程コードリスト(文字列)を設定します。
     *
     * @param pProcessCodeList セットする工程コードリスト(文字列)
     */
    public void setProcessCodeList(String pProcessCodeList) {
        this.processCodeList = pProcessCodeList;
    }

    /**
     * サイトコードリストを取得します。
     *
     * @return サイトコードリスト
     */
    @Override
    public List<String> getSiteCode() {
        return this.siteCode;
    }

    /**
     * サイトコードリストを設定します。
     *
     * @param siteCode セットするサイトコードリスト
     */
    public void setSiteCode(List<String> siteCode) {
        this.siteCode = siteCode;
    }

    /**
     * オーダー工程紐付のプロセスコードリストを取得します。
     *
     * @return オーダー工程紐付のプロセスコードリスト
     */
    @Override
    public List<String> getOrderProcessCode() {
        return this.orderProcessCode;
    }

    /**
     * オーダー工程紐付のプロセスコードリストを設定します。
     *
     * @param orderProcessCode セットするオーダー工程紐付のプロセスコードリスト
     */
    public void setOrderProcessCode(List<String> orderProcessCode) {
        this.orderProcessCode = orderProcessCode;
    }

    /**
     * 作業工程紐付マスタのプロセスコードリストを取得します。
     *
     * @return 作業工程紐付マスタのプロセスコードリスト
     */
    @Override
    public List<String> getWorkProcessCode() {
        return this.workProcessCode;
    }

    /**
     * 作業工程紐付マスタのプロセスコードリストを設定します。
     *
     * @param workProcessCode セットする作業工程紐付マスタのプロセスコードリスト
     */
    public void setWorkProcessCode(List<String> workProcessCode) {
        this.workProcessCode = workProcessCode;
    }

    /**
     * コンポーネント権限取得結果リストを取得します。
     *
     * @return コンポーネント権限取得結果リスト
     */
    @Override
    public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
        return this.partsPrivilegeResultInfo;
    }

    /**
     * コンポーネント権限取得結果リストを設定します。
     *
     * @param partsPrivilegeResultInfo セットするコンポーネント権限取得結果リスト
     */
    @Override
    public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
        this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
    }

    /**
    * コンピュータ/保持クライアントのPC名を取得します。
    *
    * @return コンピュータ/保持クライアントのPC名
    */
    @Override
    public String getComputerName() {
        return computerName;
    }

    /**
     * コンピュータ/保持クライアントのPC名を設定します。
     *
     * @param computerName 設定するコンピュータ/保持クライアントのPC名
     */
    @Override
    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    /**
     * cidを取得します。
     *
     * @return cid
     */
    public String getCid() {
        // Not cached here; each call reads the cid from the injected function bean.
        return functionBean.getCid();
    }

    /**
     * 選択レコードのキーを取得します。
     *
     * @return 選択レコードのキー
     */
    public String getOperationsRequestKey() {
        return this.operationsRequestKey;
    }

    /**
     * 選択レコードのキーを設定します。
     *
     * @param pOperationsRequestKey セットする選択レコードのキー
     */
    public void setOperationsRequestKey(String pOperationsRequestKey) {
        this.operationsRequestKey = pOperationsRequestKey;
    }

    /**
     * 表示パターンを取得します。
     *
     * @return 表示パターン
     */
    public String getDispPattern() {
        return this.dispPattern;
    }

    /**
     * 表示パターンを設定します。
     *
     * @param pDispPattern セットする表示パターン
     */
    public void setDispPattern(String pDispPattern) {
        this.dispPattern = pDispPattern;
    }

    /**
     * 所要リストを取得します。
     *
     * @return 所要リスト
     */
    public List<OrderListDto> getOrderList() {
        return this.orderList;
    }

    /**
     * 所要リストを設定します。
     *
     * @param pOrderList セットする所要リスト
     */
    public void setOrderList(List<OrderListDto> pOrderList) {
        this.orderList = pOrderList;
    }

    /**
     * 選択されたキーリストを取得します。
     *
     * @return 選択されたキーリスト
     */
    public String[] getSelKeys() {
        // Returns the String array injected from the selKeys request parameter, or whatever
        // setSelKeys stored, as the same array reference.
        return this.selKeys;
    }

    /**
     * 選択されたキーリストを上書きします。
     *
     * @param pSelKeys 上書きするキーリスト
     */
    public void setSelKeys(String[] pSelKeys) {
        this.selKeys = pSelKeys;
    }

    /**
     * 登録フラグを取得します。
     *
     * @return 登録フラグ
     */
    public String getInputFlag() {
        return this.inputFlag;
    }

    /**
     * 登録フラグを設定します。
     *
     * @param pInputFlag セットする登録フラグ
     */
    public void setInputFlag(String pInputFlag) {
        this.inputFlag = pInputFlag;
    }

    /**
     * スクリーンタイトルを取得します。
     *
     * @return スクリーンタイトル
     */
    @Override
    public String getScreenTitle() {
        // The title is localized with userLocale, which stays null until setFormBean,
        // setFormBeanForRestore or setUserLocale runs.
        return ResourcesHandler.getString("SC02.P02001", this.userLocale);
    }

    /**
     * 画面IDを取得します。
     *
     * @return 画面ID
     */
    @Override
    @ScreenInfo(name = "screenId")
    public String getScreenId() {
        return "P02001";
    }

    /**
     * 画面名を取得します。
     *
     * @return 画面名
     */
    @Override
    @ScreenInfo(name = "screenName")
    public String getScreenName() {
        // Looked up without a locale, unlike getScreenTitle; init calls this while building its
        // log line.
        return ResourcesHandler.getString("SC01.P02001");
    }

    /**
     * 画面表示用マスタ検索情報処理結果を取得します。
     * @return 画面表示用マスタ検索情報処理結果
     */
    @Override
    public String getJsonSearchMasterInfo() {
        // Returns the raw JSON as stored; getFormatSearchMasterInfo gives the parsed view of the
        // same field.
        return this.jsonSearchMasterInfo;
    }

    /**
     * 画面表示用マスタ検索情報処理結果を設定します。
     * @param jsonSearchMasterInfo 画面表示用マスタ検索情報処理結果
     */
    @Override
    public void setJsonSearchMasterInfo(String jsonSearchMasterInfo) {
        this.jsonSearchMasterInfo = jsonSearchMasterInfo;
    }

    /**
     * jsonの検索情報を取得します。
     * @return jsonの検索情報
     */
    @Override
    public String getJsonSearchInfo() {
        return this.jsonSearchInfo;
    }

    /**
     * jsonの検索情報を設定します。
     * @param jsonSearchInfo jsonの検索情報
     */
    @Override
    public void setJsonSearchInfo(String jsonSearchInfo) {
        this.jsonSearchInfo = jsonSearchInfo;
    }

    /**
     * 画面にデータを設定します。
     *
     * @param functionBean 値を設定するFunctionBean
     * @throws Exception 例外
     */
    public void setFormBean(P02001FunctionBean functionBean) throws Exception {
        // Order matters: rows first, then the two search objects serialized to JSON, then flag and
        // locale; an exception from either serialization stops the method before the later fields
        // are set.
        this.setOrderList(functionBean.getOrderList());
        this.setFormatSearchMasterInfo(functionBean.getOrderListMstSearchInfo());
        this.setFormatSearchInfo(functionBean.getOrderListSearchSetting());
        this.setInputFlag(functionBean.getInputFlag());
        this.setUserLocale(functionBean.getUserLocale());
    }

    /**
     * 画面からFunctionBeanへデータを取得します。
     *
     * @param functionBean 値を設定するFunctionBean
     * @throws Exception 例外
     */
    public void getFormBean(P02001FunctionBean functionBean) throws Exception  {
        // Sends back only the two parsed search objects and the locale; the order rows, the
        // selection and inputFlag are not written to the function bean.
        functionBean.setOrderListMstSearchInfo(this.getFormatSearchMasterInfo());
        functionBean.setOrderListSearchSetting(this.getFormatSearchInfo());
        functionBean.setUserLocale(this.getUserLocale());
    }

    /**
     * 復帰したBeanからデータを設定します。
     *
     * @param functionBean Functionのbean
     * @throws Exception 例外
     */
    public void setFormBeanForRestore(P02001FunctionBean functionBean) throws Exception {
        // Same steps as setFormBean except that inputFlag keeps the value the request supplied.
        this.setOrderList(functionBean.getOrderList());
        this.setFormatSearchMasterInfo(functionBean.getOrderListMstSearchInfo());
        this.setFormatSearchInfo(functionBean.getOrderListSearchSetting());
        this.setUserLocale(functionBean.getUserLocale());
    }

    /**
     * 初期化処理
     */
    @PostConstruct
    private void init() {
        // Runs once injection has finished, when logger and logHelper are available; getScreenName
        // resolves its resource here so the log line carries both id and name.
        logHelper.fine(logger, null, null, "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
    }

    /**
     * 終了処理
     */
    @PreDestroy
    private void destroy() {
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }

    /**
    * チェックリストを取得します。
    *
    * @return チェックリスト
    */
    @Override
    public Map<Integer, String> getCheckList() {
        // checkList starts null, and nothing in this class sets or reads it except this accessor
        // pair.
        return this.checkList;
    }

    /**
     * チェックリストを設定します。
     *
     * @param checkList セットするチェックリスト
     */
    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;

    }

    /**
     * 画面からFunctionBeanへデータを取得します。
     *
     * @param functionBean 値を設定するFunctionBean
     * @throws Exception 例外
     */
    public void getFormBean(Object functionBean) throws Exception {
        // Anything other than a P02001FunctionBean makes the cast throw ClassCastException, while
        // a null passes the cast unchanged; the variable's static type then selects
        // getFormBean(P02001FunctionBean), so this method does not call itself.
        P02001FunctionBean objFunctionBean = (P02001FunctionBean) functionBean;
        this.getFormBean(objFunctionBean);
    }

    /**
     * 画面にデータを設定します。
     *
     * @param functionBean 値を設定するFunctionBean
     * @throws Exception 例外
     */
    public void setFormBean(Object functionBean) throws Exception {
        // Same pattern as the Object getFormBean: after the cast the typed setFormBean overload is
        // chosen, and a null argument is passed on as is.
        P02001FunctionBean objFunctionBean = (P02001FunctionBean) functionBean;
        this.setFormBean(objFunctionBean);
    }

}
