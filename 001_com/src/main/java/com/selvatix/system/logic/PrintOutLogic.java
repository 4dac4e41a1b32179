/*
 * Holds the print plumbing shared by the print logic subclasses. initCReportGen builds a generator
 * from the system bean's report metadata. setCallbackInfo creates the completion record, stamps it
 * with the requesting user and terminal, and keeps it in a field. getMessage turns a print return
 * value into error text using that record. A subclass should call setCallbackInfo before each
 * print so that getMessage reads the record belonging to the same print.
 */
package com.selvatix.system.logic;

import biz.tortavan.ex.rs.CReportGen;

import com.selvatix.common.data.GnomesSystemBean;
import com.selvatix.common.logic.BaseLogic;
import com.selvatix.common.resource.spi.MessagesHandler;
import com.selvatix.system.dao.HistoryPrintoutDao;
import com.selvatix.system.dao.TmpQueuePrintoutDao;
import com.selvatix.system.data.PrintOutCallbackInfo;

import javax.inject.Inject;
import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceUnit;

import org.picketbox.util.StringUtil;

/**
 * 帳票印刷の業務ロジック基底クラス
 * <pre>
 * 帳票印刷支援ソフトウェア（CReportGen）の生成、出力完了コールバックの受信データ、印刷結果のメッセージを扱う。
 * </pre>
 */
public abstract class PrintOutLogic extends BaseLogic {

    /** 印刷失敗のメッセージNo（帳票の印刷に失敗しました。（{0}）） */
    protected static final String MESSAGE_NO_PRINT_FAILED = "E010162";

    /**
     * エンティティマネージャファクトリ（非JTA: 印刷キュー1件ごとにトランザクションを分けるため。
     * 呼び出し元にJTAトランザクションがあってはならない: PrintOutEjb は NOT_SUPPORTED）
     */
    @PersistenceUnit(unitName = "gnomes-ui_nonjta")
    protected EntityManagerFactory emf;

    /** 一時キュー(印刷) DAO */
    @Inject
    protected TmpQueuePrintoutDao tmpQueuePrintoutDao;

    /** 印刷履歴 DAO */
    @Inject
    protected HistoryPrintoutDao historyPrintoutDao;

    /** システム情報（CGenReport.properties） */
    @Inject
    protected GnomesSystemBean gnomesSystemBean;

    /** 直近の印刷の出力完了コールバック受信データ */
    private PrintOutCallbackInfo callbackInfo;

    /**
     * 帳票印刷支援ソフトウェアを CGenReport.properties の定義で生成します。
     *
     * @return 帳票印刷支援ソフトウェア
     */
    protected CReportGen initCReportGen() {
        // The metadata may be null; K01BReprint checks it before calling this.
        return new CReportGen(gnomesSystemBean.getcGenReportMeta());
    }

    /**
     * 出力完了コールバックの受信データを作り、これからの印刷の受信データとします。
     * 依頼者はこのリクエストのユーザー・端末です。
     *
     * @return 出力完了コールバックの受信データ
     */
    protected PrintOutCallbackInfo setCallbackInfo() {
        // Replaces any earlier record, so getMessage only reflects the latest print set up through
        // this method.
        callbackInfo = new PrintOutCallbackInfo();
        callbackInfo.setUserId(req.getUserId());
        callbackInfo.setUserName(req.getUserName());
        callbackInfo.setComputerName(req.getComputerName());
        return callbackInfo;
    }

    /**
     * 印刷の戻り値（モニターID）からメッセージを作ります。
     * <pre>
     * 空または "0" は失敗: コールバックで受けたエラーメッセージ（無ければ戻り値）を入れた E010162 の文言。
     * 成功は null。
     * </pre>
     *
     * @param rv 印刷の戻り値
     * @return メッセージ（成功は null）
     */
    protected String getMessage(String rv) {
        // Any non-empty value other than "0" counts as success.
        if (!StringUtil.isNullOrEmpty(rv) && !"0".equals(rv)) {
            return null;
        }
        String detail = rv;
        // Keeps the raw return value (null, empty or "0") when no callback record exists or it
        // holds no error text.
        if (callbackInfo != null && !StringUtil.isNullOrEmpty(callbackInfo.getPrintErrorMsg())) {
            detail = callbackInfo.getPrintErrorMsg();
        }
        // The exception is built only to render its localized text for this request; it is not
        // thrown.
        return MessagesHandler.getExceptionMessage(req,
                exceptionFactory.createGnomesAppException(null, MESSAGE_NO_PRINT_FAILED, detail));
    }
}
