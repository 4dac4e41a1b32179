package com.selvatix.common.view;

import java.util.Locale;
import java.util.Map;

/**
 * フォームビーンインターフェースクラス
 */
public interface IFormBean {

    /**
     * 画面タイトル取得
     *
     * @return 画面タイトル
     */
    public String getScreenTitle();

    /**
     * 画面ID取得
     *
     * @return 画面ID
     */
    public String getScreenId();


    /**
     * 画面名取得
     *
     * @return 画面名
     */
    public String getScreenName();


    /**
     * ユーザロケール取得
     *
     * @return ユーザロケール
     */
    public Locale getUserLocale();

    /**
     * ユーザロケール設定
     *
     * @param userLocale ユーザロケール
     */
    public void setUserLocale(final Locale userLocale);

    /**
     * 端末名取得
     *
     * @return 端末名
     */
    public String getComputerName();


    /**
     * 端末名設定
     *
     * @param computerName 端末名
     */
    public void setComputerName(final String computerName);

    /**
     * 一括チェック用リスト設定
     */
    public void setCheckList(final Map<Integer, String> checkList);
    /**
     * 一括チェック用リスト取得
     */
    public Map<Integer, String> getCheckList();
}
