/*
 * Builds print requests for reports and queues each one as a row in the temporary print queue
 * table. getPrintFormat picks report formats for a print command type from the format master
 * tables. getPrintNum, getElectronicFileName and convertToJsonAddData derive the copy count, file
 * name and JSON extra data, the same kinds of values printRequest later reads from
 * OutputPrintRequestParameter. printRequest fills in a printer name through getPrinterName when
 * none was given and chooses print, save or both from the request master flags. It then inserts
 * one queue row and returns that row's generated key. The computer name and user id come from the
 * inherited req object, and lookup errors are raised as GnomesAppException through the inherited
 * exceptionFactory.
 */
package com.selvatix.system.logic;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.selvatix.common.constants.CommonEnums;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logic.BaseLogic;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.util.CurrentTimeStamp;
import com.selvatix.system.dao.MstrComputerAndPrinterDao;
import com.selvatix.system.dao.MstrPrintFormatArticleNameDao;
import com.selvatix.system.dao.MstrPrintFormatArticleTypeDao;
import com.selvatix.system.dao.MstrPrintFormatDao;
import com.selvatix.system.dao.MstrPrintFormatPatternDao;
import com.selvatix.system.dao.MstrPrintFormatProcessDao;
import com.selvatix.system.dao.MstrPrintFormatProdVerDao;
import com.selvatix.system.dao.MstrPrintFormatTestTypeDao;
import com.selvatix.system.dao.MstrPrinterDao;
import com.selvatix.system.dao.TmpQueuePrintoutDao;
import com.selvatix.system.data.OutputPrintRequestParameter;
import com.selvatix.system.data.PrintAddData;
import com.selvatix.system.data.PrintFormat;
import com.selvatix.system.entity.MstrComputerAndPrinter;
import com.selvatix.system.entity.MstrPrintFormat;
import com.selvatix.system.entity.MstrPrintFormatArticleName;
import com.selvatix.system.entity.MstrPrintFormatArticleType;
import com.selvatix.system.entity.MstrPrintFormatPattern;
import com.selvatix.system.entity.MstrPrintFormatProcess;
import com.selvatix.system.entity.MstrPrintFormatProdVer;
import com.selvatix.system.entity.MstrPrintFormatTestType;
import com.selvatix.system.entity.MstrPrintRequest;
import com.selvatix.system.entity.MstrPrinter;
import com.selvatix.system.entity.TmpQueuePrintout;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

/**
 * 帳票印刷要求の出力を行うクラス
 *
 */
@Dependent
public class OutputPrintRequest extends BaseLogic implements Serializable {

    /** 電子ファイル名用 日付書式 */
    private final static String ELT_FILE_NAME_DATE_FORMAT = "HHmmss";

    /**電子ファイル拡張子*/
    private final static String ELT_FILE_NAME_EXT = ".c1dx";

    /** 判定値「1」 */
    private final static int IS_VALUE_TRUE = 1;

    /** 判定値「0」 */
    private final static int IS_VALUE_FALSE = 0;

    /**
     * Master and queue table DAOs are supplied by CDI injection: getPrintFormat uses the seven
     * print-format DAOs, getPrinterName uses the computer and printer DAOs, and
     * insertTmpQueuePrint uses the queue DAO.
     */
    @Inject
    MstrPrintFormatPatternDao mstrPrintFormatPatternDao;
    @Inject
    MstrPrintFormatProdVerDao mstrPrintFormatProdVerDao;
    @Inject
    MstrPrintFormatArticleNameDao mstrPrintFormatArticleNameDao;
    @Inject
    MstrPrintFormatProcessDao mstrPrintFormatProcessDao;
    @Inject
    MstrPrintFormatDao mstrPrintFormatDao;
    @Inject
    MstrPrintFormatTestTypeDao mstrPrintFormatTestTypeDao;
    @Inject
    MstrPrintFormatArticleTypeDao mstrPrintFormatArticleTypeDao;
    @Inject
    MstrComputerAndPrinterDao mstrComputerAndPrinterDao;
    @Inject
    MstrPrinterDao mstrPrinterDao;
    @Inject
    TmpQueuePrintoutDao tmpQueuePrintoutDao;

    @Inject
    GnomesExceptionFactory gnomesExceptionFactory;

