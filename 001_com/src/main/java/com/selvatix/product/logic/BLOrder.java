package com.selvatix.product.logic;

import com.selvatix.common.data.FileDownLoadData;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logic.BaseLogic;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.product.dao.MaterialRequirementDao;
import com.selvatix.product.dao.MstrOperationsDefinitionDao;
import com.selvatix.product.dao.OperatingParameterDao;
import com.selvatix.product.dao.OperatingProcedureDao;
import com.selvatix.product.dao.OperationsRequestDao;
import com.selvatix.product.dao.ProductRequirementDao;
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.product.entity.MaterialRequirement;
import com.selvatix.product.entity.MstrArticle;
import com.selvatix.product.entity.MstrEquipmentParameterMock;
import com.selvatix.product.entity.MstrMaterialSpecification;
import com.selvatix.product.entity.MstrOperPrcdrDef;
import com.selvatix.product.entity.MstrOperationsDefinition;
import com.selvatix.product.entity.MstrProcessDefinition;
import com.selvatix.product.entity.MstrProdEquipParam;
import com.selvatix.product.entity.MstrProductSpecification;
import com.selvatix.product.entity.OperatingParameter;
import com.selvatix.product.entity.OperatingProcedure;
import com.selvatix.product.entity.OperationsLockManage;
import com.selvatix.product.entity.OperationsRequest;
import com.selvatix.product.entity.ProductRequirement;
import com.selvatix.system.dao.MstrSystemDefineDao;
import com.selvatix.system.entity.MstrSystemDefine;
import com.selvatix.system.logic.BLFileManager;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

import org.picketbox.util.StringUtil;

/**
 * 生産管理 - 指図基本情報
 */
@Dependent
public class BLOrder extends BaseLogic {

    /**
     * デバイス
     */
    private static final String EQUIPMENT_KEY = "E-1";
    
    /**
     * 操業要求
     */
    @Inject OperationsRequestDao operationsRequestDao;

    /**
     * 作業指示
     */
    @Inject OperatingProcedureDao operatingProcedureDao;

    /**
     * 作業指示パラメータ
     */
    @Inject OperatingParameterDao operatingParameterDao;

    /**
     * 原料要求
     */
    @Inject MaterialRequirementDao materialRequirementDao;
    
    /**
     * 製品要求
     */
    @Inject ProductRequirementDao productRequirementDao;

    /**
     * 操業定義
     */
    @Inject MstrOperationsDefinitionDao mstrOperationsDefinitionDao;

    /**
     * 品目コード採番
     */
    @Inject SampleCodeAssignment articleCodeAssignment;

    /**
     * P02001機能
     */
    @Inject P02001FunctionBean p02001FunctionBean;

    /**
     * システム共通定義
     */
    @Inject MstrSystemDefineDao mstrSystemDefineDao;
    
    /**
     * ファイル管理ロジック
     */
    @Inject BLFileManager bLFileManager;
    

    /**
     * 指定された操業要求を削除する。
     * 業務ロジック呼び出しI/F
     * @param operationsRequestKeys 操業要求管理KEY
     * @param versions バージョン
     * @throws GnomesAppException
     */
    @TraceMonitor
    @ErrorHandling
    public void deleteOrder(List<String> operationsRequestKeys, List<Integer> versions) throws GnomesAppException {

        // 指定操業要求の情報を取得する。
        List<OperationsRequest> datas = operationsRequestDao.getOperationsRequest(operationsRequestKeys, versions);

        // 入力選択明細チェック
        List<String> errOperationsRequestIds = checkSelect(operationsRequestKeys, datas, Arrays.asList(new String[] { "0", "1" }));
        // Deletion is allowed only for requests in status "0" or "1". A single selected request in
        // any other status blocks the whole batch, because nothing is deleted before this check
        // passes. An unknown key has already failed inside checkSelect with E020005.
        if (0 < errOperationsRequestIds.size()) {
            GnomesAppException err = makeGnomesAppException("E020002", errOperationsRequestIds);
            throw err;
        }

        // OperationsRequest 削除
        operationsRequestDao.delete(datas);
        
        // After the rows are removed, the code-assignment component is called in delete mode for
        // the fixed key "TEST_ARTICLE_KEY". This call is reached only when the delete returned
        // without an exception.
        articleCodeAssignment.doNumberAssignment(SampleCodeAssignment.NumberAssignmentMode.delete, "TEST_ARTICLE_KEY");
    }

    /**
     * 指定された操業要求を確認する。
     * 業務ロジック呼び出しI/F
     * @param operationsRequestKeys 操業要求管理KEY
     * @param versions バージョン
     * @throws ParseException
     */
    @TraceMonitor
    @ErrorHandling
    public void confirmOrder(List<String> operationsRequestKeys, List<Integer> versions) throws GnomesAppException, ParseException {

        // 指定操業要求の情報を取得する。
        List<OperationsRequest> datas = operationsRequestDao.getOperationsRequest(operationsRequestKeys, versions);

        // 入力選択明細チェック
        List<String> errOperationsRequestIds = checkSelect(operationsRequestKeys, datas, Arrays.asList(new String[] { "0" }));
        // Only status "0" may be confirmed. For example, selecting one request in "0" and one in
        // "2" throws E020003 naming the second request's ID, and neither request is changed.
        if (0 < errOperationsRequestIds.size()) {
            GnomesAppException err = makeGnomesAppException("E020003", errOperationsRequestIds);
            throw err;
        }

        // 要求状態・確定者情報を更新
        ZonedDateTime date = ZonedDateTime.now(ZoneId.of("GMT"));
        // One GMT timestamp is taken before the loop, so every request confirmed in this call gets
        // the same fix date. The fixer key, ID and name come from the current user in req.
        for (OperationsRequest item : datas) {
            // Moves the request from "0" to "1", which is the status that approveOrder accepts.
            item.setRequest_status("1");
            item.setRequest_fixer_key(req.getUserKey());
            item.setRequest_fixer_id(req.getUserId());
            item.setRequest_fixer_name(req.getUserName());
            item.setRequest_fix_date(ConverterUtils.utcToDate(date));
        }
        // All changed entities are written back in one update call, and only after every one of
        // them passed the status check.
        operationsRequestDao.update(datas);
    }

