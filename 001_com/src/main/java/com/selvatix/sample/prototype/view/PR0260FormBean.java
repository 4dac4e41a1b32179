package com.selvatix.sample.prototype.view;

import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.prototype.data.ProcessSampleData;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Named;

/**
 * [画面概要] 工程端末画面 詳細系(一覧あり・操作ボタンあり)用FormBean
 */
@Named("PR0260FormBean")
@RequestScoped
public class PR0260FormBean extends BaseFormBean implements IScreenFormBean {

    /**
     * ユーザロケール情報
     */
    private Locale userLocale;

    /**
     * チェックボックス情報
     */
    private Map<Integer, String> checkList;

    /**
     * プロセス情報リスト
     */
    private List<ProcessSampleData> processSampleDataList;

    /**
     * データ件数
     */
    private int dataCount;

    /**
     * ページ開始データ
     */
    private int startData;

    /**
     * ページ終了データ
     */
    private int endData;

    /**
     * ガイダンスライン１
     */
    private String guidanceLine1;

    /**
     * ガイダンスライン２
     */
    private String guidanceLine2;

    /**
     * ガイダンスライン３
     */
    private String guidanceLine3;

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
        return "工程端末画面 詳細系(一覧あり・操作ボタンあり)";
    }

    /**
     * @return IScreenFormBean#getScreenId()
     */
    @Override
    public String getScreenId() {
        // This id repeats the code in the class name and in the @Named value, so renaming the
        // screen means changing all three together.
        return "PR0260";
    }

    /**
     * @return IScreenFormBean#getScreenName()
     */
    @Override
    public String getScreenName() {
        return "工程端末画面 詳細系(一覧あり・操作ボタンあり)";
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
     * processSampleDataListのgetter
     * @return processSampleDataList
     */
    public List<ProcessSampleData> getProcessSampleDataList() {
        // This returns the list reference stored by the setter, not a copy. It is null until set,
        // which is not the same as an empty list.
        return processSampleDataList;
    }

    /**
     * processSampleDataListのsetter
     * @param processSampleDataList The processSampleDataList to set
     */
    public void setProcessSampleDataList(List<ProcessSampleData> processSampleDataList) {
        this.processSampleDataList = processSampleDataList;
    }

    /**
     * dataCountのgetter
     * @return dataCount
     */
    public int getDataCount() {
        // dataCount, startData and endData are never checked against each other here. Each holds
        // whatever was last set, or 0.
        return dataCount;
    }

    /**
     * dataCountのsetter
     * @param dataCount The dataCount to set
     */
    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    /**
     * startDataのgetter
     * @return startData
     */
    public int getStartData() {
        return startData;
    }

    /**
     * startDataのsetter
     * @param startData The startData to set
     */
    public void setStartData(int startData) {
        this.startData = startData;
    }

    /**
     * endDataのgetter
     * @return endData
     */
    public int getEndData() {
        return endData;
    }

    /**
     * endDataのsetter
     * @param endData The endData to set
     */
    public void setEndData(int endData) {
        this.endData = endData;
    }

    /**
     * getGuidanceLine1です。
     * getter
     * @return guidanceLine1
     */
    public String getGuidanceLine1() {
        // The three guidance lines are separate fields, and none is derived from or limited by
        // another.
        return guidanceLine1;
    }

    /**
     * setGuidanceLine1です。
     * setter
     * @param guidanceLine1 The guidanceLine1 to set
     */
    public void setGuidanceLine1(String guidanceLine1) {
        this.guidanceLine1 = guidanceLine1;
    }

    /**
     * getGuidanceLine2です。
     * getter
     * @return guidanceLine2
     */
    public String getGuidanceLine2() {
        return guidanceLine2;
    }

    /**
     * setGuidanceLine2です。
     * setter
     * @param guidanceLine2 The guidanceLine2 to set
     */
    public void setGuidanceLine2(String guidanceLine2) {
        this.guidanceLine2 = guidanceLine2;
    }

    /**
     * getGuidanceLine3です。
     * getter
     * @return guidanceLine3
     */
    public String getGuidanceLine3() {
        return guidanceLine3;
    }

    /**
     * setGuidanceLine3です。
     * setter
     * @param guidanceLine3 The guidanceLine3 to set
     */
    public void setGuidanceLine3(String guidanceLine3) {
        this.guidanceLine3 = guidanceLine3;
    }

    /**
     * getHeaderPrcessDataです。
     * getter
     * @return hedaerProcessData
     */
    public String getHeaderPrcessData() {
        // The accessors are spelled HeaderPrcessData while the field is hedaerProcessData. Under
        // JavaBean naming the exposed property is headerPrcessData, so bindings must use that
        // spelling.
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
