/*
 * Decides where to go after the SOP steps by reading sopType and sopAfterTestType from the
 * conversation-scoped S01111FunctionBean. For "0", it sets transition type "0" and forward command
 * "S01113C001" on that bean. After the SOP, any other value raises an application exception.
 */
package com.selvatix.sample.cmd.pt1.logic;

import com.selvatix.common.data.MessageData;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logic.BaseLogic;
import com.selvatix.sample.cmd.pt1.data.S01111FunctionBean;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

@RequestScoped
public class BLCmdSop extends BaseLogic {

    @Inject
    S01111FunctionBean s01111FunctionBean;

    public BLCmdSop() {
    }

    /**
     * SOP開始後の準備処理
     * @throws GnomesAppException
     */
    @TraceMonitor
    @ErrorHandling
    public void initAfterSop() throws GnomesAppException {
        // Calling equals on sopType throws when it is null. Any value other than "0" leaves the
        // transition settings unchanged.
        if (s01111FunctionBean.getSopType().equals("0")) {
            // 【移動】S01113C001
            s01111FunctionBean.setScreenTransitionType("0");
            s01111FunctionBean.setForwardCommandId("S01113C001");
        }
    }

    /**
     * SOP後処理
     * @throws GnomesAppException
     */
    @TraceMonitor
    @ErrorHandling
    public void doAfterSop() throws GnomesAppException {
        // Any non-null value other than "0", such as "1", goes to the error branch. A null value
        // throws a NullPointerException here.
        if (s01111FunctionBean.getSopAfterTestType().equals("0")) {
            // 【移動】S01113C001
            s01111FunctionBean.setScreenTransitionType("0");
            s01111FunctionBean.setForwardCommandId("S01113C001");
        } else {
            // エラー
            GnomesAppException ex = this.exceptionFactory.createGnomesAppException(
                    new MessageData("E020003", new Object[]{"TEST_1234"}));
            // The child message is attached before the throw, so ErrorHandling receives the main
            // message "E020003" together with "E020010".
            ex.addChildMessageData(new MessageData("E020010", new Object[]{"項目1", 100}));
            throw ex;
        }
    }

}