    /**
     * 指定された操業要求を承認する。
     * 業務ロジック呼び出しI/F
     * @param operationsRequestKeys 操業要求管理KEY
     * @param versions バージョン
     * @throws ParseException
     */
    @TraceMonitor
    @ErrorHandling
    public void approveOrder(List<String> operationsRequestKeys, List<Integer> versions) throws GnomesAppException, ParseException {

        // 指定操業要求の情報を取得する。
        List<OperationsRequest> datas = operationsRequestDao.getOperationsRequest(operationsRequestKeys, versions);

        // 入力選択明細チェック
        List<String> errOperationsRequestIds = checkSelect(operationsRequestKeys, datas, Arrays.asList(new String[] { "1" }));
        // Approval requires status "1", so an order must be confirmed first. Any other status
        // raises E020004 with the offending IDs joined by commas.
        if (0 < errOperationsRequestIds.size()) {
            GnomesAppException err = makeGnomesAppException("E020004", errOperationsRequestIds);
            throw err;
        }

        // 要求状態・承認者情報を更新
        ZonedDateTime date = ZonedDateTime.now(ZoneId.of("GMT"));
        // Uses the same single-timestamp pattern as confirmation: all requests approved in one
        // call share one approve date taken in GMT.
        for (OperationsRequest item : datas) {
            // Moves "1" to "2", which is the status accepted by both approveCancelOrder and
            // noticeOrder.
            item.setRequest_status("2");
            item.setRequest_approver_key(req.getUserKey());
            item.setRequest_approver_id(req.getUserId());
            item.setRequest_approver_name(req.getUserName());
            item.setRequest_approve_date(ConverterUtils.utcToDate(date));
        }
        operationsRequestDao.update(datas);
    }

    /**
     * 指定された操業要求を承認取消する。
     * 業務ロジック呼び出しI/F
     * @param operationsRequestKeys 操業要求管理KEY
     * @param versions バージョン
     * @throws ParseException
     */
    @TraceMonitor
    @ErrorHandling
    public void approveCancelOrder(List<String> operationsRequestKeys, List<Integer> versions) throws GnomesAppException, ParseException {

        // 指定操業要求の情報を取得する。
        List<OperationsRequest> datas = operationsRequestDao.getOperationsRequest(operationsRequestKeys, versions);

        // 入力選択明細チェック
        List<String> errOperationsRequestIds = checkSelect(operationsRequestKeys, datas, Arrays.asList(new String[] { "2" }));
        // Cancellation accepts only status "2", the state that approveOrder sets; every other
        // status is reported through E020014.
        if (0 < errOperationsRequestIds.size()) {
            GnomesAppException err = makeGnomesAppException("E020014", errOperationsRequestIds);
            throw err;
        }

        // 要求状態を確定に戻し、承認者情報をクリア
        for (OperationsRequest item : datas) {
            // Returns the request to "1" and nulls all four approver fields, so a later
            // approveOrder writes fresh approver data. The fixer fields written by confirmation
            // are kept.
            item.setRequest_status("1");
            item.setRequest_approver_key(null);
            item.setRequest_approver_id(null);
            item.setRequest_approver_name(null);
            item.setRequest_approve_date(null);
        }
        operationsRequestDao.update(datas);
    }

    /**
     * 指定された操業要求を指図公開する。
     * 業務ロジック呼び出しI/F
     * @param operationsRequestKeys 操業要求管理KEY
     * @param versions バージョン
     * @throws ParseException
     */
    @TraceMonitor
    @ErrorHandling
    public void noticeOrder(List<String> operationsRequestKeys, List<Integer> versions) throws GnomesAppException, ParseException {

        // 指定操業要求の情報を取得する。
        List<OperationsRequest> datas = operationsRequestDao.getOperationsRequest(operationsRequestKeys, versions);

        // 入力選択明細チェック
        List<String> errOperationsRequestIds = checkSelect(operationsRequestKeys, datas, Arrays.asList(new String[] { "2" }));
        // Publishing also requires status "2". An approved order can therefore either be cancelled
        // back to "1" or published, and any other status is reported with E020015.
        if (0 < errOperationsRequestIds.size()) {
            GnomesAppException err = makeGnomesAppException("E020015", errOperationsRequestIds);
            throw err;
        }

        // 要求状態を更新
        for (OperationsRequest item : datas) {
            // Status "3" is in none of the lists this class passes to checkSelect. A published
            // request can therefore no longer be confirmed, approved, cancelled or deleted through
            // these methods.
            item.setRequest_status("3");
        }
        // Only the status changes here; publishing touches no user or date fields.
        operationsRequestDao.update(datas);
    }

