/*
 * Screen command that turns the table export definition held in the session into one file
 * download. mainExecute gets the definition through getExportDataTableDefinition, which reads it
 * from the session bean. It fails with E010026 when nothing is stored. Otherwise it hands the
 * definition and the user's locale to ExportDataTable.doExport and puts the single resulting file
 * in the response. setDefaultForward sends the response to the download JSP. The lifecycle hooks
 * are empty and there is no form bean, so only the session state decides what is exported.
 */
package com.selvatix.common.exportdata;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IExportTableCommand;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.data.FileDownLoadData;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * <PRE>
 * -製番管理システム
 * -テーブルのエクスポート（画面コマンド）
 * </PRE>
 * テーブルタグ（GnomesTagTable）がセッションに格納した最後のエクスポート定義（表示したテーブル）を
 * CSVファイルにしてダウンロードさせる。テーブルタグのエクスポートボタン（JS exportTable()）が
 * フォーム main をこのコマンドIDで送信する。フォームの値は使わない。
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier(value = "Y99006C001")
public class Y99006C001 extends ScreenBaseCommand implements IScreenCommand, IExportTableCommand {

    /** テーブルのエクスポート */
    @Inject
    ExportDataTable exportDataTable;

    /**
     * コンストラクタ
     */
    public Y99006C001() {
        super();
        // ダウンロードのため、トークンを更新しない（画面は表示したまま）
        this.setTokenUpdateFlgFalse();
    }

    @Override
    @TraceMonitor
    @ErrorHandling
    public void mainExecute() throws Exception {
        // Going through the interface method, rather than the session bean directly, lets a
        // subclass override where the definition comes from.
        ExportDataTableDef expDef = getExportDataTableDefinition();
        // Null means no table has stored a definition in this session. The argument
        // "ExportDataTableDef" fills the message parameter. Because of @ErrorHandling, this
        // GnomesAppException is logged at FINE and rethrown.
        if (expDef == null) {
            // エクスポートできるテーブルを表示していない
            throw exceptionFactory.createGnomesAppException(null, "E010026", "ExportDataTableDef");
        }
        // The response takes a list of downloads; this command always puts exactly one file in it.
        List<FileDownLoadData> files = new ArrayList<>();
        files.add(exportDataTable.doExport(expDef, requestContext.getUserLocale()));
        responseContext.setFileDownLoadDatas(files);
    }

    /**
     * エクスポートテーブル情報（セッションに格納された最後のテーブル）を取得する
     *
     * @return エクスポート定義（無ければnull）
     */
    @Override
    public ExportDataTableDef getExportDataTableDefinition() {
        // The session is read on every call, so the most recently stored table is the one
        // exported; this may return null.
        return gnomesSessionBean.getExportDataTableDef();
    }

    /**
     * The empty hooks mean no pre/post step, check list, validation or form restore runs for this
     * command.
     */
    @Override
    public void preExecute() throws Exception {
    }

    @Override
    public void postExecute() throws Exception {
    }

    @Override
    public void initCheckList() throws Exception {
    }

    @Override
    public void validate() throws GnomesAppException {
    }

    @Override
    public void setFormBeanForRestore() throws GnomesException {
    }

    /**
     * フォームビーン（このコマンドは使わない）
     *
     * @return null
     */
    @Override
    public IScreenFormBean getFormBean() {
        // Null because the command reads no form values.
        return null;
    }

    @Override
    public void setDefaultForward() {
        // The download JSP is used instead of redisplaying the screen, which fits the token being
        // left unchanged.
        responseContext.setForward("/jsp/gnomes_download.jsp");
    }
}
