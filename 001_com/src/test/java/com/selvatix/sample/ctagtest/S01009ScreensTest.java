/*
 * Checks the S01009 custom-tag screens by running their commands with a logged-in client and
 * matching the returned HTML with regular expressions. Each test starts from a fresh login and
 * calls the screen commands directly, without opening the menu. all collects group 1 of every
 * match in page order, so tests can compare lists and counts. assertNoError fails on the
 * error-message class or the administrator text. The search test posts the page's hidden JSON
 * back, unescaped by hiddenJson, to show that repeated calls do not grow the condition list.
 */
package com.selvatix.sample.ctagtest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selvatix.GnomesClient;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Custom-tag test screens S01009 over HTTP (logged in as the seeded user; orders of etc/seed.sql block "-- ctagtest").
 */
class S01009ScreensTest {

    /**
     * Replaced before each test, so no session or page carries over from one test to the next.
     */
    GnomesClient c;

    @BeforeEach
    void login() throws Exception {
        c = new GnomesClient();
        c.login("gnomes", "gnomes123");
    }

    /** all matches of group 1 */
    static List<String> all(String regex, String page) {
        List<String> found = new ArrayList<>();
        // The regex must have a capture group 1; Matcher.group(1) throws on a pattern without one,
        // which is why count checks wrap the whole pattern in parentheses.
        Matcher m = Pattern.compile(regex).matcher(page);
        while (m.find()) {
            found.add(m.group(1));
        }
        return found;
    }

    static void assertNoError(String page) {
        // Either marker anywhere on the page fails the test.
        assertFalse(page.contains("gnomes-message-error"), page);
        assertFalse(page.contains("Please check with your system administrator."), page);
    }

    @Test
    void sampleMenuOpensCaseSelectionAndMenu5ReturnsToIt() throws Exception {
        String page = c.command("S01001C009");
        assertNoError(page);
        assertTrue(page.contains("<span id=\"screenId\">S01009</span>"), page);
        // Thirteen S01009 commands are offered through commandSubmit calls.
        assertEquals(13, all("commandSubmit\\('(S01009C\\d+)'\\)", page).size(), page);
        page = c.command("S01009C002");
        // The buttons named menu plus a digit, in page order, must be exactly these four commands.
        assertEquals(List.of("S01009C001", "S01009C002", "S01009C003", "S01009C901"),
                all("name=\"menu\\d\"\\s+onclick=\"commandSubmit\\('(\\w+)'\\);\"", page));
        assertTrue(page.contains("showDialog();\">メッセージ表示</button>"), page);
        page = c.command("S01009C901");
        assertNoError(page);
        assertTrue(page.contains("<title>サンプルメニュー"), page);
    }

    @Test
    void searchConditionsAreAddedOnceAndResetByC004() throws Exception {
        c.command("S01009C001");
        String page = c.command("S01009C003");
        // Five conditions in this order: 6, 1, 0, 2, 3.
        assertEquals(List.of("6", "1", "0", "2", "3"), all("<tr class=\"condition\"><td>(\\d+)</td>", page));
        // the screen posts its search info back: a second call must not append the five conditions again
        page = c.command("S01009C003", "jsonSearchInfo", hiddenJson(page, "jsonSearchInfo"),
                "jsonSearchMasterInfo", hiddenJson(page, "jsonSearchMasterInfo"));
        // Still five after the JSON is posted back, so the conditions were not appended again.
        assertEquals(5, all("<tr class=\"condition\"><td>(\\d+)</td>", page).size(), page);
        // Posting only the search info clears every condition, but the hidden jsonSearchInfo field
        // is still rendered for the next post.
        page = c.command("S01009C004", "jsonSearchInfo", hiddenJson(page, "jsonSearchInfo"));
        assertEquals(0, all("<tr class=\"condition\"><td>(\\d+)</td>", page).size(), page);
        assertTrue(page.contains("name=\"jsonSearchInfo\""), page);
    }

    static String hiddenJson(String page, String name) {
        // [^"]* stops at the first double quote, which works because quotes inside the value are
        // escaped as &#034;.
        Matcher m = Pattern.compile("name=\"" + name + "\" value=\"([^\"]*)\"").matcher(page);
        assertTrue(m.find(), page);
        // &amp; is undone last, so an escaped &amp;lt; becomes &lt; and is not turned into < a
        // second time.
        return m.group(1).replace("&#034;", "\"").replace("&#039;", "'").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&amp;", "&");
    }

    @Test
    void searchMenuAndPaneconShowTheirCommand() throws Exception {
        String page = c.command("S01009C102");
        assertNoError(page);
        assertEquals(4, all("name=\"(menu\\d)\"", page).size(), page);
        assertTrue(page.contains("id=\"testCommand\" onclick=\"commandSubmit('S01009C004');\""), page);
        page = c.command("S01009C301");
        assertNoError(page);
        assertTrue(page.contains("<span id=\"screenId\">S01009</span>"), page);
        assertTrue(page.contains("id=\"testCommand\" style=\"width:12em;height:4em;\" onclick=\"commandSubmit('S01009C004');\""), page);
    }

