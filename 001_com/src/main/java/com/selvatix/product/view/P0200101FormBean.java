/*
 * Holds one request's input and display state for a manufacture-order request screen, and copies
 * it to and from a function bean that carries the same data in typed form. setFormBean fills the
 * display fields from the function bean and turns the quantity and the two planned date-times into
 * text. getFormBean sends the user-editable values back, parsing that text into BigDecimal and
 * ZonedDateTime. setFormBeanForRestore refreshes only the read-only fields, so the posted input
 * stays in place. The fields bound from request parameters are the ones the user edits;
 * annotations on their getters validate them, and a class-level annotation compares the start and
 * end plan date-times. Date text is formatted and parsed with a pattern looked up from resource
 * YY01.0002 in userLocale, so userLocale has to be set before any date conversion runs.
 */
package com.selvatix.product.view;

import com.selvatix.common.command.RequestParam;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.validator.constraints.ComparePast;
import com.selvatix.common.validator.constraints.GnomesDecimalMax;
import com.selvatix.common.validator.constraints.GnomesDecimalMin;
import com.selvatix.common.validator.constraints.GnomesFuture;
import com.selvatix.common.validator.constraints.GnomesNotBlank;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.system.data.IScreenPrivilegeBean;
import com.selvatix.system.data.PartsPrivilegeResultInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.time.ZonedDateTime;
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
 * 製造指示依頼 FormBean
 */
@Named("P0200101FormBean")
@RequestScoped
@ComparePast(field = "startPlanDateTime", compareField = "endPlanDateTime", compareFieldFormatId = "YY01.0002", fieldFormatId = "YY01.0002", resourceId = "DI02.0011")
public class P0200101FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {
    /**
     * Marked transient so that Java serialization of this Serializable bean skips it; in the shown
     * code only the lifecycle log calls in init and destroy use it.
     */
    @Inject
    @SuppressWarnings("CdiInjectionPointsInspection")
    transient Logger logger;

    /**
     * Helper that writes the fine-level lifecycle messages through the logger above; it is also
     * transient and is not serialized with the bean.
     */
    @Inject
    protected transient LogHelper logHelper;

    /**
     * Injected function bean, read directly only by getCid and by the fallback in getVersion.
     * setFormBean, getFormBean and setFormBeanForRestore each take their own functionBean
     * parameter, which shadows this field inside those methods.
     */
    @Inject
    P02001FunctionBean functionBean;

    //------------------------------------------------------------
    //FormBeanのメンバを下に追加
    //------------------------------------------------------------
    /**
     * 製造指示番号
     */
    private String manufactureOrderNo;
    /**
     * 製造物品コード
     */
    private String manufactureArticle;
    /**
     * 作業定義
     */
    private String operationsDefinition;
    /**
     * 製造ロット番号
     */
    private String manufactureLotNo;
    /**
     * 工程
     */
    private String process;
    /**
     * 製造指示依頼数
     */
    @Inject
    @RequestParam(value = "manufactureOrderQuantity",resourceId = "DI02.0006",dataType = RequestParam.DataType.NUMBER)
    private String manufactureOrderQuantity;
    /**
     * 依頼数量小数点以下有効桁数
     */
    private Integer requestQuantityDecimalPoint;
    /**
     * 単位
     */
    private String quantityUnit;
    /**
     * 作業予定開始
     */
    @Inject
    @RequestParam(value = "startPlanDateTime",resourceId = "DI02.0011",dataType = RequestParam.DataType.DATE,formatId = "YY01.0002")
    private String startPlanDateTime;

    /**
     * 作業予定終了
     */
    @Inject
    @RequestParam(value = "endPlanDateTime",resourceId = "DI02.0012",dataType = RequestParam.DataType.DATE,formatId = "YY01.0002")
    private String endPlanDateTime;
    /**
     * ステータス
     */
    private String requestStatus;
    /**
     * 作成者（依頼）
     */
    private String creatorofOrder;
    /**
     * 作成日時（依頼）
     */
    private Date createOrderDate;
    /**
     * 作成日時（依頼）
     */
    private ZonedDateTime createOrderZonedDateTime;
    /**
     * 送信者（依頼）
     */
    private String confirmofOrder;
    /**
     * 送信日時（依頼）
     */
    private Date confirmOrderDate;
    /**
     * 送信日時（依頼）
     */
    private ZonedDateTime confirmOrderZonedDateTime;
    /**
     * 承認者（依頼）
     */
    private String approverofOrder;
    /**
     * 承認日時（依頼）
     */
    private Date approverOrderDate;
    /**
     * 承認日時（依頼）
     */
    private ZonedDateTime approverOrderZonedDateTime;
    /**
     * 作業依頼キー
     */
    @Inject
    @RequestParam("OperationsRequestKey")
    private String operationsRequestKey;
    /**
     * 排他用バージョン番号
     */
    private Integer version;
    /**
     * 更新フラグ
     */
    private boolean updateFlag;

