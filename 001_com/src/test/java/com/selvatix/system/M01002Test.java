/*
 * These tests drive the M01002 paged message list over HTTP: each post sends back the hidden
 * paging state from the previous page together with a fixed range covering all five seed messages.
 * They check which rows each page shows, the page indicator, and the limits on the page size. The
 * order of calls matters: C001 opens the screen, C002 searches and creates the paging state, then
 * C004 moves between pages.
 */
package com.selvatix.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selvatix.GnomesClient;
import com.selvatix.common.resource.spi.MessagesHandler;
import com.selvatix.common.resource.spi.ResourcesHandler;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * M01002 paged message list (M01002C001 open, C002 search, C004 page) over HTTP against the five messages of
 * etc/seed.sql (block "-- messages", 2020/06/01-06/03).
 */
class M01002Test {

    /** The paging state the page posts back (hidden jsonSearchInfo). */
    private static final Pattern SEARCH_INFO = Pattern.compile("name=\"jsonSearchInfo\" value=\"([^\"]*)\"");

    /**
     * The hidden value arrives HTML-escaped; turning &#034; back into quotes restores the JSON. A
     * missing field fails the assertion with the page as its message.
     */
    static String searchInfo(String page) {
        Matcher m = SEARCH_INFO.matcher(page);
        assertTrue(m.find(), page);
        return m.group(1).replace("&#034;", "\"");
    }

    /**
     * The paging state is read from c.page(), the page the last command returned, so each call
     * depends on the previous one on the same client.
     */
    static String send(GnomesClient c, String command, String onePageCount, String pagingCommand) throws Exception {
        return c.command(command, "jsonSearchInfo", searchInfo(c.page()), "dateCheck", "1",
                "dateFrom", "2020/06/01 00:00", "dateTo", "2020/06/03 23:59",
                "onePageCount", onePageCount, "pagingCommand", pagingCommand);
    }

    @Test
    void searchPagesAcrossTwoPages() throws Exception {
        GnomesClient c = M01001Test.open("M01002C001");
        // A page size of 3 over five rows gives two pages, 1/2 here.
        String page = send(c, "M01002C002", "3", "");
        assertEquals(List.of("E010062", "E010124", "G010005"), M01001Test.rows(page));
        assertTrue(page.contains("1/2" + ResourcesHandler.getString("DI01.0096")), page);
        // Traced through this test, pagingCommand "3" moves to page 2 and "2" returns to page 1.
        page = send(c, "M01002C004", "3", "3");
        assertEquals(List.of("E010054", "E010061"), M01001Test.rows(page));
        assertTrue(page.contains("2/2" + ResourcesHandler.getString("DI01.0096")), page);
        page = send(c, "M01002C004", "3", "2");
        assertEquals(List.of("E010062", "E010124", "G010005"), M01001Test.rows(page));
    }

    @Test
    void pageSizeOutOfRangeIsRefused() throws Exception {
        GnomesClient c = M01001Test.open("M01002C001");
        // Searching first creates the paging state that the C004 calls below post back.
        send(c, "M01002C002", "3", "");
        String label = ResourcesHandler.getString("DI01.0080");
        // A size of 0 is below the minimum of 1, and 10000 is above the maximum of 9999; each gets
        // its own message.
        String page = send(c, "M01002C004", "0", "5");
        assertTrue(page.contains(MessagesHandler.getString("ME01.0044", label, "1")), page);
        page = send(c, "M01002C004", "10000", "5");
        assertTrue(page.contains(MessagesHandler.getString("ME01.0043", label, "9999")), page);
    }
}