    /**
     * getPrintFormat
     *
     * 帳票様式の取得
     *
     * @param printCommandType 印刷コマンド種別
     * @param targetDate 対象日
     * @param processCode 工程コード
     * @param productCode 製品コード
     * @param productVersionCode 製品枝番コード
     * @param articleName 品名コード
     * @param articleType 品種コード
     * @param testType 試験条件区分
     * @return List<PrintFormat> 帳票様式のListデータ
     * @throws GnomesAppException
     *
     */
    @TraceMonitor
    @ErrorHandling
    public List<PrintFormat> getPrintFormat(CommonEnums.PrintCommandType printCommandType
                    , Date targetDate, String processCode, String productCode
                    , String productVersionCode, String articleName
                    , String articleType, String testType) throws GnomesAppException {

        //印刷様式種別情報初期化
        List<PrintFormat> result = new ArrayList<>();
        PrintFormat addPrintFormat = null;

        // Candidate patterns for the command type; the loop below handles them in list order and
        // may stop early, so this order decides which patterns can contribute formats.
        List<MstrPrintFormatPattern> lstMstrPrintFormatPattern =
                mstrPrintFormatPatternDao.getMstrPrintFormatPattern(
                        printCommandType.getValue());

        // Category of the first match so far: -1 none, 0 product version, 1 article name, 2
        // process, 3 plain format, 4 test type, 5 article type. Later patterns are added only
        // while they match in this same category, e.g. patterns A and B matching by product
        // version and then C matching by process gives [A, B].
        int bakType = -1;

        // A pattern that matches in no category adds nothing, and the loop moves on to the next
        // pattern.
        for (MstrPrintFormatPattern mstrPrintFormatPattern : lstMstrPrintFormatPattern) {

            // Within one pattern the categories are tried in a fixed order, product version first;
            // a match adds at most one format and jumps to the next pattern, so lower categories
            // are not queried for that pattern. Both product code and version code must be
            // non-empty for this check.
            if (productCode != null && !productCode.isEmpty()
                    && productVersionCode != null && !productVersionCode.isEmpty()) {
                List<MstrPrintFormatProdVer> lstMstrPrintFormatProdVer = mstrPrintFormatProdVerDao.getMstrPrintFormatProdVer(mstrPrintFormatPattern.getPrint_command_type()
                        , mstrPrintFormatPattern.getSeq(), productCode, productVersionCode, targetDate);
                if (lstMstrPrintFormatProdVer.size() > 0) {
                    if (bakType == -1 || bakType == 0) {
                        // Only the first row returned by the DAO is used; any further rows for the
                        // same pattern are ignored.
                        addPrintFormat = new PrintFormat(lstMstrPrintFormatProdVer.get(0).getReport_no(),
                                lstMstrPrintFormatProdVer.get(0).getSeq());
                        result.add(addPrintFormat);
                        bakType = 0;
                    } else {
                        // A match in a different category from earlier matches ends the search;
                        // formats already collected are kept and returned.
                        break;
                    }
                    continue;
                }
            }

            if (articleName != null && !articleName.isEmpty()) {
                List<MstrPrintFormatArticleName> lstMstrPrintFormatArticleName = mstrPrintFormatArticleNameDao.getMstrPrintFormatArticleName(
                                         mstrPrintFormatPattern.getPrint_command_type()
                                       , mstrPrintFormatPattern.getSeq(), articleName, targetDate);
                if (lstMstrPrintFormatArticleName.size() > 0) {
                    if (bakType == -1 || bakType == 1) {
                        addPrintFormat = new PrintFormat(lstMstrPrintFormatArticleName.get(0).getReport_no(),
                                lstMstrPrintFormatArticleName.get(0).getSeq());
                        result.add(addPrintFormat);
                        bakType = 1;
                    } else {
                        break;
                    }
                    continue;
                }
            }

            if (processCode != null && !processCode.isEmpty()) {
                List<MstrPrintFormatProcess> lstMstrPrintFormatProcess = mstrPrintFormatProcessDao.getMstrPrintFormatProcess(
                                 mstrPrintFormatPattern.getPrint_command_type()
                               , mstrPrintFormatPattern.getSeq(), processCode, targetDate);
                if (lstMstrPrintFormatProcess.size() > 0) {
                    if (bakType == -1 || bakType == 2) {
                        addPrintFormat = new PrintFormat(lstMstrPrintFormatProcess.get(0).getReport_no(),
                                lstMstrPrintFormatProcess.get(0).getSeq());
                        result.add(addPrintFormat);
                        bakType = 2;
                    } else {
                        break;
                    }
                    continue;
                }
            }

            // This plain format lookup needs no input key and runs for every pattern not matched
            // above. When it finds a row, the test type and article type checks below are never
            // reached for that pattern.
            List<MstrPrintFormat> lstMstrPrintFormat = mstrPrintFormatDao.getMstrPrintFormat(
                             mstrPrintFormatPattern.getPrint_command_type()
                           , mstrPrintFormatPattern.getSeq(), targetDate);
            if (lstMstrPrintFormat.size() > 0) {
                if (bakType == -1 || bakType == 3) {
                    addPrintFormat = new PrintFormat(lstMstrPrintFormat.get(0).getReport_no(),
                            lstMstrPrintFormat.get(0).getSeq());
                    result.add(addPrintFormat);
                    bakType = 3;
                } else {
                    break;
                }
                continue;
            }

            // Reached only when no plain format row exists for this pattern and target date.
            if (testType != null && !testType.isEmpty()) {
                List<MstrPrintFormatTestType> lstMstrPrintFormatTestType = mstrPrintFormatTestTypeDao.getMstrPrintFormatTestType(
                                 mstrPrintFormatPattern.getPrint_command_type()
                               , mstrPrintFormatPattern.getSeq(), testType, targetDate);
                if (lstMstrPrintFormatTestType.size() > 0) {
                    if (bakType == -1 || bakType == 4) {
                        addPrintFormat = new PrintFormat(lstMstrPrintFormatTestType.get(0).getReport_no(),
                                lstMstrPrintFormatTestType.get(0).getSeq());
                        result.add(addPrintFormat);
                        bakType = 4;
                    } else {
                        break;
                    }
                    continue;
                }
            }

            if (articleType != null && !articleType.isEmpty()) {
                List<MstrPrintFormatArticleType> lstMstrPrintFormatArticleType = mstrPrintFormatArticleTypeDao.getMstrPrintFormatArticleType(
                                 mstrPrintFormatPattern.getPrint_command_type()
                               , mstrPrintFormatPattern.getSeq(), articleType, targetDate);
                if (lstMstrPrintFormatArticleType.size() > 0) {
                    if (bakType == -1 || bakType == 5) {
                        addPrintFormat = new PrintFormat(lstMstrPrintFormatArticleType.get(0).getReport_no(),
                                lstMstrPrintFormatArticleType.get(0).getSeq());
                        result.add(addPrintFormat);
                        bakType = 5;
                    } else {
                        break;
                    }
                    continue;
                }
            }
        }

        //印刷様式情報の取得ができなかった場合、エラーとする
        if (result.size() == 0) {
            // An empty result, including when the command type has no patterns at all, is reported
            // as error E010138 instead of returning an empty list.
            GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010138");
            throw ex;
        }
        return result;
    }

