/*
 * Starts the equipment I/F access performance screen. It calls begin on the function bean shared
 * with CT0400, has the CT0402 model build the display data, and lets the form fill itself from
 * that function bean. The hooks are empty, so no check list or validation runs.
 */
package com.selvatix.ct.command.ct04;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT0400FunctionBean;
import com.selvatix.ct.model.CT0402Model;
import com.selvatix.ct.view.CT0402FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 設備I/F アクセスパフォーマンス画面の初期表示（CT0400C009 から windowId を引き継いで遷移）
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0402C001")
public class CT0402C001 extends ScreenBaseCommand implements IScreenCommand {

    /** リモートコンポーネント画面のFormBean */
    @Inject
    protected CT0402FormBean cT0402FormBean;

    /** リモートコンポーネント専用 データアクセス補助（CT0400 と共有の会話） */
    @Inject
    protected CT0400FunctionBean cT0400FunctionBean;

    /** リモートコンポーネント画面のモデル */
    @Inject
    protected CT0402Model cT0402Model;

    /**
     * 会話を開始（続いていればそのまま）し、設備マスタから画面の初期データを作る.
     *
     * @throws Exception 例外
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void mainExecute() throws Exception {
        // Calls begin on the bean directly instead of using beginFunctionBean; it comes before
        // getDispData, which stores its results in this bean.
        cT0400FunctionBean.begin();
        // 初期表示データ取得
        cT0402Model.getDispData();
        // フォームへ格納
        cT0402FormBean.setFormBean(cT0400FunctionBean);
    }

    /**
     * No check list is set up for this screen.
     */
    @Override
    public void initCheckList() throws GnomesAppException, Exception {
    }

    /**
     * There is no input to validate.
     */
    @Override
    public void validate() throws GnomesAppException {
    }

    @Override
    public IScreenFormBean getFormBean() {
        // Returns the form that setFormBean has filled.
        return cT0402FormBean;
    }

    @Override
    public void setFormBeanForRestore() {
    }

    /**
     * デフォルト遷移先を設定する
     */
    @Override
    public void setDefaultForward() {
        // This screen uses CT0402.jsp.
        responseContext.setForward("/jsp/ct/CT0402.jsp");
    }

    @Override
    public void preExecute() throws Exception {
    }

    @Override
    public void postExecute() throws Exception {
    }
}
