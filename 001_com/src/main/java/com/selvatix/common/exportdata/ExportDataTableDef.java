package com.selvatix.common.exportdata;

import com.selvatix.common.search.data.SearchInfoPack;

import java.io.Serializable;
import java.util.List;

/**
 * <PRE>
 * -製番管理システム
 * -テーブルのエクスポート定義
 * </PRE>
 * 表示したテーブルの辞書ID（テーブルタグ名）、検索情報（列の並び・非表示）、行データを持つ。
 * テーブルタグ（GnomesTagTable）がセッション（GnomesSessionBean）に格納し、
 * エクスポートコマンドが ExportDataTable に渡す。
 */
public class ExportDataTableDef implements Serializable {

    private static final long serialVersionUID = 1L;

    /** テーブルタグ名（dictionary.xml の table の id） */
    private String tableTagName;

    /** 検索情報（null:辞書の列順） */
    private SearchInfoPack search;

    /** 行データ */
    private List<?> datas;

    /**
     * テーブルタグ名を取得する
     *
     * @return テーブルタグ名
     */
    public String getTableTagName() {
        return tableTagName;
    }

    /**
     * テーブルタグ名を設定する
     *
     * @param tableTagName テーブルタグ名
     */
    public void setTableTagName(String tableTagName) {
        this.tableTagName = tableTagName;
    }

    /**
     * 検索情報を取得する
     *
     * @return 検索情報（null:辞書の列順）
     */
    public SearchInfoPack getSearch() {
        return search;
    }

    /**
     * 検索情報を設定する
     *
     * @param search 検索情報
     */
    public void setSearch(SearchInfoPack search) {
        this.search = search;
    }

    /**
     * 行データを取得する
     *
     * @return 行データ
     */
    public List<?> getDatas() {
        return datas;
    }

    /**
     * 行データを設定する
     *
     * @param datas 行データ
     */
    public void setDatas(List<?> datas) {
        this.datas = datas;
    }
}