    /**
     * 入力情報を元に、製造記録・作業指示情報を生成して登録する。
     * 業務ロジック呼び出しI/F
     * @throws GnomesAppException
     */
    @TraceMonitor
    @ErrorHandling
    public void insertManufacture() throws GnomesAppException, ParseException {

        // 入力操作明細チェック:製造記録の重複チェック

        operationsRequestDao.duplicatedDataCheck(p02001FunctionBean.getManufactureOrderNo());

        // マスタデータ調整データ取得
        List<MstrOperationsDefinition> datas = mstrOperationsDefinitionDao.getManufactureInfoForInsert(p02001FunctionBean.getOperationsDefinitionKey());
        
        //[MSTR]：マスター上、操業定義に紐づく手順定義が存在しない（手順定義が定義されていない）
        //[MSTR]マスター上、操業定義に紐づく工程定義が存在しない（工程定義が定義されていない）
        if (datas == null || datas.size() == 0 || datas.get(0).getMstrOperPrcdrDefs().isEmpty() ||
                        datas.get(0).getMstrProcessDefinition() == null) {
            // The master is unusable in three cases, which all share E020008: the lookup returns
            // nothing, the first definition has no procedure definitions, or it has no process
            // definition. Only the first element of the result is used from here on.
            GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020008");
            throw ex;
        }

        // Planned start and end are cut to the start of their day, so only calendar days are
        // compared with the validity range. For example, if validDateTo is midnight of a day, a
        // plan ending at 18:00 that same day truncates to that midnight and still passes.
        ZonedDateTime dateTruncateInStart = p02001FunctionBean.getStartPlanZonedDateTime().truncatedTo(ChronoUnit.DAYS);
        ZonedDateTime dateTruncateInEnd = p02001FunctionBean.getEndPlanZonedDateTime().truncatedTo(ChronoUnit.DAYS);

        SimpleDateFormat sdf;
        // The validity dates are formatted with the pattern held under resource YY01.0003 and
        // parsed back by ConverterUtils. This gives ZonedDateTime values that can be compared with
        // the planned dates. The same resource pattern is used for the error text.
        sdf = new SimpleDateFormat(ResourcesHandler.getString("YY01.0003"));
        String result;
        Date dateTime = null;
        ZonedDateTime validDateFrom = null;
        ZonedDateTime validDateTo = null;
        // A missing bound leaves its variable null. The range check below is then skipped entirely
        // rather than applied to one side only.
        if (datas.get(0).getValid_date_from() != null) {
            result = sdf.format(datas.get(0).getValid_date_from());
            dateTime = ConverterUtils.stringToDateTime(result);
            validDateFrom = ConverterUtils.dateToUtc(dateTime);
        }
        if (datas.get(0).getValid_date_to() != null) {
            result = sdf.format(datas.get(0).getValid_date_to());
            dateTime = ConverterUtils.stringToDateTime(result);
            validDateTo = ConverterUtils.dateToUtc(dateTime);
        }

        // 製造指図情報　予定開始時間が操業定義の有効期限開始日外日付指定されているかどうか
        // 製造指図情報　予定終了時間が操業定義の有効期限終了日外日付指定されているかどうか
        if (validDateFrom != null && validDateTo != null) {
            // Rejects a start day before validDateFrom or an end day after validDateTo. Both
            // bounds are formatted and passed as arguments of E020012.
            if (dateTruncateInStart.compareTo(validDateFrom) < 0 ||
                            dateTruncateInEnd.compareTo(validDateTo) > 0) {
                String vstart = dateFormatResouce(validDateFrom, "YY01.0003");
                String vend = dateFormatResouce(validDateTo, "YY01.0003");
                GnomesAppException exp = exceptionFactory.createGnomesAppException(null, "E020012", vstart, vend);
                throw exp;
            }
        }

        // マスタデータ調整データ設定 
        MstrOperationsDefinition mstrOperationsDefinition = datas.get(0);
        // The process definition is non-null here because of the E020008 check above. Its key, ID
        // and name are copied onto the request further down.
        MstrProcessDefinition mstrProcessDefinition = mstrOperationsDefinition.getMstrProcessDefinition();

        MstrProductSpecification keyMstrProductSpecification = null;
        MstrArticle keyMstrArticle = null;
        // Searches the product specifications of every procedure definition for one that has an
        // article and whose product article key equals the article chosen for the order. This key
        // specification supplies the unit, the decimal places and the default quantity used as the
        // base of proportional quantities.
        for (MstrOperPrcdrDef operPrcdrDef : mstrOperationsDefinition.getMstrOperPrcdrDefs()) {
            for (MstrProductSpecification productSpecification : operPrcdrDef.getMstrProductSpecifications()) {
                if (productSpecification.getMstrArticle() != null &&
                                p02001FunctionBean.getManufactureArticleKey().equals(productSpecification.getProduct_article_key())) {
                    keyMstrProductSpecification = productSpecification;
                    keyMstrArticle = keyMstrProductSpecification.getMstrArticle();
                    break;
                }
            }
        }

        // マスタ不正時：
        // マスター上、必要数量洗い替え順位 =Keyとなる商品品目が存在しない
        if (keyMstrProductSpecification == null || StringUtil.isNullOrEmpty(keyMstrArticle.getArticle_key())) {
            // keyMstrArticle can be null only when no specification matched, because a match
            // requires a non-null article. A matched article with an empty key is also treated as
            // broken master data.
            GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020008");
            throw ex;
        }

        // 入力されたKey品目のマスター上での必要数量
        BigDecimal defaultQuantity = keyMstrProductSpecification.getDefault_quantity();

        // OperationsRequestに
        // 有効期限開始、有効期限終了、操業定義名、操業定義略名、期間、期間単位、操業定義Key、作業指示手順定義Key、
        // 工程定義KEY、工程定義ID、工程定義名をセット。※マスターを元に作成
        // OperationsRequestに
        // 製造開始時間(製造指図情報　予定開始時間)、製造終了時間(製造指図情報　予定終了時間)、
        // 装置Key("E-1")、
        // 指示品目key、指示品目id、指示品目名をセット。(Key品目)、
        // 要求数量・要求数量小数点桁数(Key品目の数量\小数点桁数)、数量単位\数量単位Key、指示品ロットID(ロット情報)、操業要求ID(製造指図情報　製造指図番号)、
        // 依頼者Key、依頼者ID、依頼者名、依頼作成日時をセット。
        // 操業要求Key、要求状態("0")は新規採番または初期値
        BigDecimal defoquantity;
        // The new request is built entirely in memory and inserted once, before any child rows,
        // because each child row stores its operations_request_key.
        OperationsRequest operationsRequest = new OperationsRequest();

        // The request key is a fresh random UUID, and the request ID is the manufacturing order
        // number passed to the duplicate check above.
        operationsRequest.setOperations_request_key(UUID.randomUUID().toString());
        operationsRequest.setOperations_request_id(p02001FunctionBean.getManufactureOrderNo());

        operationsRequest.setOperations_type(mstrOperationsDefinition.getOperations_type());
        operationsRequest.setOperations_definition_key(mstrOperationsDefinition.getOperations_definition_key());
        operationsRequest.setOperations_definition_id(p02001FunctionBean.getOperationsDefinitionId());
        // A new order starts in status "0", the only status confirmOrder accepts.
        operationsRequest.setRequest_status("0");
        
        operationsRequest.setStart_time(ConverterUtils.utcToDate(p02001FunctionBean.getStartPlanZonedDateTime()));
        operationsRequest.setEnd_time(ConverterUtils.utcToDate(p02001FunctionBean.getEndPlanZonedDateTime()));
        
        operationsRequest.setParent_operations_request_key(null);
        
        // 作業指示手順Key
        operationsRequest.setOperating_procedure_key(UUID.randomUUID().toString());
        //EquipmentKey(デバイス)
        operationsRequest.setEquipment_key(EQUIPMENT_KEY);            
        // The instruction product fields come from the key article found above. updateManufacture
        // later locates the matching product requirement through this key.
        operationsRequest.setInstruction_product_key(keyMstrArticle.getArticle_key());
        operationsRequest.setInstruction_product_id(keyMstrArticle.getArticle_id());
        operationsRequest.setInstruction_product_name(keyMstrArticle.getArticle_name());
        // The entered order quantity is rounded HALF_UP to the key specification's decimal places.
        // For example, 12.345 with 2 places becomes 12.35, and a null decimal-point setting keeps
        // the value as entered.
        defoquantity = scaleBigDecimal(p02001FunctionBean.getManufactureOrderQuantity(),
                keyMstrProductSpecification.getRequirement_quantity_decimal_point());
        operationsRequest.setRequest_quantity(defoquantity);
        operationsRequest.setRequest_quantity_decimal_point(keyMstrProductSpecification.getRequirement_quantity_decimal_point());
        operationsRequest.setQuantity_unit(keyMstrProductSpecification.getMeasurement_unit());
        operationsRequest.setQuantity_unit_key(null);
        operationsRequest.setInstruction_product_lot_id(p02001FunctionBean.getManufactureLotNo());
        // **マスターから取得**
        // 有効期限開始
        operationsRequest.setValid_date_from(mstrOperationsDefinition.getValid_date_from());
        // 有効期限終了
        operationsRequest.setValid_date_to(mstrOperationsDefinition.getValid_date_to());
        // 操業定義名
        operationsRequest.setOperations_definition_name(mstrOperationsDefinition.getOperations_definition_name());
        // 操業定義略名
        operationsRequest.setOperations_definition_abbreviated_name(mstrOperationsDefinition.getOperations_definition_abbreviated_name());
        // 期間
        operationsRequest.setDuration(mstrOperationsDefinition.getDuration());
        // 期間単位
        operationsRequest.setDuration_unit(mstrOperationsDefinition.getDuration_unit());

        // 作業指示手順定義Key
        operationsRequest.setOperating_procedure_definition_key(mstrOperationsDefinition.getOperating_procedure_definition_key());
        // 装置能力要求
        operationsRequest.setEquipment_capability_request(null);
        // 工程KEY
        operationsRequest.setProcess_key(mstrProcessDefinition.getProcess_definition_key());
        // 工程ID
        operationsRequest.setProcess_id(mstrProcessDefinition.getProcess_definition_id());
        // 工程名称
        operationsRequest.setProcess_name(mstrProcessDefinition.getProcess_definition_name());
        // 製造（指図）依頼者
        operationsRequest.setRequest_creater_key(req.getUserKey());
        // The creator ID and name come from the user in req, like the creator key above, and the
        // create date is the current time.
        operationsRequest.setRequest_creater_id(req.getUserId());
        operationsRequest.setRequest_creater_name(req.getUserName());
        operationsRequest.setRequest_create_date(ConverterUtils.utcToDate(ZonedDateTime.now()));
        
        // 暫定の固定値
        operationsRequest.setParent_operations_request_key("1");
        // These fixed values replace what was set earlier. The parent key set null above ends as
        // "1", the quantity-unit key also ends as "1", and the fixer and approver keys hold "1"
        // until confirmOrder or approveOrder overwrites them.
        operationsRequest.setRequest_fixer_key("1");
        operationsRequest.setRequest_approver_key("1");
        operationsRequest.setQuantity_unit_key("1");

        // The request context is attached to each entity before its insert or update, and every
        // child entity below receives it the same way.
        operationsRequest.setReq(req);
        
        // 操業要求を登録
        operationsRequestDao.insert(operationsRequest);//INSERT処理実行
        
        // 作業指示手順定義毎に作業指示手順・パラメータ・原料要求・製品要求を登録
        for (MstrOperPrcdrDef operPrcdrDef : mstrOperationsDefinition.getMstrOperPrcdrDefs()) {

            // 作業手順マスター上のelmentの値を取得して作業指示手順インサート
            OperatingProcedure operatingProcedure = new OperatingProcedure();
    
            // Each procedure definition becomes one procedure row with its own UUID. The row's
            // parent key is the procedure key generated for the request, and the row's own key is
            // in turn referenced by its parameters and requirements.
            operatingProcedure.setOperating_procedure_key(UUID.randomUUID().toString());
            operatingProcedure.setParent_operating_procedure_key(operationsRequest.getOperating_procedure_key());//手順紐付け先は操業要求の作業指示手順Key
    
            // The order, type, name, attribute, instruction text and remark are copied unchanged
            // from the definition.
            operatingProcedure.setOperating_order(operPrcdrDef.getOper_order());
            operatingProcedure.setOperating_procedure_type(operPrcdrDef.getOper_prcdr_type());
            operatingProcedure.setOperating_procedure_name(operPrcdrDef.getOper_prcdr_name());
            operatingProcedure.setOperating_procedure_attribute(operPrcdrDef.getOper_prcdr_attr());
    
            operatingProcedure.setOperating_instruction(operPrcdrDef.getOper_instr());
    
            operatingProcedure.setRemark(operPrcdrDef.getRemark());
    
            // 操業要求KEY
            operatingProcedure.setOperations_request_key(operationsRequest.getOperations_request_key());
            
            operatingProcedure.setReq(req);

            // The procedure is inserted before its parameters and requirements, because all of
            // them store its key.
            operatingProcedureDao.insert(operatingProcedure);//INSERT処理実行
            
            // マスター上作業指示手順毎に存在する作業指示パラメータ（生産装置パラメータ）存在時
            for (MstrProdEquipParam mstrProdEquipParam : operPrcdrDef.getMstrProdEquipParams()) {
                // Only equipment parameters linked to a parameter mock produce a row; the others
                // are skipped without an error.
                if (mstrProdEquipParam.getMstrEquipmentParameterMock() != null) {
                    MstrEquipmentParameterMock mstrEquipmentParameter = mstrProdEquipParam.getMstrEquipmentParameterMock();

                    OperatingParameter operatingParameter = new OperatingParameter();

                    operatingParameter.setOperating_parameter_key(UUID.randomUUID().toString());

                    // 作業指示手順KEY
                    operatingParameter.setOperating_procedure_key(operatingProcedure.getOperating_procedure_key());
                    // パラメータ項目KEY
                    if (mstrEquipmentParameter != null && !StringUtil.isNullOrEmpty(mstrEquipmentParameter.getParameter_item_key())) {
                        // The item key and the physical address are copied only when non-empty, so
                        // an empty master value is never stored.
                        operatingParameter.setParameter_item_key(mstrEquipmentParameter.getParameter_item_key());
                    }
                    // 物理アドレス
                    if (mstrEquipmentParameter != null && !StringUtil.isNullOrEmpty(mstrEquipmentParameter.getPhysical_address())) {
                        operatingParameter.setPhisical_address(mstrEquipmentParameter.getPhysical_address());
                    }
                    // 生産装置パラメータ
                    operatingParameter.setProduction_equipment_parameter(mstrProdEquipParam.getProd_equip_param());
                    
                    operatingParameter.setReq(req);

                    operatingParameterDao.insert(operatingParameter);
                }

            }

            // 原料要求を登録
            for (MstrMaterialSpecification mMaterialSpecification : operPrcdrDef.getMstrMaterialSpecifications()) {
                // Material specifications without an article are skipped, so there can be fewer
                // material rows than specifications.
                if (mMaterialSpecification.getMstrArticle() == null) {
                    continue;
                }
                MstrArticle mArticle = mMaterialSpecification.getMstrArticle();

                MaterialRequirement materialRequirement = new MaterialRequirement();

                materialRequirement.setMaterial_requirement_key(UUID.randomUUID().toString());

                // The requirement stores both the key of the procedure row just inserted and the
                // request key, so it can be reached from either.
                materialRequirement.setOperating_rrocedure_key(operatingProcedure.getOperating_procedure_key());
                materialRequirement.setRequirement_order(mMaterialSpecification.getOperating_order());
                // 商品品目Key
                materialRequirement.setMaterial_article_key(mMaterialSpecification.getMaterial_article_key());

                // 品目ID
                if (!StringUtil.isNullOrEmpty(mArticle.getArticle_id())) {
                    // The article ID, type, name and short name are each copied only when
                    // non-empty.
                    materialRequirement.setMaterial_article_id(mArticle.getArticle_id());
                }
                // 商品品目種類()
                if (!StringUtil.isNullOrEmpty(mArticle.getArticle_type())) {
                    materialRequirement.setMaterial_article_type(mArticle.getArticle_type());
                }
                // 品目名
                if (!StringUtil.isNullOrEmpty(mArticle.getArticle_name())) {
                    materialRequirement.setMaterial_article_name(mArticle.getArticle_name());
                }
                // 品目略名
                if (!StringUtil.isNullOrEmpty(mArticle.getArticle_abbreviated_name())) {
                    materialRequirement.setMaterial_article_abbreviated_name(mArticle.getArticle_abbreviated_name());
                }

                // 比例計算できる数量が揃っている場合のみ比例で算出
                if ("Proportional".equals(mMaterialSpecification.getRequirement_quantity_calculate_type())
                        && mMaterialSpecification.getDefault_quantity() != null && defaultQuantity != null
                        && defaultQuantity.signum() != 0 && p02001FunctionBean.getManufactureOrderQuantity() != null) {
                    // The proportional quantity is material default × order quantity ÷ key default
                    // quantity. For a key default of 100, an order of 250 and a material default
                    // of 40, this gives 40 × 250 ÷ 100 = 100. The guard above excludes a zero or
                    // missing key default, a missing material default and a missing order
                    // quantity, and those cases go to the else branch.
                    BigDecimal requirementQuantity = null;
                    try {
                        // Exact division is tried first; BigDecimal.divide without a scale throws
                        // ArithmeticException when the quotient does not terminate.
                        requirementQuantity = mMaterialSpecification.getDefault_quantity().multiply(p02001FunctionBean.getManufactureOrderQuantity())
                                        .divide(defaultQuantity);
                    } catch (ArithmeticException e) {
                        // A non-terminating quotient is rounded HALF_UP to 5 decimal places
                        // instead. For example, a key default of 3, an order of 10 and a material
                        // default of 1 give 3.33333.
                        requirementQuantity = mMaterialSpecification.getDefault_quantity().multiply(p02001FunctionBean.getManufactureOrderQuantity())
                                        .divide(defaultQuantity, 5, BigDecimal.ROUND_HALF_UP);
                    }
                    // The result is then rounded to the specification's decimal places, so 3.33333
                    // with 2 places is stored as 3.33. A null decimal-point setting keeps all 5
                    // places.
                    requirementQuantity = scaleBigDecimal(requirementQuantity, mMaterialSpecification.getRequirement_quantity_decimal_point());
                    materialRequirement.setRequirement_quantity(requirementQuantity);
                } else {
                    // Fixed quantities and incomplete data store the master default as it is,
                    // without scaling; a null default stays null.
                    materialRequirement.setRequirement_quantity(mMaterialSpecification.getDefault_quantity());
                }
                //要求単位
                materialRequirement.setQuantity_unit(mMaterialSpecification.getMeasurement_unit());
                //原料規格属性
                materialRequirement.setMaterial_requirement_attribute(mMaterialSpecification.getMaterial_specification_attribute());

                materialRequirement.setOperations_request_key(operationsRequest.getOperations_request_key());

                // The default quantity, calculation type and decimal places are stored on the row
                // because updateMaterialRequirement recalculates from these stored values rather
                // than from the master.
                materialRequirement.setDefault_quantity(mMaterialSpecification.getDefault_quantity());
                materialRequirement.setRequirement_quantity_calculate_type(mMaterialSpecification.getRequirement_quantity_calculate_type());
                materialRequirement.setRequirement_quantity_decimal_point(mMaterialSpecification.getRequirement_quantity_decimal_point());
                materialRequirement.setReq(req);

                materialRequirementDao.insert(materialRequirement);
            }

            // 製品要求を登録
            for (MstrProductSpecification mProductSpecifications : operPrcdrDef.getMstrProductSpecifications()) {
                // Product specifications follow the same rules as materials: rows without an
                // article are skipped and article fields are copied only when non-empty. The key
                // specification is among them, so it also gets a product requirement.
                if (mProductSpecifications.getMstrArticle() == null) {
                    continue;
                }
                MstrArticle mArticle = mProductSpecifications.getMstrArticle();

                ProductRequirement productRequirement = new ProductRequirement();

                productRequirement.setProduct_requirement_key(UUID.randomUUID().toString());
                productRequirement.setOperating_procedure_key(operatingProcedure.getOperating_procedure_key());
                productRequirement.setRequirement_order(mProductSpecifications.getOperating_order());
                //商品品目Key
                productRequirement.setRroduct_article_key(mProductSpecifications.getProduct_article_key());

                if (!StringUtil.isNullOrEmpty(mArticle.getArticle_id())) {
                    productRequirement.setProduct_article_id(mArticle.getArticle_id());
                }
                // 商品品目種類()
                if (!StringUtil.isNullOrEmpty(mArticle.getArticle_type())) {
                    productRequirement.setProduct_article_type(mArticle.getArticle_type());
                }
                // 品目名
                if (!StringUtil.isNullOrEmpty(mArticle.getArticle_name())) {
                    productRequirement.setProduct_article_name(mArticle.getArticle_name());
                }
                // 品目略名
                if (!StringUtil.isNullOrEmpty(mArticle.getArticle_abbreviated_name())) {
                    productRequirement.setProduct_article_abbreviated_name(mArticle.getArticle_abbreviated_name());
                }

                // 比例計算できる数量が揃っている場合のみ比例で算出
                if ("Proportional".equals(mProductSpecifications.getRequirement_quantity_calculate_type())
                        && mProductSpecifications.getDefault_quantity() != null && defaultQuantity != null
                        && defaultQuantity.signum() != 0 && p02001FunctionBean.getManufactureOrderQuantity() != null) {
                    BigDecimal requirementQuantity = null;
                    try {
                        // This is the same proportional formula as for materials. For the key
                        // specification itself the default cancels out and the result is the order
                        // quantity, for example 100 × 250 ÷ 100 = 250.
                        requirementQuantity = mProductSpecifications.getDefault_quantity().multiply(p02001FunctionBean.getManufactureOrderQuantity())
                                        .divide(defaultQuantity);
                    } catch (ArithmeticException e) {
                        requirementQuantity = mProductSpecifications.getDefault_quantity().multiply(p02001FunctionBean.getManufactureOrderQuantity())
                                        .divide(defaultQuantity, 5, BigDecimal.ROUND_HALF_UP);
                    }
                    requirementQuantity = scaleBigDecimal(requirementQuantity, mProductSpecifications.getRequirement_quantity_decimal_point());
                    productRequirement.setRequirement_quantity(requirementQuantity);
                } else {
                    // Non-proportional types and incomplete data copy the master default unscaled.
                    productRequirement.setRequirement_quantity(mProductSpecifications.getDefault_quantity());
                }

                //数量単位
                productRequirement.setQuantity_unit(mProductSpecifications.getMeasurement_unit());
                //製品属性
                productRequirement.setProduct_requirement_attribute(mProductSpecifications.getProduct_specification_attribute());
                //製品ロット
                productRequirement.setProduct_lot(null);
                // 製品サブロット
                productRequirement.setProduct_sub_lot(null);
                //保管場所
                productRequirement.setStorage_location(null);

                productRequirement.setOperations_request_key(operationsRequest.getOperations_request_key());

                productRequirement.setAssigned_container_type(null);

                // As with materials, the stored default, type and decimal places feed
                // updateProductRequirement. The default on the instruction product's row also
                // becomes the divisor of the rate in updateManufacture.
                productRequirement.setDafault_quantity(mProductSpecifications.getDefault_quantity());
                productRequirement.setRequirement_quantity_calculate_type(mProductSpecifications.getRequirement_quantity_calculate_type());
                productRequirement.setRequirement_quantity_decimal_point(mProductSpecifications.getRequirement_quantity_decimal_point());

                productRequirement.setReq(req);
                productRequirementDao.insert(productRequirement);
            }

        }

    }

