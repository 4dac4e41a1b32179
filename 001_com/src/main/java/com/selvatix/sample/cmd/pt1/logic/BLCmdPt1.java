/*
 * Business logic for the pt1 screens, run per request. setup and sampleService read inputs from
 * the request-scoped BLCmdPt1Bean and write derived outputs back to it. getDispData and test1
 * write into the conversation-scoped S01111FunctionBean. test2error always throws an application
 * exception. Each public method is wrapped by the TraceMonitor and ErrorHandling interceptors.
 */
package com.selvatix.sample.cmd.pt1.logic;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logic.BaseLogic;
import com.selvatix.sample.cmd.pt1.data.S01111FunctionBean;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

@RequestScoped
public class BLCmdPt1 extends BaseLogic {

    @Inject
    S01111FunctionBean s01111FunctionBean;

    /**
     * Because the bean is request-scoped, this is the same instance the caller filled in during
     * the current request.
     */
    @Inject
    BLCmdPt1Bean bLCmdPt1Bean;

    public BLCmdPt1() {
    }

    /**
     * Example: inString "abc" and inInteger 5 give outString "abc_OUT_DATA" and outInteger 6.
     */
    @TraceMonitor
    @ErrorHandling
    public void setup() throws GnomesAppException {
        String inStr = this.bLCmdPt1Bean.getInString();
        Integer inInt = this.bLCmdPt1Bean.getInInteger();

        // 処理結果
        this.bLCmdPt1Bean.setOutString(inStr + "_OUT_DATA");
        // Unboxing inInt throws a NullPointerException when inInteger was never set.
        this.bLCmdPt1Bean.setOutInteger(inInt + 1);
    }

    @TraceMonitor
    @ErrorHandling
    public void getDispData() throws GnomesAppException {
        s01111FunctionBean.setDispDataString("DISP_DATA_001");
    }

    @TraceMonitor
    @ErrorHandling
    public void sampleService() throws GnomesAppException {
        // A null inString gives "null_OUT_DATA_SERVICE" because of string concatenation.
        // outInteger is left unchanged.
        String inStr = this.bLCmdPt1Bean.getInString();

        // 処理結果
        this.bLCmdPt1Bean.setOutString(inStr + "_OUT_DATA_SERVICE");
    }

    @TraceMonitor
    @ErrorHandling
    public void test1() throws GnomesAppException {

        // Overwrites fromHomeDate with inputDate, which is null if no date was entered.
        s01111FunctionBean.setFromHomeDate(s01111FunctionBean.getInputDate());
    }

    @TraceMonitor
    @ErrorHandling
    public void test2error() throws GnomesAppException {
        // Creates the exception through the inherited factory using message ID "E020013" and no
        // cause. The exception is always thrown, so ErrorHandling receives it.
        GnomesAppException ex = this.exceptionFactory.createGnomesAppException(null, "E020013");
        throw ex;
    }

    /**
     * The body is empty, so a call does nothing beyond the interceptors.
     */
    @TraceMonitor
    @ErrorHandling
    public void startSop() throws GnomesAppException {
    }
}
