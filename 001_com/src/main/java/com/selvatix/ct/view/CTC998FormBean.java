/*
 * Request-scoped form bean that holds the CTC998 screen's state for one request: the order list
 * rows, the checkbox map, locale, computer name, role-based parts privilege info and two paging
 * values injected from request parameters. The screen ID is fixed, and the title and name are
 * looked up from resource keys built on that ID. The four code-list getters and the saved-search
 * JSON getter all return null. The CID is never stored here; it is read from the injected function
 * bean on each call.
 */
package com.selvatix.ct.view;

import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTC99001FunctionBean;
import com.selvatix.ct.dto.C99998ListDto;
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

@Named("CTC998FormBean")
@RequestScoped
public class CTC998FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

    /**
     * Transient, so the logger and log helper are left out of Java serialization of this
     * Serializable bean; only init and destroy use them.
     */
    @Inject
    protected transient Logger logger;

    @Inject
    protected transient LogHelper logHelper;

    /**
     * Same function bean type as CTC999FormBean uses; getCid reads through to it instead of
     * keeping a copy.
     */
    @Inject
    protected CTC99001FunctionBean functionBean;

    /** コンピューター名 */
    private String computerName;

    /**
     * ブラウザの言語設定値
     */
    private Locale userLocale;

    /** ロール別画面権限情報DTO */
    private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;


    /**
     * パンくずリストのページング制御用 (戻るル実行)
     */
    @Inject
    @RequestParamMap("pagingCommand")
    private String pagingCommand;

    /**
     * パンくずリストのページング制御用 (渡されたキャッシュキーからキャッシュの内容を復元する)
     */
    @Inject
    @RequestParamMap("pagingParam")
    private String pagingParam;

    /** 受注一覧表 */
    private List<C99998ListDto> orderList;


    /** 一覧チェックボックスマップ */
    private Map<Integer, String> checkList;

    /** ロケール取得 */
    @Override
    public Locale getUserLocale() {
        return userLocale;
    }

    /** ロケール設定 */
    @Override
    public void setUserLocale(Locale userLocale) {
        this.userLocale = userLocale;
    }

    /**
     * 工程コード操作権限リスト
     * @return List<String> ロール別画面権限情報にて 工程コード操作権限リスト
     */
    @Override
    public List<String> getProcessCode() {
        // Always null, not an empty list, and the site, order-process and work-process getters
        // below do the same, so a caller reading these privilege lists gets null from this screen.
        return null;
    }

    /**
     * サイトコード操作権限リスト
     * @return List<String> ロール別画面権限情報にて サイトコード操作権限リスト
     */
    @Override
    public List<String> getSiteCode() {
        return null;
    }

    /**
     * 受注工程コード操作権限リスト
     * @return List<String> ロール別画面権限情報にて 受注工程コード操作権限リスト
     */
    @Override
    public List<String> getOrderProcessCode() {
        return null;
    }

    /**
     * 作業工程コード操作権限リスト
     * @return List<String> ロール別画面権限情報にて 作業工程コード操作権限リスト
     */
    @Override
    public List<String> getWorkProcessCode() {
        return null;
    }

    /**
     * 部品表操作有無
     * @return List<PartsPrivilegeResultInfo> ロール別画面権限情報にて部品表操作有無
     */
    @Override
    public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
        return this.partsPrivilegeResultInfo;
    }

    @Override
    public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
        // Keeps the caller's list reference as given, null included; the getter above hands back
        // that same reference.
        this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;

    }


    /**
     * パンくずリストのページング制御用 (戻るル実行)
     */
    public String getPagingCommand() {
        // Returns the value injected under the pagingCommand key, unless setPagingCommand has
        // replaced it since.
        return pagingCommand;
    }

    /**
     * パンくずリストのページング制御用 (戻るル実行)
     */
    public void setPagingCommand(String pagingCommand) {
        this.pagingCommand = pagingCommand;
    }

    /**
     * パンくずリストのページング制御用 (渡されたキャッシュキーからキャッシュの内容を復元する)
     */
    public String getPagingParam() {
        return pagingParam;
    }

    /**
     * パンくずリストのページング制御用 (渡されたキャッシュキーからキャッシュの内容を復元する)
     */
    public void setPagingParam(String pagingParam) {
        this.pagingParam = pagingParam;
    }


    /**
     * 工程表CIDを取得する。(画面に出す)
     * @return String 工程表CID
     */
    public String getCid() {

        // Each call delegates to the injected function bean, so the screen shows that bean's
        // current CID.
        return functionBean.getCid();
    }

    /**
     * 画面検索条件保存用JSON
     */
    @Override
    public String getJsonSaveSearchInfos() {
        // Null, so this screen supplies no saved search-condition JSON.
        return null;
    }

    /** 一覧チェックボックスマップ */
    @Override
    public Map<Integer, String> getCheckList() {
        return this.checkList;
    }

    /** 一覧チェックボックスマップ */
    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }

    /** 受注一覧表 */
    public List<C99998ListDto> getOrderList() {
        return this.orderList;
    }

    /** 受注一覧表 */
    public void setOrderList(List<C99998ListDto> orderList) {
        this.orderList = orderList;
    }

    /** 画面タイトル取得 */
    @Override
    public String getScreenTitle() {
        // The key is the literal SC02 joined to the screen ID, so renaming the ID means editing
        // both resource keys as well.
        return ResourcesHandler.getString("SC02.CTC998");
    }

    /** 画面ID取得 */
    @ScreenInfo(name = "screenId")
    @Override
    public String getScreenId() {
        // The @ScreenInfo tag exposes this getter under the name screenId; the same ID string sits
        // inside the SC01 and SC02 keys.
        return "CTC998";
    }

    /** 画面名称取得 */
    @ScreenInfo(name = "screenName")
    @Override
    public String getScreenName() {
        return ResourcesHandler.getString("SC01.CTC998");
    }

    /** コンピューター名を取得 */
    @Override
    public String getComputerName() {
        return this.computerName;
    }

    /** コンピューター名を設定 */
    @Override
    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    /** POST CONSTRUCT */
    @PostConstruct
    private void init() {
        // Runs after injection, so logger, logHelper and the resource lookup in getScreenName are
        // ready; the line carries this bean's toString, screen ID and name.
        logHelper.fine(logger, null, null,
                "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
    }

    /** PRE DESTROY */
    @PreDestroy
    private void destroy() {
        // Logged at fine level when the container discards the instance at the end of its request
        // scope.
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }
}
