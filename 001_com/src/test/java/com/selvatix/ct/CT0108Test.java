package com.selvatix.ct;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selvatix.GnomesClient;

import org.junit.jupiter.api.Test;

/**
 * CT0108 dialog: the S01008 screen's S01008C201 forwards to CT0108C000, which shows /jsp/ct/CT0108000.jsp;
 * CT0108C900 closes it onto /jsp/sample/S01012.jsp.
 */
class CT0108Test {

    @Test
    void dialogOpensFromS01008AndCloses() throws Exception {
        GnomesClient c = CtHttp.menu();
        c.command("S01001C008");
        assertTrue(c.command("S01008C201").contains("<h2>CT0108 ダイアログ</h2>"), c.page());
        assertTrue(c.page().contains("id=\"CT0108C900\""), c.page());
        assertTrue(c.command("CT0108C900").contains("<h2>S01012</h2>"), c.page());
    }
}
