package com.selvatix.ct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selvatix.GnomesClient;

import org.junit.jupiter.api.Test;

/**
 * The ct test screens opened from the sample menu (CT0112C001, CTP99000C001..CTP99008C001, CTP99010C001,
 * CTP99011C001) and from the CTC99000 menu (CTC200C001, CTC201C001): each shows what its model put in the function
 * bean (the order list, or the CSV under /JspTest/csv/), its other commands call the other model methods (CT0112:
 * also CT0112Logic's test buttons; CTC201: CTC201Logic with the typed values), C900 goes back. CT0102 (S01001C202):
 * CT0102Logic's test buttons.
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
        // CT0112Logic's test buttons: the typed list values reach the function bean's rows, with a notice; a business
        // error with its child messages keeps the list, what was typed and the pull-downs
        has(c.command("CT0112C003", "requestQuantity", "", "requestQuantity", "34"), "[G010002]", "TEST1234",
                "value=\"34\"");
        // a quantity that does not convert is refused (not taken as empty); the list and the other typed values stay
        has(c.command("CT0112C003", "requestQuantity", "abc", "requestMakerName", "作成者W"), "[E010177]",
                "製造指図数量の入力値「abc」", ">MO-SEED-0001<", "value=\"作成者W\"");
        has(c.command("CT0112C004", "requestMakerName", "作成者X"), "[E020008]", "項目2", ">MO-SEED-0001<",
                "value=\"作成者X\"", ">TEST_121 2123<");
        has(c.command("CT0112C900"), "<h2>S01001 ");
    }

    @Test
    void ctc200AndCtc201ShowTheirCsv() throws Exception {
        GnomesClient c = CtHttp.menu();
        c.command("CTC99001C501");
        has(c.command("CTC200C001"), "<h2>CTC200 ", ">MO-CTC200-0001<", ">鈴木<");
        has(c.command("CTC200C900"), "<h2>C99000 ");
        has(c.command("CTC201C001"), "<h2>CTC201 ", ">テキストCTC201<", ">変更理由3<");
        has(c.command("CTC201C002", "inputText2", "入力CTC201", "inputNumber2", "12.5"), "value=\"入力CTC201\"",
                "value=\"12.5\"");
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
        has(c.command("CTP99003C002", "operationsRequestKey", "OR-0002"), "value=\"OR-0002\"", ">MO-SEED-0002<");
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

    @Test
    void ct0102HandsTheInputsToTheLogicAndKeepsThemOnErrors() throws Exception {
        GnomesClient c = CtHttp.menu();
        c.command("S01001C202");
        has(c.command("CT0102C002", "inputText", "入力X", "inputNumber", "1.5"), "[G010002]", ">BLで設定した文字<",
                "value=\"入力X\"", "value=\"1.5\"");
        // a value that does not convert is refused under its label; what was typed stays, also after E020008
        has(c.command("CT0102C002", "inputText", "入力Y", "inputNumber", "abc", "requestQuantity", "",
                "requestQuantity", "66"), "[E010177]", "数値入力の入力値「abc」", "value=\"入力Y\"", "value=\"66\"");
        // a period whose start is after its end is refused (@ComparePast)
        has(c.command("CT0102C002", "inputText", "入力P", "inputNumber", "1", "inputPeriodFrom", "2031/05/01",
                "inputPeriodTo", "2031/01/01"), "[E010046]", "value=\"入力P\"");
        has(c.command("CT0102C003", "inputText", "入力Z", "inputNumber", "1", "requestQuantity", "", "requestQuantity",
                "77"), "[E020008]", "項目2", "value=\"入力Z\"", "value=\"77\"");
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
        assertEquals("123.450000", GnomesClient.db(quantity + "'CTC906'"));
        c.command("CTC99001C001");
        c.command("CTC901C006");
        has(c.command("CTC99007C003", "orderQuantity", "88"), "エラー", "value=\"88\"", ">作成<");
        has(c.command("CTC99007C002", "orderQuantity", ""), "[E010050]", "（指図数量）", ">作成<");
        assertEquals("10.000000", GnomesClient.db(quantity + "'CTC907'"));
    }
}
