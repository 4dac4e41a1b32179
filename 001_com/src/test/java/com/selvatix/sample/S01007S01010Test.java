package com.selvatix.sample;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selvatix.GnomesClient;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * Screens opened from the sample menu's "その他の画面": S01007 (external IF send/receive history rows, made and
 * removed by the screen itself) and S01010 (master cache reset through rest/MstrDataCacheGroupService/reset, which
 * S01010Model calls at http://localhost/UI/, and entity counts).
 */
class S01007S01010Test {

    static final Pattern KEY = Pattern.compile("<option value=\"([0-9a-f-]{36})\"");

    /** the history keys in the pull-down, oldest send/receive date first */
    static List<String> keys(String page) {
        List<String> keys = new ArrayList<>();
        Matcher m = KEY.matcher(page);
        while (m.find()) {
            keys.add(m.group(1));
        }
        return keys;
    }

    /** logged in, on the sample menu, which offers the screen's opener */
    static GnomesClient menu(String opener) throws Exception {
        GnomesClient c = new GnomesClient();
        c.login("gnomes", "gnomes123");
        assertTrue(c.command("S01001C001").contains("id=\"" + opener + "\""), c.page());
        return c;
    }

    @Test
    void s01007InsertsUpdatesAndDeletesHistoryRows() throws Exception {
        GnomesClient c = menu("S01007C001");
        List<String> before = keys(c.command("S01007C001"));
        assertTrue(c.page().contains("<h2>S01007 "), c.page());
        c.command("S01007C002");
        List<String> keys = keys(c.command("S01007C002"));
        keys.removeAll(before);
        assertEquals(2, keys.size(), c.page());
        String first = keys.get(0);
        String second = keys.get(1);

        // the update stamps a new send/receive date: the row moves behind the newer one
        List<String> after = keys(c.command("S01007C003", "dataSendRecvActualKey", first));
        assertTrue(after.indexOf(second) < after.indexOf(first), c.page());

        assertFalse(keys(c.command("S01007C004", "dataSendRecvActualKey", first)).contains(first), c.page());
        c.command("S01007C004", "dataSendRecvActualKey", second);
    }

    @Test
    void s01010ResetsTheCacheAndCountsTheChosenEntity() throws Exception {
        GnomesClient c = menu("S01010C001");
        String page = c.command("S01010C001");
        assertTrue(page.contains("<option value=\"MstrPerson\" selected>ユーザマスタ</option>"), page);
        page = c.command("S01010C003", "entityName", "MstrArea");
        assertTrue(page.matches("(?s).*id=\"message\">MstrArea 件数：\\d+<.*"), page);
        page = c.command("S01010C002", "cashGroup", "MstrArea");
        assertTrue(page.contains("id=\"message\">キャッシュクリア成功<"), page);
        assertTrue(c.command("S01010C900").contains("<h2>S01001 "), c.page());
    }
}
