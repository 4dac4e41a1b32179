/*
 * Forced weigh command under qualifier P0200101C010. Its steps match P0200101C009 except that the
 * model call is getWeighForce.
 */
package com.selvatix.product.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.transaction.Transactional;

/**
 * 製造指図画面の コマンド処理
 * 強制秤量（定周期処理の実行中はそれを止めて、選択された計量機(秤)の秤量値を表示する）
 */
@Dependent
@Alternative
@Priority(1000)

@ICommandQualifier("P0200101C010")
public class P0200101C010 extends P0200101WeighCommand {

    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() throws Exception {
        // 画面で選択された計量機(秤)をセット
        p02001FunctionBean.setWeighMachineKey(p0200101FormBean.getWeighMachineKey());
        // 前の重量は消す（秤量に失敗した場合は重量を表示しない）
        p02001FunctionBean.setWeighMachineData(null);
        // If this throws, the form update below is skipped, and the weight cleared above stays
        // null in the function bean.
        this.p0200101Model.getWeighForce();
        // 画面Beanを更新
        this.p0200101FormBean.setFormBean(p02001FunctionBean);
    }
}
