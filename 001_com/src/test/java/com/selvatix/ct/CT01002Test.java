package com.selvatix.ct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.selvatix.GnomesClient;
import com.selvatix.common.resource.spi.MessagesHandler;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * CT01002 upload sample on the CT01001 screen (S01001C012's target SCT01001C001): upload CT01002C002 through
 * REST Y99002S001/importDataFile, a name clash asks to overwrite (C010008, CT01002C003), then download CT01002C004
 * and delete CT01002C005 by the system file name the list shows.
 */
class CT01002Test {

    static final String BASE = System.getProperty("gnomes.url", "http://localhost/UI/");

    /** POST multipart to importDataFile with the page's cid and windowId, as gnomes.js does. */
    static JsonNode importDataFile(GnomesClient c, String command, String isOverwrite, String fileName, String text)
            throws Exception {
        String boundary = "----ct" + UUID.randomUUID();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        StringBuilder parts = new StringBuilder("--" + boundary + "\r\nContent-Disposition: form-data; name=\"command\"\r\n\r\n"
                + command + "\r\n");
        if (isOverwrite != null) {
            parts.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"isOverwrite\"\r\n\r\n"
                    + isOverwrite + "\r\n");
        }
        if (fileName != null) {
            parts.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"uploadFile\"; filename=\""
                    + fileName + "\"\r\nContent-Type: application/octet-stream\r\n\r\n" + text + "\r\n");
        }
        parts.append("--" + boundary + "--\r\n");
        body.write(parts.toString().getBytes(StandardCharsets.UTF_8));
        Field f = GnomesClient.class.getDeclaredField("http");
        f.setAccessible(true);
        HttpClient http = (HttpClient) f.get(c);
        String query = "?cid=" + URLEncoder.encode(c.hidden("cid"), StandardCharsets.UTF_8) + "&windowId="
                + URLEncoder.encode(c.hidden("windowId"), StandardCharsets.UTF_8);
        HttpResponse<String> res = http.send(
                HttpRequest.newBuilder(URI.create(BASE + "rest/Y99002S001/importDataFile" + query))
                        .header("Content-Type", "multipart/form-data; boundary=" + boundary)
                        .POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build(),
                HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
        assertEquals(200, res.statusCode(), res.body());
        return new ObjectMapper().readTree(res.body());
    }

    @Test
    void uploadClashAsksToOverwriteThenDownloadAndDelete() throws Exception {
        GnomesClient c = CtHttp.menu();
        assertTrue(c.command("SCT01001C001").contains("<h2>CT01001 "), c.page());
        String name = "ct01002-" + UUID.randomUUID() + ".txt";

        JsonNode res = importDataFile(c, "CT01002C002", null, name, "first");
        assertTrue(res.path("commandResponse").path("isSuccess").asBoolean(), res.toString());
        res = importDataFile(c, "CT01002C002", null, name, "second");
        assertFalse(res.path("commandResponse").path("isSuccess").asBoolean(), res.toString());
        assertEquals("CT01002C003", res.path("commandResponse").path("overWriteConfirmCommand").asText());
        assertEquals(MessagesHandler.getString("MC01.0008"),
                res.path("commandResponse").path("overWriteConfirmMessage").asText());
        res = importDataFile(c, "CT01002C003", "1", null, null);
        assertTrue(res.path("commandResponse").path("isSuccess").asBoolean(), res.toString());
        assertEquals(MessagesHandler.getString("MG01.0005"), res.path("messageBean").path("message").asText());

        Matcher m = Pattern.compile("class=\"fileName\">" + Pattern.quote(name)
                + "</td>\\s*<td class=\"systemFileName\">([^<]+)<").matcher(c.command("SCT01001C001"));
        assertTrue(m.find(), c.page());
        String sysName = m.group(1);
        assertFalse(m.find(), "one row per file name: " + c.page());
        assertEquals("second", c.command("CT01002C004", "downLoadSysFileName", sysName));
        assertTrue(c.command("CT01002C005", "deleteSysFileName", sysName).contains("<h2>CT01002 "), c.page());
        assertFalse(c.page().contains(name), c.page());
    }
}
