/*
 * Produces values for injection points qualified with @RequestParam, @RequestParamMap and
 * @RequestServiceFile. Each producer reads its qualifier from the injection point and resolves a
 * name. lookup then returns the first source that has a value. strings and first normalize raw
 * values to text, and toBigDecimal, toInteger or toDate convert them. A failed conversion returns
 * null and, when a resource ID is set, records an error on ContainerRequest instead of throwing.
 * File injection parses the first upload as CSV or Excel and maps its rows onto bean instances.
 */
package com.selvatix.common.command;

import com.selvatix.common.data.FileUpLoadData;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.uiservice.ContainerRequest;

import java.beans.Introspector;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.beans.PropertyDescriptor;
import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Produces;
import javax.enterprise.inject.spi.InjectionPoint;
import javax.inject.Inject;
import javax.servlet.http.HttpServletRequest;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * <PRE>
 * リクエスト値のプロデューサ（@RequestParam / @RequestParamMap / @RequestServiceFile の注入）
 * 値は次の順に探す。
 * 1. リクエスト属性（setForwardAttributeCommand で転送元コマンドが渡した属性）
 * 2. リクエストパラメータ
 * 3. マルチパートのテキスト部（ContainerRequest.getServiceParameterMap、RESTの基底が設定）
 * パラメータ名は value、空の場合は注入先のフィールド名。
 * 変換できない値は ContainerRequest に入力チェックエラー E010177 {項目名, 値} として記録する
 * （フォームビーンのチェックリストに項目のリソースIDがあるコマンドで、入力エラーとして表示される）。
 * </PRE>
 */
@ApplicationScoped
public class RequestParamProducer {

    /** 入力値を変換できない（{0}:項目名、{1}:値） */
    static final String MSG_CONVERT = "E010177";

    /** アップロードファイルがない（{0}:項目名） */
    static final String MSG_NO_FILE = "E010095";

    /** HTTPリクエスト */
    @Inject
    HttpServletRequest request;

    /** リクエストコンテキスト */
    @Inject
    ContainerRequest containerRequest;

    // ------------------------------------------------------------------ @RequestParam

    /**
     * 文字列を注入する（@RequestParam）
     *
     * @param ip
     *            注入先
     * @return 値（最初の値）
     */
    @Produces
    @Dependent
    @RequestParam
    public String getParamString(InjectionPoint ip) {
        RequestParam q = getQualifier(ip, RequestParam.class);
        // Only the first value is used; for example, ?code=1&code=2 injects "1".
        String value = first(lookup(name(ip, q.value())));
        if (value != null && !value.isEmpty()) {
            // The NUMBER and DATE conversions run only to record errors. Their results are
            // discarded, so a NUMBER field given "abc" records E010177 yet is still injected as
            // "abc".
            if (q.dataType() == RequestParam.DataType.NUMBER) {
                toBigDecimal(value, q.resourceId());
            } else if (q.dataType() == RequestParam.DataType.DATE) {
                toDate(value, q.formatId(), q.resourceId());
            }
        }
        return value;
    }

    /**
     * 文字列の配列を注入する（@RequestParam）
     *
     * @param ip
     *            注入先
     * @return 値（すべての値）
     */
    @Produces
    @Dependent
    @RequestParam
    public String[] getParamStrings(InjectionPoint ip) {
        RequestParam q = getQualifier(ip, RequestParam.class);
        // Unlike getParamString, no dataType check is applied to the array values.
        return strings(lookup(name(ip, q.value())));
    }

    // ------------------------------------------------------------------ @RequestParamMap

    /**
     * 文字列を注入する（@RequestParamMap）
     *
     * @param ip
     *            注入先
     * @return 値（最初の値）
     */
    @Produces
    @Dependent
    @RequestParamMap
    public String getMapString(InjectionPoint ip) {
        return first(lookupMap(ip));
    }