    /**
     * 指定された操業要求を操作可能状態かチェックする。
     * @param selectOperationsRequestKeys 操業要求管理KEYリスト
     * @param datas 操業要求管理リスト
     * @param okStatus　有効ステータスリスト
     * @return 要求状態が不正な操業要求IDリスト
     * @throws GnomesAppException
     */
    @TraceMonitor
    @ErrorHandling
    private List<String> checkSelect(List<String> selectOperationsRequestKeys, List<OperationsRequest> datas, List<String> okStatus)
                    throws GnomesAppException {

        // The result lists the request IDs, not the keys, of found requests whose status is not in
        // okStatus, in the order of the selected keys. An empty selection returns an empty list.
        List<String> errOperationsRequestIds = new ArrayList<String>();
        // Each selected key must match a loaded request. The first key without a match aborts with
        // E020005, even if status errors were already collected.
        for (String operationsRequestKey : selectOperationsRequestKeys) {
            boolean isFound = false;
            for (OperationsRequest item : datas) {
                // 操業要求管理
                if (operationsRequestKey.compareTo(item.getOperations_request_key()) == 0) {
                    isFound = true;
                    // 要求状態チェック
                    if (!okStatus.contains(item.getRequest_status())) {
                        // A key selected twice adds its ID to the list twice.
                        errOperationsRequestIds.add(item.getOperations_request_id());
                    }
                    break;
                }
            }
            // 存在チェック
            if (!isFound) {
                GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020005");
                throw ex;
            }
        }
        return errOperationsRequestIds;
    }

