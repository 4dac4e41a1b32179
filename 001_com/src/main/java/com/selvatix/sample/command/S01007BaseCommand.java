/*
 * Base for the S01007 screen commands. Each subclass lets S01007Model read or change the records
 * and fill the function bean, then calls setDispData to copy the key list and the selected key
 * onto the form; setDispData itself never queries the model. setFormBeanForRestore adds a
 * getDispData call first, so a restore shows fresh data.
 */
package com.selvatix.sample.command;

import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.data.S01007FunctionBean;
import com.selvatix.sample.model.S01007Model;
import com.selvatix.sample.view.S01007FormBean;

import javax.inject.Inject;

/**
 * S01007:外部ＩＦデータ授受実績 履歴登録動作確認 画面コマンドの共通処理
 * <pre>
 * S01007Model が機能Beanに設定した外部ＩＦデータ授受実績KEYの一覧と選択値をフォームビーンに設定する。
 * </pre>
 */
public abstract class S01007BaseCommand extends ScreenBaseCommand implements IScreenCommand {

    /** 画面 */
    protected static final String FORWARD = "/jsp/sample/S01007.jsp";

    @Inject
    protected S01007FormBean s01007FormBean;

    @Inject
    protected S01007FunctionBean s01007FunctionBean;

    @Inject
    protected S01007Model s01007Model;

    /**
     * 機能Beanの外部ＩＦデータ授受実績KEYの一覧と選択値をフォームビーンに設定します。
     */
    protected void setDispData() {
        // This only copies values, so a model method has to run first; otherwise the form gets
        // whatever the function bean already holds.
        s01007FormBean.setDataSendRecvActualKeyList(s01007FunctionBean.getDataSendRecvActualKeyList());
        s01007FormBean.setDataSendRecvActualKey(s01007FunctionBean.getDataSendRecvActualKey());
    }

    @Override
    public void validate() throws GnomesAppException {
    }

    @Override
    public void initCheckList() throws Exception {
    }

    @Override
    public IScreenFormBean getFormBean() {
        return s01007FormBean;
    }

    /**
     * 表示データを取得し直して再表示します。
     */
    @Override
    public void setFormBeanForRestore() {
        // Query first, then copy, in the same order as S01007C001.
        s01007Model.getDispData();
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