    /**
     * 文字列の配列を注入する（@RequestParamMap）
     *
     * @param ip
     *            注入先
     * @return 値（すべての値）
     */
    @Produces
    @Dependent
    @RequestParamMap
    public String[] getMapStrings(InjectionPoint ip) {
        return strings(lookupMap(ip));
    }

    /**
     * 文字列のリストを注入する（@RequestParamMap）
     *
     * @param ip
     *            注入先
     * @return 値（すべての値）
     */
    @Produces
    @Dependent
    @RequestParamMap
    public List<String> getMapStringList(InjectionPoint ip) {
        String[] values = strings(lookupMap(ip));
        // The values are copied into a new ArrayList so the injected list can grow or shrink;
        // Arrays.asList alone would be fixed-size.
        return values == null ? null : new ArrayList<>(Arrays.asList(values));
    }

    /**
     * 整数を注入する（@RequestParamMap）
     *
     * @param ip
     *            注入先
     * @return 値
     */
    @Produces
    @Dependent
    @RequestParamMap
    public Integer getMapInteger(InjectionPoint ip) {
        RequestParamMap q = getQualifier(ip, RequestParamMap.class);
        // Fractions and values outside the int range fail intValueExact in toInteger and become
        // null with an error; for example, "1.5" or "3000000000".
        return toInteger(first(lookupMap(ip)), q.resourceId());
    }

    /**
     * 整数の配列を注入する（@RequestParamMap）
     *
     * @param ip
     *            注入先
     * @return 値
     */
    @Produces
    @Dependent
    @RequestParamMap
    public Integer[] getMapIntegers(InjectionPoint ip) {
        RequestParamMap q = getQualifier(ip, RequestParamMap.class);
        String[] values = strings(lookupMap(ip));
        if (values == null) {
            return null;
        }
        Integer[] result = new Integer[values.length];
        for (int i = 0; i < values.length; i++) {
            // Each element is converted on its own. A bad element leaves null in its slot and
            // records its own error, while the other slots keep their values.
            result[i] = toInteger(values[i], q.resourceId());
        }
        return result;
    }

    /**
     * 整数（Long）を注入する（@RequestParamMap）
     *
     * @param ip
     *            注入先
     * @return 値
     */
    @Produces
    @Dependent
    @RequestParamMap
    public Long getMapLong(InjectionPoint ip) {
        RequestParamMap q = getQualifier(ip, RequestParamMap.class);
        String value = first(lookupMap(ip));
        // Parsing goes through BigDecimal first, the same path as the other numeric producers;
        // longValueExact then rejects fractions and values outside the long range.
        BigDecimal number = toBigDecimal(value, q.resourceId());
        if (number == null) {
            return null;
        }
        try {
            return number.longValueExact();
        } catch (ArithmeticException e) {
            // The error shows the original text, not the parsed number.
            error(q.resourceId(), value);
            return null;
        }
    }

    /**
     * 数値を注入する（@RequestParamMap）
     *
     * @param ip
     *            注入先
     * @return 値
     */
    @Produces
    @Dependent
    @RequestParamMap
    public BigDecimal getMapBigDecimal(InjectionPoint ip) {
        RequestParamMap q = getQualifier(ip, RequestParamMap.class);
        return toBigDecimal(first(lookupMap(ip)), q.resourceId());
    }

    /**
     * 数値の配列を注入する（@RequestParamMap）
     *
     * @param ip
     *            注入先
     * @return 値
     */
    @Produces
    @Dependent
    @RequestParamMap
    public BigDecimal[] getMapBigDecimals(InjectionPoint ip) {
        RequestParamMap q = getQualifier(ip, RequestParamMap.class);
        String[] values = strings(lookupMap(ip));
        if (values == null) {
            return null;
        }
        BigDecimal[] result = new BigDecimal[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = toBigDecimal(values[i], q.resourceId());
        }
        return result;
    }

