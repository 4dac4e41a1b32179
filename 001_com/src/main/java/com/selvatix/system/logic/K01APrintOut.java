/*
 * Drains the print queue one entry at a time. Each entry runs in its own Hibernate transaction on
 * a private `EntityManager`. For each entry, `print` takes it from the queue and prints it
 * `print_times` times through `CReportGen`. It writes one history row per copy and then deletes
 * the entry before committing. If the entry fails, the transaction is rolled back and
 * `recordError` writes an error history row and removes the entry in a second transaction. The
 * loop ends when the queue is empty or a failed entry cannot be removed. A batch in-process marker
 * is set for the whole run and always cleared at the end.
 */
package com.selvatix.system.logic;

import biz.tortavan.ex.rs.CReportGen;
import biz.tortavan.ex.rs.CReportGenException;

import com.selvatix.common.batch.batchlet.BaseBatchlet;
import com.selvatix.common.constants.CommonEnums;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.resource.spi.MessagesHandler;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.util.CurrentTimeStamp;
import com.selvatix.system.data.PrintAddData;
import com.selvatix.system.entity.HistoryPrintout;
import com.selvatix.system.entity.TmpQueuePrintout;

import java.sql.Timestamp;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.resource.transaction.spi.TransactionStatus;
import org.picketbox.util.StringUtil;

/**
 * 帳票印刷(印刷予約ジョブ)を行う業務ロジッククラス
 */
@Dependent
public class K01APrintOut extends PrintOutLogic {

    /** クラス名 */
    protected static final String CLASS_NAME = "com.selvatix.system.logic.K01APrintOut";

    /** メソッド名 */
    protected static final String METHOD_NAME_PRINT = "print";

    /**
     * 帳票印刷処理を行います。
     * @throws GnomesAppException
     */
    @TraceMonitor
    @ErrorHandling
    public void print() throws GnomesAppException {// Batch向けメソッド
        // Marks this class and method as in progress. The marker is cleared in the outer
        // `finally`, even when an exception escapes.
        BaseBatchlet.setBatchInProcessMap(CLASS_NAME, METHOD_NAME_PRINT);
        // The `EntityManager` is created here rather than injected, so this method owns it and
        // closes it. The unwrapped Hibernate `Session` is the same persistence context, so
        // transactions begun on the session cover the DAO calls made with `em`.
        EntityManager em = emf.createEntityManager();
        Session session = em.unwrap(Session.class);
        try{
            // The loop only leaves through a `break`: either the queue is empty, or a failed entry
            // could not be recorded and removed.
            while (true) {
                Transaction transaction = session.beginTransaction();
                // Stays true unless an exception is caught; it decides between commit and
                // rollback.
                boolean flag=true;
                // The entry being printed and the failure, for recording it as an error after the rollback.
                String queueKey = null;
                Exception failure = null;
                try{
                    // A null result means the queue is empty. The `break` still passes through
                    // `finally`, which commits the empty transaction.
                    TmpQueuePrintout tmpQueuePrintout = tmpQueuePrintoutDao.getQueue(em);
                    if (!Objects.isNull(tmpQueuePrintout)) {
                        // The key is kept before anything can throw, so that `recordError` can
                        // reload the entry after the rollback has discarded its changes.
                        queueKey = tmpQueuePrintout.getQueue_printout_key();
                        // Without report metadata no copy can be printed. Throwing E010161 sends
                        // the entry to `recordError`.
                        if (Objects.isNull(gnomesSystemBean.getcGenReportMeta())) {
                            // 帳票印刷支援ソフトウェア 定義ファイル「CGenReport.properties」からの
                            // プロパティ情報取得に失敗しました。
                            throw exceptionFactory.createGnomesAppException(null, "E010161");
                        }
                        // Parsed once and reused for every copy. Invalid JSON raises E010001,
                        // which fails the whole entry.
                        HashMap<String, String> phvalue = getPhvalue(tmpQueuePrintout.getAdditional_info());
                        // One `Print` call and one history row per copy. For example,
                        // `print_times` = 3 gives three rows. With 0, nothing prints, but the
                        // entry is still deleted.
                        for (int i = 0; i < tmpQueuePrintout.getPrint_times(); i++) {
                            String rv = "";
                            // A fresh generator is created for each copy.
                            CReportGen cReportGen = super.initCReportGen();
                            try {
                                K01CPrintOutCallbackProcess callbackProc = new K01CPrintOutCallbackProcess(super.setCallbackInfo(), cReportGen);
                                // The returned value becomes the history row's report id. Empty or
                                // "0" is recorded as an error.
                                rv = cReportGen.Print(tmpQueuePrintout.getPrint_command_no(), phvalue, 1, 1, callbackProc);
                                HistoryPrintout historyPrintout = editInsHistoryPrintout(tmpQueuePrintout, rv, super.getMessage(rv));
                                historyPrintoutDao.insert(historyPrintout, em);
                            } catch (CReportGenException e) {
                                // Only the first message parameter is filled, with the generator's
                                // exception message.
                                Object[] params = new Object[10];
                                params[0] = e.getMessage();
                                String message = MessagesHandler.getExceptionMessage(req, exceptionFactory.createGnomesAppException(null,
                                        "E010001", params));
                                HistoryPrintout historyPrintout = editInsHistoryPrintout(tmpQueuePrintout, null, message);
                                historyPrintoutDao.insert(historyPrintout, em);
                            }
                        }
                        // Deleted in the same transaction as the history rows, so the commit
                        // applies all of them together.
                        tmpQueuePrintoutDao.delete(tmpQueuePrintout, em);
                    }else {
                        break;
                    }
                } catch (Exception e) {
                    // Any other failure, including one from inserting history or deleting the
                    // entry, rolls back all of this entry's history rows.
                    flag=false;
                    failure = e;
                } finally {
                    // Commit or roll back only if the transaction is still active.
                    if (!Objects.isNull(transaction) && TransactionStatus.ACTIVE.equals(transaction.getStatus())) {
                        if (flag) {
                            transaction.commit();
                        } else {
                            transaction.rollback();
                        }
                    }
                }
                // 失敗したキューは異常の印刷履歴を残してキューから外す（同じキューを取り直し続けないため）。
                // 外せない場合（キューを取得できない場合を含む）は今回の処理を終える。
                if (!flag && !recordError(session, em, queueKey, failure)) {
                    break;
                }
            }
        }finally {
            // Runs on every exit, including an exception raised outside the per-entry `try`, such
            // as while `recordError` builds its message.
            if (!Objects.isNull(em)&&em.isOpen()) {
                em.close();
            }
            if (!Objects.isNull(session)&&session.isOpen()) {
                session.close();
            }
            BaseBatchlet.clearBatchInProcessMap(CLASS_NAME, METHOD_NAME_PRINT);
        }
    }

