/*
 * Parses dictionary.xml in load and sorts top-level elements by tag name into three structures:
 * attribute maps for six simple element kinds and for tables with their column lists, button lists
 * for header toolboxes, and value maps for patterns. The static helpers readRoot, childElements,
 * requiredId, readAttributes and putUnique are shared with GnomesCTagDictionary. Read errors,
 * missing ids, unknown elements and duplicate keys all end as IllegalStateException, while lookups
 * of an absent id throw IllegalArgumentException. All maps are built as locals and assigned to the
 * fields only after the whole file is read.
 */
package com.selvatix.common.tags;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * <PRE>
 * -製番管理システム
 * -カスタムタグの辞書（dictionary.xml）
 * </PRE>
 * クラスパス直下の dictionary.xml をアプリケーション起動後の初回利用時に一度だけ読み込み、
 * タグがDict_id（要素のid属性）で引く辞書情報を返す。
 * 各要素のid以外の属性が、そのまま辞書情報（Map）の項目になる。書式はdictionary.xml先頭のコメントを参照。
 * 返すMap/Listは呼出しごとの複製なので、呼出し側が変更しても辞書には影響しない。
 */
@ApplicationScoped
public class GnomesTagDictionary {

    /** 辞書ファイル（クラスパス上） */
    public static final String DICTIONARY_RESOURCE = "dictionary.xml";

    /** 要素名:ラベル */
    private static final String ELEMENT_LABEL = "label";
    /** 要素名:テキスト */
    private static final String ELEMENT_TEXT = "text";
    /** 要素名:日付 */
    private static final String ELEMENT_DATE = "date";
    /** 要素名:数値 */
    private static final String ELEMENT_NUMBER = "number";
    /** 要素名:プルダウン */
    private static final String ELEMENT_PULL_DOWN = "pullDown";
    /** 要素名:ファイル取込 */
    private static final String ELEMENT_IMPORT_DATA_FILE = "importDataFile";
    /** 要素名:テーブル */
    private static final String ELEMENT_TABLE = "table";
    /** 要素名:テーブルの列 */
    private static final String ELEMENT_COLUMN = "column";
    /** 要素名:ヘッダーツールボックス */
    private static final String ELEMENT_HEADER_TOOL_BOX = "headerToolBox";
    /** 要素名:パターン */
    private static final String ELEMENT_PATTERN = "pattern";
    /** 要素名:パターンの値 */
    private static final String ELEMENT_ENTRY = "entry";

    /** 列情報:ヘッダー情報 */
    private static final String COLUMN_HEAD_INFO = "headinfo";
    /** 列情報:明細情報 */
    private static final String COLUMN_COL_INFO = "colinfo";
    /** テーブル情報の中で列リストを保持する項目 */
    private static final String TABLE_COLUMNS = "columns";
    /** パターンの値を表す属性 */
    private static final String ENTRY_KEY = "key";
    /** 識別子の属性 */
    static final String ATTR_ID = "id";

    /** 要素名 → (Dict_id → 辞書情報) */
    private Map<String, Map<String, Map<String, Object>>> entries;

    /** ヘッダーツールボックス（Dict_id → ボタン情報のリスト） */
    private Map<String, List<Map<String, Object>>> headerToolBoxes;

    /** パターン（パターンID → (値 → パターン情報)） */
    private Map<String, Map<String, Map<String, Object>>> patterns;

