/*
 * Request-scoped CDI bean, named PR0050FormBean, for a second type of detail screen. It holds two
 * ManageSampleData lists, header values for an order, and the fields shown in a left-hand grid. It
 * also injects a Logger and a LogHelper and writes a fine-level log line in the locale, computer
 * name, check list and list accessors. The computer name starts from a fixed string and is stored
 * when set. All other fields start null and are filled for each request by handling code.
 */
package com.selvatix.sample.prototype.view;

import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.prototype.data.ManageSampleData;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

@Named("PR0050FormBean")
@RequestScoped
public class PR0050FormBean extends BaseFormBean implements IScreenFormBean {

    /** ロガー */
    @Inject
    transient Logger logger;

    /**
     * The logger and logHelper must both be injected before any logging accessor runs. An instance
     * built with new would have null here, and its first logged getter or setter would throw
     * NullPointerException. The logger field is transient, so it is skipped if the bean is
     * serialized.
     */
    @Inject
    protected LogHelper logHelper;

    /**
     * Starts from a fixed string so getComputerName has a value before any setter runs, and
     * setComputerName replaces it for the current request only.
     */
    private String computerName = "workstation-01.example";

    /** ユーザーのロケール */
    private Locale userLocale;

    /** 画面のチェックリスト情報 */
    private Map<Integer, String> checkList;

    private List<ManageSampleData> manageSampleDataList1;
    private List<ManageSampleData> manageSampleDataList2;

    // ヘッダ情報
    private String manufactureOrderId; // 製造オーダーID
    private String manufactureMiddleName; // 中間品名参照.
    private String procName; // 工程名参照.
    private String lotNo; // LOTNO参照.
    private String manufactureVersion; // 仕様Ver参照.
    private String outStyle; // 外観参照.

    // 左側グリット情報
    private String manufactureArticleName; // 品名
    private String manufactureOrderQuantity; // 予定製造数
    private String startPlanDateTime; // 開始予定日時
    private String endPlanDateTime; // 終了予定日時
    private String srtingLength; // ストリング長

    @Override
    public String getScreenTitle() {
        return "No5_管理端末画面_詳細系（タイプ2）";
    }

    @Override
    public String getScreenId() {
        return "PR0050";
    }

    @Override
    public String getScreenName() {
        return "No5_管理端末画面_詳細系（タイプ2）";
    }

    @Override
    public Locale getUserLocale() {
        // Passes null for the two middle arguments to logHelper.fine, as every logging call in
        // this bean does; only the message text differs.
        logHelper.fine(logger, null, null, "getUserLocale");
        return userLocale;
    }

    @Override
    public void setUserLocale(Locale locale) {
        logHelper.fine(logger, null, null, "setUserLocale");
        this.userLocale = locale;
    }

    @Override
    public String getComputerName() {
    	// The message is concatenated before fine is called, so the string is built on every call
    	// even when fine-level output is off, and a null computerName prints as "null".
    	logHelper.fine(logger, null, null, "getComputerName() this.computerName:" + computerName);
        return computerName;
    }

    @Override
    public void setComputerName(String computerName) {
    	logHelper.fine(logger, null, null, "setComputerName() computerName:" + computerName);
        this.computerName = computerName;
    }

    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        logHelper.fine(logger, null, null, "setCheckList");
        this.checkList = checkList;
    }

    @Override
    public Map<Integer, String> getCheckList() {
        logHelper.fine(logger, null, null, "getCheckList");
        return checkList;
    }

    @Override
    public String getJsonSaveSearchInfos() {
        // Returns null and writes no log line, unlike the accessors around it.
        return null;
    }

    public List<ManageSampleData> getManageSampleDataList1() {
        // Each call writes one log line, so a page that reads the list five times while rendering
        // produces five lines.
        logHelper.fine(logger, null, null, "getManageSampleDataList1()");
        return manageSampleDataList1;
    }

    public void setManageSampleDataList1(
            List<ManageSampleData> manageSampleDataList1) {
        logHelper.fine(logger, null, null, "setManageSampleDataList1()");
        this.manageSampleDataList1 = manageSampleDataList1;
    }

    public List<ManageSampleData> getManageSampleDataList2() {
        logHelper.fine(logger, null, null, "getManageSampleDataList2()");
        return manageSampleDataList2;
    }

    public void setManageSampleDataList2(
            List<ManageSampleData> manageSampleDataList2) {
        logHelper.fine(logger, null, null, "setManageSampleDataList2()");
        this.manageSampleDataList2 = manageSampleDataList2;
    }

    /**
     * From here down, the header and grid accessors do not log; they only store and return the
     * string.
     */
    public String getManufactureOrderId() {
        return manufactureOrderId;
    }

    public void setManufactureOrderId(String manufactureOrderId) {
        this.manufactureOrderId = manufactureOrderId;
    }

    public String getManufactureMiddleName() {
        return manufactureMiddleName;
    }

    public void setManufactureMiddleName(String manufactureMiddleName) {
        this.manufactureMiddleName = manufactureMiddleName;
    }

    public String getProcName() {
        return procName;
    }

    public void setProcName(String procName) {
        this.procName = procName;
    }

    public String getLotNo() {
        return lotNo;
    }

    public void setLotNo(String lotNo) {
        this.lotNo = lotNo;
    }

    public String getManufactureVersion() {
        return manufactureVersion;
    }

    public void setManufactureVersion(String manufactureVersion) {
        this.manufactureVersion = manufactureVersion;
    }

    public String getOutStyle() {
        return outStyle;
    }

    public void setOutStyle(String outStyle) {
        this.outStyle = outStyle;
    }

    public String getManufactureArticleName() {
        return manufactureArticleName;
    }

    public void setManufactureArticleName(String manufactureArticleName) {
        this.manufactureArticleName = manufactureArticleName;
    }

    public String getManufactureOrderQuantity() {
        return manufactureOrderQuantity;
    }

    public void setManufactureOrderQuantity(String manufactureOrderQuantity) {
        this.manufactureOrderQuantity = manufactureOrderQuantity;
    }

    public String getStartPlanDateTime() {
        return startPlanDateTime;
    }

    public void setStartPlanDateTime(String startPlanDateTime) {
        this.startPlanDateTime = startPlanDateTime;
    }

    public String getEndPlanDateTime() {
        return endPlanDateTime;
    }

    public void setEndPlanDateTime(String endPlanDateTime) {
        this.endPlanDateTime = endPlanDateTime;
    }

    /**
     * Kept as text and never computed from other fields here.
     */
    public String getSrtingLength() {
        return srtingLength;
    }

    public void setSrtingLength(String srtingLength) {
        this.srtingLength = srtingLength;
    }
}
