/*
 * Exercises the order list with orders made through OrderHttp.create, selecting rows by posting
 * their keys as selKeys. An order's status is read as the second cell of its row, index 1, and the
 * steps expect it to go 0, 1, 2, 1, 2, 3 through confirm, approve, approve-cancel, approve and
 * publish. Refusals are checked by message number and by the order still being listed with its
 * status unchanged. The last test uses two clients in separate sessions so that one list holds an
 * older version of an order than the database.
 */
package com.selvatix.product;

import static com.selvatix.product.OrderHttp.create;
import static com.selvatix.product.OrderHttp.find;
import static com.selvatix.product.OrderHttp.has;
import static com.selvatix.product.OrderHttp.login;
import static com.selvatix.product.OrderHttp.newOrderNo;
import static com.selvatix.product.OrderHttp.row;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selvatix.GnomesClient;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Order list P02001: display (C001), search (C009) and the state changes of the checked orders (C004 delete,
 * C005 confirm, C006 approve, C007 approve-cancel, C008 publish) with BLOrder's state rules and version check.
 */
class OrderListTest {

    @Test
    void listShowsOrdersAndSearchNarrowsThem() throws Exception {
        GnomesClient c = login();
        // The four seed orders MO-SEED-0001 to MO-SEED-0004 must all be on the page shown right
        // after login.
        for (int i = 1; i <= 4; i++) {
            assertTrue(c.page().contains(">MO-SEED-000" + i + "<"), c.page());
        }
        assertEquals(List.of("MO-SEED-0003", "2", "製品A", "LOT-0003", "150.500", "kg", "調合工程"),
                row(c.page(), "MO-SEED-0003").subList(0, 7));

        String page = find(c, "MO-SEED-0003");
        assertTrue(page.contains(">MO-SEED-0003<"), page);
        assertFalse(page.contains(">MO-SEED-0001<"), page);
    }

    @Test
    void checkedOrderMovesThroughTheStates() throws Exception {
        GnomesClient c = login();
        String no = newOrderNo();
        String key = create(c, no);
        // create() ends with find, so the current page is the search result holding the new row,
        // with status 0.
        assertEquals("0", row(c.page(), no).get(1));

        String[][] steps = { {"P02001C005", "G020003", "1" }, {"P02001C006", "G020004", "2" },
                {"P02001C007", "G020005", "1" }, {"P02001C006", "G020004", "2" }, {"P02001C008", "G020006", "3" } };
        for (String[] step : steps) {
            // Each step posts only the key and must answer its message, with the row on the
            // returned page showing the new status.
            String page = c.command(step[0], "selKeys", key);
            assertTrue(has(page, step[1]), step[0] + ": " + page);
            assertEquals(step[2], row(page, no).get(1), step[0]);
        }
    }

    @Test
    void wrongStateNoSelectionAndStaleTokenAreRefused() throws Exception {
        GnomesClient c = login();
        String no = newOrderNo();
        String key = create(c, no);

        // Confirm with no key selected must answer E020001.
        assertTrue(has(c.command("P02001C005"), "E020001"), c.page());
        // status 0: only confirm and delete are allowed
        String[][] refusals = { {"P02001C006", "E020004" }, {"P02001C007", "E020014" }, {"P02001C008", "E020015" } };
        for (String[] r : refusals) {
            String page = c.command(r[0], "selKeys", key);
            assertTrue(has(page, r[1]) && page.contains(no), r[0] + ": " + page);
        }
        // Posting a gnomesToken of "stale" is refused with E010179, and a new search shows the
        // status still at 0.
        assertTrue(has(c.command("P02001C005", "selKeys", key, "gnomesToken", "stale"), "E010179"), c.page());
        assertEquals("0", row(find(c, no), no).get(1));

        // After one confirm, a second confirm answers E020003; after approve, delete answers
        // E020002 and the row still shows status 2.
        c.command("P02001C005", "selKeys", key);
        assertTrue(has(c.command("P02001C005", "selKeys", key), "E020003"), c.page());
        c.command("P02001C006", "selKeys", key);
        assertTrue(has(c.command("P02001C004", "selKeys", key), "E020002"), c.page());
        assertEquals("2", row(c.page(), no).get(1));
    }

    @Test
    void deleteRemovesCreatedAndConfirmedOrders() throws Exception {
        GnomesClient c = login();
        String no = newOrderNo();
        String createdKey = create(c, no + "A");
        String confirmedKey = create(c, no + "B");
        assertTrue(has(c.command("P02001C005", "selKeys", confirmedKey), "G020003"), c.page());

        // The search for the shared prefix sets the list's condition before the delete, so the
        // page returned after deleting both keys can be checked for any cell beginning with that
        // prefix.
        find(c, no);
        String page = c.command("P02001C004", "selKeys", createdKey, "selKeys", confirmedKey);
        assertTrue(has(page, "G020001"), page);
        assertFalse(page.contains(">" + no), page);
    }

    @Test
    void staleVersionIsRefused() throws Exception {
        GnomesClient a = login();
        String no = newOrderNo();
        String key = create(a, no);

        GnomesClient b = login();
        find(b, no);
        assertTrue(has(b.command("P02001C005", "selKeys", key), "G020003"), b.page());

        // a's list still holds the version before b's confirm: the approve is refused, nothing changes
        String page = a.command("P02001C006", "selKeys", key);
        assertTrue(has(page, "E010001") && page.contains("OptimisticLockException"), page);
        // Redisplaying with dispPattern 3 reloads a's list, after which the row shows b's status 1
        // and the approve succeeds with the version just read.
        a.command("P02001C001", "dispPattern", "3");
        assertEquals("1", row(a.page(), no).get(1));
        assertTrue(has(a.command("P02001C006", "selKeys", key), "G020004"), a.page());
    }
}
