/*
 * Carries the inputs for registering one report print request: the request category and print type
 * as CommonEnums values, the report ID, a MstrPrintRequest entity, copy count, printer name,
 * electronic file name and extra data text. It is a plain mutable holder with no checks; enum and
 * String fields start as null and printNum starts at 0 until set.
 */
package com.selvatix.system.data;

import com.selvatix.common.constants.CommonEnums;
import com.selvatix.system.entity.MstrPrintRequest;

/***
 * ＜概要＞帳票出力要求登録処理用パラメータ
 *
 */
public class OutputPrintRequestParameter {

    /** 帳票出力要求区分 */
    private CommonEnums.PrintRequestCategory printRequestCategory;

    /** 帳票ID */
    private String reportNo;

    /** 帳票出力要求 */
    private MstrPrintRequest mstrPrintRequest;

    /** 印刷枚数 */
    private int printNum;

    /** プリンタ名 */
    private String printerName;

    /** 印刷実行Enum */
    private CommonEnums.PrintTypeNum printTypeNum;

    /** 電子ファイル名 */
    private String electronicFileName;

    /** 付加データ */
    private String addData;

    public CommonEnums.PrintRequestCategory getPrintRequestCategory() {
        return printRequestCategory;
    }

    public void setPrintRequestCategory(CommonEnums.PrintRequestCategory printRequestCategory) {
        this.printRequestCategory = printRequestCategory;
    }

    public String getReportNo() {
        return reportNo;
    }

    public void setReportNo(String reportNo) {
        this.reportNo = reportNo;
    }

    public MstrPrintRequest getMstrPrintRequest() {
        return mstrPrintRequest;
    }

    /**
     * The entity reference is stored as is, so later changes to that MstrPrintRequest show through
     * the getter.
     */
    public void setMstrPrintRequest(MstrPrintRequest mstrPrintRequest) {
        this.mstrPrintRequest = mstrPrintRequest;
    }

    public int getPrintNum() {
        return printNum;
    }

    /**
     * A primitive int, so an unset count reads as 0 rather than null; negative values are not
     * rejected here.
     */
    public void setPrintNum(int printNum) {
        this.printNum = printNum;
    }

    public String getPrinterName() {
        return printerName;
    }

    public void setPrinterName(String printerName) {
        this.printerName = printerName;
    }

    public String getElectronicFileName() {
        return electronicFileName;
    }

    public void setElectronicFileName(String electronicFileName) {
        this.electronicFileName = electronicFileName;
    }

    public String getAddData() {
        return addData;
    }

    /**
     * Stored as a single String with no parsing or format check here.
     */
    public void setAddData(String addData) {
        this.addData = addData;
    }

    public CommonEnums.PrintTypeNum getPrintTypeNum() {
        return printTypeNum;
    }

    public void setPrintTypeNum(CommonEnums.PrintTypeNum printTypeNum) {
        this.printTypeNum = printTypeNum;
    }

}
