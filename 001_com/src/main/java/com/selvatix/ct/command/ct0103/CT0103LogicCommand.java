package com.selvatix.ct.command.ct0103;

import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT0103FunctionBean;
import com.selvatix.ct.logic.CT0103Logic;
import com.selvatix.ct.view.CT0103FormBean;

import javax.inject.Inject;

/**
 * CT0103 のトランザクション・ロックのテスト（CT0103C007～CT0103C017）の共通処理
 * 各コマンドは mainExecute で CT0103Logic のテストを1つ実行し、この画面に戻る。
 */
public abstract class CT0103LogicCommand extends ScreenBaseCommand implements IScreenCommand {

    @Inject
    CT0103FormBean cT0103FormBean;

    @Inject
    CT0103FunctionBean cT0103FunctionBean;

    @Inject
    CT0103Logic cT0103Logic;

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

    @Override
    @TraceMonitor
    @ErrorHandling
    public void initCheckList() {
    }

    @Override
    @TraceMonitor
    @ErrorHandling
    public void validate() throws GnomesAppException {
    }

    @Override
    public IScreenFormBean getFormBean() {
        return cT0103FormBean;
    }

    @Override
    public void setFormBeanForRestore() {
    }

    @Override
    public void setDefaultForward() {
        responseContext.setForward("/jsp/ct/CT0103.jsp");
    }
}
