package com.selvatix.common.command;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * サービスリクエストで送られたファイルの読み込み結果（定義キー → 行データの一覧）。
 */
public class RequestServiceFileInfo {

    /** 定義キー → 行データの一覧 */
    private final Map<String, List<?>> datas = new HashMap<>();

    /**
     * 行データの一覧を取得する
     *
     * @param definitionKey
     *            定義キー
     * @param <T>
     *            行データの型
     * @return 行データの一覧（読み込んでいない場合は null）
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> get(String definitionKey) {
        return (List<T>) datas.get(definitionKey);
    }

    /**
     * 行データの一覧を設定する
     *
     * @param definitionKey
     *            定義キー
     * @param rows
     *            行データの一覧
     */
    public void put(String definitionKey, List<?> rows) {
        datas.put(definitionKey, rows);
    }
}
