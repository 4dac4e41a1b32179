package com.selvatix.sample.prototype.view;

import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;

import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Named;

/**
 * [画面概要] 工程端末画面 詳細系(一覧なし)用FormBean
 */
@Named("PR0290FormBean")
@RequestScoped
public class PR0290FormBean extends BaseFormBean implements IScreenFormBean {

    /**
     * ユーザロケール情報
     */
    private Locale userLocale;

    /**
     * チェックボックス情報
     */
    private Map<Integer, String> checkList;

    /** 製造オーダNo：項目名 */
    private String manufactureOrderNoName;

    /** 製造オーダNo：項目データ */
    private String manufactureOrderNoData;

    /** 品目：項目名 */
    private String manufactureArticleName;

    /** 品目：項目データ */
    private String manufactureArticleData;

    /** 品目バージョン：項目名 */
    private String manufactureVersionName;

    /** 品目バージョン：項目データ */
    private String manufactureVersionData;

    /** 製造オーダロットNo：項目名 */
    private String manufactureLotNoName;

    /** 製造オーダロットNo：項目データ */
    private String manufactureLotNoData;

    /** プロセス：項目名*/
    private String processName;

    /** プロセス：項目データ */
    private String processData;

    /** 製造オーダ数量：項目名 */
    private String manufactureOrderQuantityName;

    /** 製造オーダ数量：項目データ */
    private String manufactureOrderQuantityData;

    /** 製造オーダ数量：項目データ単位*/
    private String manufactureOrderQuantityDataUnit;

    /** 開始予定日時：項目名 */
    private String startPlanDateTimeName;

    /** 開始予定日時：項目データ */
    private String startPlanDateTimeData;

    /** 完了予定日時：項目名 */
    private String endPlanDateTimeName;

    /** 完了予定日時：項目データ */
    private String endPlanDateTimeData;

    /** 運転区分：項目名 */
    private String operationDivisionName;

    /** 運転区分：項目データ */
    private String operationDivisionData;

    /** リクエストステータス：項目名 */
    private String requestStatusName;

    /** リクエストステータス：項目データ */
    private String requestStatusData;

    /** 製造オーダ：作成者 項目名 */
    private String creatorofOrderName;

    /** 製造オーダ：作成者 項目データ */
    private String creatorofOrderData;

    /** 製造オーダ：作成日時 項目名 */
    private String createOrderDateName;

    /** 製造オーダ：作成日時 項目データ */
    private String createOrderDateData;

    /** 製造オーダ：更新者 項目名 */
    private String confirmofOrderName;

    /** 製造オーダ：更新者 項目データ */
    private String confirmofOrderData;

    /** 製造オーダ：更新日時 項目名 */
    private String confirmOrderDateName;

    /** 製造オーダ：更新日時 項目データ */
    private String confirmOrderDateData;

    /** 製造オーダ：承認者 項目名 */
    private String approverofOrderName;

    /** 製造オーダ：承認者 項目データ */
    private String approverofOrderData;

    /** 製造オーダ：承認日時 項目名 */
    private String approverOrderDateName;

    /** 製造オーダ：承認日時 項目データ */
    private String approverOrderDateData;

    /** 申請理由：項目名 */
    private String changeReasonName;

    /** 申請理由1：項目データ1 */
    private String changeReasonData1;

    /** 申請理由2：項目データ2 */
    private String changeReasonData2;

    /**
     * ヘッダープロセスデータ
     */
    private String hedaerProcessData;

    /**
     * ヘッダーサブプロセスデータ
     */
    private String hedaerSubProcessData;

    /**
     * ヘッダー設備マスタデータ
     */
    private String headerEquipmentData;

    /**
     * ヘッダー作業者データ
     */
    private String headerWorkData;

    /**
     * ヘッダー作業対象データ
     */
    private String headerProductData;

    /**
     * ヘッダー作業対象データ
     */
    private String headerProductOrderData;

    /**
     * ヘッダー作業対象データ
     */
    private String headerPruductPlanData;

    /**
     * ヘッダー作業対象データ
     */
    private String headerRangeData;

    /**
     * ヘッダー作業対象データ
     */
    private String headerLengthData;

    /**
     * @return IScreenFormBean#getScreenTitle()
     */
    @Override
    public String getScreenTitle() {
        // The title is the same literal that getScreenName returns, so editing only one of them
        // makes the two differ.
        return "工程端末画面 詳細系(一覧なし)";
    }

