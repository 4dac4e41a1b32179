/*
 * Common base for the CT0103 transaction and lock test commands: it injects the form bean,
 * function bean and logic, and always returns to the CT0103 page.
 */
package com.selvatix.ct.command.ct0103;

import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.command.CTScreenCommand;
import com.selvatix.ct.data.CT0103FunctionBean;
import com.selvatix.ct.logic.CT0103Logic;
import com.selvatix.ct.view.CT0103FormBean;

import javax.inject.Inject;

/**
 * CT0103 のトランザクション・ロックのテスト（CT0103C007～CT0103C017）の共通処理
 * 各コマンドは mainExecute で CT0103Logic のテストを1つ実行し、この画面に戻る。
 */
public abstract class CT0103LogicCommand extends CTScreenCommand {

    /**
     * Package-private so that subclasses can move values directly, as CT0103C011 and CT0103C012 do
     * with the version number.
     */
    @Inject
    CT0103FormBean cT0103FormBean;

    @Inject
    CT0103FunctionBean cT0103FunctionBean;

    @Inject
    CT0103Logic cT0103Logic;

    @Override
    public IScreenFormBean getFormBean() {
        // Every subclass hands back this same form.
        return cT0103FormBean;
    }

    @Override
    public void setDefaultForward() {
        // Each test returns to the CT0103 page.
        responseContext.setForward("/jsp/ct/CT0103.jsp");
    }
}
