package com.selvatix.ct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selvatix.GnomesClient;

import org.junit.jupiter.api.Test;

/**
 * The ct test screens opened from the sample menu (CT0112C001, CTP99000C001..CTP99008C001, CTP99010C001,
 * CTP99011C001) and from the CTC99000 menu (CTC200C001, CTC201C001): each shows what its model put in the function
 * bean (the order list, or the CSV under /JspTest/csv/), its other commands call the other model methods (CT0112:
 * also CT0112Logic's test buttons), C900 goes back.
 */
class CtScreensTest {

    private static void has(String page, String... texts) {
        for (String text : texts) {
            assertTrue(page.contains(text), text + ": " + page);
        }
    }

    @Test
    void ct0112ListsTheOrdersWithRowOneRewritten() throws Exception {
        GnomesClient c = CtHttp.menu();
        has(c.command("CT0112C001"), "<h2>CT0112 ", ">MO-SEED-0001<", "TEST &#034;123");
        has(c.command("CT0112C002"), ">S01009-003<");
        // CT0112Logic's test buttons: a notice, then a business error with its child messages; the list stays
        has(c.command("CT0112C003"), "[G010002]", "TEST1234", ">MO-SEED-0001<");
        has(c.command("CT0112C004"), "[E020008]", "項目2", ">MO-SEED-0001<");
        has(c.command("CT0112C900"), "<h2>S01001 ");
    }

    @Test
    void ctc200AndCtc201ShowTheirCsv() throws Exception {
        GnomesClient c = CtHttp.menu();
        c.command("CTC99001C501");
        has(c.command("CTC200C001"), "<h2>CTC200 ", ">MO-CTC200-0001<", ">鈴木<");
        has(c.command("CTC200C900"), "<h2>C99000 ");
        has(c.command("CTC201C001"), "<h2>CTC201 ", ">テキストCTC201<", ">変更理由3<");
        has(c.command("CTC201C900"), "<h2>C99000 ");
    }

    @Test
    void ctp99ScreensShowTheirDataAndMove() throws Exception {
        GnomesClient c = CtHttp.menu();
        has(c.command("CTP99001C001"), "<h2>P99001 ", ">MO-SEED-0001<", ">変更理由4<");
        String[][] expected = { { "4", "LOT-CTP-0004" }, { "5", "MO-CTP-0005" }, { "6", "原料F" }, { "7", "MO-CTP-0007" },
                { "8", "WI-CTP-0008" } };
        for (String[] e : expected) {
            c.command("S01001C001");
            has(c.command("CTP9900" + e[0] + "C001"), "<h2>P9900" + e[0] + " ", ">" + e[1] + "<");
            has(c.command("CTP9900" + e[0] + "C002"), ">" + e[1] + "<");
        }
        has(c.command("CTP99002C001"), "<h2>P99002 ", ">手順02<");
        has(c.command("CTP99002C002"), ">手順03<");
        has(c.command("CTP99002C003"), ">手順01<");
        has(c.command("CTP99003C001"), ">中間品B<");
        has(c.command("CTP99003C002", "operationsRequestKey", "cad266a2-4242-4f81-86fd-f21fade17846"),
                "<td id=\"manufacturedItem\">CTP99003-001<", "<td id=\"storageMethod\">OPD03<");
        has(c.command("CTP99003C900"), "<h2>S01001 ");
    }

    @Test
    void ctp99010AndCtp99011ShowTheirItems() throws Exception {
        GnomesClient c = CtHttp.menu();
        has(c.command("CTP99010C001"), "<h2>P99010 ", ">月曜日<", "value=\"No1\" checked>");
        has(c.command("CTP99010C002"), ">日曜日<", ">変更理由4<");
        c.command("CTP99010C900");
        has(c.command("CTP99011C001"), "<h2>P99011 ", ">変更理由1<");
        has(c.command("CTP99011C002"), ">変更理由4<");
    }

    /** CTC99002/04 confirm the checked rows (CTBLOrder's state rule), CTC99006 stores the typed quantity, CTC99007 rolls back. */
    @Test
    void ctc99OrderButtons() throws Exception {
        GnomesClient c = CtHttp.menu();
        c.command("CTC99001C501");
        c.command("CTC99001C001");
        has(c.command("CTC901C001"), ">CT0401-001</span>（状態 0、版数 0）");
        has(c.command("CTC99002C002", "orderListCheck", "1"), "[E020003]", "CT0401-002", "value=\"1\" checked>");
        has(c.command("CTC99002C002", "orderListCheck", "0"), ">CT0401-001</span>（状態 1、版数 1）");
        c.command("CTC99001C001");
        c.command("CTC901C003");
        has(c.command("CTC99004C002", "orderListCheck", "1"), "[E020003]", "MO-SEED-0002", ">MO-SEED-0001</span>（状態 0");
        c.command("CTC99001C001");
        c.command("CTC901C005");
        c.command("CTC99006C002", "orderQuantity", "123.45");
        String quantity = "SELECT request_quantity FROM operations_request WHERE operations_type = ";
        assertEquals("123.450000", CtHttp.db(quantity + "'CTC906'"));
        c.command("CTC99001C001");
        c.command("CTC901C006");
        has(c.command("CTC99007C003", "orderQuantity", "88"), "エラー", "value=\"88\"", ">作成<");
        assertEquals("10.000000", CtHttp.db(quantity + "'CTC907'"));
    }
}