    //------------------------------------------------------------
    //画面共通項目のメンバを下に追加
    //------------------------------------------------------------
    /**
     * ユーザロケール
     */
    private Locale userLocale;
    /**
     * 工程コード
     */
    private List<String> processCode = null;
    /**
     * 拠点コード
     */
    private List<String> siteCode = null;
    /**
     * 発注工程コード
     */
    private List<String> orderProcessCode = null;
    /**
     * 作業工程コード
     */
    private List<String> workProcessCode = null;
    /**
     * 在庫部品権限結果格納
     */
    private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;
    /**
     * 遷移元フラグ
     */
    @Inject
    @RequestParam("inputFlag")
    private String inputFlag;
    /**
     * コンピュータ名
     */
    private String computerName;
    /**
     * 検索情報一覧Json
     */
    @Inject
    @RequestParam(value = "jsonSaveSearchInfos",dataType = RequestParam.DataType.JSON)
    private String jsonSaveSearchInfos;
    /**
     * チェックリスト
     */
    private Map<Integer,String> checkList;
    /**
     * 計量機PullDown(秤)
     */
    private List<PullDownDto> weighMachinePullDown;
    /**
     * 計量機Key(秤)
     */
    @Inject
    @RequestParam("weighMachineKey")
    private String weighMachineKey;
    /**
     * 計量機データ(秤)
     */
    private String weighMachineData;
    /**
     * 計量機PullDown(容器)
     */
    private List<PullDownDto> weighMachineCyclePullDown;
    /**
     * 計量機Key(容器)
     */
    @Inject
    @RequestParam("weighMachineCycleKey")
    private String weighMachineCycleKey;
    /**
     * 計量機データ(容器)
     */
    private String weighMachineCycleData;
    /**
     * コンストラクタ
     */
    public P0200101FormBean() {
    }

    /**
     * 検索情報を取得します。
     */
    @Override
    public String getJsonSaveSearchInfos() {
        // Returns the text bound from the request parameter jsonSaveSearchInfos, which is declared
        // with the JSON data type; none of the three copy methods move this value to or from the
        // function bean.
        return jsonSaveSearchInfos;
    }

    /**
     * 製造指示依頼数（DB用）
     * 
     * @return 製造指示依頼数
     * @throws ParseException
     */
    public BigDecimal getFormatManufactureOrderQuantity() throws ParseException {
        // Parses the display text into a Number, then goes through double into BigDecimal.valueOf,
        // which builds the value from Double's string form. For example, "12.5" becomes 12.5 and a
        // whole "3" becomes 3.0 with scale 1. A ParseException from the converter propagates to
        // getFormBean.
        return BigDecimal.valueOf(ConverterUtils.stringToNumber(false,manufactureOrderQuantity).doubleValue());
    }

    /**
     * 製造指示依頼数（画面表示用）
     * 
     * @param manufactureOrderQuantity 製造指示依頼数(BigDecimal)
     * @param decimalPoint 小数点桁数
     */
    private void setFormatManufactureOrderQuantity(BigDecimal manufactureOrderQuantity, Integer decimalPoint) {
        // Private, and called only from setFormBean. It passes the stored BigDecimal and the
        // decimal-place count to the converter, so the field the validators later check holds this
        // formatted text rather than the raw number.
        this.manufactureOrderQuantity = ConverterUtils.numberToString(false,manufactureOrderQuantity, decimalPoint);
    }

    /**
     * 作業予定開始（DB用）
     * 
     * @return ZonedDateTime 作業予定開始
     * @throws ParseException
     */
    public ZonedDateTime getFormatStartPlanZonedDateTime() throws ParseException {
        // The pattern is looked up from resource YY01.0002 on every call, using whatever
        // userLocale holds at that moment. The same key is the formatId of the request parameter,
        // the future-date validator and the class-level comparison, so input, validation and
        // conversion share one pattern per locale.
        String format = ResourcesHandler.getString("YY01.0002", userLocale);
        // Turns the start text into a ZonedDateTime through the converter; getFormBean hands the
        // result to the function bean, and any ParseException goes to the caller.
        return ConverterUtils.stringToUtcFormat(this.startPlanDateTime, format);
    }