    /**
     * getPrintNum
     *
     * 印刷部数の取得
     *
     * @param mstrPrintRequest 帳票印刷要求マスタ
     * @param printNum 印刷部数
     * @return int 印刷部数
     *
     */
    @TraceMonitor
    @ErrorHandling
    public int getPrintNum(MstrPrintRequest mstrPrintRequest, int printNum) {

        //印刷部数が渡されていなければ、帳票印刷要求マスタよりデフォルト部数を取得する
        if (printNum > 0) {
            // Any positive count from the caller wins; 0 or a negative value falls back to the
            // master's default, e.g. getPrintNum(m, 0) returns m's default_print_times.
            return printNum;
        } else {
            return mstrPrintRequest.getDefault_print_times();
        }
    }

    /**
     * getElectronicFileName
     * 電子ファイル名の作成
     *
     * @param mstrPrintRequest 帳票印刷要求マスタ
     * @return String
     * @throws ParseException
     *
     */
    @TraceMonitor
    @ErrorHandling
    public String getElectronicFileName(MstrPrintRequest mstrPrintRequest)
            throws ParseException {

        // A file-create flag of 0 means no file is produced, signalled by an empty name; any other
        // flag value builds a name.
        if (mstrPrintRequest.getIs_file_create() == IS_VALUE_FALSE) {
            return "";
        }

        String microSeconds;
        // システム現在日時を取得
        Timestamp dbTimeStamp = CurrentTimeStamp.getSystemCurrentTimeStamp();
        // マイクロ秒を取得
        microSeconds = String.format("%09d", dbTimeStamp.getNanos()).substring(0, 6);

        // 日時文字列を出力する
        SimpleDateFormat sdf = new SimpleDateFormat(
                OutputPrintRequest.ELT_FILE_NAME_DATE_FORMAT);

        // 電子ファイル名を作成する
        String elt_file_name = mstrPrintRequest.getReport_name()
                .concat(sdf.format(dbTimeStamp))
                .concat(microSeconds)
                .concat(ELT_FILE_NAME_EXT);

        // The name is the report name, then HHmmss in the JVM default time zone, then the first
        // six digits of the zero-padded nanoseconds, then .c1dx. For example, at 14:03:09 with
        // nanos 5000 the padded value is 000005000, so the suffix is 140309000005.c1dx. The name
        // holds only the time of day, not the date.
        return elt_file_name;
    }

