package com.selvatix.ct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selvatix.GnomesClient;

import org.junit.jupiter.api.Test;

/**
 * CT0103 DB access test (S01001C200 -> CT0103C000): reads of the seeded fixed keys (C001 entities, C002 join fetch,
 * C006 DTO query) and the insert / update / delete of article CT0103TEST0001 (C003-C005), which fail on a duplicate
 * key and on a missing row; CT0103Logic's transaction tests (C008 rolls back, C010's non-JTA update stays) and the
 * optimistic lock (C012 refuses the version C011 showed once C017 has updated the row).
 */
class CT0103Test {

    static GnomesClient open() throws Exception {
        GnomesClient c = CtHttp.menu();
        assertTrue(c.command("S01001C200").contains("<h2>CT0103 "), c.page());
        return c;
    }

    static void ok(GnomesClient c, String command) throws Exception {
        assertTrue(c.command(command).contains("実行したコマンド: " + command + "（正常終了）"), c.page());
    }

    @Test
    void readsOfTheSeededKeysSucceed() throws Exception {
        GnomesClient c = open();
        ok(c, "CT0103C001");
        ok(c, "CT0103C002");
        ok(c, "CT0103C006");
        assertTrue(c.command("CT0103C900").contains("<h2>S01001 "), c.page());
    }

    @Test
    void insertUpdateDeleteAndTheirErrors() throws Exception {
        GnomesClient c = open();
        c.command("CT0103C005"); // a row left by an interrupted run
        ok(c, "CT0103C003");
        assertTrue(c.command("CT0103C003").contains(CtHttp.SYSTEM_ERROR), "duplicate key: " + c.page());
        ok(c, "CT0103C004");
        ok(c, "CT0103C005");
        assertTrue(c.command("CT0103C004").contains(CtHttp.SYSTEM_ERROR), "update after delete: " + c.page());
        assertFalse(c.page().contains("（正常終了）"), c.page());
    }

    @Test
    void rollbackNonJtaCommitAndVersionCheck() throws Exception {
        GnomesClient c = open();
        c.command("CT0103C005");
        ok(c, "CT0103C003");
        ok(c, "CT0103C017");
        String quantity = "SELECT default_quantity FROM mstr_article WHERE article_key = 'CT0103TEST0001'";
        assertTrue(c.command("CT0103C008").contains("[E020010]"), c.page());
        assertEquals("30", GnomesClient.db(quantity));
        assertTrue(c.command("CT0103C010").contains("[E020010]"), c.page());
        assertEquals("100", GnomesClient.db(quantity));
        String version = c.command("CT0103C011").replaceAll("(?s).*name=\"mstrArticlVersion\" value=\"(\\d+)\".*", "$1");
        ok(c, "CT0103C017");
        assertTrue(c.command("CT0103C012", "mstrArticlVersion", version).contains("OptimisticLockException"), c.page());
        assertEquals("30", GnomesClient.db(quantity));
    }
}