    /**
     * 辞書ファイルを読み込む（読めない・書式が誤っている場合は IllegalStateException）
     */
    @PostConstruct
    void load() {
        // The seven maps are created up front. The default branch then recognizes element names by
        // containsKey, and getEntry can call entries.get(name) without a null check for these
        // names.
        Map<String, Map<String, Map<String, Object>>> mapEntries = new HashMap<>();
        for (String name : new String[] {ELEMENT_LABEL, ELEMENT_TEXT, ELEMENT_DATE, ELEMENT_NUMBER,
                ELEMENT_PULL_DOWN, ELEMENT_IMPORT_DATA_FILE, ELEMENT_TABLE}) {
            mapEntries.put(name, new HashMap<>());
        }
        Map<String, List<Map<String, Object>>> mapToolBoxes = new HashMap<>();
        Map<String, Map<String, Map<String, Object>>> mapPatterns = new HashMap<>();

        // Every top-level element needs an id, including headerToolBox and pattern.
        for (Element element : childElements(readRoot(DICTIONARY_RESOURCE))) {
            String name = element.getTagName();
            String id = requiredId(element, DICTIONARY_RESOURCE);
            switch (name) {
                case ELEMENT_HEADER_TOOL_BOX:
                    List<Map<String, Object>> lstButton = new ArrayList<>();
                    // Button children may have any tag name. Only their attributes are kept, in
                    // file order, and their id attribute is dropped like any other.
                    for (Element button : childElements(element)) {
                        lstButton.add(readAttributes(button));
                    }
                    putUnique(mapToolBoxes, id, lstButton, element);
                    break;
                case ELEMENT_PATTERN:
                    // Values are keyed by the entry's key attribute, and that attribute also stays
                    // inside the entry's map.
                    Map<String, Map<String, Object>> mapValue = new HashMap<>();
                    for (Element entry : childElements(element)) {
                        Map<String, Object> mapEntry = readAttributes(entry);
                        // Entries need no id, but each must be an entry element with a key
                        // attribute.
                        if (!ELEMENT_ENTRY.equals(entry.getTagName()) || !mapEntry.containsKey(ENTRY_KEY)) {
                            throw new IllegalStateException(DICTIONARY_RESOURCE + ": <pattern id=\"" + id
                                    + "\"> may hold only <entry key=\"...\"> elements");
                        }
                        // The cast holds because readAttributes stores only String values. Two
                        // entries with the same key in one pattern throw.
                        putUnique(mapValue, (String) mapEntry.get(ENTRY_KEY), mapEntry, entry);
                    }
                    putUnique(mapPatterns, id, mapValue, element);
                    break;
                case ELEMENT_TABLE:
                    Map<String, Object> mapTable = readAttributes(element);
                    List<Map<String, Object>> lstColumn = new ArrayList<>();
                    for (Element column : childElements(element)) {
                        if (!ELEMENT_COLUMN.equals(column.getTagName())) {
                            throw new IllegalStateException(DICTIONARY_RESOURCE + ": <table id=\"" + id
                                    + "\"> may hold only <column> elements");
                        }
                        Map<String, Object> mapColumn = new LinkedHashMap<>();
                        // Each column child is stored under its tag name. A repeated tag replaces
                        // the earlier attributes while keeping the original position, and tags
                        // other than headinfo and colinfo are kept as well.
                        for (Element info : childElements(column)) {
                            mapColumn.put(info.getTagName(), readAttributes(info));
                        }
                        // A column missing either part stops the load, so readers of column info
                        // can count on both keys.
                        if (!mapColumn.containsKey(COLUMN_HEAD_INFO) || !mapColumn.containsKey(COLUMN_COL_INFO)) {
                            throw new IllegalStateException(DICTIONARY_RESOURCE + ": every <column> of <table id=\""
                                    + id + "\"> needs <headinfo> and <colinfo>");
                        }
                        lstColumn.add(mapColumn);
                    }
                    mapTable.put(TABLE_COLUMNS, lstColumn);
                    // Tables are stored beside the simple kinds, so getTableInfo finds them
                    // through getEntry.
                    putUnique(mapEntries.get(ELEMENT_TABLE), id, mapTable, element);
                    break;
                default:
                    // Reached by label, text, date, number, pullDown and importDataFile; the child
                    // elements of these kinds are ignored.
                    if (!mapEntries.containsKey(name)) {
                        throw new IllegalStateException(DICTIONARY_RESOURCE + ": unknown element <" + name + ">");
                    }
                    putUnique(mapEntries.get(name), id, readAttributes(element), element);
                    break;
            }
        }
        // Assigned only after the loop, so a failed load leaves all three fields unset.
        this.entries = mapEntries;
        this.headerToolBoxes = mapToolBoxes;
        this.patterns = mapPatterns;
    }

    /**
     * ラベル情報を取得する
     *
     * @param dictId Dict_id
     * @return 辞書情報（label_resource_id, required）
     */
    public Map<String, Object> getLabelInfo(String dictId) {
        return getEntry(ELEMENT_LABEL, dictId);
    }

    /**
     * テキスト情報を取得する
     *
     * @param dictId Dict_id
     * @return 辞書情報（type, param_name, label_resource_id, required）
     */
    public Map<String, Object> getTextInfo(String dictId) {
        return getEntry(ELEMENT_TEXT, dictId);
    }

