/*
 * Starts the batch job registered under the id gnomes_printOutBatchlet through the inherited
 * runBatch, letting any exception propagate to the caller.
 */
package com.selvatix.system.logic;

import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logic.BaseJbatchLogic;

import javax.enterprise.context.Dependent;

/**
 *
 * 帳票印刷のバッチレットを起動するためのクラス.
 *
 */
@Dependent
public class PrintOutCallBatchlet extends BaseJbatchLogic {

    @TraceMonitor
    @ErrorHandling
    public void printOutJbatch() throws Exception {

        String id = "gnomes_printOutBatchlet";
        // バッチジョブ実行
        runBatch(id);
    }
}
