/*
 * Handles an upload-only file request: the uploaded files are placed on p02001FunctionBean,
 * BLOrder.uploadOnlyFile(false) processes them, and the bean is cleared again. When the business
 * logic raises message C010008, the data is left in place and an overwrite confirmation is set up
 * that names CT01002C003 as the command to run next. Every other Gnomes failure clears the data
 * and is rethrown. validate checks the upload against DI02.0207.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.UpLoadServiceBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.resource.spi.MessagesHandler;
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
@ICommandQualifier("CT01002C002")
public class CT01002C002 extends UpLoadServiceBaseCommand {

    @Inject P02001FunctionBean p02001FunctionBean;
    @Inject BLOrder blOrder;
    @Inject CT01002ServiceFormBean cT01002ServiceFormBean;

    @Override
    public IServiceFormBean getFormBean() {
        return cT01002ServiceFormBean;
    }

    @Override
    @TraceMonitor
    @ErrorHandling
    public void mainExecute() throws Exception {
        try{
            // uploadOnlyFile takes no file argument, so the files must be set on the shared bean
            // before the call.
            p02001FunctionBean.setUploadOnlyFileData(uploadFiles);
            // Passes false here; CT01002C003 makes the same call with true once the user confirms
            // overwriting.
            blOrder.uploadOnlyFile(false);
            p02001FunctionBean.setUploadOnlyFileData(null);
            // 更新完了メッセージ表示（アップロード完了）
            responseContext.setMessageInfo("G010005");
            setResponseIsSuccess(true);
        }catch (GnomesAppException gae) {
            // Only C010008 leads to the overwrite confirmation. Any other message clears
            // the pending upload data and is rethrown.
            if (!"C010008".equals(gae.getMessageNo())){
                p02001FunctionBean.setUploadOnlyFileData(null);
                throw gae;
            }
            // 上書き確認
            String mes = MessagesHandler.getExceptionMessage(requestContext, gae);
            // The upload data is deliberately not cleared on this path, so CT01002C003 can still
            // work from it.
            setResponsOverWriteConfirm("CT01002C003", mes);
        } catch(GnomesException ex){
            // Other framework errors also drop the pending data before propagating.
            p02001FunctionBean.setUploadOnlyFileData(null);
            throw ex;
        }

    }

    /*
     * DB操作前の処理
     */
    @Override
    public void preExecute() throws Exception {

    }
    /*
     * DB操作後の処理
     */
    @Override
    public void postExecute() throws Exception {

    }

    /*
     * 初期化処理
     */
    @Override
    public void initCheckList() throws GnomesAppException, Exception {

    }

    /*
     * 入力チェック処理
     */
    @Override
    public void validate() throws GnomesAppException {
        //アップロードファイルチェック
        upLoadValidate("DI02.0207");

    }

    /*
     * リストア用フォームビーン設定
     */
    @Override
    public void setFormBeanForRestore() throws GnomesException {
    }

}
