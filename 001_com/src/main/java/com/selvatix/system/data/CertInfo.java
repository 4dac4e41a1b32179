package com.selvatix.system.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 認証情報（A01001S001 の入力・応答の JSON）
 * 入力: userId, password, siteCode, areaId, newPassword, newPasswordConfirm
 * （パスワードは応答に出さない）
 * 応答: isSuccess（1:成功 0:失敗）, isChangePassword（1:パスワードの変更が必要）, message, linkInfo（ログイン後のリンク）,
 *       isSuccessChange（パスワード変更の結果）
 */
public class CertInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** ユーザーID */
    private String userId;

    /** パスワード */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String password;

    /** サイトコード */
    private String siteCode;

    /** エリアID */
    private String areaId;

    /** 新しいパスワード */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String newPassword;

    /** 新しいパスワード（確認） */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String newPasswordConfirm;

    /** 認証結果（1:成功 0:失敗） */
    private Integer isSuccess;

    /** パスワード変更要否（1:要） */
    private Integer isChangePassword;

    /** メッセージ */
    private String message;

    /** ログイン後のリンク */
    private String linkInfo;

    /** パスワード変更結果 */
    private Boolean isSuccessChange;

    /**
     * ユーザーIDを取得する
     *
     * @return ユーザーID
     */
    public String getUserId() {
        return userId;
    }

    /**
     * ユーザーIDを設定する
     *
     * @param userId
     *            ユーザーID
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * パスワードを取得する
     *
     * @return パスワード
     */
    public String getPassword() {
        return password;
    }

    /**
     * パスワードを設定する
     *
     * @param password
     *            パスワード
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * サイトコードを取得する
     *
     * @return サイトコード
     */
    public String getSiteCode() {
        return siteCode;
    }

    /**
     * サイトコードを設定する
     *
     * @param siteCode
     *            サイトコード
     */
    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    /**
     * エリアIDを取得する
     *
     * @return エリアID
     */
    public String getAreaId() {
        return areaId;
    }

    /**
     * エリアIDを設定する
     *
     * @param areaId
     *            エリアID
     */
    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /**
     * 新しいパスワードを取得する
     *
     * @return 新しいパスワード
     */
    public String getNewPassword() {
        return newPassword;
    }

    /**
     * 新しいパスワードを設定する
     *
     * @param newPassword
     *            新しいパスワード
     */
    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    /**
     * 新しいパスワード（確認）を取得する
     *
     * @return 新しいパスワード（確認）
     */
    public String getNewPasswordConfirm() {
        return newPasswordConfirm;
    }

    /**
     * 新しいパスワード（確認）を設定する
     *
     * @param newPasswordConfirm
     *            新しいパスワード（確認）
     */
    public void setNewPasswordConfirm(String newPasswordConfirm) {
        this.newPasswordConfirm = newPasswordConfirm;
    }

    /**
     * 認証結果（1:成功 0:失敗）を取得する
     *
     * @return 認証結果（1:成功 0:失敗）
     */
    public Integer getIsSuccess() {
        return isSuccess;
    }

    /**
     * 認証結果（1:成功 0:失敗）を設定する
     *
     * @param isSuccess
     *            認証結果（1:成功 0:失敗）
     */
    public void setIsSuccess(Integer isSuccess) {
        this.isSuccess = isSuccess;
    }

    /**
     * パスワード変更要否（1:要）を取得する
     *
     * @return パスワード変更要否（1:要）
     */
    public Integer getIsChangePassword() {
        return isChangePassword;
    }

    /**
     * パスワード変更要否（1:要）を設定する
     *
     * @param isChangePassword
     *            パスワード変更要否（1:要）
     */
    public void setIsChangePassword(Integer isChangePassword) {
        this.isChangePassword = isChangePassword;
    }

    /**
     * メッセージを取得する
     *
     * @return メッセージ
     */
    public String getMessage() {
        return message;
    }

    /**
     * メッセージを設定する
     *
     * @param message
     *            メッセージ
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * ログイン後のリンクを取得する
     *
     * @return ログイン後のリンク
     */
    public String getLinkInfo() {
        return linkInfo;
    }

    /**
     * ログイン後のリンクを設定する
     *
     * @param linkInfo
     *            ログイン後のリンク
     */
    public void setLinkInfo(String linkInfo) {
        this.linkInfo = linkInfo;
    }

    /**
     * パスワード変更結果を取得する
     *
     * @return パスワード変更結果
     */
    public Boolean getIsSuccessChange() {
        return isSuccessChange;
    }

    /**
     * パスワード変更結果を設定する
     *
     * @param isSuccessChange
     *            パスワード変更結果
     */
    public void setIsSuccessChange(Boolean isSuccessChange) {
        this.isSuccessChange = isSuccessChange;
    }
}
