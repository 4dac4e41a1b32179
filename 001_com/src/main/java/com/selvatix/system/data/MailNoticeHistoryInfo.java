package com.selvatix.system.data;

import com.selvatix.common.constants.CommonEnums.MailNoticeStatus;

import java.util.Date;

/**
 * メール送信履歴情報（MailNoticeHistory.registration の入力）
 */
public class MailNoticeHistoryInfo {

    /** メッセージキー */
    private String messageKey;

    /** 発生日時 */
    private Date occurdate;

    /** メッセージNo */
    private String messageno;

    /** メール通知状態 */
    private MailNoticeStatus mailNoticeStatus;

    /** 失敗理由 */
    private String failureReason;

    /**
     * @return messageKey
     */
    public String getMessageKey() {
        return messageKey;
    }

    /**
     * @param messageKey セットする messageKey
     */
    public void setMessageKey(String messageKey) {
        this.messageKey = messageKey;
    }

    /**
     * @return occurdate
     */
    public Date getOccurdate() {
        return occurdate;
    }

    /**
     * @param occurdate セットする occurdate
     */
    public void setOccurdate(Date occurdate) {
        this.occurdate = occurdate;
    }

    /**
     * @return messageno
     */
    public String getMessageno() {
        return messageno;
    }

    /**
     * @param messageno セットする messageno
     */
    public void setMessageno(String messageno) {
        this.messageno = messageno;
    }

    /**
     * @return mailNoticeStatus
     */
    public MailNoticeStatus getMailNoticeStatus() {
        return mailNoticeStatus;
    }

    /**
     * @param mailNoticeStatus セットする mailNoticeStatus
     */
    public void setMailNoticeStatus(MailNoticeStatus mailNoticeStatus) {
        this.mailNoticeStatus = mailNoticeStatus;
    }

    /**
     * @return failureReason
     */
    public String getFailureReason() {
        return failureReason;
    }

    /**
     * @param failureReason セットする failureReason
     */
    public void setFailureReason(String failureReason) {
        this.failureReason = failureReason;
    }
}
