package com.selvatix.common.view;

/**
 * フォームビーンインターフェースクラス
 */
public interface IScreenFormBean extends IFormBean{
    /**
     * 画面検索情報のJSON取得
     */
    public String getJsonSaveSearchInfos();
}
