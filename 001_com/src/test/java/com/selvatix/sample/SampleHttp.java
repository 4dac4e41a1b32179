package com.selvatix.sample;

import com.fasterxml.jackson.databind.JsonNode;
import com.selvatix.GnomesClient;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * What the sample tests need besides GnomesClient, in the client's session: a multipart POST to the REST
 * services (the pages' doImportFileService) and a screen POST whose redirect is returned as it is.
 */
final class SampleHttp {

    static final String BASE = System.getProperty("gnomes.url", "http://localhost/UI/");

    private SampleHttp() {
    }

    /**
     * POST multipart/form-data to rest/Y99002S001/importDataFile with the page's cid and windowId, as gnomes.js does.
     *
     * @param fields text parts (command, ...)
     * @param fileField name of the file part, or null for none
     */
    static JsonNode importDataFile(GnomesClient c, Map<String, String> fields, String fileField, String fileName,
            byte[] data) throws Exception {
        return c.postMultipart("rest/Y99002S001/importDataFile", fields, fileField, fileName, data);
    }

    /** POST a screen command with the page's windowId and cid; the response (a redirect stays a redirect). */
    static HttpResponse<String> post(GnomesClient c, String commandId) throws Exception {
        String form = "command=" + enc(commandId) + "&windowId=" + enc(c.hidden("windowId")) + "&cid="
                + enc(c.hidden("cid"));
        HttpRequest req = HttpRequest.newBuilder(URI.create(BASE + "gnomes"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return c.http().send(req, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
    }

    private static String enc(String s) {
        return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8);
    }
}
