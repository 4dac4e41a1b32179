/*
 * Initial display for S01010. It only runs the shared setDispData in a transaction, filling the
 * entity name list from S01010Model and keeping any entity name already on the form.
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
 * S01010:キャッシュリセット・エンティティ件数 初期表示
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01010C001")
public class S01010C001 extends S01010BaseCommand {

    /**
     * メイン処理
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() throws Exception {
        setDispData();
    }
}
