package com.selvatix.system.data;

import com.selvatix.rest.service.BaseServiceParam;

/**
 * ＜概要＞帳票出力完了コールバックの受信データ
 *
 */
public class PrintOutCallbackInfo extends BaseServiceParam {

    /** 帳票リクエストID */
    private String reportId;

    /** 帳票処理失敗時のエラーメッセージ */
    private String printErrorMsg;

    /** フォーマットパス名*/
    private String pathName;

    /**
     * @return reportId
     */
    public String getReportId() {
        return reportId;
    }

    /**
     * @param reportId セットする reportId
     */
    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    /**
     * @return printErrorMsg
     */
    public String getPrintErrorMsg() {
        // This class has no separate success flag. The failure text is the only error detail it
        // carries, and it stays null until set.
        return printErrorMsg;
    }

    /**
     * @param printErrorMsg セットする printErrorMsg
     */
    public void setPrintErrorMsg(String printErrorMsg) {
        this.printErrorMsg = printErrorMsg;
    }
    
    /**
     * @return pathName
     */
    public String getPathName() {
        return pathName;
    }

    /**
     * @param pathName セットする pathName
     */
    public void setPathName(String pathName) {
        this.pathName = pathName;
    }

}
