package com.selvatix.rest.service;

import java.io.Serializable;

/**
 * <PRE>
 * RESTサービスのパラメータ（JSON）の基底クラス
 * 呼び出し元（他のサーバー・プロセス）のユーザー・端末を運ぶ。BaseService.setReq がリクエストの情報にする。
 * </PRE>
 */
public class BaseServiceParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 呼び出し元のユーザーID */
    private String userId;

    /** 呼び出し元のユーザー名 */
    private String userName;

    /** 呼び出し元の端末名 */
    private String computerName;

    /**
     * 呼び出し元のユーザーIDを取得する
     *
     * @return ユーザーID
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 呼び出し元のユーザーIDを設定する
     *
     * @param userId
     *            ユーザーID
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 呼び出し元のユーザー名を取得する
     *
     * @return ユーザー名
     */
    public String getUserName() {
        return userName;
    }

    /**
     * 呼び出し元のユーザー名を設定する
     *
     * @param userName
     *            ユーザー名
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * 呼び出し元の端末名を取得する
     *
     * @return 端末名
     */
    public String getComputerName() {
        return computerName;
    }

    /**
     * 呼び出し元の端末名を設定する
     *
     * @param computerName
     *            端末名
     */
    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }
}