    /**
     * 指定されたエラーデータから例外を生成する。
     * @param mesNo メッセージ番号
     * @param errOperationsRequestIds IDリスト
     * @return 処理結果
     */
    @TraceMonitor
    @ErrorHandling
    private GnomesAppException makeGnomesAppException(String mesNo, List<String> errOperationsRequestIds) {
        // The IDs are joined into one message argument with commas and no spaces, so ["R1","R2"]
        // becomes "R1,R2".
        StringBuffer strIds = new StringBuffer();
        for (String id : errOperationsRequestIds) {
            if (0 < strIds.length()) {
                strIds.append(",");
            }
            strIds.append(id);
        }
        // The exception is returned rather than thrown, so each caller throws it itself.
        return exceptionFactory.createGnomesAppException(null, mesNo, strIds.toString());
    }

    /**
     * 生産管理 - 指図基本情報変更
     * 入力情報を元に、製造記録・作業指示情報を更新する。
     * @throws GnomesAppException
     */
    @TraceMonitor
    @ErrorHandling
    public void updateManufacture() throws GnomesAppException, ParseException {

        // 入力操作明細チェック:楽観ロック

        OperationsRequest item = operationsRequestDao.getOperationsRequestForUpdate(p02001FunctionBean.getOperationsRequestKey(),
                        p02001FunctionBean.getVersion());
        
        // The code-assignment component is called in number-assignment mode for the fixed key
        // "TEST_ARTICLE_KEY". This happens right after the request is loaded by key and version
        // and before any input check.
        articleCodeAssignment.doNumberAssignment(SampleCodeAssignment.NumberAssignmentMode.numberAssignment, "TEST_ARTICLE_KEY");

        // When the bean's update flag is false, the method stops with E020013 before any field of
        // the request is changed.
        if (!p02001FunctionBean.getUpdateFlag()) {
                           GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020013");
                           throw ex;
        }

        // The validity check repeats the one in insertManufacture, but it reads the bounds stored
        // on the request at creation instead of the master.
        ZonedDateTime dateTruncateInStart = p02001FunctionBean.getStartPlanZonedDateTime().truncatedTo(ChronoUnit.DAYS);
        ZonedDateTime dateTruncateInEnd = p02001FunctionBean.getEndPlanZonedDateTime().truncatedTo(ChronoUnit.DAYS);

        SimpleDateFormat sdf = new SimpleDateFormat(ResourcesHandler.getString("YY01.0003"));
        String result = null;
        Date dateTime = null;
        ZonedDateTime validDateFrom = null;
        ZonedDateTime validDateTo = null;
        if (item.getValid_date_from() != null) {
            result = sdf.format(item.getValid_date_from());
            dateTime = ConverterUtils.stringToDateTime(result);
            validDateFrom = ConverterUtils.dateToUtc(dateTime);
        }
        if (item.getValid_date_to() != null) {
            result = sdf.format(item.getValid_date_to());
            dateTime = ConverterUtils.stringToDateTime(result);
            validDateTo = ConverterUtils.dateToUtc(dateTime);
        }

        // 製造指図情報　予定開始時間が操業定義の有効期限開始日より前日付指定されているかどうか
        // 製造指図情報　予定終了時間が操業定義の有効期限終了日より後日付指定されているかどうか
        if (validDateFrom != null && validDateTo != null) {
            // A start day before the stored from-date, or an end day after the to-date, raises
            // E020012 with both formatted bounds.
            if (dateTruncateInStart.compareTo(validDateFrom) < 0 ||
                            dateTruncateInEnd.compareTo(validDateTo) > 0) {
                String vstart = dateFormatResouce(validDateFrom, "YY01.0003");
                String vend = dateFormatResouce(validDateTo, "YY01.0003");
                GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020012", vstart, vend);
                throw ex;
            }
        }

        // マスタ逆引き　手順（品目一意により、製品）
        ProductRequirement selectProductRequirement = null;
        // Finds the product requirement whose article key equals the request's instruction product
        // key. insertManufacture creates such a row for the key article, so a miss raises E020016
        // with that key.
        for (ProductRequirement productRequirement : item.getProductRequirements()) {
            if (item.getInstruction_product_key().compareTo(productRequirement.getRroduct_article_key()) == 0) {
                selectProductRequirement = productRequirement;
                break;
            }
        }
        // マスタ不正時：指示品目に該当する製品要求が存在しない
        if (selectProductRequirement == null) {
            GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020016", item.getInstruction_product_key());
            throw ex;
        }

        // The rate is the new order quantity divided by that requirement's stored default
        // quantity; for example, a quantity of 250 over a default of 100 gives 2.5.
        BigDecimal rate = null;
        try {
            // Exact division is tried first. A non-terminating quotient such as 10 ÷ 3 falls back
            // to 3.33333, rounded HALF_UP to 5 decimals.
            rate = p02001FunctionBean.getManufactureOrderQuantity().divide(selectProductRequirement.getDafault_quantity());
        } catch (ArithmeticException e) {
            rate = p02001FunctionBean.getManufactureOrderQuantity().divide(selectProductRequirement.getDafault_quantity(), 5, BigDecimal.ROUND_HALF_UP);
        }

        // This single timestamp becomes the new create date of the request.
        ZonedDateTime wdate = ZonedDateTime.now();

        // 操業要求を更新
        updateOperationsRequest(item, wdate);

        // rate毎にupdateMaterialRequirement設定
        updateMaterialRequirement(item, rate);

        // rate毎にupdateProductRequirement設定
        updateProductRequirement(item, rate);

        // OperationsLockManages設定
        for (OperationsLockManage lock : item.getOperationsLockManages()) {
                // Every lock record attached to the request gets the current user as registrant
                // and the current time as registered date.
                lock.setRegistrantcode(req.getUserId());
                lock.setRegistrantname(req.getUserName());
        
                lock.setRegistereddate(ConverterUtils.utcToDate(ZonedDateTime.now()));
        }

        // operationsRequestにEntity設定した値でUPDATE
        operationsRequestDao.update(Arrays.asList(item));

    }

