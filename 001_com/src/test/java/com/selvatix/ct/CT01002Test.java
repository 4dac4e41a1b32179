/*
 * Runs the upload sample end to end on one logged-in session. Two uploads use the same random file
 * name, and the second is refused with an overwrite prompt. After the overwrite is confirmed, the
 * test finds the stored file's system name in the list, downloads its content and deletes it. Each
 * multipart post carries the cid and windowId of the page last shown, so the screen must be opened
 * before the first upload.
 */
package com.selvatix.ct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.selvatix.GnomesClient;
import com.selvatix.common.resource.spi.MessagesHandler;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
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

    /** POST multipart to importDataFile with the page's cid and windowId, as gnomes.js does. */
    static JsonNode importDataFile(GnomesClient c, String command, String isOverwrite, String fileName, String text)
            throws Exception {
        // LinkedHashMap keeps the parts in insertion order: command first, then isOverwrite.
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("command", command);
        // isOverwrite is sent only when given; the first two uploads leave it out.
        if (isOverwrite != null) {
            fields.put("isOverwrite", isOverwrite);
        }
        // A null file name sends no file part at all, as the overwrite confirmation does.
        return c.postMultipart("rest/Y99002S001/importDataFile", fields, fileName == null ? null : "uploadFile",
                fileName, text == null ? null : text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    void uploadClashAsksToOverwriteThenDownloadAndDelete() throws Exception {
        GnomesClient c = CtHttp.menu();
        assertTrue(c.command("SCT01001C001").contains("<h2>CT01001 "), c.page());
        // A random name keeps this run from clashing with files left by earlier runs.
        String name = "ct01002-" + UUID.randomUUID() + ".txt";

        JsonNode res = importDataFile(c, "CT01002C002", null, name, "first");
        assertTrue(res.path("commandResponse").path("isSuccess").asBoolean(), res.toString());
        // The same name with new content is refused, and the response carries the confirm command
        // and its message.
        res = importDataFile(c, "CT01002C002", null, name, "second");
        assertFalse(res.path("commandResponse").path("isSuccess").asBoolean(), res.toString());
        assertEquals("CT01002C003", res.path("commandResponse").path("overWriteConfirmCommand").asText());
        assertEquals(MessagesHandler.getString("MC01.0008"),
                res.path("commandResponse").path("overWriteConfirmMessage").asText());
        // Only the command and isOverwrite "1" are sent. The later download returning "second"
        // shows the overwrite stored the refused upload's content.
        res = importDataFile(c, "CT01002C003", "1", null, null);
        assertTrue(res.path("commandResponse").path("isSuccess").asBoolean(), res.toString());
        assertEquals(MessagesHandler.getString("MG01.0005"), res.path("messageBean").path("message").asText());

        // The list row pairs the user's file name with its system file name, and the group
        // captures the system name.
        Matcher m = Pattern.compile("class=\"fileName\">" + Pattern.quote(name)
                + "</td>\\s*<td class=\"systemFileName\">([^<]+)<").matcher(c.command("SCT01001C001"));
        assertTrue(m.find(), c.page());
        String sysName = m.group(1);
        // A second match would mean the overwrite added a row instead of replacing the first one.
        assertFalse(m.find(), "one row per file name: " + c.page());
        // The download response body is the file content itself.
        assertEquals("second", c.command("CT01002C004", "downLoadSysFileName", sysName));
        assertTrue(c.command("CT01002C005", "deleteSysFileName", sysName).contains("<h2>CT01002 "), c.page());
        // After deletion, the returned page no longer shows the file name.
        assertFalse(c.page().contains(name), c.page());
    }
}
