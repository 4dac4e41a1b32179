package com.selvatix;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <PRE>
 * テスト用の HTTP クライアント（ブラウザの代わり: クッキーでセッションを保つ）
 * ・login(userId, password)   ログイン画面と同じ手順: rest/A01001S001/Certify（サイト S01）→ A01001C003、
 *                             端末選択画面になれば先頭の端末を Y99001S001/Menu（setComputer）で選んで A01001C002
 * ・command(commandId, name, value, ...)  /gnomes に POST（直前の画面の windowId, cid, gnomesToken を付ける）
 * ・get(path), postJson(path, json)       ベースURLからの相対パス
 * ・postMultipart(path, fields, fileField, fileName, data)  gnomes.js の doImportFileService と同じ multipart の POST
 * ・database()                            プログラムのデータベース（環境変数 GNOMES_DB、既定 gnomes）への接続
 * ・db(sql)                               その問い合わせの最初の行の最初の列（行がなければ null）
 * ベースURL: システムプロパティ gnomes.url（既定 http://localhost/UI/）
 * </PRE>
 */
public class GnomesClient {

    /** ログインに使うサイト（シード） */
    public static final String SITE_CODE = "S01";

    /** 画面から引き継ぐ hidden 項目 */
    private static final Pattern HIDDEN = Pattern
            .compile("<input type=\"hidden\" name=\"(windowId|cid|gnomesToken)\" value=\"([^\"]*)\"");

    /** 端末選択画面の端末 */
    private static final Pattern COMPUTER_OPTION = Pattern
            .compile("<select name=\"computerName\"[^>]*>\\s*<option value=\"([^\"]*)\"");

    /** JSON */
    private static final ObjectMapper JSON = new ObjectMapper();

    /** ベースURL（/ で終わる） */
    private final String base;

    /** HTTP クライアント（クッキーを保つ） */
    private final HttpClient http;

    /** 直前の画面の hidden 項目 */
    private final Map<String, String> hidden = new LinkedHashMap<>();

    /** 直前の画面（HTML） */
    private String page = "";

    /** プログラムのデータベース（環境変数 GNOMES_DB、既定 gnomes）への接続 */
    public static Connection database() throws SQLException {
        String db = System.getenv().getOrDefault("GNOMES_DB", "gnomes");
        return DriverManager.getConnection("jdbc:postgresql://localhost:5432/" + db, "gnomes", "gnomes");
    }

    /** The first column of the first row of a query on the program's database GNOMES_DB (null when no row). */
    public static String db(String sql) throws SQLException {
        try (Connection con = database(); ResultSet rs = con.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /** gnomes.url のクライアント */
    public GnomesClient() {
        this(System.getProperty("gnomes.url", "http://localhost/UI/"));
    }

    /**
     * @param baseUrl
     *            ベースURL（例: http://localhost:8081/UI/）
     */
    public GnomesClient(String baseUrl) {
        this.base = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        this.http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
    }

    /**
     * ログインして最初の画面（オーダー一覧）まで進む
     *
     * @param userId
     *            ユーザーID
     * @param password
     *            パスワード
     * @return 最後の画面（HTML）
     * @throws IllegalStateException
     *             認証の失敗（メッセージ付き）
     */
    public String login(String userId, String password) throws IOException, InterruptedException {
        Map<String, Object> cert = new LinkedHashMap<>();
        cert.put("userId", userId);
        cert.put("password", password);
        cert.put("siteCode", SITE_CODE);
        JsonNode res = postJson("rest/A01001S001/Certify", JSON.writeValueAsString(cert));
        if (res.path("isSuccess").asInt() != 1) {
            throw new IllegalStateException("login failed: " + res.path("message").asText());
        }
        command("A01001C003");
        Matcher m = COMPUTER_OPTION.matcher(page);
        if (m.find()) {
            postJson("rest/Y99001S001/Menu",
                    "{\"callProcess\":\"setComputer\",\"selectPullDownName\":" + JSON.writeValueAsString(m.group(1))
                            + "}");
            command("A01001C002");
        }
        return page;
    }

    /**
     * 画面のコマンドを実行する（フォーム main の送信）
     *
     * @param commandId
     *            コマンドID
     * @param nameValuePairs
     *            項目名と値の組（名前, 値, 名前, 値, ...）。hidden 項目と同じ名前は上書き
     * @return 応答の画面（HTML）
     */
    public String command(String commandId, String... nameValuePairs) throws IOException, InterruptedException {
        Map<String, String> form = new LinkedHashMap<>(hidden);
        form.put("command", commandId);
        StringBuilder body = new StringBuilder();
        for (int i = 0; i + 1 < nameValuePairs.length; i += 2) {
            form.remove(nameValuePairs[i]);
            append(body, nameValuePairs[i], nameValuePairs[i + 1]);
        }
        form.forEach((k, v) -> append(body, k, v));
        HttpRequest req = HttpRequest.newBuilder(URI.create(base + "gnomes"))
                .header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build();
        return readPage(http.send(req, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8)).body());
    }

    /**
     * GET（画面なら hidden 項目を引き継ぐ）
     *
     * @param path
     *            ベースURLからのパス（例: gnomes?command=M01001C001）
     * @return 応答の本文
     */
    public String get(String path) throws IOException, InterruptedException {
        HttpRequest req = HttpRequest.newBuilder(URI.create(base + path)).build();
        return readPage(http.send(req, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8)).body());
    }

