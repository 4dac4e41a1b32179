/*
 * Pairs a screen ID and a part (tag) ID with a privilege ID, describing the operation right for
 * one screen part.
 */
package com.selvatix.system.data;

/***
 * ＜概要＞部品操作権限情報格納用クラス。
 *
 */
public class PartsPrivilegeInfo {
    /** 画面ID */
    private String screenId;

    /** 部品ID */
    private String tagId;

    /** 権限ID */
    private String privilegeId;

    /**
     * The only constructor requires all three values, so there is no no-argument form; nulls are
     * accepted and stored as given, and the setters can change each value later.
     */
    public PartsPrivilegeInfo(String screenId, String tagId, String privilegeId) {

        this.screenId = screenId;
        this.tagId = tagId;
        this.privilegeId = privilegeId;
    }

    public String getScreenId() {
        return screenId;
    }

    public void setScreenId(String screenId) {
        this.screenId = screenId;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getPrivilegeId() {
        return privilegeId;
    }

    public void setPrivilegeId(String privilegeId) {
        this.privilegeId = privilegeId;
    }

}