    /**
     * 作業予定開始（画面表示用）
     * 
     * @param startPlanZonedDateTime 作業予定開始
     * @throws ParseException
     */
    private void setFormatStartPlanZonedDateTime(ZonedDateTime startPlanZonedDateTime) throws ParseException {
        String format = ResourcesHandler.getString("YY01.0002", userLocale);
        // Overwrites startPlanDateTime, so when setFormBean runs, any start text bound from the
        // request is replaced by the function bean's value.
        this.startPlanDateTime = ConverterUtils.utcToString(startPlanZonedDateTime, format);
    }

    /**
     * 作業予定終了 (DB用)
     * 
     * @return ZonedDateTime 作業予定終了
     * @throws ParseException
     */
    public ZonedDateTime getFotmatEndPlanZonedDateTime() throws ParseException {
        String format = ResourcesHandler.getString("YY01.0002", userLocale);
        // Same conversion as the start getter, applied to the end text; getFormBean calls start
        // first, so a bad start value throws before the end text is parsed at all.
        return ConverterUtils.stringToUtcFormat(this.endPlanDateTime, format);
    }

    /**
     * 作業予定終了 (画面表示用)
     * 
     * @param endPlanZonedDateTime 作業予定終了
     * @throws ParseException
     */
    private void setFormatEndPlanZonedDateTime(ZonedDateTime endPlanZonedDateTime) throws ParseException {
        String format = ResourcesHandler.getString("YY01.0002", userLocale);
        // Writes the end text that the not-blank check, the future-date check and the class-level
        // comparison later read with the same pattern.
        this.endPlanDateTime = ConverterUtils.utcToString(endPlanZonedDateTime, format);
    }

    /**
     * コンテナIDを取得します。
     * 
     * @return コンテナID
     */
    public String getCid() {
        // Delegates to the injected function bean rather than to a copied field, so the result
        // does not depend on setFormBean having run in this request.
        return functionBean.getCid();
    }

    /**
     * 更新フラグを取得する。
     * 
     * @return 更新フラグ
     */
    public boolean isUpdateFlag() {
        // Copied from the function bean by both setFormBean and setFormBeanForRestore; getFormBean
        // does not send it back.
        return updateFlag;
    }

    /**
     * 更新フラグを設定する。
     * 
     * @param updateFlag 更新フラグ
     */
    public void setUpdateFlag(boolean updateFlag) {
        this.updateFlag = updateFlag;
    }

    /**
     * 製造指示番号取得
     */
    public String getManufactureOrderNo() {
        return manufactureOrderNo;
    }

    /**
     * 製造指示番号設定
     */
    public void setManufactureOrderNo(String manufactureOrderNo) {
        this.manufactureOrderNo = manufactureOrderNo;
    }

    /**
     * 製造物品コード取得
     */
    public String getManufactureArticle() {
        return manufactureArticle;
    }

    /**
     * 製造物品コード設定
     */
    public void setManufactureArticle(String manufactureArticle) {
        this.manufactureArticle = manufactureArticle;
    }

    /**
     * 作業定義取得
     */
    public String getOperationsDefinition() {
        return operationsDefinition;
    }

    /**
     * 作業定義設定
     */
    public void setOperationsDefinition(String operationsDefinition) {
        this.operationsDefinition = operationsDefinition;
    }

    /**
     * 製造ロット番号取得
     */
    public String getManufactureLotNo() {
        return manufactureLotNo;
    }

    /**
     * 製造ロット番号設定
     */
    public void setManufactureLotNo(String manufactureLotNo) {
        this.manufactureLotNo = manufactureLotNo;
    }

    /**
     * 工程取得
     */
    public String getProcess() {
        return process;
    }

    /**
     * 工程設定
     */
    public void setProcess(String process) {
        this.process = process;
    }

    /**
     * 製造指示依頼数（画面表示用）取得
     */
    @GnomesNotBlank(resourceId = "DI02.0006")
    @GnomesDecimalMax(value = "99999999.999999", resourceId = "DI02.0006")
    @GnomesDecimalMin(value = "0.000001", resourceId = "DI02.0006")
    public String getManufactureOrderQuantity() {
        // Validation reads this getter's text: it must not be blank and must lie between 0.000001
        // and 99999999.999999. For example, "0" fails the minimum and "100000000" fails the
        // maximum; all three checks report under resource ID DI02.0006.
        return manufactureOrderQuantity;
    }

    /**
     * 製造指示依頼数設定
     */
    public void setManufactureOrderQuantity(String manufactureOrderQuantity) {
        this.manufactureOrderQuantity = manufactureOrderQuantity;
    }

