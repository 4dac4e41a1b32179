/*
 * Batch step that hands its job parameters to PrintOutEjb and then reports completion.
 */
package com.selvatix.system.batchlet;

import com.selvatix.common.batch.batchlet.BaseBatchlet;
import com.selvatix.system.ejb.PrintOutEjb;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.inject.Named;

/**
 * 帳票印刷(印刷予約ジョブ)のバッチレット
 * <pre>
 * ジョブ gnomes_printOutBatchlet（META-INF/batch-jobs/gnomes_printOutBatchlet.xml）のステップ。
 * 一時キュー(印刷)を PrintOutEjb で印刷し尽くす。
 * </pre>
 */
@Dependent
@Named
public class PrintOutBatchlet extends BaseBatchlet {

    @EJB
    PrintOutEjb printOutEjb;

    /**
     * 処理を実行します.
     */
    @Override
    public String process() throws Exception {
        printOutEjb.process(getParameters());
        // Returned as the exit status only when the EJB call finishes without throwing; an
        // exception from the EJB propagates instead.
        return "COMPLETED";
    }
}
