/*
 * Runs the CT0103 test that updates through a non-JTA path and then raises an error, and returns
 * to the CT0103 screen.
 */
package com.selvatix.ct.command.ct0103;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.transaction.Transactional;

/**
 * [テスト１０[非JTAで更新の後にエラー]]
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0103C010")
public class CT0103C010 extends CT0103LogicCommand {

    /**
     * rollbackOn makes the JTA transaction roll back on a GnomesAppException as well, which is the
     * contrast this test checks against the non-JTA update.
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional(rollbackOn = GnomesAppException.class)
    public void mainExecute() throws Exception {
        // ロールバックするのはJTAのトランザクションだけ（非JTAの更新はエラーの前に確定している）
        cT0103Logic.doTest03NonJtaError();
    }
}