    /**
     * 依頼数量小数点以下有効桁数取得
     */
    public Integer getRequestQuantityDecimalPoint() {
        return requestQuantityDecimalPoint;
    }

    /**
     * 依頼数量小数点以下有効桁数設定
     */
    public void setRequestQuantityDecimalPoint(Integer requestQuantityDecimalPoint) {
        this.requestQuantityDecimalPoint = requestQuantityDecimalPoint;
    }

    /**
     * 単位取得
     */
    public String getQuantityUnit() {
        return quantityUnit;
    }

    /**
     * 単位設定
     */
    public void setQuantityUnit(String quantityUnit) {
        this.quantityUnit = quantityUnit;
    }

    /**
     * 作業予定開始
     */
    @GnomesNotBlank(resourceId = "DI02.0011")
    @GnomesFuture(resourceId = "DI02.0011", formatId = "YY01.0002")
    public String getStartPlanDateTime() {
        // Checked as not blank and as a future date in the YY01.0002 pattern; the class-level
        // annotation also pairs this value with endPlanDateTime.
        return startPlanDateTime;
    }

    /**
     * 作業予定開始
     */
    public void setStartPlanDateTime(String startPlanDateTime) {
        this.startPlanDateTime = startPlanDateTime;
    }

    /**
     * 作業予定終了
     */
    @GnomesNotBlank(resourceId = "DI02.0012")
    @GnomesFuture(resourceId = "DI02.0012", formatId = "YY01.0002")
    public String getEndPlanDateTime() {
        // Checked the same way as the start text but under resource ID DI02.0012; it is the
        // compareField of the class-level comparison.
        return endPlanDateTime;
    }

    /**
     * 作業予定終了
     */
    public void setEndPlanDateTime(String endPlanDateTime) {
        this.endPlanDateTime = endPlanDateTime;
    }

    /**
     * ステータス取得
     */
    public String getRequestStatus() {
        return requestStatus;
    }

    /**
     * ステータス設定
     */
    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    /**
     * 作成者（依頼）取得
     */
    public String getCreatorofOrder() {
        return creatorofOrder;
    }

    /**
     * 作成者（依頼）設定
     */
    public void setCreatorofOrder(String creatorofOrder) {
        this.creatorofOrder = creatorofOrder;
    }

    /**
     * 作成日時（依頼）取得
     */
    public Date getCreateOrderDate() {
        return createOrderDate;
    }

    /**
     * 作成日時（依頼）設定
     */
    public void setCreateOrderDate(Date createOrderDate) {
        this.createOrderDate = createOrderDate;
    }

    /**
     * 作成日時（依頼）取得
     * 
     * @return 作成日時（依頼）
     */
    public ZonedDateTime getCreateOrderZonedDateTime() {
        return createOrderZonedDateTime;
    }

    /**
     * 作成日時（依頼）設定
     */
    public void setCreateOrderZonedDateTime(ZonedDateTime createOrderZonedDateTime) {
        this.createOrderZonedDateTime = createOrderZonedDateTime;
    }

    /**
     * 送信者（依頼）取得
     */
    public String getConfirmofOrder() {
        return confirmofOrder;
    }

    /**
     * 送信者（依頼）設定
     */
    public void setConfirmofOrder(String confirmofOrder) {
        this.confirmofOrder = confirmofOrder;
    }

    /**
     * 送信日時（依頼）取得
     */
    public Date getConfirmOrderDate() {
        return confirmOrderDate;
    }

    /**
     * 送信日時（依頼）設定
     */
    public void setConfirmOrderDate(Date confirmOrderDate) {
        this.confirmOrderDate = confirmOrderDate;
    }

    /**
     * 送信日時（依頼）取得
     * 
     * @return 送信日時（依頼）
     */
    public ZonedDateTime getConfirmOrderZonedDateTime() {
        return confirmOrderZonedDateTime;
    }

    /**
     * 送信日時（依頼）設定
     * 
     * @param confirmOrderZonedDateTime - 送信日時（依頼）
     */
    public void setConfirmOrderZonedDateTime(ZonedDateTime confirmOrderZonedDateTime) {
        this.confirmOrderZonedDateTime = confirmOrderZonedDateTime;
    }

    /**
     * 承認者（依頼）取得
     */
    public String getApproverofOrder() {
        return approverofOrder;
    }

    /**
     * 承認者（依頼）設定
     */
    public void setApproverofOrder(String approverofOrder) {
        this.approverofOrder = approverofOrder;
    }

