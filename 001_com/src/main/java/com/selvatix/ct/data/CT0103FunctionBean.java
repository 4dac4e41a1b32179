/*
 * Holds a user's locale, a version number and paging command strings for one conversation. The
 * container injects the logger and helper and logs creation and destruction. clear() runs the base
 * reset and then nulls only userLocale, so the paging strings and the version survive it.
 */
package com.selvatix.ct.data;

import com.selvatix.common.data.BaseFunctionBean;
import com.selvatix.common.logging.LogHelper;

import java.util.Locale;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ConversationScoped;
import javax.inject.Inject;

/**
 * CT0103情報単位データクラス
 *
 */
@ConversationScoped
public class CT0103FunctionBean extends BaseFunctionBean {

    // ロガーイ
    @Inject
    protected transient Logger logger;

    // ロガー用ヘルパ
    @Inject
    protected transient LogHelper logHelper;

    /** ページング移動コマンド */
    private String pagingCommand;

    /** ページングパラメータ */
    private String pagingParam;

    // 国コード
    private Locale userLocale;

    // 品種マスタ.Version
    private Integer mstrArticlVersion;

    /**
     * @return mstrArticlVersion
     */
    public Integer getMstrArticlVersion() {
        // This is a boxed Integer that is null until set; unboxing it into an int while it is null
        // throws NullPointerException.
        return mstrArticlVersion;
    }

    /**
     * @param mstrArticlVersion mstrArticlVersion
     */
    public void setMstrArticlVersion(Integer mstrArticlVersion) {
        this.mstrArticlVersion = mstrArticlVersion;
    }

    /**
     * @return pagingCommand
     */
    public String getPagingCommand() {
        // Not reset by clear(), so the last paging command stays after a clear.
        return pagingCommand;
    }

    /**
     * @param ページング移動コマンド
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
     * @param ページングパラメータ
     */
    public void setPagingParam(String pagingParam) {
        this.pagingParam = pagingParam;
    }

    /**
     * @return userLocale
     */
    public Locale getUserLocale() {
        // Null after construction and again after clear().
        return userLocale;
    }

    /**
     * @param userLocale userLocale
     */
    public void setUserLocale(Locale userLocale) {
        this.userLocale = userLocale;
    }

    /**
     * 初期化
     */
    @PostConstruct
    private void init() {
        // Runs after injection, so the logger fields are already set.
        this.logHelper.fine(logger, null, null, "@PostConstruct: " + this);
    }

    /**
     * 終了
     */
    @PreDestroy
    private void destroy() {
        this.logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }

    /* (非 Javadoc)
     * @see com.selvatix.common.data.BaseFunctionBean#clear()
     */
    @Override
    public void clear() {
        
        super.clear();
        // Only userLocale is reset here; pagingCommand, pagingParam and mstrArticlVersion keep
        // their values.
        this.userLocale = null;
    }

}
