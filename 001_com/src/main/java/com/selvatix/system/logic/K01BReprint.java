/*
 * Reprints a single report from its print history. It looks up the history row by report ID,
 * rebuilds the placeholder values from the stored JSON, adds the reprint mark when the row asks
 * for it, prints one copy through CReportGen, and then increments the row's print count. It relies
 * on PrintOutLogic for the DAO, the report metadata and the callback record. Each failure throws
 * GnomesAppException: a missing history row, missing metadata, unreadable JSON or a failed print.
 */
package com.selvatix.system.logic;

import biz.tortavan.ex.rs.CReportGen;
import biz.tortavan.ex.rs.CReportGenException;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.system.data.PrintAddData;
import com.selvatix.system.data.PrintOutCallbackInfo;
import com.selvatix.system.entity.HistoryPrintout;

import java.util.HashMap;
import java.util.Objects;

import javax.enterprise.context.Dependent;
import javax.transaction.Transactional;

import org.picketbox.util.StringUtil;

/**
 * 帳票の再印刷を行う業務ロジッククラス
 * <pre>
 * 印刷履歴（帳票ID）の印刷コマンド番号とパラメータ（印刷追加情報）で1部印刷し直す。
 * 再印刷マークありの帳票は、再印刷マーク印字位置をキーに再印刷マークをパラメータへ加える。
 * 印刷できた場合は印刷履歴の印刷番号（再印刷の回数）を1増やす。
 * </pre>
 */
@Dependent
public class K01BReprint extends PrintOutLogic {

    /** 再印刷マーク */
    protected static final String RE_PRINT_MARK = "再印刷";

    /** 再印刷マークあり */
    private static final int IS_RE_PRINT_MARK = 1;

    /**
     * 再印刷します。
     *
     * @param reportId 帳票ID（印刷履歴の report_id）
     * @throws GnomesAppException 印刷履歴が無い(E010163)、定義ファイルが無い(E010161)、印刷に失敗した(E010162)
     */
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void print(String reportId) throws GnomesAppException {
        HistoryPrintout historyPrintout = historyPrintoutDao.getConditionReportId(reportId, null);
        if (Objects.isNull(historyPrintout)) {
            // 再印刷する印刷履歴がありません。
            throw exceptionFactory.createGnomesAppException(null, "E010163", reportId);
        }
        // Checked before printing because initCReportGen builds the generator from this metadata.
        if (Objects.isNull(gnomesSystemBean.getcGenReportMeta())) {
            // 定義ファイル「CGenReport.properties」からのプロパティ情報取得に失敗しました。
            throw exceptionFactory.createGnomesAppException(null, "E010161");
        }

        HashMap<String, String> phvalue = getPhvalue(historyPrintout.getPrintout_key());
        // The mark is added only when the flag is exactly 1 and a position is set. The position is
        // used as the placeholder name, so position MARK1 adds MARK1 mapped to RE_PRINT_MARK and
        // overwrites any stored value under that key.
        if (!Objects.isNull(historyPrintout.getIs_re_print_mark())
                && historyPrintout.getIs_re_print_mark() == IS_RE_PRINT_MARK
                && !StringUtil.isNullOrEmpty(historyPrintout.getPosition_re_print_mark())) {
            phvalue.put(historyPrintout.getPosition_re_print_mark(), RE_PRINT_MARK);
        }

        CReportGen cReportGen = initCReportGen();
        // A new callback record is made for this print, so the error text read below comes only
        // from this print's completion notice.
        PrintOutCallbackInfo callbackInfo = setCallbackInfo();
        String rv;
        try {
            // Prints using the command number stored in the history row; the callback writes the
            // completion result into callbackInfo.
            rv = cReportGen.Print(historyPrintout.getPrint_command_no(), phvalue, 1, 1,
                    new K01CPrintOutCallbackProcess(callbackInfo, cReportGen));
        } catch (CReportGenException e) {
            throw exceptionFactory.createGnomesAppException(null, MESSAGE_NO_PRINT_FAILED, e.getMessage());
        }
        // An empty or "0" return means failure. The detail uses the callback's error message when
        // there is one and otherwise the raw return value, the same rule as
        // PrintOutLogic.getMessage.
        if (StringUtil.isNullOrEmpty(rv) || "0".equals(rv)) {
            String detail = StringUtil.isNullOrEmpty(callbackInfo.getPrintErrorMsg()) ? rv
                    : callbackInfo.getPrintErrorMsg();
            throw exceptionFactory.createGnomesAppException(null, MESSAGE_NO_PRINT_FAILED, detail);
        }

        // 再印刷の回数
        int printoutNum = Objects.isNull(historyPrintout.getPrintout_num()) ? 0 : historyPrintout.getPrintout_num();
        historyPrintout.setPrintout_num(printoutNum + 1);
        // Reached only after a successful print, so a failed attempt never changes the count.
        historyPrintoutDao.update(historyPrintout, null);
    }

    /**
     * 印刷追加情報（JSON）からパラメータを展開します。
     *
     * @param additionalInfo 印刷追加情報
     * @return パラメータ（変更可）
     * @throws GnomesAppException 展開できない(E010001)
     */
    private HashMap<String, String> getPhvalue(String additionalInfo) throws GnomesAppException {
        HashMap<String, String> phvalue = new HashMap<>();
        // No stored info gives an empty, modifiable map, so printing still proceeds and the
        // reprint mark can still be added.
        if (StringUtil.isNullOrEmpty(additionalInfo)) {
            return phvalue;
        }
        try {
            PrintAddData printAddData = ConverterUtils.readJson(additionalInfo, PrintAddData.class);
            if (!Objects.isNull(printAddData.getParaValueList())) {
                phvalue.putAll(printAddData.getParaValueList());
            }
        } catch (Exception e) {
            // Any parse or conversion failure becomes E010001, carrying the cause's message.
            throw exceptionFactory.createGnomesAppException(null, "E010001", e.getMessage());
        }
        return phvalue;
    }
}
