/*
 * Walks the S01101 home screen and the pattern 1 screens with a logged-in client and checks each
 * result by searching the returned HTML for ids and texts. The first test opens home under a
 * random windowId, moves to S01111 and checks the values handed over from home. It then reopens
 * home with the current windowId before going back to the menu. The second test runs S01111's
 * commands, its REST service and the SOP steps through S01112 to S01113, each step depending on
 * the page the one before it left.
 */
package com.selvatix.sample;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.selvatix.GnomesClient;

import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/** S01101 home of the command sample (S01101C001/C011/C999/C900) and pattern 1: S01111 (C001-C005, service C100), S01112, S01113. */
class SampleHomeTest {

    @Test
    void homeHandsItsDataToPattern1AndGoesBackToTheMenu() throws Exception {
        GnomesClient c = new GnomesClient();
        c.login("gnomes", "gnomes123");
        assertTrue(c.get("gnomes?command=S01101C001&windowId=" + UUID.randomUUID()).contains("<h2>S01101 "));
        assertTrue(c.command("S01101C999").contains("<h2>S01101 "), c.page());

        String page = c.command("S01101C011");
        assertTrue(page.contains("<h2>S01111 "), page);
        assertTrue(page.contains("id=\"fromHomeData\">homeData<"), page);
        assertFalse(page.contains("id=\"fromHomeDate\"><"), page);
        assertTrue(page.contains("id=\"dispDataString\">DISP_DATA_001<"), page);
        assertTrue(page.contains("id=\"restoreString\">TEST_FUNCTION_DATA<"), page);
        assertTrue(page.contains("id=\"restoreBigDecimal\">999.999<"), page);

        // Reuses the windowId hidden in the current page, so home reopens in the same window
        // before S01101C900 runs.
        c.get("gnomes?command=S01101C001&windowId=" + c.hidden("windowId"));
        assertTrue(c.command("S01101C900").contains("<h2>S01001 "), c.page());
    }

    @Test
    void pattern1RunsItsLogicTheServiceAndTheSop() throws Exception {
        GnomesClient c = new GnomesClient();
        c.login("gnomes", "gnomes123");
        c.get("gnomes?command=S01101C001&windowId=" + UUID.randomUUID());
        c.command("S01101C011");
        String page = c.command("S01111C002", "inputString", "abc", "inputInteger", "41");
        // abc gains _OUT_DATA and 41 becomes 42.
        assertTrue(page.contains("id=\"blBeanString\">abc_OUT_DATA<") && page.contains("id=\"blBeanInteger\">42<"), page);
        assertTrue(c.command("S01111C002", "inputInteger", "x").contains("[E010177]"), c.page());
        assertTrue(c.command("S01111C003", "inputDate", "2025/01/02 03:04").contains(">2025-01-02T03:04"), c.page());
        assertTrue(c.command("S01111C004").contains("[E020013]"), c.page());

        // No file part is sent (three nulls), and commandResponse is plain text: the input plus
        // _OUT_DATA_SERVICE.
        JsonNode res = c.postMultipart("rest/Y99002S001/sample", Map.of("command", "S01111C100", "inputString", "abc"),
                null, null, null);
        assertEquals("abc_OUT_DATA_SERVICE", res.path("commandResponse").asText(), res.toString());

        assertTrue(c.command("S01111C005", "sopType", "0").contains("<h2>S01112 "), c.page());
        // Type 1 keeps the client on S01112 with E020003 and 項目1 の値 100, while type 0 moves on to
        // S01113.
        page = c.command("S01112C001", "sopAfterTestType", "1");
        assertTrue(page.contains("[E020003]") && page.contains("項目1 の値 100"), page);
        assertTrue(c.command("S01112C001", "sopAfterTestType", "0").contains("<h2>S01113 "), c.page());
    }
}
