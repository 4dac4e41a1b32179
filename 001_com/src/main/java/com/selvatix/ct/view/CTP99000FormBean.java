/*
 * Request-scoped form bean for the P99000 screen that holds only the fields every screen shares:
 * locale, computer name, checkbox map and role-based parts privilege info. The screen ID is fixed
 * and the title and name come from resource keys built on it. Each of the four code-list getters
 * and the saved-search JSON getter returns null. The CID is read on each call from the injected
 * CTP99001FunctionBean.
 */
package com.selvatix.ct.view;

import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTP99001FunctionBean;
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

@Named("CTP99000FormBean")
@RequestScoped
public class CTP99000FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

    /**
     * Transient, so the logger and log helper are skipped by Java serialization of this
     * Serializable bean; only init and destroy use them.
     */
    @Inject
    protected transient Logger logger;

    @Inject
    protected transient LogHelper logHelper;

    /**
     * Same function bean type as CTP99001FormBean; getCid reads through to it.
     */
    @Inject
    protected CTP99001FunctionBean functionBean;

    /** コンピューター名 */
    private String computerName;

    /**
     * ブラウザの言語設定値
     */
    private Locale userLocale;

    /** ロール別画面権限情報DTO */
    private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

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
        // Always null, as are the site, order-process and work-process getters below, so this
        // screen offers no code list for these privileges.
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
        // Keeps the caller's reference as given, null included; the getter returns the same list.
        this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;

    }

    /**
     * 工程表CIDを取得する。(画面に出す)
     * @return String 工程表CID
     */
    public String getCid() {

        // Not cached: each call delegates to the injected function bean.
        return functionBean.getCid();
    }

    /**
     * 画面検索条件保存用JSON
     */
    @Override
    public String getJsonSaveSearchInfos() {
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

    /** 画面タイトル取得 */
    @Override
    public String getScreenTitle() {
        // The ID here carries no CT prefix, so the keys are SC02.P99000 and SC01.P99000; both
        // follow the literal in getScreenId.
        return ResourcesHandler.getString("SC02.P99000");
    }

    /** 画面ID取得 */
    @ScreenInfo(name = "screenId")
    @Override
    public String getScreenId() {
        // The @ScreenInfo tag exposes this getter under the name screenId.
        return "P99000";
    }

    /** 画面名称取得 */
    @ScreenInfo(name = "screenName")
    @Override
    public String getScreenName() {
        return ResourcesHandler.getString("SC01.P99000");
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
        // Runs after injection, so logger, logHelper and the lookup in getScreenName are
        // available; logs at fine level.
        logHelper.fine(logger, null, null,
                "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
    }

    /** PRE DESTROY */
    @PreDestroy
    private void destroy() {
        // Logged at fine level as the request-scoped instance is discarded.
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }
}