    /**
     * 印刷できなかったキューを、異常の印刷履歴を登録してキューから削除します（1トランザクション）。
     * @param session Hibernateセッション
     * @param em エンティティマネージャ
     * @param queueKey 印刷キューKEY（null はキュー取得前の失敗）
     * @param failure 失敗の例外
     * @return 削除できた場合 true
     */
    private boolean recordError(Session session, EntityManager em, String queueKey, Exception failure) {
        // A null key means the failure happened before an entry was taken. Returning false makes
        // `print` stop.
        if (Objects.isNull(queueKey)) {
            return false;
        }
        String message;
        // An application exception keeps its own message. Anything else is wrapped as E010001 with
        // the exception's string form.
        if (failure instanceof GnomesAppException) {
            message = MessagesHandler.getExceptionMessage(req, (GnomesAppException) failure);
        } else {
            message = MessagesHandler.getExceptionMessage(req, exceptionFactory.createGnomesAppException(null,
                    "E010001", String.valueOf(failure)));
        }
        Transaction transaction = session.beginTransaction();
        boolean flag = false;
        try {
            // Clearing detaches entities left over from the rolled-back transaction, so `find`
            // reads the entry again from the database.
            em.clear();
            TmpQueuePrintout tmpQueuePrintout = em.find(TmpQueuePrintout.class, queueKey);
            // If the entry no longer exists, nothing is written. The method still returns true, so
            // `print` continues with the next entry.
            if (!Objects.isNull(tmpQueuePrintout)) {
                historyPrintoutDao.insert(editInsHistoryPrintout(tmpQueuePrintout, null, message), em);
                tmpQueuePrintoutDao.delete(tmpQueuePrintout, em);
            }
            flag = true;
        } catch (Exception e) {
            // Any failure here rolls back and returns false, which ends the `print` loop.
            flag = false;
        } finally {
            if (TransactionStatus.ACTIVE.equals(transaction.getStatus())) {
                if (flag) {
                    transaction.commit();
                } else {
                    transaction.rollback();
                }
            }
        }
        return flag;
    }

    /**
     * クラス名を取得します。
     *
     * @return className クラス名
     */
    public String getClassName() {
        // `PrintOutEjb` reports this same value.
        return CLASS_NAME;
    }

