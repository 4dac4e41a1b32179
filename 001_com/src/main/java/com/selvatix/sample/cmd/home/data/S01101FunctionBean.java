/*
 * Holds two strings, homeData and pt4Data, for the home screen in conversation scope, so they
 * survive across requests of one conversation, and logs the bean's destruction.
 */
package com.selvatix.sample.cmd.home.data;

import com.selvatix.common.data.BaseFunctionBean;
import com.selvatix.common.logging.LogHelper;

import java.util.logging.Logger;

import javax.annotation.PreDestroy;
import javax.enterprise.context.ConversationScoped;
import javax.inject.Inject;

/**
 * ホーム用Function Bean(ライフサイクル：Conversation)
 *
 */
@ConversationScoped
public class S01101FunctionBean extends BaseFunctionBean {

    /**
     * Marked transient so Java serialization of this bean skips the logger; the container injects
     * it.
     */
    @Inject
    transient Logger logger;

    @Inject
    protected transient LogHelper logHelper;

    /** ホーム画面用のフォワード先にわたすデータ */
    private String homeData;

    /** PT4に渡すデータ */
    private String pt4Data;

    /**
     * コンストラクタです。
     */
    public S01101FunctionBean() {
    }

    /**
     * Logs this instance at fine level when the container ends the conversation and discards the
     * bean, which makes the bean's lifetime visible in the log.
     */
    @PreDestroy
    private void destroy() {
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }

    public String getHomeData() {
        return homeData;
    }

    public void setHomeData(String homeData) {
        this.homeData = homeData;
    }

    public String getPt4Data() {
        return pt4Data;
    }

    public void setPt4Data(String pt4Data) {
        this.pt4Data = pt4Data;
    }

}
