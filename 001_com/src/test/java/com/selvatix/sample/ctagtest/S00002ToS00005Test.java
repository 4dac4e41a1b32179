/*
 * Opens each custom-tag order list from the sample menu and checks the rendered HTML for the
 * number of order tables and for the three seeded orders in each table. Before every test, a fresh
 * logged-in client is placed on the menu, because open looks for the screen's opener on the
 * current page.
 */
package com.selvatix.sample.ctagtest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selvatix.GnomesClient;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Order list screens of the custom tags S00002-S00005, opened from the sample menu (the orders S01009-001..003 of
 * seed block "-- ctagtest" in every table).
 */
class S00002ToS00005Test {

    GnomesClient c;

    @BeforeEach
    void menu() throws Exception {
        c = new GnomesClient();
        c.login("gnomes", "gnomes123");
        c.command("S01001C001");
    }

    /** opens the screen from the menu: its tables each hold the three seeded orders */
    String open(String screen, int tables) throws Exception {
        assertTrue(c.page().contains("id=\"" + screen + "C001\""), c.page());
        String page = c.command(screen + "C001");
        assertTrue(page.contains("<h2>" + screen + " "), page);
        assertFalse(page.contains("Please check with your system administrator."), page);
        // With limit -1, split keeps trailing empty pieces, so the piece count minus one is
        // exactly the match count: three tables give four pieces.
        assertEquals(tables, page.split("id=\"TABLE_USER_LIST_BODY\"", -1).length - 1, page);
        // Each table lists S01009-001 to 003, so a three-table screen must show nine order cells.
        assertEquals(3 * tables, page.split(">S01009-00[123]<", -1).length - 1, page);
        return page;
    }

    @Test
    void s00002ShowsTheOrdersWithPullDownsAndPaging() throws Exception {
        String page = open("S00002", 1);
        assertTrue(page.contains("<option value=\"A-1001\" selected>"), page);
        assertTrue(page.contains("<option value=\"10\" selected>10</option>"), page);
        assertTrue(c.command("S00002C900").contains("<h2>S01001 "), c.page());
    }

    @Test
    void s00003ShowsTheOrdersWithPullDowns() throws Exception {
        assertTrue(open("S00003", 1).contains("<option value=\"001\" selected>"), c.page());
    }

    @Test
    void s00004ShowsThreeOrderLists() throws Exception {
        open("S00004", 3);
    }

    @Test
    void s00005ShowsThreeOrderLists() throws Exception {
        open("S00005", 3);
    }
}
