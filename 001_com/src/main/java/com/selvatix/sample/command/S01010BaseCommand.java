/*
 * Base for the S01010 cache-reset and entity-count commands. setDispData is the shared redraw
 * step: it asks S01010Model to fill the function bean, then copies the entity name list and the
 * message to the form, keeping any entity name already chosen. Subclasses call it last in
 * mainExecute, after their model call, and setFormBeanForRestore uses it too.
 */
package com.selvatix.sample.command;

import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.data.S01010FunctionBean;
import com.selvatix.sample.model.S01010Model;
import com.selvatix.sample.view.S01010FormBean;

import javax.inject.Inject;

import org.picketbox.util.StringUtil;

/**
 * S01010:キャッシュリセット・エンティティ件数 画面コマンドの共通処理
 * <pre>
 * 画面の表示データ（エンティティ名のプルダウン）を S01010Model で作り、画面で選んだエンティティ名は残す。
 * </pre>
 */
public abstract class S01010BaseCommand extends ScreenBaseCommand implements IScreenCommand {

    /** 画面 */
    protected static final String FORWARD = "/jsp/sample/S01010.jsp";

    @Inject
    protected S01010FormBean s01010FormBean;

    @Inject
    protected S01010FunctionBean s01010FunctionBean;

    @Inject
    protected S01010Model s01010Model;

    /**
     * 表示データを取得してフォームビーンに設定します（画面で選んだエンティティ名は残す）。
     */
    protected void setDispData() {
        // Read before the refresh so that a chosen entity name is preferred below over the model's
        // default.
        String entityName = s01010FormBean.getEntityName();

        s01010Model.getDispData();

        s01010FormBean.setEntityNameList(s01010FunctionBean.getEntityNameList());
        s01010FormBean.setEntityName(StringUtil.isNullOrEmpty(entityName)
                ? s01010FunctionBean.getEntityName() : entityName);
        // The message comes from the function bean, so a result stored there by the preceding
        // model call reaches the screen.
        s01010FormBean.setMessage(s01010FunctionBean.getMessage());
    }

    @Override
    public void validate() throws GnomesAppException {
    }

    @Override
    public void initCheckList() throws Exception {
    }

    @Override
    public IScreenFormBean getFormBean() {
        return s01010FormBean;
    }

    @Override
    public void setFormBeanForRestore() {
        setDispData();
    }

    @Override
    public void setDefaultForward() {
        responseContext.setForward(FORWARD);
    }

    @Override
    public void preExecute() throws Exception {
    }

    @Override
    public void postExecute() throws Exception {
    }
}
