/*
 * Request-scoped form bean for a screen that edits one manufacturing order. It holds the screen
 * fields as strings, most of them injected from request parameters, and moves them to and from the
 * shared P02001FunctionBean. setFormBean copies function-bean values onto the screen, turning the
 * BigDecimal quantity and the ZonedDateTime plan times into display text. getFormBean parses that
 * text back into the function bean. Date text is read and written with the pattern resource
 * YY01.0002 looked up for userLocale, so the locale must be set in the request before any date
 * conversion. Constraint annotations on the getters and the class-level ComparePast limit what a
 * submitted form may hold.
 */
package com.selvatix.product.view;

import com.selvatix.common.command.RequestParam;
import com.selvatix.common.data.GnomesSessionBean;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.validator.constraints.ByteSize;
import com.selvatix.common.validator.constraints.ComparePast;
import com.selvatix.common.validator.constraints.GnomesDecimalMax;
import com.selvatix.common.validator.constraints.GnomesDecimalMin;
import com.selvatix.common.validator.constraints.GnomesFuture;
import com.selvatix.common.validator.constraints.GnomesNotBlank;
import com.selvatix.common.validator.constraints.GnomesSize;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.system.data.IScreenPrivilegeBean;
import com.selvatix.system.data.PartsPrivilegeResultInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.time.ZonedDateTime;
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
 * ComparePast reads both plan date strings with the same YY01.0002 pattern and reports under
 * DI02.0011, the start date's resource id, when the pair fails its comparison.
 */