    /**
     * 承認日時（依頼）取得
     */
    public Date getApproverOrderDate() {
        return approverOrderDate;
    }

    /**
     * 承認日時（依頼）設定
     */
    public void setApproverOrderDate(Date approverOrderDate) {
        this.approverOrderDate = approverOrderDate;
    }

    /**
     * 承認日時（依頼）取得
     * 
     * @return 承認日時（依頼）
     */
    public ZonedDateTime getApproverOrderZonedDateTime() {
        return approverOrderZonedDateTime;
    }

    /**
     * 承認日時（依頼）設定
     */
    public void setApproverOrderZonedDateTime(ZonedDateTime approverOrderZonedDateTime) {
        this.approverOrderZonedDateTime = approverOrderZonedDateTime;
    }

    /**
     * 作業依頼キーを取得します。
     * 
     * @return 作業依頼キー
     */
    public String getOperationsRequestKey() {
        return operationsRequestKey;
    }

    /**
     * 作業依頼キーを設定します。
     * 
     * @param operationsRequestKey 作業依頼キー
     */
    public void setOperationsRequestKey(String operationsRequestKey) {
        this.operationsRequestKey = operationsRequestKey;
    }

    /**
     * 排他用バージョン番号を取得します。
     * 
     * @return 排他用バージョン番号
     */
    public Integer getVersion() {
        // Returns the copied version when it is set. When it is null, for example if no copy
        // method ran in this request, it falls back to the injected function bean's version. The
        // result is null only when both are null.
        return version != null ? version : functionBean.getVersion();
    }

    /**
     * 排他用バージョン番号を設定します。
     * 
     * @param version - 排他用バージョン番号
     */
    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * 画面タイトルを取得します。
     *
     * @return 画面タイトル
     */
    @Override
    public String getScreenTitle() {
        // Looked up in userLocale, so the title follows the locale copied from the function bean;
        // getScreenName uses the lookup without a locale argument.
        return ResourcesHandler.getString("SC02.P0200101", userLocale);
    }

    /**
     * 画面IDを取得します。
     *
     * @return 画面ID
     */
    @ScreenInfo(name = "screenId")
    @Override
    public String getScreenId() {
        // Fixed screen ID, tagged as screenId through @ScreenInfo; the same ID is the suffix of
        // the title and name resource keys.
        return "P0200101";
    }

    /**
     * 画面名を取得します。
     *
     * @return 画面名
     */
    @ScreenInfo(name = "screenName")
    @Override
    public String getScreenName() {
        // Needs no userLocale, so init can call it during @PostConstruct before any copy method
        // has set the locale.
        return ResourcesHandler.getString("SC01.P0200101");
    }

    /**
     * P02001FunctionBeanからFormBeanの情報をコピーします。
     *
     * @param functionBean - P02001FunctionBean
     * @throws ParseException
     */
    public void setFormBean(P02001FunctionBean functionBean) throws ParseException {
        //------------------------------------------------------------
        //FormBeanのメンバを下に追加
        //------------------------------------------------------------
        this.manufactureOrderNo = functionBean.getManufactureOrderNo();
        // Here functionBean is the method parameter, not the injected field, so every copy in this
        // method reads from the caller's object.
        this.manufactureArticle = functionBean.getManufactureArticle();
        this.operationsDefinition = functionBean.getOperationsDefinition();
        this.manufactureLotNo = functionBean.getManufactureLotNo();
        this.process = functionBean.getProcess();
        this.quantityUnit = functionBean.getQuantityUnit();
        this.requestQuantityDecimalPoint = functionBean.getRequestQuantityDecimalPoint();
        this.requestStatus = functionBean.getRequestStatus();
        this.creatorofOrder = functionBean.getCreatorOfOrder();
        this.createOrderDate = functionBean.getCreateOrderDate();
        this.createOrderZonedDateTime = functionBean.getCreateOrderZonedDateTime();
        this.confirmofOrder = functionBean.getConfirmOfOrder();
        this.confirmOrderDate = functionBean.getConfirmOrderDate();
        this.confirmOrderZonedDateTime = functionBean.getConfirmOrderZonedDateTime();
        this.approverofOrder = functionBean.getApproverOfOrder();
        this.approverOrderDate = functionBean.getApproverOrderDate();
        this.approverOrderZonedDateTime = functionBean.getApproverOrderZonedDateTime();
        // Copied even when null; getVersion then falls back to the injected function bean when the
        // value is read.
        this.version = functionBean.getVersion();
        this.updateFlag = functionBean.getUpdateFlag();

        // Replaces any manufactureOrderQuantity text bound from the request, so after setFormBean
        // the field shows the function bean's value rather than what the user posted.
        setFormatManufactureOrderQuantity(functionBean.getManufactureOrderQuantity(),
                functionBean.getRequestQuantityDecimalPoint());
        // These two calls format with the userLocale copied from functionBean just before them.
        // The same YY01.0002 pattern must later parse the text back in getFormBean.
        this.userLocale = functionBean.getUserLocale();
        // If either date conversion throws ParseException, the fields copied above stay set, while
        // inputFlag and the weigh machine fields below keep their previous values.
        setFormatStartPlanZonedDateTime(functionBean.getStartPlanZonedDateTime());
        setFormatEndPlanZonedDateTime(functionBean.getEndPlanZonedDateTime());

        //------------------------------------------------------------
        //画面共通項目のメンバを下に追加
        //------------------------------------------------------------
        this.userLocale = functionBean.getUserLocale();

        // inputFlag is also bound from the request; copying it here replaces the posted value, and
        // getFormBean sends it back as it stands.
        this.inputFlag = functionBean.getInputFlag();

        // The pull-down list, selected key and data for the scale are copied together; only the
        // key is sent back through getFormBean.
        this.weighMachinePullDown = functionBean.getWeighMachinePullDown();
        this.weighMachineKey = functionBean.getWeighMachineKey();
        this.weighMachineData = functionBean.getWeighMachineData();

        // Same three values for the container machine; setFormBeanForRestore copies the list and
        // data but leaves the key alone.
        this.weighMachineCyclePullDown = functionBean.getWeighMachineCyclePullDown();
        this.weighMachineCycleKey = functionBean.getWeighMachineCycleKey();
        this.weighMachineCycleData = functionBean.getWeighMachineCycleData();
    }

