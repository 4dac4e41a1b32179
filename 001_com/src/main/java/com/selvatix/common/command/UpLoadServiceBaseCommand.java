package com.selvatix.common.command;

import com.selvatix.common.data.FileUpLoadData;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.resource.spi.ResourcesHandler;

import java.io.Serializable;
import java.util.List;

/**
 * <PRE>
 * ファイルアップロード（REST マルチパート）用コマンドの基底クラス
 * ・uploadFiles           送信されたファイル（setupCommand で設定）
 * ・upLoadValidate        ファイルがない場合のエラー（E010095）
 * ・setResponseIsSuccess / setResponsOverWriteConfirm / isOverwrite 上書き確認のやりとり
 * ・getCommandResponse    UpLoadResponse（処理結果、上書き確認のコマンドとメッセージ）
 * </PRE>
 */
public abstract class UpLoadServiceBaseCommand extends ServiceBaseCommand {

    /** アップロードファイルがない */
    private static final String MSG_NO_FILE = "E010095";

    /** 送信されたファイル */
    protected List<FileUpLoadData> uploadFiles;

    /** コマンドの応答 */
    private final UpLoadResponse upLoadResponse = new UpLoadResponse();

    /**
     * コマンドのセットアップ処理（送信されたファイルを uploadFiles に設定する）
     */
    @Override
    public void setupCommand() {
        super.setupCommand();
        uploadFiles = requestContext.getUploadFiles();
    }

    /**
     * ファイルが送信されていない場合、requestErr にエラー {E010095, 項目名} を設定する
     *
     * @param resId
     *            項目のリソースID
     * @throws GnomesAppException
     *             業務例外
     */
    protected void upLoadValidate(String resId) throws GnomesAppException {
        if (uploadFiles == null || uploadFiles.isEmpty()) {
            String label = ResourcesHandler.getString(resId, requestContext.getUserLocale());
            requestErr.put(resId, new String[] { MSG_NO_FILE, label });
        }
    }

    /**
     * 処理結果を設定する
     *
     * @param isSuccess
     *            true:成功
     */
    protected void setResponseIsSuccess(boolean isSuccess) {
        upLoadResponse.isSuccess = isSuccess;
    }

    /**
     * 上書き確認を応答する（画面は message で確認し、OKなら confirmCommandId を isOverwrite=1 で送る）
     *
     * @param confirmCommandId
     *            確認後に実行するコマンドID
     * @param message
     *            確認メッセージ
     */
    protected void setResponsOverWriteConfirm(String confirmCommandId, String message) {
        upLoadResponse.overWriteConfirmCommand = confirmCommandId;
        upLoadResponse.overWriteConfirmMessage = message;
    }

    /**
     * 上書きするかを判定する
     *
     * @param flag
     *            isOverwrite の値（"1" または "true" で上書き）
     * @return true:上書きする
     */
    protected boolean isOverwrite(String flag) {
        return "1".equals(flag) || "true".equalsIgnoreCase(flag);
    }

    /**
     * コマンドの応答を取得する
     *
     * @return UpLoadResponse
     */
    @Override
    public Object getCommandResponse() {
        return upLoadResponse;
    }

    /**
     * アップロードコマンドの応答（JSON）
     */
    public static class UpLoadResponse implements Serializable {

        private static final long serialVersionUID = 1L;

        /** 処理結果 */
        private boolean isSuccess;

        /** 上書き確認後に実行するコマンドID */
        private String overWriteConfirmCommand;

        /** 上書き確認メッセージ */
        private String overWriteConfirmMessage;

        /**
         * 処理結果を取得する
         *
         * @return true:成功
         */
        public boolean getIsSuccess() {
            return isSuccess;
        }

        /**
         * 上書き確認後に実行するコマンドIDを取得する
         *
         * @return コマンドID（確認しない場合は null）
         */
        public String getOverWriteConfirmCommand() {
            return overWriteConfirmCommand;
        }

        /**
         * 上書き確認メッセージを取得する
         *
         * @return メッセージ（確認しない場合は null）
         */
        public String getOverWriteConfirmMessage() {
            return overWriteConfirmMessage;
        }
    }
}
