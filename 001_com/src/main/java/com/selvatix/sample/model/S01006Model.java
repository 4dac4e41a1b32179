/*
 * Backs a sample printing screen. getDispData fills the function bean with two pull-down lists and
 * their default selections. insTmpQueue builds one print-queue row from the bean's chosen print
 * command and print count and hands it to TmpQueuePrintoutDao. rePrint passes the bean's chosen
 * report id to K01BReprint. The function bean is the shared state: the display step writes the
 * lists and selections, and the other two steps read whatever selections the bean holds when they
 * run.
 */
package com.selvatix.sample.model;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.BaseModel;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.sample.data.S01006FunctionBean;
import com.selvatix.system.dao.TmpQueuePrintoutDao;
import com.selvatix.system.data.PrintAddData;
import com.selvatix.system.entity.HistoryPrintout;
import com.selvatix.system.entity.TmpQueuePrintout;
import com.selvatix.system.logic.K01BReprint;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

@Dependent
public class S01006Model extends BaseModel {

    /**
     * Persistence context of the gnomes-ui unit, used in this class only for the criteria query
     * that lists report ids.
     */
    @PersistenceContext(unitName = "gnomes-ui")
    protected transient EntityManager em;
    @Inject
    protected S01006FunctionBean functionBean;
    @Inject
    protected K01BReprint k01BReprint;
    @Inject
    protected TmpQueuePrintoutDao tmpQueuePrintoutDao;

    /**
     * Builds the print-command list before the report-id list; the two are independent, and each
     * sets its own list and default selection on the bean.
     */
    @TraceMonitor
    @ErrorHandling
    public void getDispData() {
        // print command no list
        getPrintCommandNoList();
        // report id list
        getReportIDList();
    }

    /**
     * Adds one queue row per call, each with a fresh random key, so repeated calls queue repeated
     * requests rather than replacing an earlier one.
     */
    @TraceMonitor
    @ErrorHandling
    public void insTmpQueue() {
        insertTmpQueuePrintout();
    }

    /**
     * Reprints whatever report id the bean currently holds; after getDispData finds no matching
     * history rows, that id is the literal "no-data".
     */
    @TraceMonitor
    @ErrorHandling
    public void rePrint() throws GnomesAppException {
        // 再印刷
        k01BReprint.print(functionBean.getReportId());
    }

    /**
     * 印刷帳票NOリスト取得
     */
    private void getPrintCommandNoList() {
        // Fixed two-entry list: the name is what gets stored as the selection and later becomes
        // the print command number, and the value carries the Japanese text.
        List<PullDownDto> printCommandNoList = new ArrayList<>();

        PullDownDto pullDownDtoArea = new PullDownDto();
        pullDownDtoArea.setName("mstrArea0001");
        pullDownDtoArea.setValue("エリアマスタ情報１");
        printCommandNoList.add(pullDownDtoArea);

        PullDownDto pullDownDtoUnit = new PullDownDto();
        pullDownDtoUnit.setName("mstrUnit0001");
        pullDownDtoUnit.setValue("単位定義マスタ情報１");
        printCommandNoList.add(pullDownDtoUnit);

        functionBean.setPrintCommandNoList(printCommandNoList);
        // The first entry is selected by default, so without a change on the screen the queue
        // row's print command becomes "mstrArea0001.xlsx".
        functionBean.setPrintCommandNo(printCommandNoList.get(0).getName());
    }