    /**
     * FormBeanからP02001FunctionBeanに情報をコピーします。
     *
     * @param functionBean - P02001FunctionBean
     * @throws ParseException
     */
    public void getFormBean(P02001FunctionBean functionBean) throws ParseException {
        //------------------------------------------------------------
        //FormBeanのメンバを下に追加
        //------------------------------------------------------------
        functionBean.setOperationsRequestKey(this.getOperationsRequestKey());
        // Conversion order is start, end, then quantity. A ParseException in any of them leaves
        // the function bean with operationsRequestKey and any earlier conversions already set, and
        // nothing after the failure.
        functionBean.setStartPlanZonedDateTime(getFormatStartPlanZonedDateTime());
        functionBean.setEndPlanZonedDateTime(getFotmatEndPlanZonedDateTime());
        functionBean.setManufactureOrderQuantity(getFormatManufactureOrderQuantity());
        // Goes through getVersion, so a null local version is replaced by the injected function
        // bean's version before it is sent.
        functionBean.setVersion(this.getVersion());

        //------------------------------------------------------------
        //画面共通項目のメンバを下に追加
        //------------------------------------------------------------
        functionBean.setUserLocale(this.getUserLocale());

        functionBean.setInputFlag(this.getInputFlag());

        // Only the selected keys of the two machines return to the function bean; their pull-down
        // lists and data flow one way, from the function bean into this bean.
        functionBean.setWeighMachineKey(getWeighMachineKey());

        functionBean.setWeighMachineCycleKey(getWeighMachineCycleKey());
    }

