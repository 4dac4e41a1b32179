/*
 * Request-scoped, EL-named form bean for screen S01113 that reads no request parameters and holds
 * only a computer name and the related-check result map. The CID comes through the injected
 * S01111FunctionBean on each call. The screen id, title and name are fixed literals, and the
 * locale and saved-search accessors return null. Creation and teardown are logged at fine level,
 * with the id and name included in the creation message.
 */
package com.selvatix.sample.cmd.pt1.view;

import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.cmd.pt1.data.S01111FunctionBean;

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
 * サンプル[共通コマンド SOP遷移先画面] のフォームBean.<br/>
 * <br/>
 * 
 */
@Named("S01113FormBean")
@RequestScoped
public class S01113FormBean extends BaseFormBean implements Serializable,
        IScreenFormBean {

    /** Logger */
    @Inject
    protected transient Logger logger;
    
    /** LogHelper */
    @Inject
    protected transient LogHelper logHelper;
    
    /** ファンクション部品 */
    @Inject
    protected S01111FunctionBean functionBean;
    
    /** コンピュータ名 */
    private String computerName;

    /** 関連チェックの結果リスト */
    private Map<Integer, String> checkList;

    /**
     * {@inheritDoc}
     */
    @Override
    public Locale getUserLocale() {
        // なにもしない
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setUserLocale(Locale locale) {
        // なにもしない
    }

    /**
     * セッションID
     * 
     * @return functionBean.cid 現在のHttpSessionのCID
     */
    public String getCid() {
        // Nothing is cached here; each call asks the function bean, so the result follows whatever
        // that bean holds at that moment.
        return functionBean.getCid();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getJsonSaveSearchInfos() {
        // なにもしない
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<Integer, String> getCheckList() {
        // Returns the stored map instance itself, or null before setCheckList is called.
        return checkList;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.selvatix.common.view.IScreenFormBean#getScreenTitle()
     */
    @Override
    public String getScreenTitle() {
        // A literal title, whereas S01111FormBean looks its title up through ResourcesHandler.
        return "サンプル[共通コマンド SOP後処理 遷移先画面] ";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.selvatix.common.view.IScreenFormBean#getScreenId()
     */
    @Override
    @ScreenInfo(name="screenId")
    public String getScreenId() {
        return ("S01113");
    }

    /**
     * {@inheritDoc}
     *
     * @see com.selvatix.common.view.IScreenFormBean#getScreenName()
     */
    @Override
    @ScreenInfo(name="screenName")
    public String getScreenName() {
        return "サンプル_共通コマンド SOP後処理 遷移先画面";
    }

    @Override
    public String getComputerName() {
        // A plain field with no injection, null until setComputerName is called.
        return computerName;
    }

    @Override
    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    /**
     * Initialization
     */
    @PostConstruct
    private void init() {
        // Runs after injection, so the injected logger and logHelper are set before this call uses
        // them.
        logHelper.fine(logger, null, null, "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
    }

    /**
     * End
     */
    @PreDestroy
    private void destroy() {
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }
}
