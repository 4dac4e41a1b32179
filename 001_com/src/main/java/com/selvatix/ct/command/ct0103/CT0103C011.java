/*
 * Prepares the optimistic lock tests: runs the CT0103 setup and puts the saved version number on
 * the form.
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
 * [テスト１１[楽観的ロック 版数の保存]]
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0103C011")
public class CT0103C011 extends CT0103LogicCommand {

    /**
     * Runs in its own JTA transaction, separate from the two lock parts that follow.
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() throws Exception {
        cT0103Logic.doTest04setup();
        // Putting the version on the page is what lets CT0103C012 read it back from the form
        // before its version check.
        cT0103FormBean.setMstrArticlVersion(cT0103FunctionBean.getMstrArticlVersion());
    }
}