    /**
     * 復帰用に一部の項目を更新する
     *
     * @param functionBean
     * @throws ParseException
     */
    public void setFormBeanForRestore(P02001FunctionBean functionBean) throws ParseException {
        //------------------------------------------------------------
        //FormBeanのメンバを下に追加
        //更新不可項目のみ上書き
        //------------------------------------------------------------
        this.manufactureOrderNo = functionBean.getManufactureOrderNo();
        // Matches the first block of setFormBean but skips the quantity and both plan date-times,
        // so the text the user posted for those fields survives a restore.
        this.manufactureArticle = functionBean.getManufactureArticle();
        this.operationsDefinition = functionBean.getOperationsDefinition();
        this.manufactureLotNo = functionBean.getManufactureLotNo();
        this.process = functionBean.getProcess();
        this.quantityUnit = functionBean.getQuantityUnit();
        this.requestQuantityDecimalPoint = functionBean.getRequestQuantityDecimalPoint();
        this.requestStatus = functionBean.getRequestStatus();
        this.creatorofOrder = functionBean.getCreatorOfOrder();
        this.createOrderDate = functionBean.getCreateOrderDate();
        this.createOrderZonedDateTime = functionBean.getCreateOrderZonedDateTime();
        this.confirmofOrder = functionBean.getConfirmOfOrder();
        this.confirmOrderDate = functionBean.getConfirmOrderDate();
        this.confirmOrderZonedDateTime = functionBean.getConfirmOrderZonedDateTime();
        this.approverofOrder = functionBean.getApproverOfOrder();
        this.approverOrderDate = functionBean.getApproverOrderDate();
        this.approverOrderZonedDateTime = functionBean.getApproverOrderZonedDateTime();
        // Version and updateFlag are refreshed from the function bean, so a later getVersion call
        // returns the restored version unless the copied value is null.
        this.version = functionBean.getVersion();
        this.updateFlag = functionBean.getUpdateFlag();

        //------------------------------------------------------------
        //画面共通項目のメンバを下に追加
        //更新不可項目のみ上書き
        //------------------------------------------------------------
        this.userLocale = functionBean.getUserLocale();

        // inputFlag and both machine keys are not copied here, so the request-bound selections are
        // kept while the lists and data are refreshed.
        this.weighMachinePullDown = functionBean.getWeighMachinePullDown();
        this.weighMachineData = functionBean.getWeighMachineData();

        this.weighMachineCyclePullDown = functionBean.getWeighMachineCyclePullDown();
        this.weighMachineCycleData = functionBean.getWeighMachineCycleData();
    }

    @PostConstruct
    private void init() {
        // Runs after injection and logs the instance together with getScreenId and getScreenName,
        // neither of which needs a field that the copy methods set.
        logHelper.fine(logger, null, null,
                "@PostConstruct: " + this + " ScreenId: " + this.getScreenId() + "ScreenName: " + this.getScreenName());
    }

    @PreDestroy
    private void destroy() {
        // Logs the instance at fine level when the container destroys this request-scoped bean at
        // the end of the request.
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }
    //------------------------------------------------------------
    //画面共通項目の追加
    //------------------------------------------------------------

    /**
     * ユーザロケールを取得します。
     *
     * @return userLocale
     */
    @Override
    public Locale getUserLocale() {
        // Read by the date conversions and by getScreenTitle; it is null until setFormBean,
        // setFormBeanForRestore or setUserLocale supplies it.
        return userLocale;
    }

    /**
     * ユーザロケールを設定します。
     *
     * @param locale - ユーザロケール
     */
    @Override
    public void setUserLocale(Locale locale) {
        this.userLocale = locale;
    }

    /**
     * 部品権限に基づく工程コードを取得します。
     *
     * @return 工程コード
     */
    @Override
    public List<String> getProcessCode() {
        // The privilege-based code lists start as null and change only through their setters; none
        // of the three copy methods touch them.
        return processCode;
    }

    /**
     * 部品権限に基づく工程コードを設定します。
     *
     * @param processCode 工程コード
     */
    public void setProcessCode(List<String> processCode) {
        this.processCode = processCode;
    }

    /**
     * 部品権限に基づく拠点コードを取得します。
     *
     * @return 拠点コード
     */
    @Override
    public List<String> getSiteCode() {
        return siteCode;
    }

    /**
     * 部品権限に基づく拠点コードを設定します。
     *
     * @param siteCode 拠点コード
     */
    public void setSiteCode(List<String> siteCode) {
        this.siteCode = siteCode;
    }

    /**
     * 部品権限に基づく発注工程コードを取得します。
     *
     * @return 工程コード
     */
    @Override
    public List<String> getOrderProcessCode() {
        return orderProcessCode;
    }

    /**
     * 部品権限に基づく発注工程コードを設定します。
     *
     * @param orderProcessCode 工程コード
     */
    public void setOrderProcessCode(List<String> orderProcessCode) {
        this.orderProcessCode = orderProcessCode;
    }

    /**
     * 部品権限に基づく作業工程コードを取得します。
     *
     * @return 作業工程コード
     */
    @Override
    public List<String> getWorkProcessCode() {
        return workProcessCode;
    }

    /**
     * 部品権限に基づく作業工程コードを設定します。
     *
     * @param workProcessCode 作業工程コード
     */
    public void setWorkProcessCode(List<String> workProcessCode) {
        this.workProcessCode = workProcessCode;
    }

