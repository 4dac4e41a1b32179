package com.selvatix.rest.service;

import com.selvatix.uiservice.MessageBean;

import java.io.Serializable;

/**
 * <PRE>
 * サービスコマンドの実行結果（BaseServiceLogic.doLogic の応答 JSON）
 * ・isSuccess        処理結果（入力エラー・業務例外・システムエラーは false）
 * ・messageBean      表示するメッセージ（messageBean.message、複数の場合は改行区切り）
 * ・commandResponse  コマンドの応答（IServiceCommand.getCommandResponse()）
 * </PRE>
 */
public class RestServiceResult implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 処理結果 */
    private boolean isSuccess;

    /** メッセージ */
    private MessageBean messageBean;

    /** コマンドの応答 */
    private Object commandResponse;

    /**
     * 処理結果を取得する
     *
     * @return true:成功
     */
    public boolean getIsSuccess() {
        return isSuccess;
    }

    /**
     * 処理結果を設定する
     *
     * @param isSuccess
     *            true:成功
     */
    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    /**
     * メッセージを取得する
     *
     * @return メッセージ
     */
    public MessageBean getMessageBean() {
        return messageBean;
    }

    /**
     * メッセージを設定する
     *
     * @param messageBean
     *            メッセージ
     */
    public void setMessageBean(MessageBean messageBean) {
        this.messageBean = messageBean;
    }

    /**
     * コマンドの応答を取得する
     *
     * @return コマンドの応答（ない場合は null）
     */
    public Object getCommandResponse() {
        return commandResponse;
    }

    /**
     * コマンドの応答を設定する
     *
     * @param commandResponse
     *            コマンドの応答
     */
    public void setCommandResponse(Object commandResponse) {
        this.commandResponse = commandResponse;
    }
}