    /**
     * JSON を POST する
     *
     * @param path
     *            ベースURLからのパス（例: rest/Y99001S001/Menu）
     * @param json
     *            JSON
     * @return 応答の JSON
     */
    public JsonNode postJson(String path, String json) throws IOException, InterruptedException {
        HttpRequest req = HttpRequest.newBuilder(URI.create(base + path)).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json, StandardCharsets.UTF_8)).build();
        HttpResponse<String> res = http.send(req, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
        if (res.statusCode() != 200) {
            throw new IllegalStateException(path + ": HTTP " + res.statusCode() + " " + res.body());
        }
        return JSON.readTree(res.body());
    }

    /**
     * multipart/form-data を POST する（gnomes.js と同じく直前の画面の cid, windowId をクエリに付ける）
     *
     * @param path
     *            ベースURLからのパス（例: rest/Y99002S001/importDataFile）
     * @param fields
     *            テキストのパート（command など）
     * @param fileField
     *            ファイルのパート名（null はファイルなし）
     * @param fileName
     *            ファイル名
     * @param data
     *            ファイルの内容
     * @return 応答の JSON
     */
    public JsonNode postMultipart(String path, Map<String, String> fields, String fileField, String fileName,
            byte[] data) throws IOException, InterruptedException {
        String boundary = "----gnomes" + System.nanoTime();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            body.writeBytes(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
                    + "\"\r\n\r\n" + e.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
        }
        if (fileField != null) {
            body.writeBytes(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fileField
                    + "\"; filename=\"" + fileName + "\"\r\nContent-Type: application/octet-stream\r\n\r\n")
                    .getBytes(StandardCharsets.UTF_8));
            body.writeBytes(data);
            body.writeBytes("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        body.writeBytes(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        StringBuilder query = new StringBuilder();
        append(query, "cid", hidden("cid"));
        append(query, "windowId", hidden("windowId"));
        HttpRequest req = HttpRequest.newBuilder(URI.create(base + path + "?" + query))
                .header("Content-Type", "multipart/form-data; boundary=" + boundary)
                .POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build();
        HttpResponse<String> res = http.send(req, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
        if (res.statusCode() != 200) {
            throw new IllegalStateException(path + ": HTTP " + res.statusCode() + " " + res.body());
        }
        return JSON.readTree(res.body());
    }

    /**
     * セッションのクッキーを持つ HTTP クライアント（リダイレクトをそのまま受け取る要求に使う）
     *
     * @return HTTP クライアント
     */
    public HttpClient http() {
        return http;
    }

    /**
     * 直前の画面（HTML）
     *
     * @return HTML
     */
    public String page() {
        return page;
    }

    /**
     * 直前の画面の hidden 項目の値
     *
     * @param name
     *            windowId, cid, gnomesToken
     * @return 値（ない場合は null）
     */
    public String hidden(String name) {
        return hidden.get(name);
    }

    private String readPage(String html) {
        page = html;
        Map<String, String> found = new LinkedHashMap<>();
        Matcher m = HIDDEN.matcher(html);
        while (m.find()) {
            found.put(m.group(1), m.group(2).replace("&#034;", "\"").replace("&#039;", "'").replace("&lt;", "<")
                    .replace("&gt;", ">").replace("&amp;", "&"));
        }
        if (!found.isEmpty()) {
            hidden.clear();
            hidden.putAll(found);
        }
        return html;
    }

    private static void append(StringBuilder body, String name, String value) {
        if (body.length() > 0) {
            body.append('&');
        }
        body.append(URLEncoder.encode(name, StandardCharsets.UTF_8)).append('=')
                .append(URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8));
    }
}
