/*
 * Runs the CT0103 test that updates and then raises an error, and returns to the CT0103 screen.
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
 * [テスト８[更新の後にエラー（ロールバック）]]
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0103C008")
public class CT0103C008 extends CT0103LogicCommand {

    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional(rollbackOn = GnomesAppException.class)
    public void mainExecute() throws Exception {
        // 業務エラーでもロールバックする（更新は残らない）
        cT0103Logic.doTest03UpdateError();
    }
}
