/*
 * Handles the first step of a file upload. It puts the inherited uploadFiles into the shared
 * function bean and calls blOrder.uploadOnlyFile(false). It then clears that data and reports
 * success. If the business logic rejects the upload with message C010008, the file data is left in
 * place and the client is asked to confirm an overwrite that routes to S01003C003, which finishes
 * or drops the upload. Any other failure clears the data and rethrows.
 */
package com.selvatix.sample.uploaddounload.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.UpLoadServiceBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.resource.spi.MessagesHandler;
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
@ICommandQualifier("S01003C002")
public class S01003C002 extends UpLoadServiceBaseCommand {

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
            // アップロードのFILEデータ
            p02001FunctionBean.setUploadOnlyFileData(uploadFiles);

            // ファイルアップロード
            blOrder.uploadOnlyFile(false);
            // Cleared right after a successful upload so that no later command finds stale file
            // data in the function bean.
            p02001FunctionBean.setUploadOnlyFileData(null);

            // Message G010005 is the success notice sent back with the response.
            responseContext.setMessageInfo("G010005");

            // 処理正常の場合、true設定
            setResponseIsSuccess(true);

        } catch (GnomesAppException gae) {
            // Only message C010008 turns into an overwrite prompt. For example, an exception with
            // "C010008" keeps the data and sends the prompt, while an exception with any other
            // number clears the data and is rethrown.
            if (!"C010008".equals(gae.getMessageNo())) {
                p02001FunctionBean.setUploadOnlyFileData(null);
                throw gae;
            }
            // Resolves the exception into display text for the current request; this text becomes
            // the confirmation prompt.
            String mes = MessagesHandler.getExceptionMessage(requestContext, gae);
            // レスポンス設定
            setResponsOverWriteConfirm("S01003C003", mes);

        } catch (GnomesException ex) {
            // Non-application exceptions also clear the pending file data before they are
            // rethrown, so a failed upload leaves nothing behind.
            p02001FunctionBean.setUploadOnlyFileData(null);
            throw ex;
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

        // Resource id DI02.0207 labels the upload item in any validation error.
        upLoadValidate("DI02.0207");


    }


    @Override
    public void setFormBeanForRestore() throws GnomesException {
        // サービスの場合:処理なし

    }



}
