/*
 * Parses ctag_dictionary.xml in load using the static helpers of GnomesTagDictionary, and sorts
 * each top-level element by tag name into text area attribute maps, tree attribute maps, or a
 * per-screen map from table names to paging flags. The maps are filled as locals and assigned to
 * the fields only after every element has been accepted. Any read or format error, raised as
 * IllegalStateException, therefore leaves the fields unset. Getters hand back copies. An unknown
 * text area or tree id throws IllegalArgumentException, while an unknown screen yields an empty
 * map.
 */
package com.selvatix.common.tags;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;

import org.w3c.dom.Element;

/**
 * <PRE>
 * -製番管理システム
 * -カスタムタグ（GnomesCTag*）の辞書（ctag_dictionary.xml）
 * </PRE>
 * クラスパス直下の ctag_dictionary.xml を一度だけ読み込み、テキストエリア・ツリーの辞書情報と、
 * 画面IDごとのテーブル（テーブルタグ名とページング有無）を返す。書式はファイル先頭のコメントを参照。
 */
@ApplicationScoped
public class GnomesCTagDictionary {

    /** 辞書ファイル（クラスパス上） */
    public static final String DICTIONARY_RESOURCE = "ctag_dictionary.xml";

    /** 要素名:テキストエリア */
    private static final String ELEMENT_TEXT_AREA = "textArea";
    /** 要素名:ツリー */
    private static final String ELEMENT_TREE = "tree";
    /** 要素名:画面 */
    private static final String ELEMENT_SCREEN = "screen";
    /** 要素名:画面のテーブル */
    private static final String ELEMENT_TABLE = "table";
    /** 属性:ページング有無 */
    private static final String ATTR_PAGING = "paging";

    /** テキストエリア（Dict_id → 辞書情報） */
    private Map<String, Map<String, Object>> textAreas;

    /** ツリー（Dict_id → 辞書情報） */
    private Map<String, Map<String, Object>> trees;

    /** 画面ID → (テーブルタグ名 → ページング有無) */
    private Map<String, Map<String, Boolean>> screenTables;

    /**
     * 辞書ファイルを読み込む（読めない・書式が誤っている場合は IllegalStateException）
     */
    @PostConstruct
    void load() {
        Map<String, Map<String, Object>> mapTextArea = new HashMap<>();
        Map<String, Map<String, Object>> mapTree = new HashMap<>();
        Map<String, Map<String, Boolean>> mapScreen = new HashMap<>();

        // Only direct children of the root are read, and requiredId runs before the tag name is
        // checked. An element with no id therefore fails with the "without id" message even when
        // its tag is unknown.
        for (Element element : GnomesTagDictionary.childElements(GnomesTagDictionary.readRoot(DICTIONARY_RESOURCE))) {
            String id = GnomesTagDictionary.requiredId(element, DICTIONARY_RESOURCE);
            switch (element.getTagName()) {
                case ELEMENT_TEXT_AREA:
                    GnomesTagDictionary.putUnique(mapTextArea, id, GnomesTagDictionary.readAttributes(element), element);
                    break;
                case ELEMENT_TREE:
                    GnomesTagDictionary.putUnique(mapTree, id, GnomesTagDictionary.readAttributes(element), element);
                    break;
                case ELEMENT_SCREEN:
                    // A LinkedHashMap keeps the tables in the order they appear in the file, and
                    // the copies made by getTableId keep that order.
                    Map<String, Boolean> mapTable = new LinkedHashMap<>();
                    for (Element table : GnomesTagDictionary.childElements(element)) {
                        if (!ELEMENT_TABLE.equals(table.getTagName())) {
                            throw new IllegalStateException(DICTIONARY_RESOURCE + ": <screen id=\"" + id
                                    + "\"> may hold only <table> elements");
                        }
                        // getAttribute returns "" for a missing attribute, and Boolean.valueOf
                        // gives true only for "true" in any letter case. So paging="yes" or no
                        // paging attribute both mean false.
                        GnomesTagDictionary.putUnique(mapTable, GnomesTagDictionary.requiredId(table, DICTIONARY_RESOURCE),
                                Boolean.valueOf(table.getAttribute(ATTR_PAGING)), table);
                    }
                    // Table ids only need to be unique within one screen; the same table id may
                    // appear under two screens. A second screen with the same id throws.
                    GnomesTagDictionary.putUnique(mapScreen, id, mapTable, element);
                    break;
                default:
                    // The file may hold only textArea, tree and screen elements at top level;
                    // anything else stops the load.
                    throw new IllegalStateException(DICTIONARY_RESOURCE + ": unknown element <" + element.getTagName() + ">");
            }
        }
        // Assigned last so that the getters never see a partly built dictionary.
        this.textAreas = mapTextArea;
        this.trees = mapTree;
        this.screenTables = mapScreen;
    }

    /**
     * テキストエリア情報を取得する
     *
     * @param dictId Dict_id
     * @return 辞書情報（label_resource_id, param_name, input_rows, input_type, input_activity,
     *         input_text_area_name, input_max_length, input_kana, is_panecon, label_add_class, add_class,
     *         input_add_style）
     */
    public Map<String, Object> getTextAreaInfo(String dictId) {
        return getEntry(textAreas, ELEMENT_TEXT_AREA, dictId);
    }

    /**
     * ツリー情報を取得する
     *
     * @param dictId Dict_id
     * @return 辞書情報（tree_id, tree_data_bean, add_style）
     */
    public Map<String, Object> getTreeInfo(String dictId) {
        return getEntry(trees, ELEMENT_TREE, dictId);
    }

    /**
     * 画面のテーブル一覧を取得する
     *
     * @param screenId 画面ID
     * @return テーブルタグ名 → ページング有無（true:ページング表示）。定義のない画面は空
     */
    public Map<String, Boolean> getTableId(String screenId) {
        // The copy, or a fresh empty map for an unknown screen, lets callers change the result
        // without touching the dictionary; Boolean values are immutable.
        Map<String, Boolean> mapTable = screenTables.get(screenId);
        if (mapTable == null) {
            return new LinkedHashMap<>();
        }
        return new LinkedHashMap<>(mapTable);
    }

    /**
     * 辞書情報の複製を取得する
     *
     * @param map 辞書
     * @param name 要素名
     * @param dictId Dict_id
     * @return 辞書情報
     */
    private static Map<String, Object> getEntry(Map<String, Map<String, Object>> map, String name, String dictId) {
        // A missing id is treated as an error rather than returning null. The shallow copy is
        // enough because readAttributes stores only String values.
        Map<String, Object> mapInfo = map.get(dictId);
        if (mapInfo == null) {
            throw new IllegalArgumentException(DICTIONARY_RESOURCE + ": no <" + name + " id=\"" + dictId + "\">");
        }
        return new LinkedHashMap<>(mapInfo);
    }
}
