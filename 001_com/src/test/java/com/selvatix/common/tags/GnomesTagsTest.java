/*
 * Logs in as the seeded user before each test, then drives the tag test screens through
 * GnomesClient. The tests check exact fragments of the rendered HTML, so the spacing and attribute
 * order in the tags' output matter. The export test opens the table screen first and relies on the
 * session and hidden fields the client carries between commands.
 */
package com.selvatix.common.tags;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import com.selvatix.GnomesClient;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The JSP tags (gon:*) rendered by the custom-tag test screens (S01009C011: label/out/text/number/date/pull-down/
 * text area; S01009C005: header toolbox/table) and the table export Y99006C001, over HTTP.
 */
class GnomesTagsTest {

    /**
     * A new client per test gives each test its own cookies and session.
     */
    GnomesClient c;

    @BeforeEach
    void login() throws Exception {
        c = new GnomesClient();
        c.login("gnomes", "gnomes123");
    }

    @Test
    void tagsShowBeanValuesWithDictionaryLabels() throws Exception {
        // Every assertion passes the page as its message, so a failure prints the whole HTML.
        String page = c.command("S01009C011");
        assertTrue(page.contains("タイトル*:"), page);
        assertTrue(page.contains("<span id=\"titleName003\">St_TitleName003</span>"), page);
        // The expected text includes newlines and the exact attribute order, so any change in the
        // tag's output layout breaks this check.
        assertTrue(page.contains("for=\"\">テキスト入力*</label>\n<div class=\"col-xs-9\">\n<input name=\"inputTextBean001\""
                + " class=\"form-control\" type=\"text\" placeholder=\"\" value=\"St_inputTextBean001\">"), page);
        assertTrue(page.contains("value=\"St_inputTextBean002\" disabled>"), page);
        // number: input as is with its unit; label rounded to the bean's decimal point (2) with separators
        assertTrue(page.contains("name=\"numberValue001\" class=\"form-control\" type=\"text\" style=\"text-align: right;\""
                + " placeholder=\"\" value=\"1.234\" >"), page);
        assertTrue(page.contains("for=\"\">kg</label>"), page);
        assertTrue(page.contains("value=\"1,234.57\" disabled=\"disabled\">"), page);
        // date: input readonly when its enable flag is false; label formatted by the dictionary's format key
        assertTrue(page.contains("name=\"dateTime001\" class=\"form-control\" value=\"2017/10/02 01:23:45\" readonly>"), page);
        assertTrue(page.contains("日付表示</label>"), page);
        assertTrue(page.contains("name=\"dateTime002\" class=\"form-control\" value=\"2017/11/15"), page);
        assertTrue(page.contains("<option value=\"001\" selected>001</option>"), page);
        assertTrue(page.contains("<option value=\"H-1003\">H-1003 リンゴ原液</option>"), page);
        // The two spaces before readonly match the output exactly as the tag writes it.
        assertTrue(page.contains("rows=\"4\"  readonly class=\"common-table-input-size-max\">InputTexArea004\n"), page);

        page = c.command("S01009C005");
        assertTrue(page.contains("<th class=\"title widthMedium\">指図ID</th>"), page);
        assertTrue(page.contains("<label class=\"tableLabel\">1,234.50</label>"), page);
        assertTrue(page.contains("<label class=\"tableLabel\">2020/04/01 08:00:00</label>"), page);
        assertTrue(page.contains("<button title=\"再表示\" name=\"S01009C005_reload\""), page);
        // The reload button submits the main form with command S01009C005 only after the user
        // confirms the dialog.
        assertTrue(page.contains("onclick=\"if(window.confirm('再表示')){document.main.command.value='S01009C005';"
                + "document.main.submit();}\""), page);
    }

    @Test
    void exportReturnsTheShownTableAsCsv() throws Exception {
        // Opening the table screen first matters: the export command is posted with that page's
        // hidden fields.
        c.command("S01009C005");
        String csv = c.command("Y99006C001");
        // Rows are split on CRLF, and the first row is the header.
        String[] lines = csv.split("\r\n");
        assertEquals("指図ID,状態,品目名,ロット番号,指図数量,単位,工程名,開始予定日時,終了予定日時", lines[0]);
        // 1,234.50 contains a comma, so it is quoted; the other values are not.
        assertTrue(Arrays.asList(lines).contains("S01009-001,0,高麗人参,LOT-CT-001,\"1,234.50\",kg,調合工程,"
                + "2020/04/01 08:00:00,2020/04/01 17:30:00"), csv);
        // The trailing comma means this row's end date column is empty.
        assertTrue(Arrays.asList(lines).contains("S01009-003,2,ビタミンC溶液,LOT-CT-003,0.2,L,調合工程,2020/04/03 13:00:00,"), csv);
    }
}