    /**
     * convertToJsonAddData.
     *
     * 印刷追加パラメーターをJsonに変換
     * @param namePrint 品名
     * @param paraValueList パラメーターリスト
     * @return String-json文字列
     * @throws JsonProcessingException
     *
     */
    @TraceMonitor
    @ErrorHandling
    public String convertToJsonAddData(String namePrint, HashMap<String, String> paraValueList)
            throws JsonProcessingException {

        // Wraps the product name and parameter map in a PrintAddData bean so that
        // ConverterUtils.getJson serialises them together as one JSON string; serialisation
        // failures surface as JsonProcessingException.
        PrintAddData printAddData = new PrintAddData();
        printAddData.setIn_nm_print(namePrint);
        printAddData.setParaValueList(paraValueList);
        return ConverterUtils.getJson(printAddData);
    }

    /**
     * getPrinterName
     *
     * プリンター物理名を取得する
     *
     * @param computerName コンピューター名
     * @param printTypeNum 印刷区分
     * @return List<String> プリンター物理名
     * @throws GnomesAppException
     *
     */
    @TraceMonitor
    @ErrorHandling
    public List<String> getPrinterName(String computerName, CommonEnums.PrintTypeNum printTypeNum) throws GnomesAppException {

        List<String> lstPrintName = new ArrayList<>();

        // A null or empty computer name yields an empty list without any query, which printRequest
        // then rejects because it is not exactly one printer.
        if (computerName != null && !computerName.isEmpty()) {
            List<MstrComputerAndPrinter> lstMstrComputerAndPrinter = mstrComputerAndPrinterDao.getMstrComputerAndPrinter(computerName);

            MstrPrinter mstrPrinter = null;
            for (MstrComputerAndPrinter mstrComputerAndPrinter : lstMstrComputerAndPrinter) {
                // Each printer linked to the computer is looked up by name. A link is skipped when
                // its printer row is missing or its printer_type differs from the requested print
                // type, so the list can hold zero, one or several names.
                mstrPrinter = mstrPrinterDao.getMstrPrinter(mstrComputerAndPrinter.getPrinter_name());
                if (mstrPrinter != null && printTypeNum.getValue() == mstrPrinter.getPrinter_type()) {
                    lstPrintName.add(mstrPrinter.getPrinter_name());
                }
            }
        }

        return lstPrintName;
    }

    /**
     * printRequest
     *
     * 帳票印刷要求
     *
     * @param outputPrintRequestParameter
     * @return String
     * @throws GnomesAppException
     * @throws ParseException
     *
     */
    @TraceMonitor
    @ErrorHandling
    public String printRequest(OutputPrintRequestParameter outputPrintRequestParameter) throws GnomesAppException, ParseException {

        // プリンター名が渡されていない場合
        if (outputPrintRequestParameter.getPrinterName() == null || outputPrintRequestParameter.getPrinterName().isEmpty()) {

            // 該当のプリンター物理名を取得
            List<String> lstPrinterName = getPrinterName(req.getComputerName(), outputPrintRequestParameter.getPrintTypeNum());

            // 該当物理プリンター名が一意に取得できなかった場合(1件以外の場合)
            if (lstPrinterName.size() != 1) {
                // エラーとする
                GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010139",req.getComputerName(),lstPrinterName.size());
                // Zero candidates and several candidates both fail with E010139, reporting the
                // computer name and the number of printers found.
                throw ex;
            }

            // The chosen name is written back into the caller's parameter object, so both
            // insertTmpQueuePrint and the caller see it afterwards.
            outputPrintRequestParameter.setPrinterName(lstPrinterName.get(0));
        }

        // 電子ファイル形式を設定
        CommonEnums.ElectronicFileCreateType electronicFileCreateType;
        // Print-out flag 1 with file-create flag 1 gives PrintAndSave, and print-out flag 1 with
        // any other file-create value gives Print. Any other print-out value gives Save regardless
        // of the file-create flag.
        if(outputPrintRequestParameter.getMstrPrintRequest().getIs_print_out() == OutputPrintRequest.IS_VALUE_TRUE) {
            if(outputPrintRequestParameter.getMstrPrintRequest().getIs_file_create() == OutputPrintRequest.IS_VALUE_TRUE) {
                electronicFileCreateType = CommonEnums.ElectronicFileCreateType.PrintAndSave;
            } else {
                electronicFileCreateType = CommonEnums.ElectronicFileCreateType.Print;
            }
        } else {
            electronicFileCreateType = CommonEnums.ElectronicFileCreateType.Save;
        }

        // 一時キューテーブル(印刷)に登録
        return insertTmpQueuePrint(outputPrintRequestParameter, electronicFileCreateType);

    }

