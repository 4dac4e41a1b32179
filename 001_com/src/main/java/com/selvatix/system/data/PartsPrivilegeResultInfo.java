package com.selvatix.system.data;

import java.io.Serializable;

/***
 * ＜概要＞部品操作権限の判定結果格納用クラス。
 * <pre>
 * 画面のボタン（部品）ごとに、ログインユーザーが操作できるかの判定結果を持つ。
 * 画面BeanのgetPartsPrivilegeResultInfo()が返すリストの要素で、タグ（GnomesTagBasePrivilege）が
 * ボタンIDで検索して、onclick/disabledを決める。
 * リストに該当ボタンの行がない場合、そのボタンは操作可能として扱われる。
 * </pre>
 */
public class PartsPrivilegeResultInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** ボタンID（辞書のbutton_id） */
    private String buttonId;

    /** 操作可否（true:操作可能、false:操作不可） */
    private boolean privilege;

    /**
     * コンストラクタ
     */
    public PartsPrivilegeResultInfo() {
    }

    /**
     * コンストラクタ
     *
     * @param buttonId ボタンID
     * @param privilege 操作可否（true:操作可能）
     */
    public PartsPrivilegeResultInfo(String buttonId, boolean privilege) {
        this.buttonId = buttonId;
        this.privilege = privilege;
    }

    /**
     * ボタンIDを取得する
     *
     * @return ボタンID
     */
    public String getButtonId() {
        return buttonId;
    }

    /**
     * ボタンIDを設定する
     *
     * @param buttonId ボタンID
     */
    public void setButtonId(String buttonId) {
        this.buttonId = buttonId;
    }

    /**
     * 操作可否を取得する
     *
     * @return true:操作可能、false:操作不可
     */
    public boolean isPrivilege() {
        return privilege;
    }

    /**
     * 操作可否を設定する
     *
     * @param privilege true:操作可能、false:操作不可
     */
    public void setPrivilege(boolean privilege) {
        this.privilege = privilege;
    }
}