    /**
     * 日付情報を取得する
     *
     * @param dictId Dict_id
     * @return 辞書情報（type, param_name, label_resource_id, required, enable_param_name, format_resource_id）
     */
    public Map<String, Object> getDateInfo(String dictId) {
        return getEntry(ELEMENT_DATE, dictId);
    }

    /**
     * 数値情報を取得する
     *
     * @param dictId Dict_id
     * @return 辞書情報（type, param_name, label_resource_id, required, decimal_point_name, unit_name,
     *         enable_param_name）
     */
    public Map<String, Object> getNumberInfo(String dictId) {
        return getEntry(ELEMENT_NUMBER, dictId);
    }

    /**
     * プルダウン情報を取得する
     *
     * @param dictId Dict_id
     * @return 辞書情報（label_resource_id, list_param_name, select_param_name, on_change_event,
     *         default_space, required）
     */
    public Map<String, Object> getPullDownInfo(String dictId) {
        return getEntry(ELEMENT_PULL_DOWN, dictId);
    }

    /**
     * ファイル取込情報を取得する
     *
     * @param dictId Dict_id
     * @return 辞書情報（button_id, label_resource_id, command, cmdsuccess）
     */
    public Map<String, Object> getImportDataFileDict(String dictId) {
        return getEntry(ELEMENT_IMPORT_DATA_FILE, dictId);
    }

    /**
     * テーブル情報を取得する
     *
     * @param dictId Dict_id（テーブルタグ名）
     * @return 辞書情報（export_filename 等）。列情報は getTableColumnInfo で取得する
     */
    public Map<String, Object> getTableInfo(String dictId) {
        // The copy is shallow: its "columns" value is the dictionary's own list, so column data to
        // be changed should come from getTableColumnInfo.
        return getEntry(ELEMENT_TABLE, dictId);
    }

