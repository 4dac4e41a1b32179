/*
 * Runs as the follow-up to the overwrite confirmation raised by CT01002C002. If isOverwrite
 * accepts the form's answer, BLOrder.uploadOnlyFile(true) uploads the data still held on
 * p02001FunctionBean and the completion message is set; otherwise nothing is uploaded. In both
 * cases the pending data is cleared and the response is marked successful.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.UpLoadServiceBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IServiceFormBean;
import com.selvatix.ct.view.CT01002ServiceFormBean;
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.product.logic.BLOrder;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT01002C003")
public class CT01002C003 extends UpLoadServiceBaseCommand {

    @Inject P02001FunctionBean p02001FunctionBean;
    @Inject BLOrder blOrder;
    @Inject CT01002ServiceFormBean cT01002ServiceFormBean;

    @Override
    public IServiceFormBean getFormBean() {
        return cT01002ServiceFormBean;
    }

    @Override
    public void mainExecute() throws Exception {
        try{
            // A declined confirmation skips the upload and the message but still ends as success.
            if(isOverwrite(cT01002ServiceFormBean.getIsOverwrite())){
                blOrder.uploadOnlyFile(true);
                responseContext.setMessageInfo("G010005");
            }
            p02001FunctionBean.setUploadOnlyFileData(null);
            setResponseIsSuccess(true);
        } catch (GnomesException | GnomesAppException gae) {
            // Gnomes failures also clear the pending data before being rethrown; other exception
            // types pass through without clearing it.
            p02001FunctionBean.setUploadOnlyFileData(null);
            throw gae;
        }
    }

    @Override
    public void preExecute() throws Exception {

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

    }

}
