/*
 * Queue-register command for S01006. It copies the chosen print command and the print count (null
 * becomes 1) into the function bean, lets S01006Model.insTmpQueue register the queue from them,
 * reports G010161 and redraws. postExecute starts the print job afterwards. Unlike S01006C002, it
 * does not go through OutputPrintRequest.
 */
package com.selvatix.sample.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.logic.PrintOutCallBatchlet;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * S01006:レポート出力テスト 印刷キュー登録
 * <pre>
 * 選んだ印刷コマンドと印刷枚数の印刷キューを S01006Model で一時キュー(印刷)に直接登録し、登録後に印刷ジョブを起動する。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01006C003")
public class S01006C003 extends S01006BaseCommand {

    @Inject
    PrintOutCallBatchlet printOutCallBatchlet;

    /**
     * メイン処理
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() throws Exception {
        s01006FunctionBean.setPrintCommandNo(s01006FormBean.getPrintCommandNo());
        // A missing count becomes 1 here, the same default setDispData puts on the form.
        s01006FunctionBean.setPrintTimes(s01006FormBean.getPrintTimes() == null ? 1 : s01006FormBean.getPrintTimes());
        // insTmpQueue takes no arguments, so both values must be in the function bean before it
        // runs.
        s01006Model.insTmpQueue();

        // 印刷キューに登録しました。
        responseContext.addMessage("G010161", null, null, null, null);
        setDispData();
    }

    /**
     * 登録した印刷キューを印刷するジョブを起動します（メイン処理のトランザクションの確定後）。
     */
    @Override
    public void postExecute() throws Exception {
        printOutCallBatchlet.printOutJbatch();
    }
}