    /**
     * テーブルの列情報を取得する
     *
     * @param tableInfo getTableInfo で取得したテーブル情報
     * @return 列情報のリスト（各列は headinfo と colinfo のMap）。辞書の列順
     */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> getTableColumnInfo(Map<String, Object> tableInfo) {
        // tableInfo must carry the "columns" list that getTableInfo supplies; without it the loop
        // below throws NullPointerException.
        List<Map<String, Object>> lstColumn = (List<Map<String, Object>>) tableInfo.get(TABLE_COLUMNS);
        List<Map<String, Object>> lstCopy = new ArrayList<>();
        for (Map<String, Object> mapColumn : lstColumn) {
            Map<String, Object> mapCopy = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : mapColumn.entrySet()) {
                // Each column map and each of its inner maps is copied, so callers may change any
                // level without touching the dictionary.
                mapCopy.put(e.getKey(), new LinkedHashMap<>((Map<String, Object>) e.getValue()));
            }
            lstCopy.add(mapCopy);
        }
        return lstCopy;
    }

    /**
     * パターン情報を取得する
     *
     * @param patternId パターンID
     * @param value 値
     * @return パターン情報（value:アイコンのパス, title:リソースID）
     */
    public Map<String, Object> getPatternInfo(String patternId, String value) {
        // The lookup has two stages, each throwing with its own message; a null value finds no
        // entry and throws at the second stage.
        Map<String, Map<String, Object>> mapValue = patterns.get(patternId);
        if (mapValue == null) {
            throw new IllegalArgumentException(DICTIONARY_RESOURCE + ": no <pattern id=\"" + patternId + "\">");
        }
        Map<String, Object> mapEntry = mapValue.get(value);
        if (mapEntry == null) {
            throw new IllegalArgumentException(DICTIONARY_RESOURCE + ": <pattern id=\"" + patternId
                    + "\"> has no <entry key=\"" + value + "\">");
        }
        // The returned map includes the entry's key attribute along with its other attributes.
        return new LinkedHashMap<>(mapEntry);
    }

    /**
     * ヘッダーツールボックス情報を取得する
     *
     * @param dictId Dict_id
     * @return 表示順のボタン情報のリスト（type, button_id, title_resource_id, onclick, ok_command,
     *         ok_resource_id, img_src）
     */
    public List<Map<String, Object>> getHeaderToolBoxInfo(String dictId) {
        List<Map<String, Object>> lstButton = headerToolBoxes.get(dictId);
        if (lstButton == null) {
            throw new IllegalArgumentException(DICTIONARY_RESOURCE + ": no <" + ELEMENT_HEADER_TOOL_BOX
                    + " id=\"" + dictId + "\">");
        }
        // Each button map is copied, and the list keeps the order of the buttons in the file.
        List<Map<String, Object>> lstCopy = new ArrayList<>();
        for (Map<String, Object> mapButton : lstButton) {
            lstCopy.add(new LinkedHashMap<>(mapButton));
        }
        return lstCopy;
    }

    /**
     * 辞書情報の複製を取得する
     *
     * @param name 要素名
     * @param dictId Dict_id
     * @return 辞書情報
     */
    private Map<String, Object> getEntry(String name, String dictId) {
        // Callers pass only the pre-created names, so entries.get(name) is never null here.
        Map<String, Object> mapInfo = entries.get(name).get(dictId);
        if (mapInfo == null) {
            throw new IllegalArgumentException(DICTIONARY_RESOURCE + ": no <" + name + " id=\"" + dictId + "\">");
        }
        return new LinkedHashMap<>(mapInfo);
    }

    /**
     * クラスパス上のXMLファイルを読み込み、ルート要素を返す
     *
     * @param resource リソース名
     * @return ルート要素
     */
    static Element readRoot(String resource) {
        // The class loader resolves the name from the class path root, with no leading slash.
        // try-with-resources accepts a null stream and closes a non-null one.
        try (InputStream in = GnomesTagDictionary.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                // IllegalStateException is not among the caught types, so this message reaches the
                // caller unchanged.
                throw new IllegalStateException("resource not found on the class path: " + resource);
            }
            // A new default factory is used each time. Only the root element is returned, and the
            // document's comments and text are skipped later by childElements.
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (IOException | SAXException | ParserConfigurationException e) {
            // Checked read and parse errors are wrapped as unchecked, so load can propagate them
            // without declaring them.
            throw new IllegalStateException("cannot read " + resource, e);
        }
    }

    /**
     * 子要素のリストを返す（テキスト・コメントは除く）
     *
     * @param parent 親要素
     * @return 子要素のリスト
     */
    static List<Element> childElements(Element parent) {
        List<Element> lstElement = new ArrayList<>();
        // getChildNodes includes whitespace text and comment nodes, and only direct children are
        // looked at, not deeper ones.
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                lstElement.add((Element) node);
            }
        }
        return lstElement;
    }

    /**
     * id以外の属性を、記述順のMapにして返す
     *
     * @param element 要素
     * @return 属性名 → 値
     */
    static Map<String, Object> readAttributes(Element element) {
        Map<String, Object> mapAttr = new LinkedHashMap<>();
        // The map keeps whatever order the DOM's NamedNodeMap lists the attributes in.
        NamedNodeMap attrs = element.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            Node attr = attrs.item(i);
            // The id attribute is left out because it serves as the map key; every stored value is
            // a String.
            if (!ATTR_ID.equals(attr.getNodeName())) {
                mapAttr.put(attr.getNodeName(), attr.getNodeValue());
            }
        }
        return mapAttr;
    }

    /**
     * 必須のid属性を返す
     *
     * @param element 要素
     * @param resource リソース名（エラー表示用）
     * @return id
     */
    static String requiredId(Element element, String resource) {
        // DOM getAttribute returns "" for a missing attribute, so both an absent and an empty id
        // are rejected; a whitespace-only id passes.
        String id = element.getAttribute(ATTR_ID);
        if (id.isEmpty()) {
            throw new IllegalStateException(resource + ": <" + element.getTagName() + "> without id");
        }
        return id;
    }

    /**
     * 重複がないことを確認してMapに追加する
     *
     * @param map 追加先
     * @param key キー
     * @param value 値
     * @param element 要素（エラー表示用）
     */
    static <T> void putUnique(Map<String, T> map, String key, T value, Element element) {
        // Keys are unique per map only: a label and a text may share an id, but two labels may
        // not. The message names the tag and the key, not the file.
        if (map.containsKey(key)) {
            throw new IllegalStateException("dictionary: duplicate <" + element.getTagName() + "> \"" + key + "\"");
        }
        map.put(key, value);
    }
}