    /**
     * メソッド名を取得します。
     *
     * @return methodname メソッド名
     */
    public String getMethodName() {
        return METHOD_NAME_PRINT;
    }

    /**
     * 印刷追加情報からパラメータを展開します。
     * @param additionalInfo 印刷追加情報
     * @return pValue パラメータ展開情報
     * @throws GnomesAppException ゲノシステム業務例外
     */
    private HashMap<String, String> getPhvalue(String additionalInfo) throws GnomesAppException {
        try {
            // A null or empty value gives an empty map, so `Print` receives no parameter values.
            if (StringUtil.isNullOrEmpty(additionalInfo)) {
                return new HashMap<String, String>();
            }
            PrintAddData printAddData = ConverterUtils.readJson(
                    additionalInfo, PrintAddData.class);
            return printAddData.getParaValueList();
        } catch (Exception e) {
            // Any parse failure is wrapped as E010001, keeping the original exception.
            throw exceptionFactory.createGnomesAppException(null, "E010001", e);
        }
    }

    /**
     * 印刷履歴の編集
     * @param tmpQueuePrintout 印刷キュー
     * @param rv（モニターID）
     * @param message (ログメッセージ)
     * @return HistoryPrintout 印刷履歴
     */
    private HistoryPrintout editInsHistoryPrintout(TmpQueuePrintout tmpQueuePrintout, String rv, String message){
        HistoryPrintout historyPrintout = new HistoryPrintout();
        // The occurrence time comes from the system current timestamp, placed in the JVM default
        // zone before conversion.
        Timestamp date = ConverterUtils.utcToTimestamp(ConverterUtils.dateToLocalDateTime(CurrentTimeStamp.getSystemCurrentTimeStamp()).atZone(ZoneId.systemDefault()));
        // A new random key is used for every row, so each copy gets its own history record.
        historyPrintout.setHistory_printout_key(UUID.randomUUID().toString());
        historyPrintout.setOccur_date(date);
        historyPrintout.setComputer_name(tmpQueuePrintout.getComputer_name());
        historyPrintout.setUser_id(tmpQueuePrintout.getFirst_regist_user_number());
        historyPrintout.setUser_name(tmpQueuePrintout.getFirst_regist_user_name());
        historyPrintout.setPrinter_type(tmpQueuePrintout.getPrinter_type());
        // A non-empty result other than "0" counts as success: it becomes the report id and the
        // status is NORMAL. For "0", null or empty, a random id is used, the status is ERROR, and
        // the message is stored as the comment.
        if(!StringUtil.isNullOrEmpty(rv)&&!"0".equals(rv)) {
            historyPrintout.setReport_id(rv);
        }else {
            historyPrintout.setReport_id(UUID.randomUUID().toString());
        }
        historyPrintout.setReport_name(tmpQueuePrintout.getReport_name());
        // Stores the entry's raw additional-info JSON.
        historyPrintout.setPrintout_key(tmpQueuePrintout.getAdditional_info());
        historyPrintout.setPrintout_num(0);
        // Records the entry's copy count; `printout_num` is always 0 here.
        historyPrintout.setPrintout_copies(tmpQueuePrintout.getPrint_times());
        if(!StringUtil.isNullOrEmpty(rv)&&!"0".equals(rv)) {
            historyPrintout.setPrintout_status(CommonEnums.PrintoutStatus.NORMAL.getValue());
        }else {
            historyPrintout.setPrintout_status(CommonEnums.PrintoutStatus.ERROR.getValue());
        }
        historyPrintout.setPrintout_reason(null);
        if(StringUtil.isNullOrEmpty(rv)||"0".equals(rv)) {
            historyPrintout.setReason_modify_comment(message);
        }
        historyPrintout.setPrinter_name(tmpQueuePrintout.getPrinter_name());
        // Both file flags are set to 1 while the file names and contents stay null.
        historyPrintout.setHas_pdf_file(1);
        historyPrintout.setPdf_file_name(null);
        historyPrintout.setPdf_report_file(null);
        historyPrintout.setHas_excel_file(1);
        historyPrintout.setExcel_file_name(null);
        historyPrintout.setExcel_report_file(null);
        historyPrintout.setIs_re_print_mark(tmpQueuePrintout.getIs_re_print_mark());
        historyPrintout.setPosition_re_print_mark(tmpQueuePrintout.getPosition_re_print_mark());
        historyPrintout.setPrint_command_no(tmpQueuePrintout.getPrint_command_no());
        return historyPrintout;
    }
}
