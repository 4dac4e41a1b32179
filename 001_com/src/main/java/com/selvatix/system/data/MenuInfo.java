package com.selvatix.system.data;

import com.selvatix.common.dto.PullDownDto;

import java.io.Serializable;
import java.util.List;

/**
 * ヘッダメニュー情報（Y99001S001/Menu の入力・応答の JSON）
 * callProcess: getComputer, setComputer, removeComputer, getArea, setArea, getSite, setSite
 * 選択値: selectPullDownName（端末名）、selectPullDownValue（エリアID・サイトコード）
 */
public class MenuInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 処理区分 */
    private String callProcess;

    /** 選択したプルダウンの名前 */
    private String selectPullDownName;

    /** 選択したプルダウンの値 */
    private String selectPullDownValue;

    /** 端末名 */
    private String computerName;

    /** エリア名 */
    private String areaName;

    /** サイト名 */
    private String siteName;

    /** メッセージ */
    private String message;

    /** プルダウンの一覧 */
    private List<PullDownDto> pullDownInfo;

    /**
     * 処理区分を取得する
     *
     * @return 処理区分
     */
    public String getCallProcess() {
        return callProcess;
    }

    /**
     * 処理区分を設定する
     *
     * @param callProcess
     *            処理区分
     */
    public void setCallProcess(String callProcess) {
        this.callProcess = callProcess;
    }

    /**
     * 選択したプルダウンの名前を取得する
     *
     * @return 選択したプルダウンの名前
     */
    public String getSelectPullDownName() {
        return selectPullDownName;
    }

    /**
     * 選択したプルダウンの名前を設定する
     *
     * @param selectPullDownName
     *            選択したプルダウンの名前
     */
    public void setSelectPullDownName(String selectPullDownName) {
        this.selectPullDownName = selectPullDownName;
    }

    /**
     * 選択したプルダウンの値を取得する
     *
     * @return 選択したプルダウンの値
     */
    public String getSelectPullDownValue() {
        return selectPullDownValue;
    }

    /**
     * 選択したプルダウンの値を設定する
     *
     * @param selectPullDownValue
     *            選択したプルダウンの値
     */
    public void setSelectPullDownValue(String selectPullDownValue) {
        this.selectPullDownValue = selectPullDownValue;
    }

    /**
     * 端末名を取得する
     *
     * @return 端末名
     */
    public String getComputerName() {
        return computerName;
    }

    /**
     * 端末名を設定する
     *
     * @param computerName
     *            端末名
     */
    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    /**
     * エリア名を取得する
     *
     * @return エリア名
     */
    public String getAreaName() {
        return areaName;
    }

    /**
     * エリア名を設定する
     *
     * @param areaName
     *            エリア名
     */
    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * サイト名を取得する
     *
     * @return サイト名
     */
    public String getSiteName() {
        return siteName;
    }

    /**
     * サイト名を設定する
     *
     * @param siteName
     *            サイト名
     */
    public void setSiteName(String siteName) {
        this.siteName = siteName;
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
     * プルダウンの一覧を取得する
     *
     * @return プルダウンの一覧
     */
    public List<PullDownDto> getPullDownInfo() {
        return pullDownInfo;
    }

    /**
     * プルダウンの一覧を設定する
     *
     * @param pullDownInfo
     *            プルダウンの一覧
     */
    public void setPullDownInfo(List<PullDownDto> pullDownInfo) {
        this.pullDownInfo = pullDownInfo;
    }
}