    /**
     * 日時を注入する（@RequestParamMap、書式は dateFormatResourceId）
     *
     * @param ip
     *            注入先
     * @return 値
     */
    @Produces
    @Dependent
    @RequestParamMap
    public Date getMapDate(InjectionPoint ip) {
        RequestParamMap q = getQualifier(ip, RequestParamMap.class);
        Object raw = lookupMap(ip);
        // An attribute forwarded by an earlier command may already be a Date or ZonedDateTime.
        // Such values are returned or converted directly, and only other values are parsed as
        // text.
        if (raw instanceof Date) {
            return (Date) raw;
        }
        if (raw instanceof ZonedDateTime) {
            return ConverterUtils.utcToDate((ZonedDateTime) raw);
        }
        return toDate(first(raw), q.dateFormatResourceId(), q.resourceId());
    }

    /**
     * 日時の配列を注入する（@RequestParamMap、書式は dateFormatResourceId）
     *
     * @param ip
     *            注入先
     * @return 値
     */
    @Produces
    @Dependent
    @RequestParamMap
    public Date[] getMapDates(InjectionPoint ip) {
        RequestParamMap q = getQualifier(ip, RequestParamMap.class);
        Object raw = lookupMap(ip);
        // Only a Date[] attribute is returned directly. Any other raw value, including a
        // collection of dates, goes through strings, which calls toString on each element before
        // parsing.
        if (raw instanceof Date[]) {
            return (Date[]) raw;
        }
        String[] values = strings(raw);
        if (values == null) {
            return null;
        }
        Date[] result = new Date[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = toDate(values[i], q.dateFormatResourceId(), q.resourceId());
        }
        return result;
    }

    /**
     * 日時（UTC）を注入する（@RequestParamMap、書式は dateFormatResourceId）
     *
     * @param ip
     *            注入先
     * @return 値
     */
    @Produces
    @Dependent
    @RequestParamMap
    public ZonedDateTime getMapZonedDateTime(InjectionPoint ip) {
        RequestParamMap q = getQualifier(ip, RequestParamMap.class);
        Object raw = lookupMap(ip);
        // This mirrors getMapDate in the other direction: a ZonedDateTime passes through, a Date
        // is converted with dateToUtc, and text is parsed to a Date first.
        if (raw instanceof ZonedDateTime) {
            return (ZonedDateTime) raw;
        }
        if (raw instanceof Date) {
            return ConverterUtils.dateToUtc((Date) raw);
        }
        Date date = toDate(first(raw), q.dateFormatResourceId(), q.resourceId());
        return date == null ? null : ConverterUtils.dateToUtc(date);
    }

    // ------------------------------------------------------------------ @RequestServiceFile

    /**
     * 送信されたファイル（先頭のファイル）を読み込んで注入する（@RequestServiceFile）。
     * <pre>
     * CSV（UTF-8）または Excel の sheetName のシート（1行目は dataClazz のプロパティ名の見出し）の各行を
     * dataClazz のインスタンスにし、
     * definitionKey をキーとして格納する。ファイルがない場合は E010095、読み込めない場合は E010177 を
     * resourceId の入力チェックエラーとして記録し、definitionKey の値は設定しない。
     * </pre>
     *
     * @param ip
     *            注入先
     * @return ファイルの読み込み結果
     */
    @Produces
    @Dependent
    @RequestServiceFile
    public RequestServiceFileInfo getServiceFile(InjectionPoint ip) {
        RequestServiceFile q = getQualifier(ip, RequestServiceFile.class);
        RequestServiceFileInfo info = new RequestServiceFileInfo();
        List<FileUpLoadData> files = containerRequest.getUploadFiles();
        // Only the first upload counts. No list, an empty list or a first file without data
        // records E010095 when resourceId is set, and the info is returned without a definitionKey
        // entry.
        if (files == null || files.isEmpty() || files.get(0).getData() == null) {
            if (!q.resourceId().isEmpty()) {
                containerRequest.addRequestParamError(q.resourceId(),
                        new String[] { MSG_NO_FILE, label(q.resourceId()) });
            }
            return info;
        }
        FileUpLoadData file = files.get(0);
        try {
            // Any fileType other than EXCEL reads the bytes as CSV.
            List<String[]> rows = q.fileType() == RequestServiceFile.MultiPartFileType.EXCEL
                    ? readExcel(file.getData(), q.sheetName()) : readCsv(file.getData());
            info.put(q.definitionKey(), toRows(rows, q.dataClazz()));
        } catch (Exception e) {
            // Any exception from parsing, instantiation or cell conversion discards the whole
            // file. The error carries the file name in place of a cell value, and error() records
            // nothing when resourceId is empty.
            error(q.resourceId(), file.getFileName());
        }
        return info;
    }