    /**
     * OperationsRequestの更新
     * @param item 操業要求情報
     * @param wdate 現在日付
     */
    private void updateOperationsRequest(OperationsRequest item, ZonedDateTime wdate) throws ParseException {

        // 要求状態、予定開始・終了時間、要求数量、依頼者情報を更新し、確定者情報を初期化
        item.setRequest_status("0");
        // Together with the status reset to "0" above, the new planned start and end replace the
        // old ones, so the edited order must be confirmed and approved again.
        item.setStart_time(ConverterUtils.utcToDate(p02001FunctionBean.getStartPlanZonedDateTime()));
        item.setEnd_time(ConverterUtils.utcToDate(p02001FunctionBean.getEndPlanZonedDateTime()));
        // The new quantity is rounded to the decimal places stored on the request at creation; a
        // null setting leaves it unrounded.
        item.setRequest_quantity(scaleBigDecimal(p02001FunctionBean.getManufactureOrderQuantity(), item.getRequest_quantity_decimal_point()));

        // 依頼者・依頼作成日時
        item.setRequest_creater_key(req.getUserKey());
        // The creator becomes the user making the edit, with wdate as the create date.
        item.setRequest_creater_id(req.getUserId());
        item.setRequest_creater_name(req.getUserName());
        item.setRequest_create_date(ConverterUtils.utcToDate(wdate));
        // The fixer key, ID, name and date are cleared. The key is set to "1" again at the end, so
        // only the ID, name and date stay null.
        item.setRequest_fixer_key(null);
        item.setRequest_fixer_id(null);
        item.setRequest_fixer_name(null);
        item.setRequest_fix_date(null);

        item.setReq(req);

        // 暫定の固定値
        item.setRequest_fixer_key("1");
        // The approver key is set to "1", while the approver ID, name and date keep whatever they
        // already held.
        item.setRequest_approver_key("1");

    }

