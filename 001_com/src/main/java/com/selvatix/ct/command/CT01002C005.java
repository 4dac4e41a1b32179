/*
 * Deletes files for the CT01002 screen. The system file names to delete come from the form and are
 * passed as one list to BLOrder.deleteFile within a transaction. Nothing is placed on the
 * response, and the request is forwarded back to the CT01002 sample JSP. initCheckList registers
 * DI02.0209 as the only batch-check entry, and validate adds no checks.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.view.CT01002FormBean;
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.product.logic.BLOrder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT01002C005")
public class CT01002C005 extends ScreenBaseCommand implements IScreenCommand {

    @Inject P02001FunctionBean p02001FunctionBean;
    @Inject BLOrder blOrder;
    @Inject CT01002FormBean cT01002FormBean;

    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() throws Exception {

        // Builds a fixed-size list from the form value with Arrays.asList, the form deleteFile
        // takes.
        final List<String> sysFileNames = Arrays.asList(cT01002FormBean.getDeleteSysFileName());
        // ファイル削除処理
        blOrder.deleteFile(sysFileNames);
    }

    @Override
    @TraceMonitor
    @ErrorHandling
    public void initCheckList() {
        // seq goes from 0 to 1 before the put, giving the map {1=DI02.0209}.
        int seq = 0;
        final Map<Integer, String> checkList = new HashMap<>();
        seq++;
        checkList.put(seq, "DI02.0209");
        cT01002FormBean.setCheckList(checkList);
    }

    /*
     * 入力チェック処理
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    public void validate() throws GnomesAppException {

    }

    @Override
    public IScreenFormBean getFormBean() {

        return cT01002FormBean;
    }

    @Override
    public void setFormBeanForRestore() {

    }

    @Override
    public void setDefaultForward() {
        // Returns to the screen's own JSP rather than a download page.
        responseContext.setForward("/jsp/ct/CT01002_sample.jsp");
    }

    /*
     * DB操作前の処理
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    public void preExecute() throws Exception {
    }

    @Override
    @TraceMonitor
    @ErrorHandling
    public void postExecute() throws Exception {

    }

}
