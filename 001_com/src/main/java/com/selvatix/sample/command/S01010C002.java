/*
 * Cache-reset command for S01010 that hands the form's cache group to S01010Model.resetCache
 * through the function bean, and then redraws the screen.
 */
package com.selvatix.sample.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.transaction.Transactional;

/**
 * S01010:キャッシュリセット・エンティティ件数 キャッシュリセット（rest/MstrDataCacheGroupService/reset）
 * <pre>
 * 入力したキャッシュグループ（空は全て）のマスタデータキャッシュを REST サービスでリセットする。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01010C002")
public class S01010C002 extends S01010BaseCommand {

    /**
     * メイン処理
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() throws Exception {
        // resetCache takes no arguments, so the group must be in the function bean before it runs;
        // the redraw that follows shows the function bean's message.
        s01010FunctionBean.setCashGroup(s01010FormBean.getCashGroup());
        s01010Model.resetCache();
        setDispData();
    }
}
