package com.selvatix.ct;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selvatix.GnomesClient;

import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * CT0400 timing tests (opened by CT0400C800): insert then delete of articles CT0401TEST_nnnnn (C003/C007, C104/C108)
 * and of external-IF actual rows CT04_n (C020/C022) leaves no rows, shown by the repeated insert succeeding; C002
 * opens the CT0401 order list (operations type CT0401).
 */
class CT0400Test {

    static GnomesClient open() throws Exception {
        GnomesClient c = CtHttp.menu();
        assertTrue(c.command("CT0400C800").contains("<h2>CT0400 "), c.page());
        return c;
    }

    static void timed(GnomesClient c, String command, String text, String... params) throws Exception {
        c.command(command, params);
        assertTrue(Pattern.compile(Pattern.quote(text) + " 実行にかかった時間は ?\\d+ ミリ秒です。").matcher(c.page()).find(),
                command + ": " + c.page());
    }

    @Test
    void insertThenDeleteLeavesNoArticles() throws Exception {
        GnomesClient c = open();
        timed(c, "CT0400C003", "01.  データ登録処理 10件");
        timed(c, "CT0400C005", "01.  データ更新処理 10件");
        // the 100-row update passes over the keys that have no row
        timed(c, "CT0400C006", "01.  データ更新処理 100件");
        timed(c, "CT0400C007", "01.  データ削除処理 10件");
        timed(c, "CT0400C104", "01.  データ登録処理 100件(後からフラッシュ)");
        timed(c, "CT0400C108", "01.  データ削除処理 100件(後からフラッシュ)");
        timed(c, "CT0400C004", "01.  データ登録処理 100件");
        timed(c, "CT0400C008", "01.  データ削除処理 100件");
    }

    @Test
    void insertThenDeleteLeavesNoExternalIfRows() throws Exception {
        GnomesClient c = open();
        timed(c, "CT0400C020", "05.  データ登録処理 3件", "extIfDataSrActualCount", "3");
        assertTrue(c.command("CT0400C020", "extIfDataSrActualCount", "3").contains(CtHttp.SYSTEM_ERROR),
                "duplicate keys: " + c.page());
        // a count larger than the rows there changes the rows there
        timed(c, "CT0400C021", "05.  データ更新処理 5件", "extIfDataSrActualCount", "5");
        timed(c, "CT0400C022", "05.  データ削除処理 5件", "extIfDataSrActualCount", "5");
        timed(c, "CT0400C020", "05.  データ登録処理 3件", "extIfDataSrActualCount", "3");
        timed(c, "CT0400C022", "05.  データ削除処理 3件", "extIfDataSrActualCount", "3");
    }

    @Test
    void sendRequestThroughFileTransfer() throws Exception {
        GnomesClient c = open();
        String page = c.command("CT0400C011", "sendRecvDataBeanCount", "2");
        assertTrue(page.contains("<h2>CT0400 ") && !page.contains(CtHttp.SYSTEM_ERROR), page);
        assertTrue(c.command("CT0400C011", "sendRecvDataBeanCount", "x").contains(CtHttp.SYSTEM_ERROR), c.page());
    }

    @Test
    void orderListOfCT0401AndBack() throws Exception {
        GnomesClient c = open();
        String page = c.command("CT0400C002");
        assertTrue(page.contains("<h2>CT0401 "), page);
        assertTrue(page.contains(">CT0401-001<") && page.contains(">CT0401-002<"), page);
        assertTrue(c.command("CT0400C800").contains("<h2>CT0400 "), c.page());
    }
}
