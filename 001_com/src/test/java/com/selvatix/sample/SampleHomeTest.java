package com.selvatix.sample;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selvatix.GnomesClient;

import java.util.UUID;

import org.junit.jupiter.api.Test;

/** S01101 home of the command sample (S01101C001/C011/C999/C900) and the S01111 screen (S01111C001). */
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

        c.get("gnomes?command=S01101C001&windowId=" + c.hidden("windowId"));
        assertTrue(c.command("S01101C900").contains("<h2>S01001 "), c.page());
    }
}