    /**
     * 帳票IDリスト取得
     */
    private void getReportIDList() {
        // CriteriaBuilder
        CriteriaBuilder builder = em.getCriteriaBuilder();
        // CriteriaQuery
        CriteriaQuery<HistoryPrintout> queryList = builder.createQuery(HistoryPrintout.class);
        // FROM句 条件設定
        Root<HistoryPrintout> rootList = queryList.from(HistoryPrintout.class);
        // Whole HistoryPrintout entities are selected, though only report_id is read from them
        // below.
        queryList.select(rootList);
        // WHERE句 条件設定
        queryList.where(builder.isNull(rootList.get("reason_modify_comment")));
        // ORDER句 条件設定
        queryList.orderBy(builder.asc(rootList.get("occur_date")));

        List<HistoryPrintout> list = em.createQuery(queryList).getResultList();

        List<PullDownDto> reportIdList = new ArrayList<>();
        // One entry per history row, with name and value both set to the report id, so a report id
        // found in several rows appears several times, in occur_date order.
        for (int i = 0; i < list.size(); i++) {
            PullDownDto pullDownDto = new PullDownDto();
            pullDownDto.setName(list.get(i).getReport_id());
            pullDownDto.setValue(list.get(i).getReport_id());
            reportIdList.add(pullDownDto);
        }
        // 該当データなし確認用の項目を追加
        PullDownDto pullDownDto = new PullDownDto();
        // Appended after the query results, so it is always last and is present even when the
        // query returns nothing.
        pullDownDto.setName("no-data");
        pullDownDto.setValue("該当データなし確認");
        reportIdList.add(pullDownDto);

        functionBean.setReportIdList(reportIdList);
        // The list holds at least the no-data entry here, so a selection is always made: the
        // oldest matching report id, or "no-data" when no history row qualifies.
        if (!reportIdList.isEmpty()) {
            functionBean.setReportId(reportIdList.get(0).getName());
        }
    }

    /**
     * 印刷キューファイル登録
     */
    private void insertTmpQueuePrintout() {
        // Apart from the key, the timestamp, the computer and user taken from gnomesSessionBean
        // inherited from BaseModel, the print command and the print count, every field is a fixed
        // sample value.
        TmpQueuePrintout entity = new TmpQueuePrintout();
        // 印刷キューKEY
        entity.setQueue_printout_key(UUID.randomUUID().toString());
        // コンピュータ名
        entity.setComputer_name(gnomesSessionBean.getComputerName());
        // 印刷帳票NO
        entity.setPrint_command_no(functionBean.getPrintCommandNo() + ".xlsx");
        // 印刷リクエスト日時
        entity.setPrintout_date(new Date());
        // 処理種別
        entity.setRequest_type(1);
        // 印刷機区分
        entity.setPrinter_type(1);
        // プレビュー
        entity.setIs_preview(0);
        // 印刷枚数
        entity.setPrint_times(functionBean.getPrintTimes());
        // 帳票名
        entity.setReport_name("reportName000001");
        // プリンタ名
        entity.setPrinter_name("Send To OneNote 2016");
        // 印刷リクエスト者名
        entity.setPrintout_request_name(gnomesSessionBean.getUserId());
        // 処理ステータス: 未処理;
        entity.setPrintout_status(0);
        // additional_info
        PrintAddData printAddData = new PrintAddData();
        // The additional info is PrintAddData serialized to JSON by ConverterUtils, holding a
        // fixed name and a one-pair parameter map.
        printAddData.setIn_nm_print("InNmPrint");
        HashMap<String, String> paraValueList = new HashMap<String, String>();
        paraValueList.put("key1", "value1");
        printAddData.setParaValueList(paraValueList);
        try {
            entity.setAdditional_info(ConverterUtils.getJson(printAddData));
        } catch (JsonProcessingException e) {
            // If serialization fails, the row is still queued with an empty additional-info string
            // instead of the insert being abandoned.
            entity.setAdditional_info("");
        }
        // ファイル作成種別
        entity.setIs_file_create_type(1);
        // ファイル名
        entity.setFile_name("fileName000001");
        // 印刷枚数が奇数の場合は再印刷マークを付ける
        if (functionBean.getPrintTimes() != 0 && functionBean.getPrintTimes() % 2 != 0) {
            // Example: a print count of 3 gives 3 % 2 = 1, so the mark is set, while 4 or 0 leave
            // it at 0; a negative odd count such as -3 gives -1, which is also nonzero and sets
            // the mark.
            entity.setIs_re_print_mark(1);
        } else {
            entity.setIs_re_print_mark(0);
        }
        // 再印刷印マーク印字位置
        entity.setPosition_re_print_mark("C1");
        // 印刷キューファイルを登録

        tmpQueuePrintoutDao.insert(entity, null);
    }
}
