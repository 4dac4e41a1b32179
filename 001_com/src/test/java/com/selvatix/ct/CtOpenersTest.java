package com.selvatix.ct;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selvatix.GnomesClient;

import org.junit.jupiter.api.Test;

/**
 * The ct screens the sample menu forwards to: CT0102 order list (S01001C202 -> CT0102C001, the model rewrites the
 * first two rows), CT01004 send/receive sample (S01001C201 -> CT01004C001) and the CTC99 layout family
 * (CTC99001C501 -> CTC99000C001 menu, CTC99001C001 list, CTC901C001..C007 -> CTC99002C001..CTC99008C001 whose models
 * read the CSV files under /JspTest/csv/).
 */
class CtOpenersTest {

    @Test
    void orderListAndSendReceiveSample() throws Exception {
        GnomesClient c = CtHttp.menu();
        String page = c.command("S01001C202");
        assertTrue(page.contains("<h2>CT0102 "), page);
        assertTrue(page.contains("TEST 12199&#034;CC"), "row 1 rewritten by the model: " + page);
        c.command("S01001C001");
        assertTrue(c.command("S01001C201").contains("<h2>CT01004 "), c.page());
        assertTrue(c.page().contains("id=\"S01005C015\""), c.page());
    }

    @Test
    void layoutFamilyShowsTheCsvValues() throws Exception {
        GnomesClient c = CtHttp.menu();
        assertTrue(c.command("CTC99001C501").contains("<h2>C99000 "), c.page());
        assertTrue(c.command("CTC99001C001").contains("<h2>CTC901 "), c.page());
        assertTrue(c.page().contains(">MO-SEED-0001<"), c.page());
        String[][] expected = { { "CTC902", "LOT-CTC-0001" }, { "CTC903", "項目単位" }, { "CTC904", "備考テキスト" },
                { "CTC905", "LOT-CTC-0005" }, { "CTC906", "第1週" }, { "CTC907", "確定" }, { "CTC908", "名称テスト" } };
        for (int i = 0; i < expected.length; i++) {
            String page = c.command("CTC901C00" + (i + 1));
            assertTrue(page.contains("<h2>" + expected[i][0] + " "), page);
            assertTrue(page.contains(">" + expected[i][1] + "<"), expected[i][0] + ": " + page);
            c.command("CTC99001C001");
        }
    }
}
