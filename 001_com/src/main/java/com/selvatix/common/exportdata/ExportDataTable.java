/*
 * Turns the rows behind a table tag into a CSV download. Column metadata comes from
 * GnomesTagTableCommon for the given search state, and each column is kept only if isExportColumn
 * accepts its type and hidden flags. Headers are resolved from resource IDs, and each cell is read
 * from the row object and formatted by getCellValue through GnomesTagBase, matching the on-screen
 * rendering. appendLine joins the values with commas and quotes them where needed. The text is
 * encoded as UTF-8 into a FileDownLoadData, whose name comes from a table-level resource or falls
 * back to the tag name.
 */
package com.selvatix.common.exportdata;

import com.selvatix.common.data.FileDownLoadData;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.tags.GnomesTagBase;
import com.selvatix.common.tags.GnomesTagDictionary;
import com.selvatix.common.tags.GnomesTagTable;
import com.selvatix.common.tags.GnomesTagTableCommon;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

/**
 * <PRE>
 * -製番管理システム
 * -テーブルのエクスポート（CSV）
 * </PRE>
 * テーブルタグ（GnomesTagTable）と同じ辞書・検索情報で、表示している列を表示順にCSVにする。
 * 見出しはリソース、値は表示と同じ整形（数値の桁数・3桁区切り、日付の書式、アイコンはその名称）。
 * チェックボックス・ボタン・非表示の列は出力しない。
 * 文字コードはUTF-8、改行はCRLF、カンマ・ダブルクォート・改行を含む値はダブルクォートで囲む。
 */
@Dependent
public class ExportDataTable {

    /** ファイルの拡張子 */
    private static final String CSV_EXTENSION = ".csv";
    /** コンテンツタイプ */
    private static final String CSV_CONTENT_TYPE = "text/csv; charset=UTF-8";
    /** 改行 */
    private static final String CSV_NEW_LINE = "\r\n";
    /** テーブル情報:エクスポートファイル名のリソースID */
    private static final String INFO_EXPORT_FILENAME = "export_filename";
    /** 列情報:ヘッダー情報 */
    private static final String INFO_HEAD_INFO = "headinfo";
    /** 列情報:明細情報 */
    private static final String INFO_COL_INFO = "colinfo";
    /** ヘッダー情報:見出しのリソースID */
    private static final String INFO_RESOURCE_ID = "resource_id";

    /** タグ辞書 */
    @Inject
    GnomesTagDictionary gnomesTagDictionary;

    /** テーブルの列（表示順・非表示）の決定 */
    @Inject
    GnomesTagTableCommon gnomesTagTableCommon;

