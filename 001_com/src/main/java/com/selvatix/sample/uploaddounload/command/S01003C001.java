/*
 * Screen command that opens screen S01003. Its main step starts the function-bean conversation
 * with the injected form bean and function bean. Its default forward points the response at the
 * S01003 JSP. The pre, post, check-list, validation and restore hooks are empty, so the main step
 * and the forward are its only work.
 */
package com.selvatix.sample.uploaddounload.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.sample.uploaddounload.view.S01003FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * タイトル：　S01003（ファイルアップロード、ダウンロード、削除）の表示Command<br>
 * 製品の機能Bean（P02001FunctionBean）の会話を開始して画面を表示する。
 * アップロードしたファイルはこの会話の機能Beanに置かれ、上書き確認後（S01003C003）に登録される。
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01003C001")
public class S01003C001 extends ScreenBaseCommand implements IScreenCommand {

    /** 製品の機能Bean */
    @Inject
    P02001FunctionBean p02001FunctionBean;

    /** 画面データ(FormBean) */
    @Inject
    S01003FormBean     s01003FormBean;

    @Override
    public IScreenFormBean getFormBean() {
        return s01003FormBean;
    }

    /**
     * メイン処理（会話の開始）
     */
    @Override
    public void mainExecute() throws Exception {
        // The form bean goes first and the function bean second; both are the instances injected
        // into this command.
        beginFunctionBean(s01003FormBean, p02001FunctionBean);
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
    public void setFormBeanForRestore() {
    }

    /**
     * The pre, post, check-list, validation and restore hooks above add nothing, so the command
     * has no input checks and no restore step.
     */
    @Override
    public void setDefaultForward() {
        // Default forward target, set on the inherited response context.
        responseContext.setForward("/jsp/sample/S01003.jsp");
    }
}
