/*
 * Holds one display-pattern string for a conversation-scoped screen bean. The container injects
 * the logger and helper, and the lifecycle callbacks log creation and destruction. clear() runs
 * the base class reset before dropping the pattern.
 */
package com.selvatix.ct.data;

import com.selvatix.common.data.BaseFunctionBean;
import com.selvatix.common.logging.LogHelper;

import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ConversationScoped;
import javax.inject.Inject;

/**
 * CT01001画面機能単位データクラス
 *
 */
@ConversationScoped
public class CT01001FunctionBean extends BaseFunctionBean {

    // ロガーイ
    @Inject
    protected transient Logger logger;

    // ロガー用ヘルパ
    @Inject
    protected transient LogHelper logHelper;

    // 表示パターン
    private String dispPattern;

    /**
     * @return dispPattern
     */
    public String getDispPattern() {
        return dispPattern;
    }

    /**
     * @param dispPattern dispPattern
     */
    public void setDispPattern(String dispPattern) {
        this.dispPattern = dispPattern;
    }
    
    /**
     * 初期化
     */
    @PostConstruct
    private void init() {
        // The container calls this after injection, so logger and logHelper are already set here;
        // concatenating this into the message calls its toString.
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
        // This runs after super.clear() so the base state is reset first; a later getDispPattern()
        // returns null.
        this.dispPattern = null;

    }

}