    /**
     * テーブルをCSVファイルにする
     *
     * @param expDef エクスポート定義（テーブルタグ名、検索情報、行データ）
     * @param userLocale ユーザーロケール（見出し・書式のリソース）
     * @return ダウンロードファイル（ファイル名 = export_filename のリソース、無ければテーブルタグ名 ＋ ".csv"）
     * @throws Exception 行データの項目取得・整形エラー
     */
    @SuppressWarnings("unchecked")
    public FileDownLoadData doExport(ExportDataTableDef expDef, Locale userLocale) throws Exception {

        String tableTagName = expDef.getTableTagName();
        // Table-level info is used only to find the export file name resource.
        Map<String, Object> mapTableInfo = gnomesTagDictionary.getTableInfo(tableTagName);

        // 表示する列（表示順）
        List<Map<String, Object>> lstColInfo = new ArrayList<>();
        StringBuilder csv = new StringBuilder();
        List<String> lstHead = new ArrayList<>();
        // Header and column lists are filled in the same pass, so header i always lines up with
        // cell i of every row.
        for (Map<String, Object> mapColumn : gnomesTagTableCommon.getTableColumnInfo(expDef.getSearch(), tableTagName)) {
            Map<String, Object> mapHeadInfo = (Map<String, Object>) mapColumn.get(INFO_HEAD_INFO);
            Map<String, Object> mapColInfo = (Map<String, Object>) mapColumn.get(INFO_COL_INFO);
            if (!isExportColumn(mapHeadInfo, mapColInfo)) {
                continue;
            }
            lstColInfo.add(mapColInfo);
            String resourceId = (String) mapHeadInfo.get(INFO_RESOURCE_ID);
            // A missing or empty resource ID gives an empty header cell instead of a resource
            // lookup.
            lstHead.add(resourceId == null || resourceId.isEmpty() ? "" : ResourcesHandler.getString(resourceId, userLocale));
        }
        // The header line is always written, so an empty or null data list still gives a one-line
        // file. With no exported columns that line is only CRLF.
        appendLine(csv, lstHead);

        // 行
        if (expDef.getDatas() != null) {
            for (Object row : expDef.getDatas()) {
                List<String> lstValue = new ArrayList<>();
                for (Map<String, Object> mapColInfo : lstColInfo) {
                    // Cells follow the column order chosen above.
                    lstValue.add(getCellValue(tableTagName, mapColInfo, row, userLocale));
                }
                appendLine(csv, lstValue);
            }
        }

        String fileNameId = (String) mapTableInfo.get(INFO_EXPORT_FILENAME);
        // A missing file name resource falls back to the tag name. An empty ID is still looked up,
        // unlike header IDs.
        String fileName = (fileNameId == null) ? tableTagName : ResourcesHandler.getString(fileNameId, userLocale);

        FileDownLoadData file = new FileDownLoadData();
        file.setFileName(fileName + CSV_EXTENSION);
        file.setContentType(CSV_CONTENT_TYPE);
        // The encoding adds no byte order mark.
        file.setData(csv.toString().getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * 出力する列か判定する
     *
     * @param mapHeadInfo ヘッダー情報
     * @param mapColInfo 明細情報
     * @return true:出力する
     */
    private boolean isExportColumn(Map<String, Object> mapHeadInfo, Map<String, Object> mapColInfo) {
        // The hidden key counts by its presence alone, whatever value it holds.
        if (mapHeadInfo == null || mapColInfo == null || mapColInfo.containsKey(GnomesTagTable.INFO_HIDDEN)) {
            return false;
        }
        if (GnomesTagTable.TAG_TYPE_HIDDEN.equals(mapHeadInfo.get(GnomesTagTable.INFO_TAG_TYPE))) {
            return false;
        }
        String type = (String) mapColInfo.get(GnomesTagTable.INFO_TAG_TYPE);
        if (type == null) {
            return false;
        }
        // Only these types are exported; any other type, including null, is dropped.
        switch (type) {
            case GnomesTagTable.TAG_TYPE_IMG_PATTERN:
            case "text":
            case "number":
            case "date":
            case GnomesTagBase.TYPE_ZONED_DATE_TIME:
                return true;
            default:
                return false;
        }
    }

    /**
     * セルの表示値を取得する
     *
     * @param tableTagName テーブルタグ名
     * @param mapColInfo 明細情報
     * @param row 行データ
     * @param userLocale ユーザーロケール
     * @return 表示値
     * @throws Exception 項目取得・整形エラー
     */
    private String getCellValue(String tableTagName, Map<String, Object> mapColInfo, Object row, Locale userLocale)
            throws Exception {
        Class<?> clsRow = row.getClass();
        String type = (String) mapColInfo.get(GnomesTagTable.INFO_TAG_TYPE);
        String paramName = (String) mapColInfo.get(GnomesTagTable.INFO_PARAM_NAME);
        // The value is read from the row by the configured parameter name; the row itself must be
        // non-null.
        Object value = GnomesTagBase.getData(clsRow, row, paramName);

        // type is non-null here because isExportColumn rejected columns without one.
        switch (type) {
            case GnomesTagTable.TAG_TYPE_IMG_PATTERN:
                // A null value gives an empty cell before the pattern lookup, which needs its
                // string form.
                if (value == null) {
                    return "";
                }
                // The pattern is chosen by pattern ID plus the value's text, and its "title"
                // resource ID is resolved in the user's locale to give the cell text.
                Map<String, Object> mapPtn = gnomesTagDictionary.getPatternInfo(
                        (String) mapColInfo.get(GnomesTagTable.INFO_PATTERN_ID), value.toString());
                return ResourcesHandler.getString((String) mapPtn.get("title"), userLocale);
            case "number":
                // The decimal places come from another field of the same row when one is
                // configured. Otherwise null is passed and getStringNumber applies its own rule.
                Integer decimalPoint = null;
                String decimalPointName = (String) mapColInfo.get(GnomesTagTable.INFO_DECIMAL_POINT_PARAM_NAME);
                if (decimalPointName != null) {
                    decimalPoint = (Integer) GnomesTagBase.getData(clsRow, row, decimalPointName);
                }
                return GnomesTagBase.getStringNumber(tableTagName, paramName, value, decimalPoint);
            case "date":
            case GnomesTagBase.TYPE_ZONED_DATE_TIME:
                // Both date types take their format pattern from a locale resource, and the type
                // is passed so the formatter can tell them apart.
                String datePattern = ResourcesHandler.getString(
                        (String) mapColInfo.get(GnomesTagTable.INFO_FORMAT_RESOURCE_ID), userLocale);
                return GnomesTagBase.getStringDate(tableTagName, paramName, value, datePattern, type);
            default:
                // This branch handles "text" and writes an empty cell for null.
                return (value == null) ? "" : value.toString();
        }
    }

    /**
     * CSVの1行を追加する
     *
     * @param csv 出力先
     * @param lstValue 値
     */
    private static void appendLine(StringBuilder csv, List<String> lstValue) {
        for (int i = 0; i < lstValue.size(); i++) {
            if (i > 0) {
                csv.append(',');
            }
            String value = lstValue.get(i);
            // Any comma, quote, CR or LF forces quoting, with inner quotes doubled. For example,
            // a,"b" becomes "a,""b""", while abc and values with only spaces are written as they
            // are.
            if (value.indexOf(',') >= 0 || value.indexOf('"') >= 0 || value.indexOf('\r') >= 0 || value.indexOf('\n') >= 0) {
                csv.append('"').append(value.replace("\"", "\"\"")).append('"');
            } else {
                csv.append(value);
            }
        }
        // CRLF ends every line, including the last.
        csv.append(CSV_NEW_LINE);
    }
}
