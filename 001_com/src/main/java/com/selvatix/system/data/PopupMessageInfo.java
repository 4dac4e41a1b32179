/*
 * Carries one popup message for the screen header. The IMessageInfoBase setters fill the display
 * strings, and setInfoOther copies the number, originating user, host and category from a
 * PopupMessageListDto. Those four fields have getters but no setters, so setInfoOther is the only
 * method here that fills them. Guidance, link URL and link name have plain setters outside the
 * interface. The class is Serializable so an instance can be held in the session.
 */
package com.selvatix.system.data;

import com.selvatix.system.dto.PopupMessageListDto;

import java.io.Serializable;

/**
 * ＜概要＞ポップアップメッセージ情報保持クラス
 * <pre>
 * 画面ヘッダに表示するポップアップメッセージ（PopupMessageModel がセッションに設定する）。
 * </pre>
 */
public class PopupMessageInfo implements IMessageInfoBase, Serializable {

    private static final long serialVersionUID = 1L;

    /** メッセージ発生日時 */
    private String occurDate;

    /** メッセージNo */
    private String messageNo;

    /** メッセージ発生者名 */
    private String occrUserName;

    /** メッセージ発生端末 */
    private String occrHost;

    /** メッセージタイプ名称 */
    private String msgTypeName;

    /** メッセージ発生元名称 */
    private String msgSourceName;

    /** カテゴリ */
    private Integer category;

    /** カテゴリ名称 */
    private String categoryName;

    /** メッセージレベル名称 */
    private String msgLevelName;

    /** メッセージ文字列（タイトルに表示させる文字列） */
    private String message;

    /** 詳細画面用のメッセージ */
    private String messageDetail;

    /** アイコンファイル名 */
    private String iconName;

    /** 対応ガイダンスメッセージ */
    private String guidanceMessage;

    /** リンク先URL */
    private String linkURL;

    /** リンク文字列 */
    private String linkName;

    /**
     * This is the already formatted display string passed to setOccurDate; no date parsing or
     * formatting happens in this class.
     */
    public String getOccurDate() {
        return occurDate;
    }

    @Override
    public void setOccurDate(String occurDate) {
        this.occurDate = occurDate;
    }

    /**
     * messageNo, occrUserName, occrHost and category stay null until setInfoOther runs, since no
     * other method here assigns them.
     */
    public String getMessageNo() {
        return messageNo;
    }

    public String getOccrUserName() {
        return occrUserName;
    }

    public String getOccrHost() {
        return occrHost;
    }

    public String getMsgTypeName() {
        return msgTypeName;
    }

    @Override
    public void setMsgTypeName(String msgTypeName) {
        this.msgTypeName = msgTypeName;
    }

    public String getMsgSourceName() {
        return msgSourceName;
    }

    @Override
    public void setMsgSourceName(String msgSourceName) {
        this.msgSourceName = msgSourceName;
    }

    /**
     * category is the raw Integer copied from the DTO and may be null. categoryName is a separate
     * display string filled through the interface.
     */
    public Integer getCategory() {
        return category;
    }

    public String getCategoryName() {
        return categoryName;
    }

    @Override
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getMsgLevelName() {
        return msgLevelName;
    }

    @Override
    public void setMsgLevelName(String msgLevelName) {
        this.msgLevelName = msgLevelName;
    }

    /**
     * This holds the title string from setMessage. The longer detail text is kept apart in
     * messageDetail.
     */
    public String getMessage() {
        return message;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageDetail() {
        return messageDetail;
    }

    @Override
    public void setMessageDetail(String messageDetail) {
        this.messageDetail = messageDetail;
    }

    public String getIconName() {
        return iconName;
    }

    @Override
    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    /**
     * Guidance and link fields are not set by setInfoOther or by any IMessageInfoBase method. The
     * code that builds the popup must set them itself, or they stay null.
     */
    public String getGuidanceMessage() {
        return guidanceMessage;
    }

    public void setGuidanceMessage(String guidanceMessage) {
        this.guidanceMessage = guidanceMessage;
    }

    public String getLinkURL() {
        return linkURL;
    }

    public void setLinkURL(String linkURL) {
        this.linkURL = linkURL;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    /**
     * メンバ変数の設定
     * @param data 受信オブジェクト（PopupMessageListDto）
     */
    @Override
    public void setInfoOther(Object data) {
        // The cast requires a PopupMessageListDto. Any other type throws ClassCastException, and a
        // null argument throws NullPointerException on the first getter call.
        PopupMessageListDto dto = (PopupMessageListDto) data;
        this.messageNo = dto.getMessage_no();
        this.occrUserName = dto.getOccur_user_name();
        // The DTO's origin computer name is what fills occrHost.
        this.occrHost = dto.getOrigin_computer_name();
        // Only these four fields are copied. The interface setters touch different fields, so they
        // can be called before or after this method without overwriting it.
        this.category = dto.getCategory();
    }
}