    // ------------------------------------------------------------------ 値の取得

    /**
     * 注入先のQualifierを取得する
     *
     * @param ip
     *            注入先
     * @param type
     *            Qualifierの型
     * @param <A>
     *            Qualifierの型
     * @return Qualifier
     */
    private static <A extends Annotation> A getQualifier(InjectionPoint ip, Class<A> type) {
        // Scans the qualifiers for an instance of the requested type; the returned annotation
        // gives access to its @Nonbinding members.
        for (Annotation a : ip.getQualifiers()) {
            if (type.isInstance(a)) {
                return type.cast(a);
            }
        }
        throw new IllegalStateException(type.getName() + " " + ip);
    }

    /**
     * パラメータ名（空の場合は注入先のフィールド名）
     *
     * @param ip
     *            注入先
     * @param value
     *            Qualifierの value
     * @return パラメータ名
     */
    private static String name(InjectionPoint ip, String value) {
        if (value == null || value.isEmpty()) {
            // For a field, the member name is the field name, so a field named lotNo reads the
            // lotNo parameter. For a method or constructor parameter, it is the method's or
            // constructor's name.
            return ip.getMember().getName();
        }
        return value;
    }

    /**
     * @RequestParamMap の値を探す（value になければ extValue）
     *
     * @param ip
     *            注入先
     * @return 値（ない場合は null）
     */
    private Object lookupMap(InjectionPoint ip) {
        RequestParamMap q = getQualifier(ip, RequestParamMap.class);
        Object raw = lookup(name(ip, q.value()));
        // The extValue fallback is used only when the primary name finds nothing at all. A
        // parameter sent empty under the primary name arrives as {""}, which is not null, so the
        // fallback is not triggered.
        if (raw == null && !q.extValue().isEmpty()) {
            raw = lookup(q.extValue());
        }
        return raw;
    }

    /**
     * 値を探す（リクエスト属性 → リクエストパラメータ → マルチパートのテキスト部）
     *
     * @param name
     *            名前
     * @return 値（ない場合は null）
     */
    private Object lookup(String name) {
        // The order matters. An attribute set by a forwarding command overrides a request
        // parameter of the same name, and the multipart text parts are consulted only when neither
        // exists.
        Object attribute = request.getAttribute(name);
        if (attribute != null) {
            return attribute;
        }
        String[] values = request.getParameterValues(name);
        if (values != null) {
            return values;
        }
        Map<String, String[]> parts = containerRequest.getServiceParameterMap();
        if (parts != null) {
            // Returns whatever the multipart map holds for the name, which may be null; a null map
            // means there is no third source.
            return parts.get(name);
        }
        return null;
    }

    /**
     * 値を文字列の配列にする
     *
     * @param raw
     *            値
     * @return 文字列の配列（null は null）
     */
    private static String[] strings(Object raw) {
        if (raw == null) {
            return null;
        }
        // String[] is checked before Object[] because a String[] is also an Object[] and can be
        // returned without copying.
        if (raw instanceof String[]) {
            return (String[]) raw;
        }
        if (raw instanceof Object[]) {
            // Arrays and collections are converted element by element with toString, and null
            // elements are kept. Any other single object is wrapped; for example, an Integer 5
            // attribute becomes {"5"}.
            return Arrays.stream((Object[]) raw).map(o -> o == null ? null : o.toString()).toArray(String[]::new);
        }
        if (raw instanceof Collection) {
            return ((Collection<?>) raw).stream().map(o -> o == null ? null : o.toString()).toArray(String[]::new);
        }
        return new String[] { raw.toString() };
    }

