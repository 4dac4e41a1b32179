package com.selvatix.system.data;

/**
 * ＜概要＞メッセージ情報の共通インターフェース
 * <pre>
 * MessagesHandler.getMessageInfoList が、発生メッセージのDTO（メッセージ一覧・ポップアップ）から
 * 表示用のメッセージ情報を作るときに値を設定する項目。
 * </pre>
 */
public interface IMessageInfoBase {

    /**
     * メッセージ発生日時（表示用文字列）を設定する。
     *
     * @param occurDate メッセージ発生日時
     */
    void setOccurDate(String occurDate);

    /**
     * メッセージタイプ名称を設定する。
     *
     * @param msgTypeName メッセージタイプ名称
     */
    void setMsgTypeName(String msgTypeName);

    /**
     * メッセージ発生元名称を設定する。
     *
     * @param msgSourceName メッセージ発生元名称
     */
    void setMsgSourceName(String msgSourceName);

    /**
     * カテゴリ名称を設定する。
     *
     * @param categoryName カテゴリ名称
     */
    void setCategoryName(String categoryName);

    /**
     * メッセージレベル名称を設定する。
     *
     * @param msgLevelName メッセージレベル名称
     */
    void setMsgLevelName(String msgLevelName);

    /**
     * メッセージ文字列（タイトル表示用）を設定する。
     *
     * @param message メッセージ文字列
     */
    void setMessage(String message);

    /**
     * 詳細画面用のメッセージを設定する。
     *
     * @param messageDetail 詳細画面用メッセージ
     */
    void setMessageDetail(String messageDetail);

    /**
     * アイコンファイル名を設定する。
     *
     * @param iconName アイコンファイル名
     */
    void setIconName(String iconName);

    /**
     * DTOのその他の項目（メッセージNo、発生者、区分コードなど）を設定する。
     *
     * @param data 発生メッセージのDTO
     */
    void setInfoOther(Object data);
}
