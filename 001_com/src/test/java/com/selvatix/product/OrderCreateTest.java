/*
 * Drives the order create screen over HTTP with the shared OrderHttp helpers and a logged-in
 * GnomesClient whose session carries the screen state from one command to the next. The happy path
 * calls the list's open command, then the article pick, then the operations definition pick,
 * before create, because each later page is built on the earlier choices. The refusal test reaches
 * the same state with openCreate. Every check reads the returned HTML for message numbers or exact
 * form markup.
 */
package com.selvatix.product;

import static com.selvatix.product.OrderHttp.find;
import static com.selvatix.product.OrderHttp.has;
import static com.selvatix.product.OrderHttp.input;
import static com.selvatix.product.OrderHttp.login;
import static com.selvatix.product.OrderHttp.newOrderNo;
import static com.selvatix.product.OrderHttp.openCreate;
import static com.selvatix.product.OrderHttp.plan;
import static com.selvatix.product.OrderHttp.row;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selvatix.GnomesClient;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * Order create P0200102: open from the list (P02001C002 → C001), article (C002), operations definition (C003),
 * create (C004: BLOrder.insertManufacture) and back (C005), and the refusals of wrong input.
 */
class OrderCreateTest {

    @Test
    void createsOrderOfChosenArticleAndOperationsDefinition() throws Exception {
        GnomesClient c = login();
        assertTrue(c.command("P02001C002").contains("<option value=\"ART-0001\">製品A</option>"), c.page());
        assertTrue(c.command("P0200102C002", "manufactureArticleKey", "ART-0001")
                .contains("<option value=\"OPD01\">製品A 調合</option>"), c.page());
        String page = c.command("P0200102C003", "manufactureArticleKey", "ART-0001", "operationsDefinitionId", "OPD01");
        assertTrue(page.contains("name=\"process\" class=\"form-control\" value=\"調合工程\""), page);
        assertTrue(page.contains("name=\"quantityUnit\" value=\"kg\""), page);

        // A fresh random order number keeps the create from colliding with seed orders or with
        // orders left by earlier runs.
        String no = newOrderNo();
        page = c.command("P0200102C004", input(no, "25", plan(2), plan(3)));
        assertTrue(has(page, "G020002"), page);
        assertTrue(page.contains("name=\"manufactureOrderNo\" class=\"form-control\" type=\"text\" placeholder=\"\" value=\"\""),
                "the form is cleared for the next order: " + page);

        c.command("P0200102C005");
        // Back on the list, find searches for the new number and the first seven cells of its row
        // are compared: status "0", the lot that input() builds as "LOT-" plus the number, and
        // quantity 25 shown with three decimals as 25.000.
        assertEquals(List.of(no, "0", "製品A", "LOT-" + no, "25.000", "kg", "調合工程"),
                row(find(c, no), no).subList(0, 7));
    }

    @Test
    void wrongInputIsRefusedWithItsMessage() throws Exception {
        GnomesClient c = login();
        openCreate(c);

        // Create is posted with no fields at all, and the page must show E010050 exactly seven
        // times, the same count as the fields input() fills.
        Matcher required = Pattern.compile("\\[E010050\\]").matcher(c.command("P0200102C004"));
        int count = 0;
        while (required.find()) {
            count++;
        }
        assertEquals(7, count, c.page());

        String no = newOrderNo();
        // Each case changes one thing in an otherwise valid input: an order number the seed
        // already uses, a start one day in the past, an end before the start, and dates about a
        // hundred years ahead. The fourth element is the message the page must show.
        String[][] cases = { {"MO-SEED-0001", plan(2), plan(3), "E020011" }, {no, plan(-1), plan(3), "E010045" },
                {no, plan(3), plan(2), "E010046" }, {no, plan(36500), plan(36501), "E020012" } };
        for (String[] k : cases) {
            String page = c.command("P0200102C004", input(k[0], "10", k[1], k[2]));
            assertTrue(has(page, k[3]), k[3] + ": " + page);
        }
        // An operations definition id of NONE for the seed article must be refused with E020008.
        assertTrue(has(c.command("P0200102C003", "manufactureArticleKey", "ART-0001", "operationsDefinitionId", "NONE"),
                "E020008"), c.page());
    }
}
