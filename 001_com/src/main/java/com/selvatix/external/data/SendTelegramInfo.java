/*
 * Bundles a list of outgoing message strings with a summary setting from CommonEnums; both are set
 * and read through plain accessors that do no checks.
 */
package com.selvatix.external.data;

import com.selvatix.common.constants.CommonEnums;

import java.util.List;

/**
 * 外部I/F送信電文の情報
 *
 */
public class SendTelegramInfo {

    /**
     * <p>送信電文</p>
     */
    private List<String> sendConvDataList;
    /**
     * <p>集約有無</p>
     */
    private CommonEnums.ExternalIfSendIsSummary isSummary;

    /** 
     * <p>送信電文を取得する。</p> 
     * @return sendTelegramList
     */ 
    public List<String> getSendTelegramList() {
        // The accessors are named sendTelegramList, but they read and write the field
        // sendConvDataList; the list is returned by reference and is null until it is set.
        return sendConvDataList;
    }

    /** 
     * <p>送信電文のを設定する。</p> 
     * @param sendTelegramList セットする sendTelegramList 
     */ 
    public void setSendTelegramList(List<String> sendTelegramList) {
        this.sendConvDataList = sendTelegramList;
    }

    /** 
     * <p>集約有無のを取得する。</p> 
     * @return isSummary
     */ 
    public CommonEnums.ExternalIfSendIsSummary getIsSummary() {
        return isSummary;
    }

    /** 
     * <p>集約有無のを設定する。</p> 
     * @param isSummary セットするisSummary 
     */ 
    public void setIsSummary(CommonEnums.ExternalIfSendIsSummary isSummary) {
        this.isSummary = isSummary;
    }
}
