package com.selvatix.sample;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.selvatix.GnomesClient;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

/**
 * What the sample tests need besides GnomesClient, in the client's session: a multipart POST to the REST
 * services (the pages' doImportFileService) and a screen POST whose redirect is returned as it is.
 */
final class SampleHttp {

    static final String BASE = System.getProperty("gnomes.url", "http://localhost/UI/");

    private SampleHttp() {
    }

    /** The HTTP client (and so the cookies) of a GnomesClient. */
    static HttpClient http(GnomesClient c) throws ReflectiveOperationException {
        Field f = GnomesClient.class.getDeclaredField("http");
        f.setAccessible(true);
        return (HttpClient) f.get(c);
    }

    /**
     * POST multipart/form-data to rest/Y99002S001/importDataFile with the page's cid and windowId, as gnomes.js does.
     *
     * @param fields text parts (command, ...)
     * @param fileField name of the file part, or null for none
     */
    static JsonNode importDataFile(GnomesClient c, Map<String, String> fields, String fileField, String fileName,
            byte[] data) throws Exception {
        String boundary = "----sample" + UUID.randomUUID();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey() + "\"\r\n\r\n"
                    + e.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
        }
        if (fileField != null) {
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fileField + "\"; filename=\""
                    + fileName + "\"\r\nContent-Type: application/octet-stream\r\n\r\n")
                    .getBytes(StandardCharsets.UTF_8));
            body.write(data);
            body.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        body.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        String query = "?cid=" + enc(c.hidden("cid")) + "&windowId=" + enc(c.hidden("windowId"));
        HttpRequest req = HttpRequest.newBuilder(URI.create(BASE + "rest/Y99002S001/importDataFile" + query))
                .header("Content-Type", "multipart/form-data; boundary=" + boundary)
                .POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build();
        HttpResponse<String> res = http(c).send(req, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
        if (res.statusCode() != 200) {
            throw new IllegalStateException("HTTP " + res.statusCode() + " " + res.body());
        }
        return new ObjectMapper().readTree(res.body());
    }

    /** POST a screen command with the page's windowId and cid; the response (a redirect stays a redirect). */
    static HttpResponse<String> post(GnomesClient c, String commandId) throws Exception {
        String form = "command=" + enc(commandId) + "&windowId=" + enc(c.hidden("windowId")) + "&cid="
                + enc(c.hidden("cid"));
        HttpRequest req = HttpRequest.newBuilder(URI.create(BASE + "gnomes"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return http(c).send(req, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
    }

    private static String enc(String s) {
        return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8);
    }
}
