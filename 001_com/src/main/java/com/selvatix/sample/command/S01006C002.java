/*
 * Print-request command for S01006. mainExecute looks up the print request master for the chosen
 * command with ".xlsx" appended. It takes the report number from the first print format of type
 * Report for the current time, builds an OutputPrintRequestParameter from the master and the
 * form's print count, and registers it through outputPrintRequest.printRequest, reporting the
 * returned queue key. postExecute then starts the print job once the transactional main step is
 * over.
 */
package com.selvatix.sample.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.constants.CommonEnums;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.dao.MstrPrintRequestDao;
import com.selvatix.system.data.OutputPrintRequestParameter;
import com.selvatix.system.data.PrintFormat;
import com.selvatix.system.entity.MstrPrintRequest;
import com.selvatix.system.logic.OutputPrintRequest;
import com.selvatix.system.logic.PrintOutCallBatchlet;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * S01006:レポート出力テスト 印刷要求
 * <pre>
 * 選んだ印刷コマンドの帳票印刷要求マスタと、帳票様式マスタ（印刷コマンド種別「帳票」、対象日は現在）の帳票番号で、
 * 端末のプリンタへの印刷を一時キュー(印刷)に登録し（OutputPrintRequest）、登録後に印刷ジョブを起動する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01006C002")
public class S01006C002 extends S01006BaseCommand {

    /** 印刷パラメータ: 帳票番号 */
    protected static final String PARAM_REPORT_NO = "reportNo";

    @Inject
    OutputPrintRequest outputPrintRequest;

    @Inject
    MstrPrintRequestDao mstrPrintRequestDao;

    @Inject
    PrintOutCallBatchlet printOutCallBatchlet;

    /**
     * メイン処理
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() throws Exception {
        // The form holds the command number without the extension, while the master is looked up
        // by the full name; for example, "R001" becomes "R001.xlsx".
        String printCommandNo = s01006FormBean.getPrintCommandNo() + PRINT_COMMAND_NO_EXT;
        MstrPrintRequest mstrPrintRequest = mstrPrintRequestDao.getMstrPrintRequest(printCommandNo);
        // A missing master stops the request with E010026 naming the key that was looked up,
        // before anything is registered.
        if (mstrPrintRequest == null) {
            // {0} のデータが存在しません。
            throw exceptionFactory.createGnomesAppException(null, "E010026", "mstr_print_request: " + printCommandNo);
        }
        List<PrintFormat> printFormats = outputPrintRequest.getPrintFormat(CommonEnums.PrintCommandType.Report,
                new Date(), null, null, null, null, null, null);
        // Only the first format in the returned list supplies the report number, and the same
        // number is used both as a parameter value and on the request.
        String reportNo = printFormats.get(0).getReportNo();

        HashMap<String, String> paraValueList = new HashMap<>();
        paraValueList.put(PARAM_REPORT_NO, reportNo);

        OutputPrintRequestParameter parameter = new OutputPrintRequestParameter();
        parameter.setPrintRequestCategory(CommonEnums.PrintRequestCategory.Print);
        parameter.setReportNo(reportNo);
        parameter.setMstrPrintRequest(mstrPrintRequest);
        Integer printTimes = s01006FormBean.getPrintTimes();
        // A null print count is passed as 0; getPrintNum derives the number to print from the
        // master and this count.
        parameter.setPrintNum(outputPrintRequest.getPrintNum(mstrPrintRequest, printTimes == null ? 0 : printTimes));
        // The master's printer type is mapped to a PrintTypeNum by the helper below, which throws
        // E010026 for an unknown or null type.
        parameter.setPrintTypeNum(getPrintTypeNum(mstrPrintRequest.getPrinter_type()));
        parameter.setElectronicFileName(outputPrintRequest.getElectronicFileName(mstrPrintRequest));
        // The report name from the master and the single reportNo parameter are packed into the
        // request's additional data.
        parameter.setAddData(outputPrintRequest.convertToJsonAddData(mstrPrintRequest.getReport_name(), paraValueList));

        String queueKey = outputPrintRequest.printRequest(parameter);

        // 印刷を要求しました。（印刷キー：{0}）
        responseContext.addMessage("G010160", new Object[] { queueKey }, null, null, null);
        setDispData();
    }

    /**
     * 登録した印刷要求を印刷するジョブを起動します（メイン処理のトランザクションの確定後）。
     */
    @Override
    public void postExecute() throws Exception {
        printOutCallBatchlet.printOutJbatch();
    }

    /**
     * 帳票印刷要求マスタのプリンタ区分の印刷区分
     *
     * @param printerType プリンタ区分
     * @return 印刷区分
     * @throws GnomesAppException 該当なし(E010026)
     */
    private CommonEnums.PrintTypeNum getPrintTypeNum(Integer printerType) throws GnomesAppException {
        // Linear search over every PrintTypeNum value, comparing getValue with the master's
        // printer type. The null check comes first, so a null type matches nothing and reaches the
        // throw with the text "printer_type: null".
        for (CommonEnums.PrintTypeNum printTypeNum : CommonEnums.PrintTypeNum.values()) {
            if (printerType != null && printTypeNum.getValue() == printerType) {
                return printTypeNum;
            }
        }
        throw exceptionFactory.createGnomesAppException(null, "E010026", "printer_type: " + printerType);
    }
}
