package com.selvatix.system.logic;

import biz.tortavan.ex.rs.CReportGen;
import biz.tortavan.ex.rs.CReportGenCallback;

import com.selvatix.system.data.PrintOutCallbackInfo;

/**
 * 帳票出力完了コールバック
 * <pre>
 * 帳票印刷支援ソフトウェアからの完了通知（帳票リクエストID、エラーメッセージ、出力ファイルのパス）を受信データに設定する。
 * </pre>
 */
public class K01CPrintOutCallbackProcess implements CReportGenCallback {

    /** 受信データ */
    private final PrintOutCallbackInfo callbackInfo;

    /** 通知元の帳票印刷支援ソフトウェア */
    private final CReportGen cReportGen;

    /**
     * コンストラクタ
     *
     * @param callbackInfo 受信データ
     * @param cReportGen 通知元の帳票印刷支援ソフトウェア
     */
    public K01CPrintOutCallbackProcess(PrintOutCallbackInfo callbackInfo, CReportGen cReportGen) {
        this.callbackInfo = callbackInfo;
        this.cReportGen = cReportGen;
    }

    /**
     * 出力完了を受信します。
     *
     * @param reportId 帳票リクエストID
     * @param printErrorMsg 失敗時のエラーメッセージ（成功時は null）
     * @param pathName 出力ファイルのパス
     */
    @Override
    public void printEnd(String reportId, String printErrorMsg, String pathName) {
        callbackInfo.setReportId(reportId);
        callbackInfo.setPrintErrorMsg(printErrorMsg);
        callbackInfo.setPathName(pathName);
    }
}
