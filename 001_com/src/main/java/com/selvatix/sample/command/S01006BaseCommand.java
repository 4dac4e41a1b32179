/*
 * Base for the S01006 report-output screen commands. setDispData is the shared redraw step. It
 * asks S01006Model to fill the function bean with the print-command and report-ID lists and their
 * defaults, then copies them to the form while keeping the user's own choices and print count.
 * Subclasses call it at the end of mainExecute, and setFormBeanForRestore calls it too, so a
 * restore refreshes the lists the same way.
 */
package com.selvatix.sample.command;

import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.data.S01006FunctionBean;
import com.selvatix.sample.model.S01006Model;
import com.selvatix.sample.view.S01006FormBean;

import javax.inject.Inject;

import org.picketbox.util.StringUtil;

/**
 * S01006:レポート出力テスト 画面コマンドの共通処理
 * <pre>
 * 画面の表示データ（印刷コマンド・帳票IDのプルダウン）を S01006Model で作り、画面で選んだ値は残す。
 * </pre>
 */
public abstract class S01006BaseCommand extends ScreenBaseCommand implements IScreenCommand {

    /** 画面 */
    protected static final String FORWARD = "/jsp/sample/S01006.jsp";

    /** 印刷コマンド番号の拡張子（S01006Model がキューに登録するときと同じ） */
    protected static final String PRINT_COMMAND_NO_EXT = ".xlsx";

    @Inject
    protected S01006FormBean s01006FormBean;

    @Inject
    protected S01006FunctionBean s01006FunctionBean;

    @Inject
    protected S01006Model s01006Model;

    /**
     * 表示データを取得してフォームビーンに設定します（画面で選んだ値と印刷枚数は残す）。
     */
    protected void setDispData() {
        // The user's current choices are captured first so they can be preferred below over the
        // model's defaults.
        String printCommandNo = s01006FormBean.getPrintCommandNo();
        String reportId = s01006FormBean.getReportId();

        s01006Model.getDispData();

        s01006FormBean.setPrintCommandNoList(s01006FunctionBean.getPrintCommandNoList());
        // A null or empty choice falls back to the function bean's value. For example, a first
        // display with nothing chosen gets the model's default, while a redraw after a print keeps
        // the command that was chosen.
        s01006FormBean.setPrintCommandNo(StringUtil.isNullOrEmpty(printCommandNo)
                ? s01006FunctionBean.getPrintCommandNo() : printCommandNo);
        s01006FormBean.setReportIdList(s01006FunctionBean.getReportIdList());
        s01006FormBean.setReportId(StringUtil.isNullOrEmpty(reportId) ? s01006FunctionBean.getReportId() : reportId);
        // A missing print count becomes 1, the same fallback S01006C003 applies before queueing.
        if (s01006FormBean.getPrintTimes() == null) {
            s01006FormBean.setPrintTimes(1);
        }
    }

    @Override
    public void validate() throws GnomesAppException {
    }

    @Override
    public void initCheckList() throws Exception {
    }

    @Override
    public IScreenFormBean getFormBean() {
        return s01006FormBean;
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
