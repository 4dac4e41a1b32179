package com.selvatix.sample;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selvatix.GnomesClient;

import java.net.http.HttpResponse;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/**
 * S01001 sample menu (S01001C001 and its S01001Cnnn commands) and the screens it opens that belong to the samples:
 * S01004, S01008, S01003 (product conversation), S01101 and the mock order list C99001.
 */
class SampleMenuTest {

    static GnomesClient openMenu() throws Exception {
        GnomesClient c = new GnomesClient();
        c.login("gnomes", "gnomes123");
        c.get("gnomes?command=S01001C001&windowId=" + UUID.randomUUID());
        return c;
    }

    @Test
    void menuOpensSubScreensThatReturnWithTheProductCid() throws Exception {
        GnomesClient c = openMenu();
        assertTrue(c.page().contains("<h2>S01001 サンプルメニュー</h2>"), c.page());
        for (String id : new String[] { "S01001C004", "S01001C005", "S01001C006", "S01001C008", "S01001C009",
                "S01001C010", "S01001C011", "S01001C012", "S01001C013", "S01001C100", "S01001C200", "S01001C201",
                "S01001C202", "S01001C900", "S01003C001" }) {
            assertTrue(c.page().contains("id=\"" + id + "\""), id);
        }
        // S01003 begins the product conversation; its back command returns to the menu inside it
        c.command("S01003C001");
        String cid = c.hidden("cid");
        assertTrue(cid != null && !cid.isEmpty(), c.page());
        assertTrue(c.command("S01003C900").contains("<h2>S01001 "), c.page());
        assertEquals(cid, c.hidden("cid"));

        // sub-screens take the cid as productCid and come back with it
        assertTrue(c.command("S01001C004").contains("<h2>S01004 "), c.page());
        assertTrue(c.page().contains("name=\"productCid\" value=\"" + cid + "\""), c.page());
        assertTrue(c.command("S01004C900").contains("<h2>S01001 "), c.page());
        assertEquals(cid, c.hidden("cid"));
        assertTrue(c.command("S01001C008").contains("<h2>S01008 "), c.page());
        assertTrue(c.page().contains("name=\"productCid\" value=\"" + cid + "\""), c.page());
        assertTrue(c.command("S01008C900").contains("<h2>S01001 "), c.page());
        assertEquals(cid, c.hidden("cid"));

        // the prototype entry forwards to the command chosen in the menu's pull-down
        assertTrue(c.command("S01001C100", "protoTypeCommand", "S01008C001").contains("<h2>S01008 "), c.page());
    }

    @Test
    void homeAndMockOrderListAreReachedByRedirect() throws Exception {
        GnomesClient c = openMenu();
        HttpResponse<String> res = SampleHttp.post(c, "S01001C010");
        assertEquals(302, res.statusCode());
        String location = res.headers().firstValue("Location").orElse("");
        assertTrue(location.contains("command=S01101C001"), location);
        assertTrue(c.get(location.substring(location.indexOf("gnomes?"))).contains("<h2>S01101 "), c.page());

        c = openMenu();
        res = SampleHttp.post(c, "S01001C011");
        assertEquals(302, res.statusCode());
        location = res.headers().firstValue("Location").orElse("");
        assertTrue(location.contains("command=C99001C001"), location);
        String page = c.get(location.substring(location.indexOf("gnomes?")));
        assertTrue(page.contains("<h2>C99001 "), page);
        assertTrue(page.contains("id=\"TABLE_USER_LIST\""), page);
    }
}
