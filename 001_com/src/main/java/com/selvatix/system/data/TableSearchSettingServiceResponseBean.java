/*
 * Holds one saved-search JSON string in a single mutable field, passed between caller and service
 * through one getter and one setter.
 */
package com.selvatix.system.data;

/**
 * TableSearchSettingServiceResponseBean（テーブル検索の保存設定 Y99004C001 の応答）
 */
public class TableSearchSettingServiceResponseBean {

    /** 保存されている検索情報（JSON）。ない場合は null */
    private String jsonSaveSearchInfos;

    /**
     * Returns the field unchanged, so callers must handle a null value themselves.
     */
    public String getJsonSaveSearchInfos() { return jsonSaveSearchInfos; }

    /**
     * Stores the string without parsing or checking it as JSON.
     */
    public void setJsonSaveSearchInfos(String jsonSaveSearchInfos) { this.jsonSaveSearchInfos = jsonSaveSearchInfos; }
}