    /**
     * MaterialRequirementの更新
     * @param item 操業要求情報
     * @param rate 必要数量洗い替え係数
     */
    private void updateMaterialRequirement(OperationsRequest item, BigDecimal rate) throws GnomesAppException {

        // Each material requirement of the request is recalculated in place from its stored
        // default quantity, calculation type and decimal places. This method makes no DAO call
        // itself; updateManufacture updates the request afterwards.
        for (MaterialRequirement materialRequirement : item.getMaterialRequirements()) {

            BigDecimal quantity = null;
            // 計算方法別に新しく必要数量を更新
            if (materialRequirement.getRequirement_quantity_calculate_type() == null) {
                // A null calculation type stops the whole update with E020017 naming the
                // requirement key. An empty string is not caught here and falls through to the
                // default branch.
                GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020017", materialRequirement.getMaterial_requirement_key());
                throw ex;
            }

            switch (materialRequirement.getRequirement_quantity_calculate_type()) {
                // 固定の場合規格の必要数量
                case "Fixed":
                    // Fixed rows return to their stored default, regardless of the rate.
                    quantity = materialRequirement.getDefault_quantity();
                    break;
                // 比例の場合規格の必要数量に係数を乗算する
                case "Proportional":
                    // With a rate of 2.5, a stored default of 40 becomes 100. The multiplication
                    // is exact, so only the rounding below limits the digits.
                    quantity = materialRequirement.getDefault_quantity().multiply(rate);
                    break;
                // Any other type raises E020018 with the requirement key and the type value.
                default:
                    // マスタ不正時
                    GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020018", materialRequirement.getMaterial_requirement_key(),
                                    materialRequirement.getRequirement_quantity_calculate_type());
                    throw ex;
            }

            // The decimal places must be present. Unlike scaleBigDecimal's null rule, a missing
            // value is an error here (E020019), and it is checked only after the quantity is
            // computed.
            if (materialRequirement.getRequirement_quantity_decimal_point() == null) {
                GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020019", materialRequirement.getMaterial_requirement_key());
                throw ex;
            }
            // For example, 33.3333 with 2 places becomes 33.33 with HALF_UP rounding.
            quantity = scaleBigDecimal(quantity, materialRequirement.getRequirement_quantity_decimal_point());
            materialRequirement.setRequirement_quantity(quantity);
            materialRequirement.setReq(req);
        }

    }

    /**
     * ProductRequirementの更新
     * @param item 操業要求情報
     * @param rate 必要数量洗い替え係数
     */

    private void updateProductRequirement(OperationsRequest item, BigDecimal rate) throws GnomesAppException {

        // Mirrors the material update for product requirements, with its own message numbers
        // E020020 to E020022.
        for (ProductRequirement productRequirement : item.getProductRequirements()) {
            BigDecimal quantity = null;
            // 計算方法別に新しく必要数量を更新
            if (StringUtil.isNullOrEmpty(productRequirement.getRequirement_quantity_calculate_type())) {
                // Here an empty type is rejected as well as null, because isNullOrEmpty is used.
                GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020020", productRequirement.getProduct_requirement_key());
                throw ex;
            }
            switch (productRequirement.getRequirement_quantity_calculate_type()) {
                // 固定の場合規格の必要数量
                case "Fixed":
                    quantity = productRequirement.getDafault_quantity();
                    break;
                // 比例の場合規格の必要数量に係数を乗算する
                case "Proportional":
                    // For the instruction product's own row, default × rate gives back the entered
                    // order quantity, for example 100 × 2.5 = 250.
                    quantity = productRequirement.getDafault_quantity().multiply(rate);
                    break;
                default:
                    // マスタ不正時
                    GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020021", productRequirement.getProduct_requirement_key(),
                                    productRequirement.getRequirement_quantity_calculate_type());
                    throw ex;
            }

            if (productRequirement.getRequirement_quantity_decimal_point() == null) {
                GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020022", productRequirement.getProduct_requirement_key());
                throw ex;
            }
            quantity = scaleBigDecimal(quantity, productRequirement.getRequirement_quantity_decimal_point());
            productRequirement.setRequirement_quantity(quantity);
            productRequirement.setReq(req);
        }

    }

    /**
      * 有効期限のリソースからのフォーマット取得解析を行う
     * */

    private String dateFormatResouce(ZonedDateTime value, String formatResourceId) {
        // Builds a DateTimeFormatter from the pattern stored under the given resource ID and
        // formats the value in its own zone. The only ID passed in this class is YY01.0003.
        DateTimeFormatter datePattern = DateTimeFormatter.ofPattern(ResourcesHandler.getString(formatResourceId));
        value.format(datePattern);
        return value.format(datePattern);
    }
    
    /**
     * BigDecimalの小数点以下桁数を指定した桁数にする。
     * @param value 対象値
     * @param scale 桁数
     * @return
     */
    private BigDecimal scaleBigDecimal(BigDecimal value, Integer scale) {
        // A null scale returns the value untouched; the quantity calculations rely on this when a
        // decimal-point setting is missing.
        if(scale == null) {
            return value;
        }
        BigDecimal x = value;
        // Rounds HALF_UP, so 2.345 at scale 2 gives 2.35 and 2 at scale 3 gives 2.000. A non-null
        // scale requires a non-null value.
        x = x.setScale(scale, BigDecimal.ROUND_HALF_UP);
        return x;
    }

    /**
     * ファイルを保存するだけ
     * @param isCompulsion 上書き指定
     */
    @TraceMonitor
    @ErrorHandling
    public void uploadOnlyFile(boolean isCompulsion) throws GnomesAppException {
        // The target folder comes from the system definition. It may be null when no definition
        // row exists, and it is passed on as it is.
        String path = getFilePath();
        BLFileManager.UploadfileSaveMode saveMode =  BLFileManager.UploadfileSaveMode.NoOverlap;
        // The file name is registered first in NoOverlap mode with the caller's isCompulsion flag.
        // A false result raises C010008 with an empty argument, so the file is written only after
        // the name registration succeeds.
        if (!bLFileManager.registrationFileName(path, saveMode, isCompulsion, p02001FunctionBean.getUploadOnlyFileData())) {
            GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "C010008", "");
            throw ex;
        }
        bLFileManager.registrationFile(path, p02001FunctionBean.getUploadOnlyFileData());
    }

    
    /**
     * 登録済専用のアップロードファイル上書きパターン
     */
    @TraceMonitor
    @ErrorHandling
    public void uploadOverLap() throws GnomesAppException {
        // Uses the same two-step save in Overlap mode with the flag forced to true. The result of
        // the name registration is not checked, so the file is written next unless that call
        // throws.
        String path = getFilePath();
        BLFileManager.UploadfileSaveMode saveMode =  BLFileManager.UploadfileSaveMode.Overlap;
        
        bLFileManager.registrationFileName(path, saveMode, true, p02001FunctionBean.getUploadOnlyFileData());
        bLFileManager.registrationFile(path, p02001FunctionBean.getUploadOnlyFileData());
    }


    /**
     * ファイルダウンロード
     * @param sysFileNames システムファイル名リスト
     * @return ダウンロードファイル情報
     */
    @TraceMonitor
    @ErrorHandling
    public List<FileDownLoadData> download(List<String> sysFileNames) throws GnomesAppException {
        // Resolves the same folder and returns what the file manager reads for the given system
        // file names.
        String path = getFilePath();
        return bLFileManager.getFile(path, sysFileNames);
    }

    /**
     * ファイル情報の削除
     * @param sysFileNames システムファイル名リスト
     */
    @TraceMonitor
    @ErrorHandling
    public void deleteFile(List<String> sysFileNames) throws GnomesAppException {
        // Deletes the named files from the same folder through the file manager.
        String path = getFilePath();
        bLFileManager.deleteFile(path, sysFileNames);
    }


    /**
     * ファイルを保存するための物理的なPathを取得する。
     * @return 保存先パス
     */
    private String getFilePath() throws GnomesAppException {
        String path = null;
        // Reads the system definition with the keys UPLOAD_SUB_PATH and PRODUCT and takes its
        // char1 column as the folder; when there is no row, the path stays null.
        MstrSystemDefine item = mstrSystemDefineDao.getMstrSystemDefine("UPLOAD_SUB_PATH", "PRODUCT");
        if (item != null) {
            path = item.getChar1();
        }
        return path;
    }

}