    /**
     * @return IScreenFormBean#getScreenId()
     */
    @Override
    public String getScreenId() {
        // This id repeats the code in the class name and in the @Named value, so renaming the
        // screen means changing all three together.
        return "PR0290";
    }

    /**
     * @return IScreenFormBean#getScreenName()
     */
    @Override
    public String getScreenName() {
        return "工程端末画面 詳細系(一覧なし)";
    }

    /**
     * @return IScreenFormBean#getUserLocale()
     */
    @Override
    public Locale getUserLocale() {
        // The bean is request scoped, so this field, like every other field here, starts each
        // request as null or 0 and holds only what was set during that request.
        return userLocale;
    }

    /**
     * @see IScreenFormBean#setUserLocale(Locale)
     * @param userLocale IScreenFormBean#setUserLocale(Locale)
     */
    @Override
    public void setUserLocale(Locale userLocale) {
        // The locale is stored as given, including null, with no check or default.
        this.userLocale = userLocale;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getComputerName() {
        // This always returns null, and setComputerName discards its argument, so a computer name
        // set on this screen is never read back.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setComputerName(String computerName) {
    }

    /**
     * @see IScreenFormBean#setCheckList(Map<Integer, String>)
     * @param checkList IScreenFormBean#setCheckList(Map<Integer, String>)
     */
    @Override
    public void setCheckList(Map<Integer, String> checkList) {

        // チェック情報をセット
        this.checkList = checkList;
    }

    /**
     * @see IScreenFormBean#getCheckList()
     * @return IScreenFormBean#getCheckList()
     */
    @Override
    public Map<Integer, String> getCheckList() {
        // This returns the same map that was passed to setCheckList, not a copy, so a change made
        // through either reference shows in the other. It is null until set.
        return this.checkList;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getJsonSaveSearchInfos() {
        // This screen always returns null here.
        return null;
    }

    /**
     * manufactureOrderNoNameのgetter
     * @return manufactureOrderNoName
     */
    public String getManufactureOrderNoName() {
        // Each item on this screen is kept as a Name field for its label and a Data field for its
        // value. The two are set separately, and nothing here keeps them consistent or requires
        // both to be set.
        return manufactureOrderNoName;
    }

    /**
     * manufactureOrderNoDataのgetter
     * @return manufactureOrderNoData
     */
    public String getManufactureOrderNoData() {
        return manufactureOrderNoData;
    }

    /**
     * manufactureOrderNoNameのsetter
     * @param manufactureOrderNoName The manufactureOrderNoName to set
     */
    public void setManufactureOrderNoName(String manufactureOrderNoName) {
        this.manufactureOrderNoName = manufactureOrderNoName;
    }

    /**
     * manufactureOrderNoDataのsetter
     * @param manufactureOrderNoData The manufactureOrderNoData to set
     */
    public void setManufactureOrderNoData(String manufactureOrderNoData) {
        this.manufactureOrderNoData = manufactureOrderNoData;
    }

    /**
     * manufactureArticleNameのgetter
     * @return manufactureArticleName
     */
    public String getManufactureArticleName() {
        return manufactureArticleName;
    }

    /**
     * manufactureArticleDataのgetter
     * @return manufactureArticleData
     */
    public String getManufactureArticleData() {
        return manufactureArticleData;
    }

    /**
     * manufactureArticleNameのsetter
     * @param manufactureArticleName The manufactureArticleName to set
     */
    public void setManufactureArticleName(String manufactureArticleName) {
        this.manufactureArticleName = manufactureArticleName;
    }

    /**
     * manufactureArticleDataのsetter
     * @param manufactureArticleData The manufactureArticleData to set
     */
    public void setManufactureArticleData(String manufactureArticleData) {
        this.manufactureArticleData = manufactureArticleData;
    }

    /**
     * manufactureVersionNameのgetter
     * @return manufactureVersionName
     */
    public String getManufactureVersionName() {
        return manufactureVersionName;
    }

    /**
     * manufactureVersionDataのgetter
     * @return manufactureVersionData
     */
    public String getManufactureVersionData() {
        return manufactureVersionData;
    }

    /**
     * manufactureVersionNameのsetter
     * @param manufactureVersionName The manufactureVersionName to set
     */
    public void setManufactureVersionName(String manufactureVersionName) {
        this.manufactureVersionName = manufactureVersionName;
    }

    /**
     * manufactureVersionDataのsetter
     * @param manufactureVersionData The manufactureVersionData to set
     */
    public void setManufactureVersionData(String manufactureVersionData) {
        this.manufactureVersionData = manufactureVersionData;
    }

    /**
     * manufactureLotNoNameのgetter
     * @return manufactureLotNoName
     */
    public String getManufactureLotNoName() {
        return manufactureLotNoName;
    }

    /**
     * manufactureLotNoDataのgetter
     * @return manufactureLotNoData
     */
    public String getManufactureLotNoData() {
        return manufactureLotNoData;
    }

    /**
     * manufactureLotNoNameのsetter
     * @param manufactureLotNoName The manufactureLotNoName to set
     */
    public void setManufactureLotNoName(String manufactureLotNoName) {
        this.manufactureLotNoName = manufactureLotNoName;
    }

    /**
     * manufactureLotNoDataのsetter
     * @param manufactureLotNoData The manufactureLotNoData to set
     */
    public void setManufactureLotNoData(String manufactureLotNoData) {
        this.manufactureLotNoData = manufactureLotNoData;
    }

    /**
     * processNameのgetter
     * @return processName
     */
    public String getProcessName() {
        return processName;
    }

    /**
     * processDataのgetter
     * @return processData
     */
    public String getProcessData() {
        return processData;
    }

    /**
     * processNameのsetter
     * @param processName The processName to set
     */
    public void setProcessName(String processName) {
        this.processName = processName;
    }

    /**
     * processDataのsetter
     * @param processData The processData to set
     */
    public void setProcessData(String processData) {
        this.processData = processData;
    }

    /**
     * manufactureOrderQuantityNameのgetter
     * @return manufactureOrderQuantityName
     */
    public String getManufactureOrderQuantityName() {
        return manufactureOrderQuantityName;
    }

    /**
     * manufactureOrderQuantityDataのgetter
     * @return manufactureOrderQuantityData
     */
    public String getManufactureOrderQuantityData() {
        return manufactureOrderQuantityData;
    }

    /**
     * manufactureOrderQuantityDataUnitのgetter
     * @return manufactureOrderQuantityDataUnit
     */
    public String getManufactureOrderQuantityDataUnit() {
        // Only the order quantity has a third field, Unit. The unit is held apart from the
        // quantity data and is set on its own.
        return manufactureOrderQuantityDataUnit;
    }

    /**
     * manufactureOrderQuantityNameのsetter
     * @param manufactureOrderQuantityName The manufactureOrderQuantityName to set
     */
    public void setManufactureOrderQuantityName(String manufactureOrderQuantityName) {
        this.manufactureOrderQuantityName = manufactureOrderQuantityName;
    }

    /**
     * manufactureOrderQuantityDataのsetter
     * @param manufactureOrderQuantityData The manufactureOrderQuantityData to set
     */
    public void setManufactureOrderQuantityData(String manufactureOrderQuantityData) {
        this.manufactureOrderQuantityData = manufactureOrderQuantityData;
    }

    /**
     * manufactureOrderQuantityDataUnitのsetter
     * @param manufactureOrderQuantityDataUnit The manufactureOrderQuantityDataUnit to set
     */
    public void setManufactureOrderQuantityDataUnit(String manufactureOrderQuantityDataUnit) {
        this.manufactureOrderQuantityDataUnit = manufactureOrderQuantityDataUnit;
    }

    /**
     * startPlanDateTimeNameのgetter
     * @return startPlanDateTimeName
     */
    public String getStartPlanDateTimeName() {
        // The planned start and end date-times are plain strings. No parsing, formatting or
        // start-before-end check is done in this bean.
        return startPlanDateTimeName;
    }

    /**
     * startPlanDateTimeDataのgetter
     * @return startPlanDateTimeData
     */
    public String getStartPlanDateTimeData() {
        return startPlanDateTimeData;
    }

    /**
     * startPlanDateTimeNameのsetter
     * @param startPlanDateTimeName The startPlanDateTimeName to set
     */
    public void setStartPlanDateTimeName(String startPlanDateTimeName) {
        this.startPlanDateTimeName = startPlanDateTimeName;
    }

    /**
     * startPlanDateTimeDataのsetter
     * @param startPlanDateTimeData The startPlanDateTimeData to set
     */
    public void setStartPlanDateTimeData(String startPlanDateTimeData) {
        this.startPlanDateTimeData = startPlanDateTimeData;
    }

    /**
     * endPlanDateTimeNameのgetter
     * @return endPlanDateTimeName
     */
    public String getEndPlanDateTimeName() {
        return endPlanDateTimeName;
    }

    /**
     * endPlanDateTimeDataのgetter
     * @return endPlanDateTimeData
     */
    public String getEndPlanDateTimeData() {
        return endPlanDateTimeData;
    }

    /**
     * endPlanDateTimeNameのsetter
     * @param endPlanDateTimeName The endPlanDateTimeName to set
     */
    public void setEndPlanDateTimeName(String endPlanDateTimeName) {
        this.endPlanDateTimeName = endPlanDateTimeName;
    }

    /**
     * endPlanDateTimeDataのsetter
     * @param endPlanDateTimeData The endPlanDateTimeData to set
     */
    public void setEndPlanDateTimeData(String endPlanDateTimeData) {
        this.endPlanDateTimeData = endPlanDateTimeData;
    }

    /**
     * operationDivisionNameのgetter
     * @return operationDivisionName
     */
    public String getOperationDivisionName() {
        return operationDivisionName;
    }

    /**
     * operationDivisionDataのgetter
     * @return operationDivisionData
     */
    public String getOperationDivisionData() {
        return operationDivisionData;
    }

    /**
     * operationDivisionNameのsetter
     * @param operationDivisionName The operationDivisionName to set
     */
    public void setOperationDivisionName(String operationDivisionName) {
        this.operationDivisionName = operationDivisionName;
    }

    /**
     * operationDivisionDataのsetter
     * @param operationDivisionData The operationDivisionData to set
     */
    public void setOperationDivisionData(String operationDivisionData) {
        this.operationDivisionData = operationDivisionData;
    }

    /**
     * requestStatusNameのgetter
     * @return requestStatusName
     */
    public String getRequestStatusName() {
        return requestStatusName;
    }

    /**
     * requestStatusDataのgetter
     * @return requestStatusData
     */
    public String getRequestStatusData() {
        return requestStatusData;
    }

    /**
     * requestStatusNameのsetter
     * @param requestStatusName The requestStatusName to set
     */
    public void setRequestStatusName(String requestStatusName) {
        this.requestStatusName = requestStatusName;
    }

    /**
     * requestStatusDataのsetter
     * @param requestStatusData The requestStatusData to set
     */
    public void setRequestStatusData(String requestStatusData) {
        this.requestStatusData = requestStatusData;
    }

    /**
     * creatorofOrderNameのgetter
     * @return creatorofOrderName
     */
    public String getCreatorofOrderName() {
        // The creator, updater and approver accessors keep the spellings creatorofOrder,
        // confirmofOrder and approverofOrder, and property names follow those spellings, for
        // example creatorofOrderName.
        return creatorofOrderName;
    }

    /**
     * creatorofOrderDataのgetter
     * @return creatorofOrderData
     */
    public String getCreatorofOrderData() {
        return creatorofOrderData;
    }

    /**
     * creatorofOrderNameのsetter
     * @param creatorofOrderName The creatorofOrderName to set
     */
    public void setCreatorofOrderName(String creatorofOrderName) {
        this.creatorofOrderName = creatorofOrderName;
    }

    /**
     * creatorofOrderDataのsetter
     * @param creatorofOrderData The creatorofOrderData to set
     */
    public void setCreatorofOrderData(String creatorofOrderData) {
        this.creatorofOrderData = creatorofOrderData;
    }

    /**
     * createOrderDateNameのgetter
     * @return createOrderDateName
     */
    public String getCreateOrderDateName() {
        // The creation, update and approval dates are held as strings as well, with no parsing or
        // ordering between them here.
        return createOrderDateName;
    }

    /**
     * createOrderDateDataのgetter
     * @return createOrderDateData
     */
    public String getCreateOrderDateData() {
        return createOrderDateData;
    }

    /**
     * createOrderDateNameのsetter
     * @param createOrderDateName The createOrderDateName to set
     */
    public void setCreateOrderDateName(String createOrderDateName) {
        this.createOrderDateName = createOrderDateName;
    }

    /**
     * createOrderDateDataのsetter
     * @param createOrderDateData The createOrderDateData to set
     */
    public void setCreateOrderDateData(String createOrderDateData) {
        this.createOrderDateData = createOrderDateData;
    }

    /**
     * confirmofOrderNameのgetter
     * @return confirmofOrderName
     */
    public String getConfirmofOrderName() {
        return confirmofOrderName;
    }

    /**
     * confirmofOrderDataのgetter
     * @return confirmofOrderData
     */
    public String getConfirmofOrderData() {
        return confirmofOrderData;
    }

    /**
     * confirmofOrderNameのsetter
     * @param confirmofOrderName The confirmofOrderName to set
     */
    public void setConfirmofOrderName(String confirmofOrderName) {
        this.confirmofOrderName = confirmofOrderName;
    }

    /**
     * confirmofOrderDataのsetter
     * @param confirmofOrderData The confirmofOrderData to set
     */
    public void setConfirmofOrderData(String confirmofOrderData) {
        this.confirmofOrderData = confirmofOrderData;
    }

    /**
     * confirmOrderDateNameのgetter
     * @return confirmOrderDateName
     */
    public String getConfirmOrderDateName() {
        return confirmOrderDateName;
    }

    /**
     * confirmOrderDateDataのgetter
     * @return confirmOrderDateData
     */
    public String getConfirmOrderDateData() {
        return confirmOrderDateData;
    }

    /**
     * confirmOrderDateNameのsetter
     * @param confirmOrderDateName The confirmOrderDateName to set
     */
    public void setConfirmOrderDateName(String confirmOrderDateName) {
        this.confirmOrderDateName = confirmOrderDateName;
    }

    /**
     * confirmOrderDateDataのsetter
     * @param confirmOrderDateData The confirmOrderDateData to set
     */
    public void setConfirmOrderDateData(String confirmOrderDateData) {
        this.confirmOrderDateData = confirmOrderDateData;
    }

    /**
     * approverofOrderNameのgetter
     * @return approverofOrderName
     */
    public String getApproverofOrderName() {
        return approverofOrderName;
    }

    /**
     * approverofOrderDataのgetter
     * @return approverofOrderData
     */
    public String getApproverofOrderData() {
        return approverofOrderData;
    }

    /**
     * approverofOrderNameのsetter
     * @param approverofOrderName The approverofOrderName to set
     */
    public void setApproverofOrderName(String approverofOrderName) {
        this.approverofOrderName = approverofOrderName;
    }

    /**
     * approverofOrderDataのsetter
     * @param approverofOrderData The approverofOrderData to set
     */
    public void setApproverofOrderData(String approverofOrderData) {
        this.approverofOrderData = approverofOrderData;
    }

    /**
     * approverOrderDateNameのgetter
     * @return approverOrderDateName
     */
    public String getApproverOrderDateName() {
        return approverOrderDateName;
    }

    /**
     * approverOrderDateDataのgetter
     * @return approverOrderDateData
     */
    public String getApproverOrderDateData() {
        return approverOrderDateData;
    }

    /**
     * approverOrderDateNameのsetter
     * @param approverOrderDateName The approverOrderDateName to set
     */
    public void setApproverOrderDateName(String approverOrderDateName) {
        this.approverOrderDateName = approverOrderDateName;
    }

    /**
     * approverOrderDateDataのsetter
     * @param approverOrderDateData The approverOrderDateData to set
     */
    public void setApproverOrderDateData(String approverOrderDateData) {
        this.approverOrderDateData = approverOrderDateData;
    }

    /**
     * changeReasonNameのgetter
     * @return changeReasonName
     */
    public String getChangeReasonName() {
        // The change reason has one label but two data fields, changeReasonData1 and
        // changeReasonData2, and each is set independently of the other.
        return changeReasonName;
    }

    /**
     * changeReasonData1のgetter
     * @return changeReasonData1
     */
    public String getChangeReasonData1() {
        return changeReasonData1;
    }

    /**
     * changeReasonData2のgetter
     * @return changeReasonData2
     */
    public String getChangeReasonData2() {
        return changeReasonData2;
    }

    /**
     * changeReasonNameのsetter
     * @param changeReasonName The changeReasonName to set
     */
    public void setChangeReasonName(String changeReasonName) {
        this.changeReasonName = changeReasonName;
    }

    /**
     * changeReasonData1のsetter
     * @param changeReasonData1 The changeReasonData1 to set
     */
    public void setChangeReasonData1(String changeReasonData1) {
        this.changeReasonData1 = changeReasonData1;
    }

    /**
     * changeReasonData2のsetter
     * @param changeReasonData2 The changeReasonData2 to set
     */
    public void setChangeReasonData2(String changeReasonData2) {
        this.changeReasonData2 = changeReasonData2;
    }
    
    /**
     * getHeaderPrcessDataです。
     * getter
     * @return hedaerProcessData
     */
    public String getHeaderPrcessData() {
        // From here on, the header fields and accessors use the same names as those in
        // PR0260FormBean. The accessors are spelled HeaderPrcessData while the field is
        // hedaerProcessData, so the exposed property is headerPrcessData.
        return hedaerProcessData;
    }

    /**
     * setHeaderPrcessDataです。
     * setter
     * @param hedaerProcessData The hedaerProcessData to set
     */
    public void setHeaderPrcessData(String hedaerProcessData) {
        this.hedaerProcessData = hedaerProcessData;
    }

    /**
     * getHeaderSubProcessDataです。
     * getter
     * @return hedaerSubProcessData
     */
    public String getHeaderSubProcessData() {
        // The field is hedaerSubProcessData, but the accessors make the property
        // headerSubProcessData, and bindings follow the accessor spelling.
        return hedaerSubProcessData;
    }

    /**
     * setHeaderSubProcessDataです。
     * setter
     * @param hedaerSubProcessData The hedaerSubProcessData to set
     */
    public void setHeaderSubProcessData(String hedaerSubProcessData) {
        this.hedaerSubProcessData = hedaerSubProcessData;
    }

    /**
     * headerEquipmentDataのgetter
     * @return headerEquipmentData
     */
    public String getHeaderEquipmentData() {
        return headerEquipmentData;
    }

    /**
     * headerEquipmentDataのsetter
     * @param headerEquipmentData The headerEquipmentData to set
     */
    public void setHeaderEquipmentData(String headerEquipmentData) {
        this.headerEquipmentData = headerEquipmentData;
    }

    /**
     * headerWorkDataのgetter
     * @return headerWorkData
     */
    public String getHeaderWorkData() {
        return headerWorkData;
    }

    /**
     * headerWorkDataのsetter
     * @param headerWorkData The headerWorkData to set
     */
    public void setHeaderWorkData(String headerWorkData) {
        this.headerWorkData = headerWorkData;
    }

    /**
     * headerProductDataのgetter
     * @return headerProductData
     */
    public String getHeaderProductData() {
        return headerProductData;
    }

    /**
     * headerProductDataのsetter
     * @param headerProductData The headerProductData to set
     */
    public void setHeaderProductData(String headerProductData) {
        this.headerProductData = headerProductData;
    }

    /**
     * headerProductOrderDataのgetter
     * @return headerProductOrderData
     */
    public String getHeaderProductOrderData() {
        return headerProductOrderData;
    }

    /**
     * headerProductOrderDataのsetter
     * @param headerProductOrderData The headerProductOrderData to set
     */
    public void setHeaderProductOrderData(String headerProductOrderData) {
        this.headerProductOrderData = headerProductOrderData;
    }

    /**
     * headerPruductPlanDataのgetter
     * @return headerPruductPlanData
     */
    public String getHeaderPruductPlanData() {
        // Here the property name keeps the field's own spelling, headerPruductPlanData, unlike the
        // two process accessors above.
        return headerPruductPlanData;
    }

    /**
     * headerPruductPlanDataのsetter
     * @param headerPruductPlanData The headerPruductPlanData to set
     */
    public void setHeaderPruductPlanData(String headerPruductPlanData) {
        this.headerPruductPlanData = headerPruductPlanData;
    }

    /**
     * headerRangeDataのgetter
     * @return headerRangeData
     */
    public String getHeaderRangeData() {
        return headerRangeData;
    }

    /**
     * headerRangeDataのsetter
     * @param headerRangeData The headerRangeData to set
     */
    public void setHeaderRangeData(String headerRangeData) {
        this.headerRangeData = headerRangeData;
    }

    /**
     * headerLengthDataのgetter
     * @return headerLengthData
     */
    public String getHeaderLengthData() {
        return headerLengthData;
    }

    /**
     * headerLengthDataのsetter
     * @param headerLengthData The headerLengthData to set
     */
    public void setHeaderLengthData(String headerLengthData) {
        this.headerLengthData = headerLengthData;
    }
}