    /**
     * 在庫部品権限結果格納を取得します。
     *
     * @return 在庫部品権限結果格納
     */
    @Override
    public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
        // Starts as null and is set only through this interface's setter; the copy methods neither
        // read nor write it.
        return partsPrivilegeResultInfo;
    }

    /**
     * 在庫部品権限情報を設定します。
     *
     * @param partsPrivilegeResultInfo 在庫部品権限結果格納
     */
    @Override
    public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
        this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
    }

    /**
     * 遷移元フラグを取得します。
     *
     * @return 遷移元フラグ
     */
    public String getInputFlag() {
        return inputFlag;
    }

    /**
     * 遷移元フラグを設定します。
     *
     * @param inputFlag 遷移元フラグ
     */
    public void setInputFlag(String inputFlag) {
        this.inputFlag = inputFlag;
    }

    /**
     * コンピュータ名を取得します。
     *
     * @return コンピュータ名
     */
    @Override
    public String getComputerName() {
        // Set only through its setter; the copy methods do not carry it to or from the function
        // bean.
        return this.computerName;
    }

    /**
     * コンピュータ名を設定します。
     *
     * @param computerName コンピュータ名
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
    public Map<Integer,String> getCheckList() {
        // Map from Integer to String, set only through its setter and not copied by any of the
        // three copy methods.
        return this.checkList;
    }

    /**
     * チェックリストを設定します。
     *
     * @param checkList チェックリスト
     */
    @Override
    public void setCheckList(Map<Integer,String> checkList) {
        this.checkList = checkList;
    }
    
    /**
     * 計量機(秤)プルダウンを取得します。
     * 
     * @return 計量機(秤)プルダウン
     */
    public List<PullDownDto> getWeighMachinePullDown() {
        return weighMachinePullDown;
    }

    /**
     * 計量機(秤)プルダウンを設定します。
     * 
     * @param weighMachinePullDown 計量機(秤)プルダウン
     */
    public void setWeighMachinePullDown(List<PullDownDto> weighMachinePullDown) {
        this.weighMachinePullDown = weighMachinePullDown;
    }

    /**
     * 計量機(秤)キーを取得します。
     * 
     * @return 計量機(秤)キー
     */
    public String getWeighMachineKey() {
        // Bound from the weighMachineKey request parameter, overwritten by setFormBean, kept by
        // setFormBeanForRestore, and sent back by getFormBean.
        return weighMachineKey;
    }

    /**
     * 計量機(秤)キーを設定します。
     * 
     * @param weighMachineKey 計量機(秤)キー
     */
    public void setWeighMachineKey(String weighMachineKey) {
        this.weighMachineKey = weighMachineKey;
    }

    /**
     * 計量機(秤)データを取得します。
     * 
     * @return 計量機(秤)データ
     */
    public String getWeighMachineData() {
        // Filled from the function bean by setFormBean and setFormBeanForRestore; getFormBean does
        // not send it back.
        return weighMachineData;
    }

    /**
     * 計量機(秤)データを設定します。
     * 
     * @param weighMachineData 計量機(秤)データ
     */
    public void setWeighMachineData(String weighMachineData) {
        this.weighMachineData = weighMachineData;
    }

    /**
     * 計量機(容器)プルダウンを取得します。
     * 
     * @return 計量機(容器)プルダウン
     */
    public List<PullDownDto> getWeighMachineCyclePullDown() {
        return weighMachineCyclePullDown;
    }

    /**
     * 計量機(容器)プルダウンを設定します。
     * 
     * @param weighMachineCyclePullDown 計量機(容器)プルダウン
     */
    public void setWeighMachineCyclePullDown(List<PullDownDto> weighMachineCyclePullDown) {
        this.weighMachineCyclePullDown = weighMachineCyclePullDown;
    }

    /**
     * 計量機(容器)キーを取得します。
     * 
     * @return 計量機(容器)キー
     */
    public String getWeighMachineCycleKey() {
        // Bound from the weighMachineCycleKey request parameter; like the scale key, it is the
        // only container value that getFormBean returns.
        return weighMachineCycleKey;
    }

    /**
     * 計量機(容器)キーを設定します。
     * 
     * @param weighMachineCycleKey 計量機(容器)キー
     */
    public void setWeighMachineCycleKey(String weighMachineCycleKey) {
        this.weighMachineCycleKey = weighMachineCycleKey;
    }

    /**
     * 計量機(容器)データを取得します。
     * 
     * @return 計量機(容器)データ
     */
    public String getWeighMachineCycleData() {
        return weighMachineCycleData;
    }

    /**
     * 計量機(容器)データを設定します。
     * 
     * @param weighMachineCycleData 計量機(容器)データ
     */
    public void setWeighMachineCycleData(String weighMachineCycleData) {
        // Cycle data follows the same one-way path as the scale data: it is refreshed by both set
        // methods and never sent back.
        this.weighMachineCycleData = weighMachineCycleData;
    }
}
