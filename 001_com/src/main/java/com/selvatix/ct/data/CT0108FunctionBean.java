/*
 * Carries one user locale through a conversation. The container injects the logger and helper, and
 * the lifecycle callbacks log creation and destruction. clear() runs the base reset and then sets
 * the locale back to null.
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
 * CT0108情報単位データクラス
 *
 */
@ConversationScoped
public class CT0108FunctionBean extends BaseFunctionBean {

    // ロガーイ
    @Inject
    protected transient Logger logger;

    // ロガー用ヘルパ
    @Inject
    protected transient LogHelper logHelper;

    // 国コード
    private Locale userLocale;

    /**
     * @return userLocale
     */
    public Locale getUserLocale() {
        // Null until setUserLocale runs, and null again after clear().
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
        // Runs after injection, so logger and logHelper are set; this is turned into text via
        // toString.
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
        // This is reset after super.clear(), so the base state is cleared first.
        this.userLocale = null;
    }

}
