package com.selvatix.mock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selvatix.GnomesClient;
import com.selvatix.product.OrderHttp;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * Mock screens opened from the sample menu: A01002 (order production plans, seed block "-- sample screens": the
 * model searches progress status status1 and supplier code1 only) and A01003 (orders of type Production, 5 a page).
 */
class A01002A01003Test {

    static GnomesClient menu(String opener) throws Exception {
        GnomesClient c = new GnomesClient();
        c.login("gnomes", "gnomes123");
        assertTrue(c.command("S01001C001").contains("id=\"" + opener + "\""), c.page());
        return c;
    }

    /** the first text cell of each table row */
    static List<String> firstCells(String page) {
        return cells(page, "(?s)<tr>.*?<label class=\"tableLabel\">([^<]*)<");
    }

    static List<String> cells(String page, String regex) {
        List<String> cells = new ArrayList<>();
        Matcher m = Pattern.compile(regex).matcher(page);
        while (m.find()) {
            cells.add(m.group(1));
        }
        return cells;
    }

    @Test
    void a01002ListsThePlansOfTheModelsConditions() throws Exception {
        GnomesClient c = menu("A01002C001");
        assertEquals(List.of("OPP-MOCK-001"), firstCells(c.command("A01002C001")), c.page());
        assertTrue(c.page().contains("<h2>A01002 "), c.page());
        assertEquals(List.of("OPP-MOCK-001"), firstCells(c.command("A01002C002")), c.page());
        assertTrue(c.command("A01002C900").contains("<h2>S01001 "), c.page());
    }

    @Test
    void a01003PagesThroughTheOrders() throws Exception {
        GnomesClient c = menu("A01003C001");
        List<String> first = firstCells(c.command("A01003C001"));
        assertEquals(5, first.size(), c.page());
        List<String> next = firstCells(c.command("A01003C002", "pagingCommand", "3"));
        assertFalse(next.isEmpty(), c.page());
        assertFalse(next.stream().anyMatch(first::contains), c.page());
        assertEquals(first, firstCells(c.command("A01003C002", "pagingCommand", "1")));
        assertTrue(firstCells(c.command("A01003C002", "pagingCommand", "5", "pagingParam", "10")).size() > 5);
    }

    /** A01003C003 confirms the checked rows (orderListCheck = row numbers) through BLOrderA01: the version moves on. */
    @Test
    void a01003ConfirmsTheCheckedOrders() throws Exception {
        GnomesClient c = OrderHttp.login();
        String key = OrderHttp.create(c, OrderHttp.newOrderNo());
        List<String> keys = firstCells(c.command("A01003C001"));
        for (int i = 0; i < 50 && !keys.contains(key); i++) {
            keys = firstCells(c.command("A01003C002", "pagingCommand", "3"));
        }
        String row = String.valueOf(keys.indexOf(key));
        assertTrue(c.command("A01003C003").contains("[E020001]"), c.page());
        String page = c.command("A01003C003", "orderListCheck", row);
        assertTrue(page.contains("[G020003]"), page);
        List<String> keyAndVersion = cells(page, "tableLabel\">([^<]*)<");
        assertEquals("1", keyAndVersion.get(keyAndVersion.indexOf(key) + 1), page);
        assertTrue(c.command("A01003C003", "orderListCheck", row).contains("[E020003]"), c.page());
    }

    /**
     * Two checked orders listed against their key order: each is checked against its own version (one was edited
     * once), so both confirm; a confirmed one checked with a new one gives E020003.
     */
    @Test
    void a01003ChecksEachOrderAgainstItsOwnVersion() throws Exception {
        GnomesClient c = OrderHttp.login();
        String edited = OrderHttp.create(c, OrderHttp.newOrderNo());
        c.command("P02001C003", "OperationsRequestKey", edited);
        assertTrue(c.command("P0200101C002", "OperationsRequestKey", edited, "manufactureOrderQuantity", "30",
                "startPlanDateTime", OrderHttp.plan(4), "endPlanDateTime", OrderHttp.plan(5)).contains("[G020002]"));
        String page = c.command("A01003C003", listedAgainstKeyOrder(c, edited));
        assertTrue(page.contains("[G020003]"), page);
        assertTrue(c.command("A01003C003", listedAgainstKeyOrder(c, edited)).contains("[E020003]"), c.page());
    }

    /** Creates orders until one is listed on the other side of the given order than its key sorts: their check boxes. */
    static String[] listedAgainstKeyOrder(GnomesClient c, String key) throws Exception {
        for (int i = 0; i < 20; i++) {
            String other = OrderHttp.create(c, OrderHttp.newOrderNo());
            c.command("A01003C001");
            List<String> keys = firstCells(c.command("A01003C002", "pagingCommand", "5", "pagingParam", "1000"));
            int row = keys.indexOf(key);
            int otherRow = keys.indexOf(other);
            if (row < otherRow != key.compareTo(other) < 0) {
                return new String[] {"orderListCheck", String.valueOf(row), "orderListCheck", String.valueOf(otherRow)};
            }
        }
        throw new AssertionError("every new order is listed in key order: " + c.page());
    }
}