    /**
     * insertTmpQueuePrint
     * 一時キューテーブル(印刷)へのレコード登録
     *
     * @param outputPrintRequestParameter
     * @param electronicFileCreateType
     * @return String 印刷キー
     * @throws ParseException
     *
     */
    private String insertTmpQueuePrint(OutputPrintRequestParameter outputPrintRequestParameter,
            CommonEnums.ElectronicFileCreateType electronicFileCreateType)
            throws ParseException
    {
        // 共通項目の準備
        TmpQueuePrintout insTmpQueuePrint = new TmpQueuePrintout();
        // 印刷キーを生成(GUID)
        String tmp_queue_print_key = UUID.randomUUID().toString();
        // 印刷日時の設定
        Timestamp systemDate = ConverterUtils.utcToTimestamp(ConverterUtils.dateToLocalDateTime(
                                CurrentTimeStamp.getSystemCurrentTimeStamp())
                                .atZone(ZoneId.systemDefault()));

        // The random UUID string is the row key and also the value returned, so it is the caller's
        // handle for finding this queue entry later.
        insTmpQueuePrint.setQueue_printout_key(tmp_queue_print_key);
        // The computer name and the requesting user come from the inherited request context req,
        // not from the parameter.
        insTmpQueuePrint.setComputer_name(req.getComputerName());
        insTmpQueuePrint.setPrint_command_no(outputPrintRequestParameter.getMstrPrintRequest().getPrint_command_no());
        // The time is the system current timestamp, converted through ConverterUtils using the JVM
        // default zone.
        insTmpQueuePrint.setPrintout_date(systemDate);
        insTmpQueuePrint.setRequest_type(outputPrintRequestParameter.getPrintRequestCategory().getValue());
        insTmpQueuePrint.setPrinter_type(outputPrintRequestParameter.getMstrPrintRequest().getPrinter_type());
        insTmpQueuePrint.setIs_preview(outputPrintRequestParameter.getMstrPrintRequest().getPrint_preview());
        insTmpQueuePrint.setPrint_times(outputPrintRequestParameter.getPrintNum());
        insTmpQueuePrint.setReport_name(outputPrintRequestParameter.getMstrPrintRequest().getReport_name());
        insTmpQueuePrint.setPrinter_name(outputPrintRequestParameter.getPrinterName());
        insTmpQueuePrint.setPrintout_request_name(req.getUserId());
        // Every new row starts with printout status 0.
        insTmpQueuePrint.setPrintout_status(0);
        insTmpQueuePrint.setAdditional_info(outputPrintRequestParameter.getAddData());
        // Stores the code chosen in printRequest, not the master's raw print-out and file-create
        // flags.
        insTmpQueuePrint.setIs_file_create_type(electronicFileCreateType.getValue());
        // The file name is taken as supplied in the parameter and is not generated here; an empty
        // name corresponds to no file from getElectronicFileName.
        insTmpQueuePrint.setFile_name(outputPrintRequestParameter.getElectronicFileName());
        insTmpQueuePrint.setIs_re_print_mark(outputPrintRequestParameter.getMstrPrintRequest().getIs_re_print_mark());
        insTmpQueuePrint.setPosition_re_print_mark(outputPrintRequestParameter.getMstrPrintRequest().getPosition_re_print_mark());

        // 一時キューテーブル(印刷)にINSERTを行う
        tmpQueuePrintoutDao.insert(insTmpQueuePrint, null);

        // 印刷キーを返却
        return tmp_queue_print_key;
    }
}
