package com.selvatix.rest.service;

import java.io.Serializable;
import java.util.List;

/**
 * <PRE>
 * RESTサービスの入力（JSON）: 実行するサービスコマンドとそのパラメータ
 * BaseServiceLogic.doLogic がコマンドを実行する。コマンドは ContainerRequest.getServiceRequest() でこの入力を読む。
 * </PRE>
 */
public class GnomesWebServiceDataInput implements Serializable {

    private static final long serialVersionUID = 1L;

    /** コマンドID（@ICommandQualifier の値） */
    private String command;

    /** パラメータ */
    private List<String> paramList;

    /**
     * コマンドIDを取得する
     *
     * @return コマンドID
     */
    public String getCommand() {
        return command;
    }

    /**
     * コマンドIDを設定する
     *
     * @param command
     *            コマンドID
     */
    public void setCommand(String command) {
        this.command = command;
    }

    /**
     * パラメータを取得する
     *
     * @return パラメータ
     */
    public List<String> getParamList() {
        return paramList;
    }

    /**
     * パラメータを設定する
     *
     * @param paramList
     *            パラメータ
     */
    public void setParamList(List<String> paramList) {
        this.paramList = paramList;
    }
}
