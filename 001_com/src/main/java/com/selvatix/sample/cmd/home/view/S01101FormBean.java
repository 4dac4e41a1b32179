/*
 * Backs the home screen for a single request. It returns a fixed screen title, ID and name, and it
 * keeps the locale, the check list, pt4Data and forwordParamData for that request only. The
 * conversation ID comes from the injected conversation-scoped function bean. The computer name is
 * never stored, and the saved-search JSON is always null.
 */
package com.selvatix.sample.cmd.home.view;

import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.cmd.home.data.S01101FunctionBean;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * ホーム画面用Backing Bean。(ライフサイクル：Request)
 *
 */
@Named(value = "S01101FormBean")
@RequestScoped
public class S01101FormBean extends BaseFormBean implements Serializable, IScreenFormBean {

    /** ユーザーロケール情報 */
    private Locale userLocale;

    /**
     * チェックリスト。key=チェックリスト種別。
     */
    private Map<Integer, String> checkList;

    /**
     * This request-scoped bean reaches conversation-scoped state through this injected bean, so
     * getCid reflects the conversation and not just the current request.
     */
    @Inject
    S01101FunctionBean functionBean;

    /** PT4に渡すデータ */
    private String pt4Data;
    /**
     * Every request starts with "homeData1" because a new instance is built each time. It stays at
     * that value unless the setter overwrites it during the request.
     */
    private String forwordParamData = "homeData1";

    /**
     * コンストラクタ。
     */
    public S01101FormBean() {
    }

    /**
     * 画面タイトル を取得します。
     * @return 画面タイトル
     */
    @Override
    public String getScreenTitle() {
        // The fixed title differs from the fixed screen name returned by getScreenName.
        return "メール通知 動作テスト";
    }

    /**
     * 画面ID を取得します。
     * @return 画面ID
     */
    @Override
    @ScreenInfo(name = "screenId")
    public String getScreenId() {
        // The fixed ID is the value that @ScreenInfo exposes under the name "screenId".
        return "S01101";
    }

    /**
     * 画面名 を取得します。
     * @return 画面名
     */
    @Override
    @ScreenInfo(name = "screenName")
    public String getScreenName() {
        // The fixed name is the value that @ScreenInfo exposes under the name "screenName".
        return "コマンド共通化 動作テスト";
    }

    /**
     * 検索条件のJsonデータを取得します。（現在未使用）
     * @return 検索条件のJsonデータ
     */
    @Override
    public String getJsonSaveSearchInfos() {
        // Always returns null because this screen keeps no saved-search data.
        return null;
    }

    @Override
    public Map<Integer, String> getCheckList() {
        return checkList;
    }

    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }

    /**
     * ユーザーロケール情報 を取得します。
     * @return ユーザーロケール情報
     */
    @Override
    public Locale getUserLocale() {
        return userLocale;
    }

    /**
     * ユーザーロケール情報 を設定します。
     * @param userLocale ユーザーロケール情報
     */
    @Override
    public void setUserLocale(Locale userLocale) {
        this.userLocale = userLocale;
    }

    /**
     * 処理中のコンピュータ名 を取得します。
     * @return 処理中のコンピュータ名
     */
    @Override
    public String getComputerName() {
        // Always returns null because the computer name is never kept; the setter below discards
        // its argument.
        return null;
    }

    /**
     * 処理中のコンピュータ名 を設定します。
     * @param computerName 処理中のコンピュータ名
     */
    @Override
    public void setComputerName(String computerName) {
    }

    /**
     * Returns whatever the conversation-scoped function bean's getCid returns.
     */
    public String getCid() {
        return functionBean.getCid();
    }

    public String getPt4Data() {
        return pt4Data;
    }

    public void setPt4Data(String pt4Data) {
        this.pt4Data = pt4Data;
    }

    public String getForwordParamData() {
        return forwordParamData;
    }

    public void setForwordParamData(String forwordParamData) {
        this.forwordParamData = forwordParamData;
    }

}
