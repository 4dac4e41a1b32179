/*
 * Display-only command for S01005. mainExecute and every hook are empty, so the page renders from
 * the injected form bean as it arrives. The default forward is S01005.jsp.
 */
package com.selvatix.sample.sendrecv.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.sendrecv.view.S01005FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * タイトル：　S01005（送信受信 動作テスト）の表示Command<br>
 * S01001C005 から productCid・windowId を受け取り、画面を表示する。
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01005C001")
public class S01005C001 extends ScreenBaseCommand implements IScreenCommand {

    /** 画面データ(FormBean)。productCid は戻る（S01005C900）ときに S01001 へ渡す */
    @Inject
    S01005FormBean s01005FormBean;

    /**
     * メイン処理（表示のみ）
     */
    @Override
    public void mainExecute() throws Exception {
    }

    /**
     * The pre and post hooks do nothing. No setup or cleanup surrounds the empty main step.
     */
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

    /**
     * Nothing is rebuilt on restore. The form bean keeps its current values, including productCid.
     */
    @Override
    public void setFormBeanForRestore() {
    }

    @Override
    public IScreenFormBean getFormBean() {
        // This returns the package-private injected bean. The productCid it holds is used when
        // leaving the screen.
        return s01005FormBean;
    }

    @Override
    public void setDefaultForward() {
        // This forward is the only screen change this command makes.
        responseContext.setForward("/jsp/sample/S01005.jsp");
    }
}
