/*
 * Initial display for S01007. S01007Model.getDispData fills the function bean with the key list
 * and the selection, and setDispData then copies them to the form, both within one transaction.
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
 * S01007:外部ＩＦデータ授受実績 履歴登録動作確認 初期表示
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01007C001")
public class S01007C001 extends S01007BaseCommand {

    /**
     * メイン処理
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() throws Exception {
        s01007Model.getDispData();
        setDispData();
    }
}
