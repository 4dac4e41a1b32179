/*
 * Reprint command for S01006. It hands the chosen report ID to S01006Model.rePrint through the
 * function bean, reports G010162 with that ID, and redraws the screen within the same transaction.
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
 * S01006:レポート出力テスト 再印刷
 * <pre>
 * 選んだ帳票ID（印刷履歴）を S01006Model（K01BReprint）で再印刷する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01006C004")
public class S01006C004 extends S01006BaseCommand {

    /**
     * メイン処理
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() throws Exception {
        // rePrint takes no arguments, so the report ID must be in the function bean before the
        // call.
        s01006FunctionBean.setReportId(s01006FormBean.getReportId());
        s01006Model.rePrint();

        // 再印刷しました。（帳票ID：{0}）
        responseContext.addMessage("G010162", new Object[] { s01006FormBean.getReportId() }, null, null, null);
        setDispData();
    }
}
