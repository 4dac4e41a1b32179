/*
 * Holds, for one request, the state of a screen with two result tables and a row of selectors. The
 * selectors are process, sub-process, facilities, start1, start2, item, product version, lot
 * number and unit. Each selector has a PullDownDto choice list, and all but the unit list also
 * have a selected key injected from the request parameter of the same name. The upper and lower
 * tables use separate row types and are set independently. Screen identity comes from a fixed id
 * and two ResourcesHandler lookups. The interface methods for process, site and saved-search data
 * return null, and the lifecycle callbacks only log.
 */
package com.selvatix.ct.view;

import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTC99001FunctionBean;
import com.selvatix.mock.dto.C99008BottomListDto;
import com.selvatix.mock.dto.C99008TopListDto;
import com.selvatix.system.data.IScreenPrivilegeBean;
import com.selvatix.system.data.PartsPrivilegeResultInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

@Named("CTC99008FormBean")
@RequestScoped
public class CTC99008FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

    /**
     * Marked transient so Java serialization of the bean skips it. In this class, it is used only
     * by the two lifecycle callbacks.
     */
    @Inject
    protected transient Logger logger;

    @Inject
    protected transient LogHelper logHelper;

    /**
     * Read only by getCid; no other method of this class touches it.
     */
    @Inject
    protected CTC99001FunctionBean functionBean;

    /** 操作しているクライアントのコンピュータ名 */
    private String computerName;

    private Locale userLocale;

    /**
     * 組織権限
     */
    private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

    /**
     * Injected at creation through the pagingCommand qualifier. The setter may replace it later in
     * the same request.
     */
    @Inject
    @RequestParamMap("pagingCommand")
    private String pagingCommand;

    @Inject
    @RequestParamMap("pagingParam")
    private String pagingParam;


    /** 工程 */
    private List<PullDownDto> process;

    /**
     * Each select field from here on is injected from the request parameter of the same name. The
     * choice list beside it is not injected and stays null until a setter fills it, and the
     * selection is never checked against the list.
     */
    @Inject
    @RequestParamMap("selectProcess")
    private String selectProcess;

    /** 副工程 */
    private List<PullDownDto> subProcess;

    @Inject
    @RequestParamMap("selectSubProcess")
    private String selectSubProcess;

    /** 設備 */
    private List<PullDownDto> facilities;

    @Inject
    @RequestParamMap("selectFacilities")
    private String selectFacilities;

    /** 見込情報検索-開始日1 */
    private List<PullDownDto> start1;

    @Inject
    @RequestParamMap("selectStart1")
    private String selectStart1;

    /** 見込情報検索-開始日2 */
    private List<PullDownDto> start2;

    @Inject
    @RequestParamMap("selectStart2")
    private String selectStart2;

    /** 見込情報検索-品目 */
    private List<PullDownDto> item;

    @Inject
    @RequestParamMap("selectItem")
    private String selectItem;

    /** 診断情報検索-品種(製茶区分) */
    private List<PullDownDto> productVersion;

    /** 診断情報検索-数量単位 */
    private List<PullDownDto> itemCodeUnit;

    /**
     * Pairs with productVersion, which is declared above itemCodeUnit. itemCodeUnit has no
     * selection field of its own.
     */
    @Inject
    @RequestParamMap("selectProductVersion")
    private String selectProductVersion;

    /** 診断情報検索-ロットNO */
    private List<PullDownDto> lotNo;

    @Inject
    @RequestParamMap("selectLotNo")
    private String selectLotNo;

    /** 画面上部一覧 */
    private List<C99008TopListDto> orderList1;

    /** 画面下部一覧 */
    private List<C99008BottomListDto> orderList2;

    /**
     * Injected from the name request parameter and held as given. Unlike the select fields, it has
     * no matching choice list.
     */
    @Inject
    @RequestParamMap("name")
    private String name;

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
        // Returns null rather than an empty list, and the next three methods do the same. Callers
        // must test for null before iterating.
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
     * Delegates on every call, so the value always reflects the current state of functionBean.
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
        // Always null; checkList is still stored and returned as a caller sets it.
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

    public List<PullDownDto> getProcess() {
        return process;
    }

    public void setProcess(List<PullDownDto> process) {
        this.process = process;
    }

    public String getSelectProcess() {
        return selectProcess;
    }

    public void setSelectProcess(String selectProcess) {
        this.selectProcess = selectProcess;
    }

    public List<PullDownDto> getSubProcess() {
        return subProcess;
    }

    public void setSubProcess(List<PullDownDto> subProcess) {
        this.subProcess = subProcess;
    }

    public String getSelectSubProcess() {
        return selectSubProcess;
    }

    public void setSelectSubProcess(String selectSubProcess) {
        this.selectSubProcess = selectSubProcess;
    }

    public List<PullDownDto> getFacilities() {
        return facilities;
    }

    public void setFacilities(List<PullDownDto> facilities) {
        this.facilities = facilities;
    }

    public String getSelectFacilities() {
        return selectFacilities;
    }

    public void setSelectFacilities(String selectFacilities) {
        this.selectFacilities = selectFacilities;
    }

    public List<PullDownDto> getStart1() {
        return start1;
    }

    public void setStart1(List<PullDownDto> start1) {
        this.start1 = start1;
    }

    public String getSelectStart1() {
        return selectStart1;
    }

    public void setSelectStart1(String selectStart1) {
        this.selectStart1 = selectStart1;
    }

    public List<PullDownDto> getStart2() {
        return start2;
    }

    public void setStart2(List<PullDownDto> start2) {
        this.start2 = start2;
    }

    public String getSelectStart2() {
        return selectStart2;
    }

    public void setSelectStart2(String selectStart2) {
        this.selectStart2 = selectStart2;
    }

    public List<PullDownDto> getItem() {
        return item;
    }

    public void setItem(List<PullDownDto> item) {
        this.item = item;
    }

    public String getSelectItem() {
        return selectItem;
    }

    public void setSelectItem(String selectItem) {
        this.selectItem = selectItem;
    }

    public List<PullDownDto> getProductVersion() {
        return productVersion;
    }

    public void setProductVersion(List<PullDownDto> productVersion) {
        this.productVersion = productVersion;
    }

    public List<PullDownDto> getItemCodeUnit() {
        return itemCodeUnit;
    }

    public void setItemCodeUnit(List<PullDownDto> itemCodeUnit) {
        this.itemCodeUnit = itemCodeUnit;
    }

    public String getSelectProductVersion() {
        return selectProductVersion;
    }

    public void setSelectProductVersion(String selectProductVersion) {
        this.selectProductVersion = selectProductVersion;
    }

    public List<PullDownDto> getLotNo() {
        return lotNo;
    }

    public void setLotNo(List<PullDownDto> lotNo) {
        this.lotNo = lotNo;
    }

    public String getSelectLotNo() {
        return selectLotNo;
    }

    public void setSelectLotNo(String selectLotNo) {
        this.selectLotNo = selectLotNo;
    }

    /**
     * The top and bottom tables hold different row types, so each list has its own accessors.
     * Nothing keeps them in step or in the same length.
     */
    public List<C99008TopListDto> getOrderList1() {
        return orderList1;
    }

    public void setOrderList1(List<C99008TopListDto> orderList1) {
        this.orderList1 = orderList1;
    }

    public List<C99008BottomListDto> getOrderList2() {
        return orderList2;
    }

    public void setOrderList2(List<C99008BottomListDto> orderList2) {
        this.orderList2 = orderList2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getScreenTitle() {
        return ResourcesHandler.getString("SC02.C99008");
    }

    @Override
    @ScreenInfo(name = "screenId")
    public String getScreenId() {
        // A constant literal, unrelated to the resource keys used for the title and name.
        return "CTC908";
    }

    @Override
    @ScreenInfo(name = "screenName")
    public String getScreenName() {
        return ResourcesHandler.getString("SC01.C99008");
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
     * Runs after injection, so logger and logHelper are set. The message calls getScreenId and
     * getScreenName, so the resource lookup for the name also runs at creation.
     */
    @PostConstruct
    private void init() {
        logHelper.fine(logger,
                null,
                null,
                "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
    }

    /**
     * Runs when the request scope ends. It only logs and holds no resources to release.
     */
    @PreDestroy
    private void destroy() {
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }

}