    /**
     * 値の最初の文字列を取得する
     *
     * @param raw
     *            値
     * @return 文字列（ない場合は null）
     */
    private static String first(Object raw) {
        String[] values = strings(raw);
        // An empty array gives null, the same as a missing value.
        return values == null || values.length == 0 ? null : values[0];
    }

    // ------------------------------------------------------------------ 変換

    /**
     * 数値にする（桁区切りを許す。空は null）
     *
     * @param value
     *            文字列
     * @param resourceId
     *            項目のリソースID
     * @return 数値（変換できない場合は null）
     */
    private BigDecimal toBigDecimal(String value, String resourceId) {
        // Blank text is treated as absent and records no error, so an empty optional field
        // silently injects null.
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            return ConverterUtils.stringToNumber(true, value);
        } catch (ParseException e) {
            // Only a ParseException becomes a recorded error with a null result; other runtime
            // exceptions from the converter are not caught here.
            error(resourceId, value);
            return null;
        }
    }

    /**
     * 整数にする（空は null）
     *
     * @param value
     *            文字列
     * @param resourceId
     *            項目のリソースID
     * @return 整数（変換できない場合は null）
     */
    private Integer toInteger(String value, String resourceId) {
        BigDecimal number = toBigDecimal(value, resourceId);
        if (number == null) {
            return null;
        }
        try {
            return number.intValueExact();
        } catch (ArithmeticException e) {
            error(resourceId, value);
            return null;
        }
    }

    /**
     * 日時にする（空は null）
     *
     * @param value
     *            文字列
     * @param formatResourceId
     *            書式のリソースID（空の場合は yyyy/MM/dd HH:mm:ss、yyyy/MM/dd HH:mm、yyyy/MM/dd）
     * @param resourceId
     *            項目のリソースID
     * @return 日時（変換できない場合は null）
     */
    private Date toDate(String value, String formatResourceId, String resourceId) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            // Without a format resource ID, the text goes to stringToDateTime. With one, the
            // pattern is read from resources in the user's locale, the text is parsed by
            // stringToUtcFormat, and utcToDate turns the result into a Date.
            if (formatResourceId == null || formatResourceId.isEmpty()) {
                return ConverterUtils.stringToDateTime(value.trim());
            }
            String pattern = ResourcesHandler.getString(formatResourceId, containerRequest.getUserLocale());
            return ConverterUtils.utcToDate(ConverterUtils.stringToUtcFormat(value.trim(), pattern));
        } catch (ParseException | IllegalArgumentException e) {
            error(resourceId, value);
            return null;
        }
    }

    /**
     * 変換エラーを記録する（リソースIDがない項目は記録しない）
     *
     * @param resourceId
     *            項目のリソースID
     * @param value
     *            値
     */
    private void error(String resourceId, String value) {
        // Items without a resource ID fail silently: the injected value is still null, but nothing
        // reaches the request's error list.
        if (resourceId == null || resourceId.isEmpty()) {
            return;
        }
        // The arguments are the message code, the item label in the user's locale and the raw
        // text, filling {0} and {1} of E010177.
        containerRequest.addRequestParamError(resourceId, new String[] { MSG_CONVERT, label(resourceId), value });
    }

    /**
     * 項目名（リソースIDの文字列、ユーザーのロケール）
     *
     * @param resourceId
     *            リソースID
     * @return 項目名
     */
    private String label(String resourceId) {
        return ResourcesHandler.getString(resourceId, containerRequest.getUserLocale());
    }

    // ------------------------------------------------------------------ CSV

    /**
     * Excel（xls / xlsx）のシートを行・列の文字列に分ける（日付のセルは yyyy/MM/dd HH:mm:ss、他は表示どおり）
     *
     * @param data
     *            ファイルの内容
     * @param sheetName
     *            シート名（空の場合は先頭のシート）
     * @return 行（列の値の配列）の一覧
     * @throws IOException
     *             読み込めない、シートがない場合
     */
    static List<String[]> readExcel(byte[] data, String sheetName) throws IOException {
        List<String[]> rows = new ArrayList<>();
        DataFormatter formatter = new DataFormatter();
        try (Workbook book = WorkbookFactory.create(new ByteArrayInputStream(data))) {
            // An empty sheetName selects the first sheet. A named sheet that does not exist raises
            // IOException, which getServiceFile turns into a conversion error.
            Sheet sheet = sheetName.isEmpty() ? book.getSheetAt(0) : book.getSheet(sheetName);
            if (sheet == null) {
                throw new IOException(sheetName);
            }
            for (Row row : sheet) {
                // In POI, getLastCellNum is one past the last cell index and -1 for a row without
                // cells, so max(...,0) gives an empty array for such a row; cells in A through C
                // give length 3.
                String[] cells = new String[Math.max(row.getLastCellNum(), 0)];
                for (int i = 0; i < cells.length; i++) {
                    Cell cell = row.getCell(i);
                    // Date-formatted numeric cells are written in the fixed yyyy/MM/dd HH:mm:ss
                    // pattern, one of the default patterns parsed later. Other cells use
                    // DataFormatter's displayed text, and absent cells become empty strings.
                    if (cell != null && cell.getCellType() == CellType.NUMERIC && DateUtil.isCellDateFormatted(cell)) {
                        cells[i] = ConverterUtils.dateTimeToString(cell.getDateCellValue(), "yyyy/MM/dd HH:mm:ss");
                    } else {
                        cells[i] = cell == null ? "" : formatter.formatCellValue(cell);
                    }
                }
                rows.add(cells);
            }
        }
        // Rows whose cells are all empty are dropped; allMatch on a zero-length row is true, so
        // rows without cells go too.
        rows.removeIf(r -> Arrays.stream(r).allMatch(String::isEmpty));
        return rows;
    }

    /**
     * CSV（UTF-8、BOM可、"..." で囲んだ値は , 改行 "" を含められる）を行・列に分ける
     *
     * @param data
     *            ファイルの内容
     * @return 行（列の値の配列）の一覧
     */
    static List<String[]> readCsv(byte[] data) {
        String text = new String(data, StandardCharsets.UTF_8);
        // A leading UTF-8 byte order mark decodes to U+FEFF and would otherwise become part of the
        // first header name.
        if (text.startsWith("\uFEFF")) {
            text = text.substring(1);
        }
        List<String[]> rows = new ArrayList<>();
        List<String> row = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (quoted) {
                // Inside quotes, a doubled quote adds one literal quote and a single quote ends
                // the quoted section. Commas and line breaks inside quotes are kept as data.
                if (c == '"' && i + 1 < text.length() && text.charAt(i + 1) == '"') {
                    cell.append('"');
                    i++;
                } else if (c == '"') {
                    quoted = false;
                } else {
                    cell.append(c);
                }
            } else if (c == '"') {
                // A quote opens a quoted section anywhere in the cell, and the quote characters
                // are not stored; for example, a"b,c"d reads as ab,cd in a single cell.
                quoted = true;
            } else if (c == ',') {
                row.add(cell.toString());
                cell.setLength(0);
            } else if (c == '\r' || c == '\n') {
                // CRLF counts as one line break, so files with Windows line endings get no extra
                // empty rows; a lone CR or LF also ends the row.
                if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') {
                    i++;
                }
                row.add(cell.toString());
                cell.setLength(0);
                rows.add(row.toArray(new String[0]));
                row.clear();
            } else {
                cell.append(c);
            }
        }
        // A last line without a trailing newline is flushed here. A file ending in a newline
        // leaves both row and cell empty, so nothing is added.
        if (cell.length() > 0 || !row.isEmpty()) {
            row.add(cell.toString());
            rows.add(row.toArray(new String[0]));
        }
        // 空行は読み飛ばす
        rows.removeIf(r -> r.length == 1 && r[0].isEmpty());
        // Only rows holding one empty cell are removed above, so a line of only commas such as ,,
        // stays as three empty cells.
        return rows;
    }

    /**
     * 見出し行（プロパティ名）と値の行から、データクラスのインスタンスの一覧を作る
     *
     * @param rows
     *            行の一覧（1行目は見出し）
     * @param dataClazz
     *            データクラス
     * @return インスタンスの一覧
     * @throws Exception
     *             インスタンスを作れない、値を変換できない場合
     */
    static List<Object> toRows(List<String[]> rows, Class<?> dataClazz) throws Exception {
        List<Object> result = new ArrayList<>();
        // An empty file gives an empty list, not an error.
        if (rows.isEmpty()) {
            return result;
        }
        String[] header = rows.get(0);
        PropertyDescriptor[] properties = new PropertyDescriptor[header.length];
        for (PropertyDescriptor pd : Introspector.getBeanInfo(dataClazz).getPropertyDescriptors()) {
            for (int i = 0; i < header.length; i++) {
                // Header columns match writable properties by exact, case-sensitive name after
                // trimming. Columns that match nothing stay null and are ignored, and two columns
                // with the same name both write that property, the later one last.
                if (pd.getName().equals(header[i].trim()) && pd.getWriteMethod() != null) {
                    properties[i] = pd;
                }
            }
        }
        for (String[] row : rows.subList(1, rows.size())) {
            // The data class needs a no-argument constructor. Each data row yields one instance,
            // even a row shorter than the header.
            Object bean = dataClazz.getDeclaredConstructor().newInstance();
            // Extra cells beyond the header and missing trailing cells are both tolerated; for
            // example, with header a,b the row 1 sets only a.
            for (int i = 0; i < row.length && i < properties.length; i++) {
                if (properties[i] != null) {
                    Object value = convertCell(row[i], properties[i].getPropertyType());
                    // A null value for a primitive property is skipped, so the field keeps its
                    // default instead of invoke failing on null.
                    if (value != null || !properties[i].getPropertyType().isPrimitive()) {
                        properties[i].getWriteMethod().invoke(bean, value);
                    }
                }
            }
            result.add(bean);
        }
        return result;
    }

    /**
     * CSVの値をプロパティの型にする（空は null）
     *
     * @param value
     *            値
     * @param type
     *            プロパティの型
     * @return 変換した値
     * @throws ParseException
     *             変換できない場合
     */
    private static Object convertCell(String value, Class<?> type) throws ParseException {
        if (type == String.class) {
            // Strings are returned untrimmed, and an empty cell stays an empty string rather than
            // null.
            return value;
        }
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        String text = value.trim();
        if (type == Integer.class || type == int.class) {
            return ConverterUtils.stringToNumber(true, text).intValueExact();
        } else if (type == Long.class || type == long.class) {
            return ConverterUtils.stringToNumber(true, text).longValueExact();
        } else if (type == Double.class || type == double.class) {
            return ConverterUtils.stringToNumber(true, text).doubleValue();
        } else if (type == BigDecimal.class) {
            return ConverterUtils.stringToNumber(true, text);
        } else if (type == Boolean.class || type == boolean.class) {
            // Only 1 or true in any case counts as true; any other text, such as yes, becomes
            // false without an error.
            return "1".equals(text) || "true".equalsIgnoreCase(text);
        } else if (type == Date.class) {
            return ConverterUtils.stringToDateTime(text);
        } else if (type == ZonedDateTime.class) {
            return ConverterUtils.dateToUtc(ConverterUtils.stringToDateTime(text));
        }
        // Blank cells have already returned null above, so an unlisted type such as Short fails
        // only when the cell has text, and that failure discards the whole file in getServiceFile.
        throw new ParseException(type.getName(), 0);
    }
}
