/*
 * Checks the prototype screens through one GnomesClient session that logs in once before all
 * tests. Each test sends screen commands with name/value parameters and checks the returned HTML:
 * heading reads the first h1 text, and count counts literal occurrences. The PR0041 and PR0230
 * tests chain several commands in one test, and each command passes back the indexes the previous
 * page showed. The order of calls inside those tests therefore matters.
 */
package com.selvatix.sample.prototype;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selvatix.GnomesClient;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Prototype screens PR0030-PR0290 over HTTP (logged in as the seeded user): each opens with its fixed sample data;
 * PR0030 pages, PR0041 adds lists, PR0230 steps through its SOPs and completes to PR0260 / PR0290.
 */
class PrototypeScreensTest {

    /**
     * Shared by every test and assigned only in login, so all tests run in the same logged-in
     * server session.
     */
    static GnomesClient c;

    @BeforeAll
    static void login() throws Exception {
        c = new GnomesClient();
        c.login("gnomes", "gnomes123");
    }

    /** the screen's heading (screen id and name) */
    static String heading(String page) {
        // Only the first h1 is taken. When there is none, the whole page is returned so that a
        // failed assertEquals prints the page.
        Matcher m = Pattern.compile("<h1>([^<]*)</h1>").matcher(page);
        return m.find() ? m.group(1) : page;
    }

    static int count(String text, String page) {
        // Pattern.quote makes the text literal, and limit -1 keeps trailing empty pieces so a
        // match at the very end still counts. For example, "a<x>b<x>" splits into "a", "b" and "",
        // which is length 3 and a count of 2.
        return page.split(Pattern.quote(text), -1).length - 1;
    }

    @Test
    void pr0030PagesThroughItsRows() throws Exception {
        String page = c.command("PR0030C001");
        assertEquals("PR0030 No3_管理端末画面_一覧系", heading(page));
        // Row ids are "I-100" followed by the row number, so the first page of 10 holds I-1001 to
        // I-10010. I-10011 would be row 11.
        assertTrue(page.contains("全 200 件（1〜10 件目）"), page);
        assertTrue(page.contains("<td>I-1001</td>") && page.contains("<td>I-10010</td>"), page);
        assertFalse(page.contains("<td>I-10011</td>"), page);

        // With 15 rows per page, page 14 starts at row (14 − 1) × 15 + 1 = 196 and stops at the
        // total of 200. That is why I-100195 is absent.
        page = c.command("PR0030C002", "onePageCount", "15", "pagingCommand", "14");
        assertTrue(page.contains("全 200 件（196〜200 件目）"), page);
        assertTrue(page.contains("<td>I-100196</td>") && page.contains("<td>I-100200</td>"), page);
        assertFalse(page.contains("<td>I-100195</td>"), page);
        // The last page's paging call points back to page 13, and there is no forward link.
        assertTrue(page.contains("funcPaging('PR0030C002', '13')") && !page.contains("次へ"), page);
    }

    @Test
    void pr0040ShowsItsListAndJsonGridsAndReturnsToTheMenu() throws Exception {
        String page = c.command("PR0040C001", "productCid", "P1");
        assertEquals("PR0040 No4_管理端末画面_詳細系(タイプ1) 画面再描画なし", heading(page));
        assertTrue(page.contains("<td>I-1001</td>") && page.contains("<td>I-10020</td>"), page);
        // The grid data is embedded as JSON with its quotes written as &#034;, so the escaped form
        // is what the page contains.
        assertTrue(page.contains("&#034;manufactureOrderId&#034;:&#034;I-2001&#034;"), page);
        assertTrue(page.contains("&#034;manufactureOrderId&#034;:&#034;I-3001&#034;"), page);
        // The productCid sent with the command comes back as a form field.
        assertTrue(page.contains("name=\"productCid\" value=\"P1\""), page);
        // PR0040C900 leads back to the S01001 sample menu.
        assertTrue(c.command("PR0040C900").contains("<h2>S01001 "), c.page());
    }

    @Test
    void pr0041AddsOneListPerCommand() throws Exception {
        String page = c.command("PR0041C001");
        assertEquals("PR0041 No4_管理端末画面_詳細系(タイプ1)画面再描画あり ", heading(page));
        assertEquals(1, count("<h2>一覧", page), page);
        // Each command adds one list heading: C001 shows one list, C002 with one selection shows
        // two, and C003 with two selections shows three.
        assertEquals(2, count("<h2>一覧", c.command("PR0041C002", "selectDataIndex1", "2")), c.page());
        page = c.command("PR0041C003", "selectDataIndex1", "2", "selectDataIndex2", "0");
        assertEquals(3, count("<h2>一覧", page), page);
        // The chosen indexes are echoed as checked radio buttons, and the third list offers 20
        // choices.
        assertTrue(page.contains("name=\"selectDataIndex1\" value=\"2\" checked"), page);
        assertTrue(page.contains("name=\"selectDataIndex2\" value=\"0\" checked"), page);
        assertEquals(20, count("name=\"selectDataIndex3\"", page), page);
    }

