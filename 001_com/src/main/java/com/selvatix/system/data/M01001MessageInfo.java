/*
 * Holds the data of one message as mutable String and Integer fields, filled through the
 * IMessageInfoBase setters and read through plain getters. setInfoOther copies the identifying and
 * classification values (number, occurring user and host, type, source, category, level, site
 * code) from a MessageListDto. The display names, message texts, icon and occur date come only
 * through their own setters, and the status, guidance and link fields only through their
 * non-interface setters. Nothing is validated or converted, so each getter returns exactly the
 * last value stored, or null.
 */
package com.selvatix.system.data;

import com.selvatix.system.dto.MessageListDto;

/**
 * ＜概要＞メッセージ情報保持クラス
 */
public class M01001MessageInfo implements IMessageInfoBase {

    /**
     * メッセージ発生日時
     */
    private String occurDate;

    /**
     * メッセージNo
     */
    private String messageNo;

    /**
     * メッセージ発生者ID
     */
    private String occrUserId;
    
    /**
     * メッセージ発生者名
     */
    private String occrUserName;

    /**
     * メッセージ発生端末
     */
    private String occrHost;

    /**
     * メッセージ状態区分
     */
    private String msgStatus;

    /**
     * メッセージ状態区分名称
     */
    private String msgStatusName;

    /**
     * メッセージタイプ
     */
    private Integer msgType;

    /**
     * メッセージタイプ 名称
     */
    private String msgTypeName;

    /**
     * メッセージ発生元
     */
    private Integer msgSource;

    /**
     * メッセージ発生元名称
     */
    private String msgSourceName;

    /**
     * カテゴリ
     */
    private Integer category;

    /**
     * カテゴリ名称
     */
    private String categoryName;

    /**
     * メッセージレベル
     */
    private Integer msgLevel;

    /**
     * メッセージレベル名称
     */
    private String msgLevelName;

    /**
     * メッセージ文字列（タイトルに表示させる文字列を保持）
     */
    private String message;

    /**
     * 詳細画面用のメッセージ
     */
    private String messageDetail;

    /**
     * アイコンファイル名
     */
    private String iconName;
    
    /**
     * 発生場所（サイトコード）
     */
    private String siteCode;

    /**
     * 対応ガイダンスメッセージ
     */
    private String guidanceMessage;

    /**
     * リンク先URL
     */

    private String linkURL;

    /**
     * リンク文字列
     */
    private String linkName;

    public String getOccurDate() {
        return occurDate;
    }

    @Override
    public void setOccurDate(String occurDate) {
        this.occurDate = occurDate;
    }

    public String getMessageNo() {
        return messageNo;
    }

    public void setMessageNo(String messageNo) {
        this.messageNo = messageNo;
    }

    public String getOccrUserId() {
        return occrUserId;
    }

    public void setOccrUserId(String occrUserId) {
        this.occrUserId = occrUserId;
    }

    public String getOccrUserName() {
        return occrUserName;
    }

    public void setOccrUserName(String occrUserName) {
        this.occrUserName = occrUserName;
    }

    public String getOccrHost() {
        return occrHost;
    }

    public void setOccrHost(String occrHost) {
        this.occrHost = occrHost;
    }

    public String getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(String msgStatus) {
        this.msgStatus = msgStatus;
    }

    public String getMsgStatusName() {
        return msgStatusName;
    }

    public void setMsgStatusName(String msgStatusName) {
        this.msgStatusName = msgStatusName;
    }

    public Integer getMsgType() {
        return msgType;
    }

    /**
     * Only the numeric type code is stored here; its display name lives separately in msgTypeName,
     * and nothing keeps the two in step, so changing one does not update the other.
     */
    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public String getMsgTypeName() {
        return msgTypeName;
    }

    @Override
    public void setMsgTypeName(String msgTypeName) {
        this.msgTypeName = msgTypeName;
    }

    public Integer getMsgSource() {
        return msgSource;
    }

    public void setMsgSource(Integer msgSource) {
        this.msgSource = msgSource;
    }

    public String getMsgSourceName() {
        return msgSourceName;
    }

    @Override
    public void setMsgSourceName(String msgSourceName) {
        this.msgSourceName = msgSourceName;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public String getCategoryName() {
        return categoryName;
    }

    @Override
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Integer getMsgLevel() {
        return msgLevel;
    }

    public void setMsgLevel(Integer msgLevel) {
        this.msgLevel = msgLevel;
    }

    public String getMsgLevelName() {
        return msgLevelName;
    }

    @Override
    public void setMsgLevelName(String msgLevelName) {
        this.msgLevelName = msgLevelName;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The title text; the longer detail-screen text is held apart in messageDetail, and setting
     * one leaves the other as it was.
     */
    @Override
    public void setMessage(String message) {
        this.message = message;
    }
    /**
     * 詳細画面用のメッセージを取得する。
     *
     * @return 詳細画面用メッセージ
     */
    public String getMessageDetail() {
        return messageDetail;
    }

    /**
     * 詳細画面用のメッセージを詳細画面用メッセージのメンバに設定する。
     *
     * @param messageDetail 詳細画面用メッセージ
     */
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

    public String getSiteCode() {
        return siteCode;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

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
     * @param data 受信オブジェクト（MessageListDto）
     */
    @Override
    public void setInfoOther(Object data) {
    	// The cast throws ClassCastException when data is not a MessageListDto, and null data
    	// passes the cast but fails with NullPointerException at the first getter below; in both
    	// cases nothing has been written yet, so the object is left unchanged.
    	MessageListDto dto = (MessageListDto) data;
        // Each value is copied as the DTO returns it, so a null DTO field overwrites any earlier
        // value with null; calling this after the individual setters replaces these nine fields
        // but leaves every other field as it was.
        this.setMessageNo(dto.getMessage_no());
        this.setOccrUserId(dto.getOccur_user_id());
        this.setOccrUserName(dto.getOccur_user_name());
        // The DTO's origin computer name becomes occrHost.
        this.setOccrHost(dto.getOrigin_computer_name());
        this.setMsgType(dto.getMessage_type());
        this.setMsgSource(dto.getMessage_source());
        this.setCategory(dto.getCategory());
        this.setMsgLevel(dto.getMessage_level());
        // The site code is the last value copied; occurDate, msgStatus, the name fields, message
        // texts, icon, guidance and link are not read from the DTO here.
        this.setSiteCode(dto.getOccur_site_code());
    }
}
