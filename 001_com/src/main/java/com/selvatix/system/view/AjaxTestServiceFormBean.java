/*
 * Request-scoped CDI bean that backs screen CTC908. It gives the view and the framework
 * interceptors the screen identity, the per-request process parameter and the function bean's cid.
 * Locale, terminal name and check list live only for one request, and their getters return null
 * until the matching setter runs.
 */
package com.selvatix.system.view;

import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.command.RequestServiceFileInfo;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IServiceFormBean;
import com.selvatix.system.data.AjaxTestFunctionBean;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * AjaxTestServiceFormBeanクラスです。
 */
@Named("AjaxTestServiceFormBean")
@RequestScoped
public class AjaxTestServiceFormBean extends BaseFormBean implements Serializable, IServiceFormBean {

    @Inject
    protected transient Logger logger;

    @Inject
    protected transient LogHelper logHelper;

    @Inject
    protected AjaxTestFunctionBean functionBean;

    private String computerName;
    private Locale userLocale;

    /**
     * Filled by injection from the request parameter map under the key process when the bean is
     * created. setProcess can overwrite it later in the same request.
     */
    @Inject
    @RequestParamMap("process")
    private String process;

    private Map<Integer, String> checkList;

    @Override
    public Locale getUserLocale() {
        return userLocale;
    }

    @Override
    public void setUserLocale(Locale locale) {
        this.userLocale = locale;
    }

    /**
     * cidを取得します。
     * @return cid
     */
    public String getCid() {
        // Delegates to the injected function bean on every call, so the value follows that bean
        // and is not held here.
        return functionBean.getCid();
    }

    /**
     * RequestServiceFileInfoを取得します。
     * @return null
     */
    @Override
    public RequestServiceFileInfo getRequestServiceFileInfo() {
        // This service provides no file information, so callers of the IServiceFormBean contract
        // get null and must handle it.
        return null;
    }

    /**
     * checkListを取得します。
     * @return checkList
     */
    @Override
    public Map<Integer, String> getCheckList() {
        // Stays null unless setCheckList has been called during this request.
        return checkList;
    }

    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }

    /**
     * @return the process
     */
    public String getProcess() {
        return process;
    }

    /**
     * @param process the process to set
     */
    public void setProcess(String process) {
        this.process = process;
    }

    /**
     * 画面タイトルを取得します。
     * @return 画面タイトル
     */
    @Override
    public String getScreenTitle() {
        // Title and screen name look up the same resource key and pass no locale, so setUserLocale
        // has no effect on either.
        return ResourcesHandler.getString("DI90.0270");
    }

    /**
     * 画面IDを取得します。
     * @return 画面ID
     */
    @ScreenInfo(name = "screenId")
    @Override
    public String getScreenId() {
        return "CTC908";
    }

    /**
     * 画面名称を取得します。
     * @return 画面名称
     */
    @ScreenInfo(name = "screenName")
    @Override
    public String getScreenName() {
        return ResourcesHandler.getString("DI90.0270");
    }

    /**
     * 端末名称を取得します。
     * @return 端末名称
     */
    @Override
    public String getComputerName() {
        return this.computerName;
    }

    /**
     * 端末名称を設定します。
     * @param computerName 端末名称
     */
    @Override
    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    /**
     * Beanのインスタンス化後に呼び出され、ログを出力します。
     */
    @PostConstruct
    private void init() {
        // The message string is built before logHelper.fine is called, so the resource lookup
        // inside getScreenName runs on every bean creation whatever the log level.
        logHelper.fine(logger, null, null, "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
    }

    /**
     * Bean破棄時に呼び出され、ログを出力します。
     */
    @PreDestroy
    private void destroy() {
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }
}
