/*
 * Runs part 1 of the CT0103 optimistic lock test, checking against the version number that the
 * page sent back.
 */
package com.selvatix.ct.command.ct0103;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.transaction.Transactional;

/**
 * [テスト１２[楽観的ロック パート１（版数チェックあり）]]
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0103C012")
public class CT0103C012 extends CT0103LogicCommand {

    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() throws Exception {
        // This must run before doTest04LockPt1, so the check uses the version from the page (set
        // by CT0103C011) and not the last value held in the function bean.
        cT0103FunctionBean.setMstrArticlVersion(cT0103FormBean.getMstrArticlVersion());
        cT0103Logic.doTest04LockPt1();
    }
}