    @Test
    void tableScreenPagesTheOrderListByThePageSizePullDown() throws Exception {
        String page = c.command("S01009C005");
        assertNoError(page);
        // page sizes 10/20/50/100 (no empty entry from an off-by-one), 10 chosen; its change restarts the paging
        String sizes = page.substring(page.indexOf("<select name=\"showListCount\""));
        // Only the page-size options are read, because the text is cut from that select tag to its
        // first closing tag.
        assertEquals(List.of("10", "20", "50", "100"),
                all("<option value=\"([^\"]*)\"", sizes.substring(0, sizes.indexOf("</select>"))));
        assertTrue(page.contains("<option value=\"10\" selected>10</option>"), page);
        // A size change copies the value into onePageCount and restarts paging at page 1.
        assertTrue(page.contains("onChange=\"document.getElementById('onePageCount').value=this.value;funcPageing(1);\""), page);
        // in-screen paging block of the header toolbox over the body rows, started with the page size
        assertTrue(page.contains("<div id=\"paging\" style=\"display:none;\">"), page);
        assertTrue(page.contains("<tbody id=\"TABLE_USER_LIST_BODY\""), page);
        // The match includes the newline and six-space indent of the script, so a change in that
        // layout fails the test.
        assertTrue(page.contains("count.value = '10';\n      funcPageing(1);"), page);
        // containsAll lets other rows exist, but each of the three ctagtest keys must have a
        // checkbox.
        assertTrue(all("<input name=\"selKeys\" class=\"CHECKBOX\" type=\"checkbox\" value=\"([^\"]+)\">", page)
                .containsAll(List.of("OR-CTAGTEST-001", "OR-CTAGTEST-002", "OR-CTAGTEST-003")), page);
        assertTrue(page.contains("name=\"cid\""), page);
    }

    @Test
    void tablesAndPullDownScreensSelectTheBeanValues() throws Exception {
        String page = c.command("S01009C008");
        assertNoError(page);
        assertTrue(page.contains("<label class=\"tableLabel\">S01009-002</label>"), page);
        assertTrue(page.contains("<option value=\"001\" selected>001</option>"), page);
        assertTrue(page.contains("<option value=\"A-1001\" selected>A-1001 高麗人参</option>"), page);
        page = c.command("S01009C009");
        assertNoError(page);
        assertTrue(page.contains("<label class=\"control-label col-xs-3\" for=\"\">コード</label>"), page);
        // the data list twice: under the pull-down's own label and under a label tag (no label of its own)
        assertEquals(2, all("(<option value=\"A-1001\" selected>)", page).size(), page);
        // The label tag must sit directly before the select, separated by a newline and two
        // spaces.
        assertTrue(page.contains("<label>データ</label>\n  <select name=\"selectData\""), page);
    }

    @Test
    void menuPullDownButtonScreenHasDistinctOrderEntries() throws Exception {
        String page = c.command("S01009C010");
        assertNoError(page);
        assertTrue(page.contains("<title>モック画面表示テスト"), page);
        // Cut down to the pulldownOrder select, so options of other pull-downs are not counted;
        // the values must run 001 to 010 with no repeats.
        String order = page.substring(page.indexOf("<select name=\"pulldownOrder\">"));
        order = order.substring(0, order.indexOf("</select>"));
        assertEquals(List.of("001", "002", "003", "004", "005", "006", "007", "008", "009", "010"),
                all("<option value=\"(\\d+)\"", order));
        // Each count wraps its whole pattern in a group because all returns group 1.
        assertEquals(10, all("(onclick=\"commandSubmit\\('S01009C005'\\);\")", page).size(), page);
        assertEquals(11, all("<tr id=\"(menu\\w+)\">", page).size(), page);
    }

    @Test
    void paneconDetailsHaveTouchInputsAndTheBackCommand() throws Exception {
        String page = c.command("S01009C012");
        assertNoError(page);
        assertTrue(page.contains("class=\"common-table-input-size-max common-keyboard-input-char no-conversion\">"
                + "InputTexArea001</textarea>"), page);
        assertTrue(page.contains("id=\"commandButton\" style=\"width:10em;height:4em;\" onclick=\"commandSubmit('S01001C009');\""), page);
        // Four barcode fields, counted by the id barcordtext followed by digits.
        assertEquals(4, all("id=\"(barcordtext\\d+)\"", page).size(), page);
    }

    @Test
    void treesShowEveryGroupAndMarkFinishedSops() throws Exception {
        String page = c.command("S01009C006");
        assertNoError(page);
        assertEquals(List.of("包装工程1", "包装工程2", "包装工程3"),
                all("<li><span class=\"panecon-treeview-column folder\">([^<]+)</span>", page));
        // The closing quote in the pattern counts only elements whose class is exactly this, which
        // gives 24.
        assertEquals(24, all("(class=\"panecon-treeview-column-child\")", page).size(), page);
        assertTrue(page.contains(">包装作業4</span>"), page);
        page = c.command("S01009C013");
        assertNoError(page);
        assertEquals(List.of("SOP103", "SOP202"),
                all("<span id=\"[^\"]+\" class=\"panecon-treeview-column-child panecon-treeview-sop-ok\">([^<]+)</span>", page));
        // Without the closing quote, children with an extra class such as panecon-treeview-sop-ok
        // are counted too, which gives 21 in all, two of them SOP103 and SOP202.
        assertEquals(21, all("(class=\"panecon-treeview-column-child)", page).size(), page);
    }
}