@RequestScoped
@Named("P0200102FormBean") //namedを付与しないと、EL式で指定出来ない
// 日時の比較チェック
@ComparePast(field = "startPlanDateTime", compareField = "endPlanDateTime", fieldFormatId = "YY01.0002", compareFieldFormatId = "YY01.0002", resourceId="DI02.0011")
public class P0200102FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

    // ログ
    @Inject
    transient Logger logger;

    // ロギング補助
    @Inject
    protected transient LogHelper logHelper;

    // Function
    @Inject
    P02001FunctionBean functionBean;

    // GnomesSessionBean
    @Inject
    GnomesSessionBean gnomesSessionBean;

    // ID
    @Inject
    @RequestParam("ID")
    private String id;

    // 製造指示書
    @Inject
    @RequestParam("manufactureOrderNo")
    private String manufactureOrderNo;

    // 選択した製品リスト
    @RequestParam("manufactureArticlePullDown")
    private List<PullDownDto> manufactureArticlePullDown;

    // 選択された製品キー
    @Inject
    @RequestParam("manufactureArticleKey")
    private String manufactureArticleKey;

    // ROPリスト
    @RequestParam("operationsDefinitionIdPullDown")
    private List<PullDownDto> operationsDefinitionIdPullDown;

    // ROP
    @Inject
    @RequestParam("operationsDefinitionId")
    private String operationsDefinitionId;

    // ロットNo
    @Inject
    @RequestParam("manufactureLotNo")
    private String manufactureLotNo;

    // 工程
    @Inject
    @RequestParam("process")
    private String process;

    // 製造指図数量
    @Inject
    @RequestParam(value="manufactureOrderQuantity", resourceId="DI02.0006", dataType=RequestParam.DataType.NUMBER)
    private String manufactureOrderQuantity;

    // 数量単位
    @Inject
    @RequestParam("quantityUnit")
    private String quantityUnit;

    // 計画開始日時
    @Inject
    @RequestParam(value="startPlanDateTime", resourceId="DI02.0011", dataType=RequestParam.DataType.DATE, formatId="YY01.0002")
    private String startPlanDateTime;

    // 計画終了日時
    @Inject
    @RequestParam(value="endPlanDateTime", resourceId="DI02.0012", dataType=RequestParam.DataType.DATE, formatId="YY01.0002")
    private String endPlanDateTime;

    // ROPキー
    @Inject
    @RequestParam("operationsDefinitionKey")
    private String operationsDefinitionKey;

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

    // 登録フラグ
    @Inject
    @RequestParam("inputFlag")
    private String inputFlag;

    /** コンピュータ/保持クライアントのPC名 */
    private String computerName;

    // jsonの検索保持情報
    @Inject
    @RequestParam(value="jsonSaveSearchInfos", dataType=RequestParam.DataType.JSON)
    private String jsonSaveSearchInfos;

    // チェック情報
    private Map<Integer, String> checkList;

    /**
     * jsonの検索保持文字列を取得します。
     *
     * @return jsonの検索保持文字列
     */
    @Override
    public String getJsonSaveSearchInfos() {
        return jsonSaveSearchInfos;
    }

    /**
     * formatManufactureOrderQuantityを取得します。
     *
     * @return 製造指図数量
     * @throws ParseException 例外
     */
    public BigDecimal getFormatManufactureOrderQuantity() throws ParseException {
        // Parses the quantity text with ConverterUtils.stringToNumber and passes it through
        // doubleValue before BigDecimal.valueOf, so the result takes the double's decimal form;
        // 12.5 comes back as 12.5. getFormBean calls this only when the text is neither null nor
        // empty.
        return BigDecimal.valueOf(ConverterUtils.stringToNumber(false, manufactureOrderQuantity).doubleValue());
    }

    /**
     * formatManufactureOrderQuantityを設定します。
     *
     * @param manufactureorderquantity 製造指図数量
     * @param decimalPoint 少数点位置
     * @throws ParseException 例外
     */
    private void setFormatManufactureOrderQuantity(BigDecimal manufactureorderquantity, Integer decimalPoint) throws ParseException {
        // Private, and reached only from setFormBean with a non-null quantity; the decimal-point
        // count comes from the function bean's getRequestQuantityDecimalPoint and is handed to
        // numberToString unchanged.
        this.manufactureOrderQuantity = ConverterUtils.numberToString(false, manufactureorderquantity, decimalPoint);
    }

    /**
     * formatStartPlanZonedDateTimeを取得します。
     *
     * @return 計画開始日時
     * @throws ParseException 例外
     */
    public ZonedDateTime getFotmatStartPlanZonedDateTime() throws ParseException {

        // ユーザロケールの日時フォーマット出力
        String format = ResourcesHandler.getString("YY01.0002",this.userLocale);
        // The pattern is resolved on each call from userLocale, which setFormBean,
        // setFormBeanForRestore or setUserLocale must have assigned earlier in this request;
        // otherwise a null locale goes to ResourcesHandler.
        return ConverterUtils.stringToUtcFormat(this.startPlanDateTime, format);
    }

    /**
     * formatStartPlanZonedDateTimeを設定します。
     *
     * @param startplanZonedDateTime 計画開始日時
     * @throws ParseException 例外
     */
    private void setFormatStartPlanZonedDateTime(ZonedDateTime startplanZonedDateTime) throws ParseException {
        // ユーザロケールの日時フォーマット出力
        String format = ResourcesHandler.getString("YY01.0002",this.userLocale);
        // Reverse of getFotmatStartPlanZonedDateTime with the same locale pattern, so text written
        // here parses back through that getter only while userLocale stays the same.
        startPlanDateTime = ConverterUtils.utcToString(startplanZonedDateTime, format);
    }

    /**
     * formatEndPlanZonedDateTimeを取得します。
     *
     * @return 計画終了日時
     * @throws ParseException 例外
     */
    public ZonedDateTime getFotmatEndPlanZonedDateTime() throws ParseException {
        // ユーザロケールの日時フォーマット出力
        String format = ResourcesHandler.getString("YY01.0002",this.userLocale);
        // Same conversion as the start getter, applied to endPlanDateTime; getFormBean calls it
        // only when that string is not null.
        return ConverterUtils.stringToUtcFormat(this.endPlanDateTime, format);
    }

    /**
    * formatEndPlanZonedDateTimeを設定します。
    *
    * @param endplanZonedDateTime 計画終了日時
     * @throws ParseException 例外
    */
    private void setFormatEndPlanZonedDateTime(ZonedDateTime endplanZonedDateTime) throws ParseException {
       // ユーザロケールの日時フォーマット出力
       String format = ResourcesHandler.getString("YY01.0002",this.userLocale);
       // Private, and reached only from setFormBean after userLocale has been taken from the
       // function bean.
       this.endPlanDateTime = ConverterUtils.utcToString(endplanZonedDateTime, format);
   }

    /**
     * idを取得します。
     *
     * @return id
     */
    public String getId() {
        return this.id;
    }

    /**
     * idを設定します。
     *
     * @param pId 設定するid
     */
    public void setId(String pId) {
        this.id = pId;
    }

    /**
     * cidを取得します。
     *
     * @return cid
     */
    public String getCid() {
        // The cid is not stored in this bean; each call reads it from the injected function bean.
        return functionBean.getCid();
    }

    /**
     * 製造指示書Noを取得します。
     *
     * @return 製造指示書No
     */
    @GnomesNotBlank(resourceId="DI02.0002")
    @ByteSize(size = 20, resourceId="DI02.0002")
    @GnomesSize(max = 20, resourceId="DI02.0002")
    public String getManufactureOrderNo() {
        return this.manufactureOrderNo;
    }

    /**
     * 製造指示書Noを設定します。
     *
     * @param pManufactureOrderNo セットする製造指示書No
     */
    public void setManufactureOrderNo(String pManufactureOrderNo) {
        this.manufactureOrderNo = pManufactureOrderNo;
    }

    /**
     * 選択した製品リストを取得します。
     *
     * @return 製品リスト
     */
    public List<PullDownDto> getManufactureArticlePullDown() {
        // The field behind this getter carries @RequestParam without @Inject, so CDI does not fill
        // it from the request; its value comes from setFormBean, setFormBeanForRestore or the
        // setter.
        return this.manufactureArticlePullDown;
    }

    /**
     * 選択した製品リストを設定します。
     *
     * @param pManufactureArticlePullDown セットする製品リスト
     */
    public void setManufactureArticlePullDown(List<PullDownDto> pManufactureArticlePullDown) {
        this.manufactureArticlePullDown = pManufactureArticlePullDown;
    }

    /**
     * 選択された製品キーを取得します。
     *
     * @return 製品キー
     */
    @GnomesNotBlank(resourceId="DI02.0003")
    public String getManufactureArticleKey() {
        // Only non-blank is checked; nothing here matches the key against the entries of the
        // article pull-down.
        return this.manufactureArticleKey;
    }

    /**
     * 選択された製品キーを設定します。
     *
     * @param pManufactureArticleKey セットする選択された製品キー
     */
    public void setManufactureArticleKey(String pManufactureArticleKey) {
        this.manufactureArticleKey = pManufactureArticleKey;
    }

    /**
     * ROPリストを取得します。
     *
     * @return ROPリスト
     */
    public List<PullDownDto> getOperationsDefinitionIdPullDown() {
        // Like the article list, this field has no @Inject, so it holds only what setFormBean,
        // setFormBeanForRestore or the setter assigned.
        return this.operationsDefinitionIdPullDown;
    }

    /**
     * ROPリストを設定します。
     *
     * @param pOperationsDefinitionIdPullDown セットするROPリスト
     */
    public void setOperationsDefinitionIdPullDown(List<PullDownDto> pOperationsDefinitionIdPullDown) {
        this.operationsDefinitionIdPullDown = pOperationsDefinitionIdPullDown;
    }

    /**
     * ROPを追加します。
     *
     * @param param ROP
     */
    public void addOperationsDefinitionIdPullDown(PullDownDto param) {
        // Appends to the list already held; the field must have been set to a non-null list first,
        // or the add throws NullPointerException.
        this.operationsDefinitionIdPullDown.add(param);
    }

    /**
     * ROPを取得します。
     *
     * @return ROP
     */
    @GnomesNotBlank(resourceId="DI02.0059")
    public String getOperationsDefinitionId() {
        // Required under DI02.0059; as with the article key, no check ties the chosen id to the
        // ROP pull-down list.
        return this.operationsDefinitionId;
    }

    /**
     * ROPを設定します。
     *
     * @param pOperationsDefinitionId セットするROP
     */
    public void setOperationsDefinitionId(String pOperationsDefinitionId) {
        this.operationsDefinitionId = pOperationsDefinitionId;
    }

    /**
     * ロットNoを取得します。
     *
     * @return ロットNo
     */
    @GnomesNotBlank(resourceId="DI02.0005")
    @ByteSize(size = 50, resourceId="DI02.0005")
    @GnomesSize(max = 50, resourceId="DI02.0005")
    public String getManufactureLotNo() {
        // ByteSize and GnomesSize both cap this at 50, the same pairing the order number uses with
        // 20, so a change to one limit needs the matching change to the other.
        return this.manufactureLotNo;
    }

    /**
     * ロットNoを設定します。
     *
     * @param pManufactureLotNo セットするロットNo
     */
    public void setManufactureLotNo(String pManufactureLotNo) {
        this.manufactureLotNo = pManufactureLotNo;
    }

    /**
     * 工程を取得します。
     *
     * @return 工程
     */
    public String getProcess() {
        return this.process;
    }

    /**
     * 工程を設定します。
     *
     * @param pProcess セットする工程
     */
    public void setProcess(String pProcess) {
        this.process = pProcess;
    }

    /**
     * 製造指図数量を取得します。
     *
     * @return 製造指図数量
     */
    @GnomesNotBlank(resourceId="DI02.0006")
    @GnomesDecimalMax(value="99999999.999999", resourceId="DI02.0006")
    @GnomesDecimalMin(value="0.000001", resourceId="DI02.0006")
    public String getManufactureOrderQuantity() {
        // Accepts only values from 0.000001 to 99999999.999999 inclusive, so 0 and negatives fail,
        // and so does 100000000 or anything with more than eight integer digits.
        return this.manufactureOrderQuantity;
    }

    /**
     * 製造指図数量を設定します。
     *
     * @param pManufactureOrderQuantity 製造指図数量
     */
    public void setManufactureOrderQuantity(String pManufactureOrderQuantity) {
        this.manufactureOrderQuantity = pManufactureOrderQuantity;
    }

    /**
     * 数量単位を取得します。
     *
     * @return 数量単位
     */
    public String getQuantityUnit() {
        return this.quantityUnit;
    }

    /**
     * 数量単位を設定します。
     *
     * @param pQuantityUnit セットする数量単位
     */
    public void setQuantityUnit(String pQuantityUnit) {
        this.quantityUnit = pQuantityUnit;
    }

    /**
     * 計画開始日時を取得します。
     *
     * @return 計画開始日時
     */
    @GnomesNotBlank(resourceId="DI02.0011")
    @GnomesFuture(resourceId="DI02.0011", formatId="YY01.0002")
    public String getStartPlanDateTime() {
        // Must be non-blank and pass GnomesFuture under the YY01.0002 pattern; together with the
        // end time it is also subject to the class-level ComparePast check.
        return this.startPlanDateTime;
    }

    /**
     * 計画開始日時を設定します。
     *
     * @param pStartPlanDateTime セットする計画開始日時
     */
    public void setStartPlanDateTime(String pStartPlanDateTime) {
        this.startPlanDateTime = pStartPlanDateTime;
    }

    /**
     * 計画終了日時を取得します。
     *
     * @return 計画終了日時
     */
    @GnomesNotBlank(resourceId="DI02.0012")
    @GnomesFuture(resourceId="DI02.0012", formatId="YY01.0002")
    public String getEndPlanDateTime() {
        return this.endPlanDateTime;
    }

    /**
     * 計画終了日時を設定します。
     *
     * @param pEndPlanDateTime セットする計画終了日時
     */
    public void setEndPlanDateTime(String pEndPlanDateTime) {
        this.endPlanDateTime = pEndPlanDateTime;
    }

    /**
     * ROPキーを取得します。
     *
     * @return ROPキー
     */
    public String getOperationsDefinitionKey() {
        return this.operationsDefinitionKey;
    }

    /**
     * ROPキーを設定します。
     *
     * @param pOperationsDefinitionKey セットするROPキー
     */
    public void setOperationsDefinitionKey(String pOperationsDefinitionKey) {
        this.operationsDefinitionKey = pOperationsDefinitionKey;
    }

    /**
     * スクリーンタイトルを取得します。
     *
     * @return スクリーンタイトル
     */
    @Override
    public String getScreenTitle() {
        // The title is localized with userLocale, while getScreenName looks up its resource with
        // no locale argument.
        return ResourcesHandler.getString("SC02.P0200102", this.userLocale);
    }

    /**
     * 画面IDを取得します。
     *
     * @return 画面ID
     */
    @Override
    @ScreenInfo(name = "screenId")
    public String getScreenId() {
        // ScreenInfo marks this value and getScreenName as the ones exposed under the names
        // screenId and screenName.
        return "P0200102";
    }

    /**
     * 画面名を取得します。
     *
     * @return 画面名
     */
    @Override
    @ScreenInfo(name = "screenName")
    public String getScreenName() {
        return ResourcesHandler.getString("SC01.P0200102");
    }

    /**
     * 画面にデータを設定します。
     *
     * @param functionBean 値を設定するFunctionBean
     * @throws ParseException 例外
     */
    public void setFormBean(P02001FunctionBean functionBean) throws ParseException {
        // Plain string and list fields are assigned first; the quantity and the dates follow
        // because they need conversion.
        this.manufactureOrderNo = functionBean.getManufactureOrderNo();
        this.manufactureArticlePullDown = functionBean.getManufactureArticlePullDown();
        this.manufactureArticleKey = functionBean.getManufactureArticleKey();
        this.operationsDefinitionIdPullDown = functionBean.getOperationsDefinitionIdPullDown();
        this.operationsDefinitionId = functionBean.getOperationsDefinitionId();
        this.manufactureLotNo = functionBean.getManufactureLotNo();
        this.process = functionBean.getProcess();
        this.quantityUnit = functionBean.getQuantityUnit();
        this.operationsDefinitionKey = functionBean.getOperationsDefinitionKey();
        // 数量が取得した時のみ、キャストする。
        if(functionBean.getManufactureOrderQuantity() != null ) {
            // A present quantity is formatted with the function bean's request decimal point; a
            // null quantity sets the field to null, so no value injected from the request
            // survives.
            setFormatManufactureOrderQuantity(functionBean.getManufactureOrderQuantity(), functionBean.getRequestQuantityDecimalPoint());
        }else{
            setManufactureOrderQuantity(null);
        }
        // 日時はユーザーのロケールで表示するので、先にロケールを設定する。
        userLocale = functionBean.getUserLocale();
        // 日時が取得した時のみ、キャストする。
        if(functionBean.getStartPlanZonedDateTime() != null ) {
            // Formatting uses the userLocale assigned just above; a null start time blanks the
            // field instead of keeping the submitted text.
            setFormatStartPlanZonedDateTime(functionBean.getStartPlanZonedDateTime());
        }else{
            setStartPlanDateTime(null);
        }
        if(functionBean.getEndPlanZonedDateTime() != null ) {
            // Same rule for the end time: formatted when present, otherwise set to null.
            setFormatEndPlanZonedDateTime(functionBean.getEndPlanZonedDateTime());
        }else{
            setEndPlanDateTime(null);
        }
        // inputFlag is copied as is, replacing any value injected from the request.
        this.inputFlag = functionBean.getInputFlag();
    }

    /**
     * 画面からFunctionBeanへデータを取得します。
     *
     * @param functionBean 値を設定するFunctionBean
     * @throws ParseException 例外
     */
    public void getFormBean(P02001FunctionBean functionBean) throws ParseException {
        // Only the order no, article key, ROP id and lot no are written back directly; the
        // pull-down lists, process, unit and ROP key are not sent to the function bean.
        functionBean.setManufactureOrderNo(this.getManufactureOrderNo());
        functionBean.setManufactureArticleKey(this.getManufactureArticleKey());
        functionBean.setOperationsDefinitionId(this.getOperationsDefinitionId());
        functionBean.setManufactureLotNo(this.getManufactureLotNo());
        // 数量が取得した時のみ、キャストする。
        if(this.getManufactureOrderQuantity() != null && this.getManufactureOrderQuantity().isEmpty() == false ) {
            // A null or empty quantity skips the call, so the function bean keeps the quantity it
            // already held.
            functionBean.setManufactureOrderQuantity(this.getFormatManufactureOrderQuantity());
        }
        // 日時が取得した時のみ、キャストする。
        if(this.getStartPlanDateTime() != null ) {
            // The dates are guarded against null only; each parse depends on userLocale already
            // being set in this bean, and any ParseException propagates to the caller.
            functionBean.setStartPlanZonedDateTime(this.getFotmatStartPlanZonedDateTime());
        }
        if(this.getEndPlanDateTime() != null ) {
            functionBean.setEndPlanZonedDateTime(this.getFotmatEndPlanZonedDateTime());
        }
        // Locale and flag are passed unconditionally, nulls included.
        functionBean.setUserLocale(this.getUserLocale());
        functionBean.setInputFlag(this.getInputFlag());
    }

    /**
     * 復帰したBeanからデータを設定します。
     *
     * @param functionBean Functionのbean
     */
    public void setFormBeanForRestore(P02001FunctionBean functionBean) {
        // On restore, only the two lists, the process and the locale come from the function bean;
        // order no, lot no, the dates and the other request-filled fields stay as they arrived.
        this.manufactureArticlePullDown = functionBean.getManufactureArticlePullDown();
        this.operationsDefinitionIdPullDown = functionBean.getOperationsDefinitionIdPullDown();
        this.process = functionBean.getProcess();
        // Sets the quantity to its own current value, so the field keeps what the request
        // supplied.
        this.setManufactureOrderQuantity(this.getManufactureOrderQuantity());
        userLocale = functionBean.getUserLocale();
    }

    /**
     * 初期化処理
     */
    @PostConstruct
    private void init() {
        // Runs once injection has finished, when logger and logHelper are set; the message adds
        // the screen id and the resolved screen name.
        logHelper.fine(logger, null, null, "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
    }

    /**
     * 終了処理
     */
    @PreDestroy
    private void destroy() {
        // Logs the instance when the container destroys this request-scoped bean at the end of its
        // request.
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }

    /**
     * ユーザーのロケールを取得します。
     *
     * @return ユーザーのロケール
     */
    @Override
    public Locale getUserLocale() {
        // Null until setFormBean, setFormBeanForRestore or setUserLocale assigns it; every date
        // conversion and getScreenTitle read it.
        return this.userLocale;
    }

    /**
     * ユーザーのロケールを設定します。。
     *
     * @param pUserLocale セットするユーザーのロケール
     */
    @Override
    public void setUserLocale(Locale pUserLocale) {
        this.userLocale = pUserLocale;

    }

    /**
     * 工程コードリストを取得します。
     *
     * @return 工程コードリスト
     */
    @Override
    public List<String> getProcessCode() {
        // The process, site, order-process, work-process and parts-privilege values start null and
        // change only through their setters; no method here besides the getters reads them.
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
}
