/*
 * Screen command that downloads files chosen on the S01003 screen. It reads the system file names
 * from the form bean and fetches them through blOrder.download inside a transaction. It puts the
 * result on the response context and forwards to the common download page.
 */
package com.selvatix.sample.uploaddounload.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.data.FileDownLoadData;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.product.logic.BLOrder;
import com.selvatix.sample.uploaddounload.view.S01003FormBean;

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
@ICommandQualifier("S01003C006")
public class S01003C006 extends ScreenBaseCommand implements IScreenCommand {


    @Inject
    P02001FunctionBean p02001FunctionBean;

    @Inject
    BLOrder            blOrder;

    @Inject
    S01003FormBean     s01003FormBean;

    /**
     * Turns off the token update flag at construction, before any lifecycle method runs; this is
     * the only command here that does so.
     */
    public S01003C006() {
        this.setTokenUpdateFlgFalse();
    }

    @Override
    public IScreenFormBean getFormBean() {
        return s01003FormBean;
    }

    @TraceMonitor
    @ErrorHandling
    @Override
    public void preExecute() throws Exception {

    }

    @TraceMonitor
    @ErrorHandling
    @Transactional
    @Override
    public void mainExecute() throws Exception {

        // Wraps the form bean's selected system file names in a fixed-size list for the download
        // call.
        final List<String> sysFileNames = Arrays.asList(s01003FormBean.getDownLoadSysFileName());

        // ファイルダウンロード（同期）
        List<FileDownLoadData> files = blOrder.download(sysFileNames);
        // The download page set in setDefaultForward reads these file entries from the response
        // context.
        responseContext.setFileDownLoadDatas(files);

    }

    @TraceMonitor
    @ErrorHandling
    @Override
    public void postExecute() throws Exception {

    }

    @TraceMonitor
    @ErrorHandling
    @Override
    public void initCheckList() {
        // Builds a check list with one entry: the counter goes from 0 to 1, so the map is {1 ->
        // "DI02.0208"}.
        Map<Integer, String> checkList = new HashMap<>();
        int seq = 0;
        seq++;
        checkList.put(seq, "DI02.0208");
        // Replaces any check list already on the form bean with this one.
        s01003FormBean.setCheckList(checkList);
    }

    @TraceMonitor
    @ErrorHandling
    @Override
    public void validate() throws GnomesAppException {

    }

    @Override
    public void setFormBeanForRestore() {
    }

    @Override
    public void setDefaultForward() {
        // Sends the response to the common download page instead of returning to the S01003
        // screen.
        responseContext.setForward("/jsp/gnomes_download.jsp");
    }


}
