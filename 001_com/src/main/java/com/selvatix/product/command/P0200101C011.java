/*
 * Command under qualifier P0200101C011 that copies the selected container key into the function
 * bean, starts the model's cyclic weighing and refreshes the form bean.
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
 * 定周期処理開始（選択された計量機(容器)の定周期秤量を開始する。秤量値は /weighWebSocketOld で受け取る）
 */
@Dependent
@Alternative
@Priority(1000)

@ICommandQualifier("P0200101C011")
public class P0200101C011 extends P0200101WeighCommand {

    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() throws Exception {
        // 画面で選択された計量機(容器)をセット
        p02001FunctionBean.setWeighMachineCycleKey(p0200101FormBean.getWeighMachineCycleKey());
        // Unlike C009 and C010, this command does not clear weighMachineData first, so the form is
        // refreshed with whatever weight the function bean already holds.
        this.p0200101Model.startWeighCycle();
        // 画面Beanを更新
        this.p0200101FormBean.setFormBean(p02001FunctionBean);
    }
}
