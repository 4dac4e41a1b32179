/*
 * Exercises the S01003 file store through the REST multipart upload and the screen commands, on a
 * client opened directly on S01003 under a random windowId. Each test file name carries a random
 * UUID, and the clash test uploads the same name twice on purpose. The second upload does not
 * overwrite: it returns the confirm command and message. The overwrite is then a separate
 * S01003C003 post with isOverwrite 1 and no file. Because the later download returns second, the
 * server must hold that content between the two calls.
 */
package com.selvatix.sample;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.selvatix.GnomesClient;
import com.selvatix.common.resource.spi.MessagesHandler;
import com.selvatix.common.resource.spi.ResourcesHandler;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * S01003 upload (S01003C002 through REST Y99002S001/importDataFile), overwrite after the confirm (S01003C003),
 * download (S01003C006) and delete (S01003C007).
 */
class UploadDownloadTest {

    static GnomesClient openS01003() throws Exception {
        GnomesClient c = new GnomesClient();
        c.login("gnomes", "gnomes123");
        c.get("gnomes?command=S01003C001&windowId=" + UUID.randomUUID());
        return c;
    }

    /**
     * Sends the text as UTF-8 in the file part uploadFile, with the command S01003C002 as the only
     * text field.
     */
    static JsonNode upload(GnomesClient c, String name, String text) throws Exception {
        return SampleHttp.importDataFile(c, Map.of("command", "S01003C002"), "uploadFile", name,
                text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    void uploadClashAsksToOverwriteThenDownloadAndDelete() throws Exception {
        GnomesClient c = openS01003();
        String name = "sample-" + UUID.randomUUID() + ".txt";

        JsonNode res = upload(c, name, "first");
        // An upload's result sits under commandResponse.isSuccess, whereas the refused upload in
        // the next test is checked at the top-level isSuccess.
        assertTrue(res.path("commandResponse").path("isSuccess").asBoolean(), res.toString());
        assertEquals(MessagesHandler.getString("MG01.0005"), res.path("messageBean").path("message").asText());

        res = upload(c, name, "second");
        assertFalse(res.path("commandResponse").path("isSuccess").asBoolean(), res.toString());
        assertEquals("S01003C003", res.path("commandResponse").path("overWriteConfirmCommand").asText());
        assertEquals(MessagesHandler.getString("MC01.0008"),
                res.path("commandResponse").path("overWriteConfirmMessage").asText());

        res = SampleHttp.importDataFile(c, Map.of("command", "S01003C003", "isOverwrite", "1"), null, null, null);
        assertTrue(res.path("commandResponse").path("isSuccess").asBoolean(), res.toString());
        assertEquals(MessagesHandler.getString("MG01.0005"), res.path("messageBean").path("message").asText());

        String page = c.command("S01003C001");
        // Pattern.quote makes the dot and hyphens in the generated name match literally; group 1
        // captures the system file name from the next cell.
        Matcher m = Pattern.compile("class=\"fileName\">" + Pattern.quote(name)
                + "</td>\\s*<td class=\"systemFileName\">([^<]+)<").matcher(page);
        assertTrue(m.find(), page);
        String sysName = m.group(1);
        // A second match would mean the overwrite added a row instead of replacing the first one.
        assertFalse(m.find(), "one row per file name: " + page);

        // Download and delete go by the system name, and the download body must be the overwritten
        // content second.
        assertEquals("second", c.command("S01003C006", "downLoadSysFileName", sysName));
        assertFalse(c.command("S01003C007", "deleteSysFileName", sysName).contains(name), c.page());
    }

    @Test
    void uploadWithoutFileAndOverwriteWithNothingStagedAreRefused() throws Exception {
        GnomesClient c = openS01003();
        // ME01.0095 with the DI02.0207 item text is the expected message for both refusals below.
        String noFile = MessagesHandler.getString("ME01.0095", ResourcesHandler.getString("DI02.0207"));

        JsonNode res = SampleHttp.importDataFile(c, Map.of("command", "S01003C002"), null, null, null);
        assertFalse(res.path("isSuccess").asBoolean(), res.toString());
        assertEquals(noFile, res.path("messageBean").path("message").asText());

        // A fresh client that never uploaded anything gets the same no-file message from the
        // overwrite command.
        assertTrue(c.command("S01003C005").contains(noFile), c.page());
    }
}
