/*
 * Screen command for the S01003 sample that overwrites an earlier upload within one transaction
 * and then clears the shared upload data. Before it runs, the private upLoadValidate records an
 * error when the function bean holds no upload data. After it runs, the request forwards to the
 * S01003 page.
 */
package com.selvatix.sample.uploaddounload.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.product.logic.BLOrder;
import com.selvatix.sample.uploaddounload.view.S01003FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01003C005")
public class S01003C005 extends ScreenBaseCommand implements IScreenCommand {

    @Inject
    P02001FunctionBean p02001FunctionBean;

    @Inject
    BLOrder            blOrder;

    @Inject
    S01003FormBean     s01003FormBean;



    @Override
    public IScreenFormBean getFormBean() {
        return s01003FormBean;
    }

    @Override
    public void preExecute() throws Exception {

    }

    @TraceMonitor
    @ErrorHandling
    @Transactional
    @Override
    public void mainExecute() throws Exception {
        // 上書き
        blOrder.uploadOverLap();

        // Cleared only after uploadOverLap returns; if it throws, this line is skipped and the
        // data stays in the bean.
        p02001FunctionBean.setUploadOnlyFileData(null);

    }

    @Override
    public void postExecute() throws Exception {

    }

    @Override
    public void initCheckList() throws GnomesAppException, Exception {

    }

    @Override
    public void validate() throws GnomesAppException {
        // Calls the private check below, not the one used by the service commands, with DI02.0207
        // as the label resource id.
        upLoadValidate("DI02.0207");

    }



    @Override
    public void setFormBeanForRestore() throws GnomesException {

    }

    @Override
    public void setDefaultForward() {
        // On the default path the user returns to the S01003 upload page.
        responseContext.setForward("/jsp/sample/S01003.jsp");
    }

    /**
     * ファイルチェック;
     *
     * @param titleResId
     * @throws GnomesAppException
     */
    private void upLoadValidate(String titleResId) throws GnomesAppException {

        // アップロードしたデータが存在しない場合、エラー
        if (p02001FunctionBean.getUploadOnlyFileData() == null) {
            // The label is localized with the session user's locale and fills the error message.
            String itemLabel = ResourcesHandler.getString(titleResId, gnomesSessionBean.getUserLocale());
            // The error entry is a pair: index 0 holds message id E010095 and index 1 holds the
            // localized item label.
            String[] errParam = new String[2];
            errParam[0] = "E010095";
            errParam[1] = itemLabel;
            // Keyed by resource id, so a second failed check under the same id replaces the first
            // entry instead of adding another.
            this.requestErr.put(titleResId, errParam);
        }
    }

}
