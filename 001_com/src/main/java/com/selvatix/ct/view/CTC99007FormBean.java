/*
 * Holds, for one request, the values a screen shows and submits: a table of rows, text, number and
 * date fields, choice lists of PullDownDto with their selected keys, radio and checkbox items,
 * paging parameters and privilege data. A few fields are filled by CDI injection when the bean is
 * created, through the @RequestParamMap qualifier. The rest stay null until a caller uses a
 * setter. Every getter returns its field as stored, with no copying or defaulting. Screen identity
 * comes from a fixed id and two ResourcesHandler lookups, several interface methods return null,
 * and the lifecycle callbacks only log.
 */
package com.selvatix.ct.view;

import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.validator.constraints.GnomesNotNull;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTC99001FunctionBean;
import com.selvatix.mock.dto.C99007ListDto;
import com.selvatix.system.data.IScreenPrivilegeBean;
import com.selvatix.system.data.PartsPrivilegeResultInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

/**************************************************************
 * 
 * C99007 FormBean
 * 
 **************************************************************/
@Named("CTC99007FormBean")
@RequestScoped
public class CTC99007FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

    /**
     * Marked transient so the Serializable bean leaves the logger out of Java serialization. In
     * this class, the logger and logHelper are used only by init and destroy.
     */
    @Inject
    protected transient Logger logger;

    @Inject
    protected transient LogHelper logHelper;

    /**
     * Source of the value returned by getCid; this class reads nothing else from it.
     */
    @Inject
    protected CTC99001FunctionBean functionBean;

    /** 操作しているクライアントのコンピュータ名 */
    private String computerName;

    /**
     * Read and replaced only through the two IScreenFormBean overrides below. Nothing in this
     * class sets it on its own, so it is null until a caller stores a locale.
     */
    private Locale userLocale;

    /**
     * 組織権限
     */
    private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

    @Inject
    @RequestParamMap("pagingCommand")
    private String pagingCommand;

    /**
     * Injected the same way under the name pagingParam. It is stored apart from pagingCommand, and
     * this class never reads one to interpret the other.
     */
    @Inject
    @RequestParamMap("pagingParam")
    private String pagingParam;

    /** 画面一覧 */
    private List<C99007ListDto> orderList;// 受注一覧
    /**
     * These four text fields are plain holders with no validation or defaults of their own, so
     * each starts null in every request.
     */
    private String process;// 工程
    private String orderNo;// 受注No
    private String itemCode;// 品目コード
    private String lotNo;// ロットNo

    @Inject
    @RequestParamMap(value = "orderQuantity", resourceId = "DI91.0015")
    private BigDecimal orderQuantity;// 受注数

    /**
     * Held apart from orderQuantity. A BigDecimal keeps its own scale, and nothing here applies
     * this count to it, so any rounding or formatting happens outside this bean.
     */
    private Integer orderQuantityDecimalPoint;// 小数点以下桁数

    private String quantityUnit;// 数量単位

    private Date productStart;// 製造着手日

    private Date productEnd;// 製造終了日

    private Date delivary;// 引渡日

    private Date useTerm;// 使用期限

    private String operationIndicator;// 運用指図書

    private String createIndicator;// 作成指図書

    private String orderType;// B:受注生産

    private String notes;// 摘要

    private String appearance;// 外観条件

    /**
     * The choices for the update comment. The chosen key is held apart in selectCommentForModify,
     * so replacing this list neither clears nor checks the selection.
     */
    private List<PullDownDto> commentForModify;// 更新コメント（プルダウン）
    /** プルダウンで選択されている更新コメントの一覧 */
    private String selectCommentForModify;
    private String progress;// 進行状況
    private String productVersion;// 製茶区分
    private String product1;
    private String orderCreateName;// 受注作成者
    private Date orderCreateDate;// 受注作成日
    private String orderApprovalName;// 受注確定者
    /**
     * orderApprovalName, orderApprovalName1 and orderApprovalName2 are three independent fields;
     * no accessor derives one from another.
     */
    private String orderApprovalName1;
    private String orderApprovalName2;
    private Date orderApprovalDate;// 受注確定日
    private String order;// 注文
    private String comment;// 備考

    /** 更新コメント */
    private String reasonForModifyBefore;

    private String weekDesignation;// 曜日指定

    private String weekDayDesignation;

    private String makerLot;// メーカーロット

    private String progress2;// 進行状況

    /**
     * A choice list paired with selectItemCode2. It is unrelated to the single-valued itemCode
     * field above, which is stored and read on its own.
     */
    private List<PullDownDto> itemCode2;// 品目コード（プルダウン）
    /** プルダウンで選択されている品目コードの一覧 */
    private String selectItemCode2;

    /**
     * Unlike the other choice lists, this one has no selection field of its own in this bean.
     */
    private List<PullDownDto> itemCodeUnit;// 数量単位（プルダウン）

    /**
     * productStart2 and productStart3 are choice lists of PullDownDto, not dates like
     * productStart, and each has its own selection string. The accessors of the second selection
     * are spelled getSelectproductStart3 and setSelectproductStart3, so a view must refer to it by
     * the JavaBeans property name selectproductStart3.
     */
    private List<PullDownDto> productStart2;// 受注数（プルダウン）
    /** プルダウンで選択されている受注数の一覧 */
    private String selectProductStart2;

    private List<PullDownDto> productStart3;// 受注数（プルダウン）
    /** プルダウンで選択されている受注数の一覧 */
    private String selectproductStart3;

    /**
     * Kept as a String, so any row number it carries is neither parsed nor range-checked here.
     */
    private String inputRow;// 入力行

    /**
     * Both item lists reuse PullDownDto. The ticked checkbox keys come back through
     * checkBoxChecked rather than through this list.
     */
    private List<PullDownDto> radioItems;// ラジオボタン
    private List<PullDownDto> checkBoxItems;// チェックボタン
    /**
     * チェックした状態の値の一覧
     * 「checkbox_」の部分を除いたキーが設定される
     */
    private List<String> checkBoxChecked;

    /**
     * 保存検索 チェックボクッス状態
     */
    private Map<Integer, String> checkList;

    /**
     * @return userLocale
     */
    @Override
    public Locale getUserLocale() {
        return userLocale;
    }

    /**
     * @param userLocale
     *            設定する userLocale
     */
    @Override
    public void setUserLocale(Locale userLocale) {
        this.userLocale = userLocale;
    }

    /** プロセスコード */
    @Override
    public List<String> getProcessCode() {
        // Returns null rather than an empty list, so a caller of the privilege interface must
        // check for null before iterating. The next three methods return null in the same way.
        return null;
    }

    /** サイトコード */
    @Override
    public List<String> getSiteCode() {
        return null;
    }

    /** 実行者 */
    @Override
    public List<String> getOrderProcessCode() {
        return null;
    }

    /** 作業者 */
    @Override
    public List<String> getWorkProcessCode() {
        return null;
    }

    /**
     * @return partsPrivilegeResultInfo
     */
    @Override
    public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
        // Holds the list exactly as given. The field starts null, and this class never fills it
        // itself.
        return partsPrivilegeResultInfo;
    }

    /**
     * @param partsPrivilegeResultInfo
     *            設定する partsPrivilegeResultInfo
     */
    @Override
    public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
        this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
    }

    /**
     * @return pagingCommand
     */
    public String getPagingCommand() {
        return pagingCommand;
    }

    /**
     * @param pagingCommand
     *            設定する pagingCommand
     */
    public void setPagingCommand(String pagingCommand) {
        this.pagingCommand = pagingCommand;
    }

    /**
     * @return pagingParam
     */
    public String getPagingParam() {
        return pagingParam;
    }

    /**
     * @param pagingParam
     *            設定する pagingParam
     */
    public void setPagingParam(String pagingParam) {
        this.pagingParam = pagingParam;
    }

    /**
     * Delegates on every call instead of caching, so the result follows whatever functionBean
     * holds at that moment.
     */
    public String getCid() {
        return functionBean.getCid();
    }

    /**
     * 保存検索情報取得
     * 
     * @return 保存検索用一覧
     */
    @Override
    public String getJsonSaveSearchInfos() {
        // Always null, because no saved-search data is built here. checkList below is still stored
        // and returned as set.
        return null;
    }

    /**
     * @return checkList
     */
    @Override
    public Map<Integer, String> getCheckList() {
        return checkList;
    }

    /**
     * @param checkList
     *            設定する checkList
     */
    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }

    /**
     * Returns the same list object that was stored. Changes a caller makes to its rows are
     * therefore visible through this bean for the rest of the request.
     */
    public List<C99007ListDto> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<C99007ListDto> orderList) {
        this.orderList = orderList;
    }

    public String getProcess() {
        return process;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getLotNo() {
        return lotNo;
    }

    public void setLotNo(String lotNo) {
        this.lotNo = lotNo;
    }

    @GnomesNotNull(resourceId = "DI91.0015")
    public BigDecimal getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(BigDecimal orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public Integer getOrderQuantityDecimalPoint() {
        return orderQuantityDecimalPoint;
    }

    public void setOrderQuantityDecimalPoint(Integer orderQuantityDecimalPoint) {
        this.orderQuantityDecimalPoint = orderQuantityDecimalPoint;
    }

    public String getQuantityUnit() {
        return quantityUnit;
    }

    public void setQuantityUnit(String quantityUnit) {
        this.quantityUnit = quantityUnit;
    }

    public Date getProductStart() {
        return productStart;
    }

    public void setProductStart(Date productStart) {
        this.productStart = productStart;
    }

    public Date getProductEnd() {
        return productEnd;
    }

    public void setProductEnd(Date productEnd) {
        this.productEnd = productEnd;
    }

    public Date getDelivary() {
        return delivary;
    }

    public void setDelivary(Date delivary) {
        this.delivary = delivary;
    }

    public Date getUseTerm() {
        return useTerm;
    }

    public void setUseTerm(Date useTerm) {
        this.useTerm = useTerm;
    }

    public String getOperationIndicator() {
        return operationIndicator;
    }

    public void setOperationIndicator(String operationIndicator) {
        this.operationIndicator = operationIndicator;
    }

    public String getCreateIndicator() {
        return createIndicator;
    }

    public void setCreateIndicator(String createIndicator) {
        this.createIndicator = createIndicator;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getAppearance() {
        return appearance;
    }

    public void setAppearance(String appearance) {
        this.appearance = appearance;
    }

    public List<PullDownDto> getCommentForModify() {
        return commentForModify;
    }

    public void setCommentForModify(List<PullDownDto> commentForModify) {
        this.commentForModify = commentForModify;
    }

    public String getSelectCommentForModify() {
        return selectCommentForModify;
    }

    public void setSelectCommentForModify(String selectCommentForModify) {
        this.selectCommentForModify = selectCommentForModify;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getProductVersion() {
        return productVersion;
    }

    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    public String getProduct1() {
        return product1;
    }

    public void setProduct1(String product) {
        this.product1 = product;
    }

    public String getOrderCreateName() {
        return orderCreateName;
    }

    public void setOrderCreateName(String orderCreateName) {
        this.orderCreateName = orderCreateName;
    }

    public Date getOrderCreateDate() {
        return orderCreateDate;
    }

    public void setOrderCreateDate(Date orderCreateDate) {
        this.orderCreateDate = orderCreateDate;
    }

    public String getOrderApprovalName() {
        return orderApprovalName;
    }

    public void setOrderApprovalName(String orderApprovalName) {
        this.orderApprovalName = orderApprovalName;
    }

    public String getOrderApprovalName1() {
        return orderApprovalName1;
    }

    public void setOrderApprovalName1(String orderApprovalName1) {
        this.orderApprovalName1 = orderApprovalName1;
    }

    public String getOrderApprovalName2() {
        return orderApprovalName2;
    }

    public void setOrderApprovalName2(String orderApprovalName2) {
        this.orderApprovalName2 = orderApprovalName2;
    }

    public Date getOrderApprovalDate() {
        return orderApprovalDate;
    }

    public void setOrderApprovalDate(Date orderApprovalDate) {
        this.orderApprovalDate = orderApprovalDate;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getReasonForModifyBefore() {
        return reasonForModifyBefore;
    }

    public void setReasonForModifyBefore(String reasonForModifyBefore) {
        this.reasonForModifyBefore = reasonForModifyBefore;
    }

    public String getWeekDesignation() {
        return weekDesignation;
    }

    public void setWeekDesignation(String weekDesignation) {
        this.weekDesignation = weekDesignation;
    }

    public String getWeekDayDesignation() {
        return weekDayDesignation;
    }

    public void setWeekDayDesignation(String weekDayDesignation) {
        this.weekDayDesignation = weekDayDesignation;
    }

    public String getMakerLot() {
        return makerLot;
    }

    public void setMakerLot(String makerLot) {
        this.makerLot = makerLot;
    }

    public String getProgress2() {
        return progress2;
    }

    public void setProgress2(String progress2) {
        this.progress2 = progress2;
    }

    public List<PullDownDto> getItemCode2() {
        return itemCode2;
    }

    public void setItemCode2(List<PullDownDto> itemCode2) {
        this.itemCode2 = itemCode2;
    }

    public String getSelectItemCode2() {
        return selectItemCode2;
    }

    public void setSelectItemCode2(String selectItemCode2) {
        this.selectItemCode2 = selectItemCode2;
    }

    public List<PullDownDto> getItemCodeUnit() {
        return itemCodeUnit;
    }

    public void setItemCodeUnit(List<PullDownDto> itemCodeUnit) {
        this.itemCodeUnit = itemCodeUnit;
    }

    public List<PullDownDto> getProductStart2() {
        return productStart2;
    }

    public void setProductStart2(List<PullDownDto> productStart2) {
        this.productStart2 = productStart2;
    }

    public String getSelectProductStart2() {
        return selectProductStart2;
    }

    public void setSelectProductStart2(String selectProductStart2) {
        this.selectProductStart2 = selectProductStart2;
    }

    public List<PullDownDto> getProductStart3() {
        return productStart3;
    }

    public void setProductStart3(List<PullDownDto> productStart3) {
        this.productStart3 = productStart3;
    }

    public String getSelectproductStart3() {
        return selectproductStart3;
    }

    public void setSelectproductStart3(String selectproductStart3) {
        this.selectproductStart3 = selectproductStart3;
    }

    public String getInputRow() {
        return inputRow;
    }

    public void setInputRow(String inputRow) {
        this.inputRow = inputRow;
    }

    public List<PullDownDto> getRadioItems() {
        return radioItems;
    }

    public void setRadioItems(List<PullDownDto> radioItems) {
        this.radioItems = radioItems;
    }

    public List<PullDownDto> getCheckBoxItems() {
        return checkBoxItems;
    }

    public void setCheckBoxItems(List<PullDownDto> checkBoxItems) {
        this.checkBoxItems = checkBoxItems;
    }

    public List<String> getCheckBoxChecked() {
        return checkBoxChecked;
    }

    public void setCheckBoxChecked(List<String> checkBoxChecked) {
        this.checkBoxChecked = checkBoxChecked;
    }

    @Override
    public String getScreenTitle() {
        // Looked up on each call rather than stored, so the result is whatever ResourcesHandler
        // returns for the fixed key at that time.
        return ResourcesHandler.getString("SC02.C99007");
    }

    /**
     * The id is a constant literal, not built from the resource keys used by the title and name
     * getters, so changing one does not change the others.
     */
    @Override
    @ScreenInfo(name = "screenId")
    public String getScreenId() {
        return "CTC907";
    }

    @Override
    @ScreenInfo(name = "screenName")
    public String getScreenName() {
        return ResourcesHandler.getString("SC01.C99007");
    }

    @Override
    public String getComputerName() {
        return computerName;
    }

    @Override
    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    /**
     * Runs once after injection, so logger and logHelper are already set. Because the message
     * calls getScreenId and getScreenName, the name lookup also happens at creation.
     */
    @PostConstruct
    private void init() {
        logHelper.fine(logger,
                null,
                null,
                "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
    }

    /**
     * Runs when the request scope ends and the container discards the bean. It only logs and
     * releases nothing.
     */
    @PreDestroy
    private void destroy() {
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }

}