    @Test
    void pr0050ShowsTwoLists() throws Exception {
        String page = c.command("PR0050C001");
        assertEquals("PR0050 No5_管理端末画面_詳細系（タイプ2）", heading(page));
        // The same row id appears once in each of the two lists.
        assertEquals(2, count("<td>I-10020</td>", page), page);
        assertTrue(page.contains("<th>中間品</th><td>中間品</td>"), page);
    }

    @Test
    void pr0070AndPr0071ShowTheOrderItems() throws Exception {
        String page = c.command("PR0070C001");
        assertEquals("PR0070 管理端末画面 詳細系(タイプ4)", heading(page));
        assertTrue(page.contains("<tr><th>文字数確認１２</th><td>リンゴジュース調合品０１２３４５６７８</td></tr>"), page);
        assertTrue(page.contains("<tr><th>製造指図量</th><td>100 kg</td></tr>"), page);
        page = c.command("PR0071C001");
        assertEquals("PR0071 管理端末画面 詳細系(タイプ4)", heading(page));
        assertTrue(page.contains("<tr><th>文字数確認１</th><td>リンゴジュース調合品０１２３４５</td></tr>"), page);
    }

    @Test
    void pr0220ShowsTheFirstTwelveRows() throws Exception {
        String page = c.command("PR0220C001");
        assertEquals("PR0220 工程端末画面 一覧系(検索条件付き)", heading(page));
        assertTrue(page.contains("全 30 件（1〜12 件目）"), page);
        assertEquals(11, count("<td>KO01</td>", page), page);
        assertTrue(page.contains("<td>lot1234567890</td>"), page);
    }

    @Test
    void pr0230StepsThroughTheSopsAndWrapsAround() throws Exception {
        // reached from the sample menu's prototype pull-down
        String page = c.command("S01001C100", "protoTypeCommand", "PR0230C001");
        assertEquals("PR0230 工程端末画面 SOP作業", heading(page));
        assertTrue(page.contains("<h2>SOP（1 / 5）</h2>") && page.contains("<td>SOP101 容器洗浄</td>"), page);
        assertTrue(page.contains("name=\"sopListIndex\" value=\"0\""), page);

        // C002 from index 0 wraps backward to the last SOP (5 / 5).
        page = c.command("PR0230C002", "sopListIndex", "0");
        assertTrue(page.contains("<h2>SOP（5 / 5）</h2>") && page.contains("<td>SOP202 封緘</td>"), page);
        assertTrue(page.contains("<td>SOPグループ002（2番目）</td>"), page);
        // C003 moves forward: from index 4 it wraps to the first SOP, and from index 2 it reaches
        // index 3, the first SOP of group 002.
        page = c.command("PR0230C003", "sopListIndex", "4");
        assertTrue(page.contains("<h2>SOP（1 / 5）</h2>") && page.contains("<td>SOP101 容器洗浄</td>"), page);
        page = c.command("PR0230C003", "sopListIndex", "2");
        assertTrue(page.contains("<td>SOP201 充填</td>") && page.contains("<td>SOPグループ002（1番目）</td>"), page);
    }

    @Test
    void pr0230CompleteForwardsToPr0290OrPr0260() throws Exception {
        // PR0230 is opened first so that C004 completes from that screen. The sopListIndex then
        // picks the target: 0 forwards to PR0290 and 1 to PR0260.
        c.command("PR0230C001");
        String page = c.command("PR0230C004", "sopListIndex", "0", "productCid", "P1");
        assertEquals("PR0290 工程端末画面 詳細系(一覧なし)", heading(page));
        assertTrue(page.contains("<tr><th>文字数確認１</th><td>リンゴジュース調合品０</td></tr>"), page);
        assertTrue(page.contains("<th>文字数確認</th><td>678901234567</td>"), page);

        page = c.command("PR0230C004", "sopListIndex", "1", "productCid", "P1");
        assertEquals("PR0260 工程端末画面 詳細系(一覧あり・操作ボタンあり)", heading(page));
        assertTrue(page.contains("全 30 件（1〜12 件目）"), page);
        assertTrue(page.contains("<div>・抜取秤量の場合、抜取残保管容器指定画面に展開します。</div>"), page);
    }
}
