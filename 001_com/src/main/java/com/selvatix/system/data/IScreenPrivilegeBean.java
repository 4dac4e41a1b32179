package com.selvatix.system.data;

import java.util.List;

/**
 * 画面権限Bean
 */
public interface IScreenPrivilegeBean {

    /**
     * 業務処理
     */
    public List<String> getProcessCode();

    /**
     * サイト
     */
    public List<String> getSiteCode();

    /**
     * 指示工程
     */
    public List<String> getOrderProcessCode();

    /**
     * 作業工程
     */
    public List<String> getWorkProcessCode();

    /**
     * パーツ権限判定結果
     * @param partsPrivilegeResultInfo パーツ権限判定結果
     */
    public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo);

    /**
     * パーツ権限判定結果
     * @return パーツ権限判定結果
     */
    public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo();

}
