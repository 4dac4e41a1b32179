/*
 * Second step of the upload after the overwrite confirmation from S01003C002. It expects the file
 * data that S01003C002 left in the shared function bean. It uploads again with overwrite set only
 * when the form's overwrite flag says so. It then always clears that data, which ends the two-step
 * flow whether the user agreed or declined.
 */
package com.selvatix.sample.uploaddounload.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.UpLoadServiceBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IServiceFormBean;
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.product.logic.BLOrder;
import com.selvatix.sample.uploaddounload.view.S01003ServiceFormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01003C003")
public class S01003C003 extends UpLoadServiceBaseCommand {

    @Inject
    P02001FunctionBean  p02001FunctionBean;

    @Inject
    BLOrder             blOrder;

    @Inject
    S01003ServiceFormBean s01003ServiceFormBean;



    @Override
    public IServiceFormBean getFormBean() {
        return s01003ServiceFormBean;
    }

    @Override
    public void preExecute() throws Exception {

    }

    @Override
    public void mainExecute() throws Exception {
        try {
            // When the flag does not mean overwrite, nothing is uploaded and no message is set,
            // yet the command still reports success below.
            if (isOverwrite(s01003ServiceFormBean.getIsOverwrite())) {
                blOrder.uploadOnlyFile(true);
                responseContext.setMessageInfo("G010005");
            }

            // Runs on both branches, so the data kept for confirmation is dropped even when the
            // user declines.
            p02001FunctionBean.setUploadOnlyFileData(null);

            // 処理正常の場合、true設定
            setResponseIsSuccess(true);

        } catch (GnomesException | GnomesAppException gae) {
            // Clears the pending data on any failure as well, so a retry has to begin again at
            // S01003C002.
            p02001FunctionBean.setUploadOnlyFileData(null);
            throw gae;
        }

    }


    @Override
    public void postExecute() throws Exception {

    }

    @Override
    public void initCheckList() throws GnomesAppException, Exception {

    }

    @Override
    public void validate() throws GnomesAppException {

    }


    @Override
    public void setFormBeanForRestore() throws GnomesException {
        // サービスの場合:処理なし

    }



}
