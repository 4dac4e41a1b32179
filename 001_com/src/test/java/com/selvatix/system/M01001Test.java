/*
 * These tests log in, open the M01001 message list and post search commands over HTTP, then read
 * the listed message numbers out of the returned HTML. They check the date-range, area,
 * message-number and category filters, the validation messages for bad input, and that a login
 * without a user id adds a listed row. open gives a logged-in client on a screen, search builds
 * the form fields, and rows extracts the row numbers; M01002Test and PopupMessageTest reuse open,
 * and M01002Test reuses rows.
 */
package com.selvatix.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selvatix.GnomesClient;
import com.selvatix.common.resource.spi.MessagesHandler;
import com.selvatix.common.resource.spi.ResourcesHandler;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * M01001 message list (M01001C001 open, C002 search) over HTTP against the messages of etc/seed.sql (block
 * "-- messages": five rows on 2020/06/01-06/03) and the messages the program records (G010018 on a login without a
 * user id).
 */
class M01001Test {

    /** Message number cells of the list (table tag M01001.MessageList). */
    private static final Pattern ROW_NO = Pattern.compile("<label class=\"tableLabel\">([A-Z][0-9]{6})</label>");

    /** A text input's value. */
    private static final String INPUT = "<input type=\"text\" name=\"%s\" value=\"%s\"";

    /**
     * Each call makes a new client and session, logs in as the gnomes user and runs the given
     * command, so the returned client's current page is that screen.
     */
    static GnomesClient open(String command) throws Exception {
        GnomesClient c = new GnomesClient();
        c.login("gnomes", "gnomes123");
        c.command(command);
        return c;
    }

    /** Message numbers of the list rows, in screen order. */
    static List<String> rows(String page) {
        List<String> rows = new ArrayList<>();
        // Matching starts at the table body marker, so labels earlier on the page are not counted;
        // without the marker the matcher runs over an empty string and the list is empty.
        int body = page.indexOf("TABLE_USER_LIST_BODY");
        Matcher m = ROW_NO.matcher(body < 0 ? "" : page.substring(body));
        while (m.find()) {
            rows.add(m.group(1));
        }
        return rows;
    }

    static String search(GnomesClient c, String from, String to, String... more) throws Exception {
        // The date check is always switched on and the range comes first; pairs in more follow,
        // e.g. more = {"msgNoCheck","1","msgNo","E010061"} makes ten strings in all.
        String[] values = { "dateCheck", "1", "dateFrom", from, "dateTo", to };
        String[] all = new String[values.length + more.length];
        System.arraycopy(values, 0, all, 0, values.length);
        System.arraycopy(more, 0, all, values.length, more.length);
        return c.command("M01001C002", all);
    }

    @Test
    void openShowsTodayAndSearchListsRowsInRangeOnly() throws Exception {
        GnomesClient c = open("M01001C001");
        // The open command prefills the whole current day, so the expected field values are built
        // from today's date when the test runs.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        assertTrue(c.page().contains(String.format(INPUT, "dateFrom", today + " 00:00")), c.page());
        assertTrue(c.page().contains(String.format(INPUT, "dateTo", today + " 23:59")), c.page());

        // the end of the range includes its whole minute: 08:00 is in, 17:45 is out
        String page = search(c, "2020/06/01 08:00", "2020/06/03 17:44");
        // Rows are listed newest first, the same order M01002Test sees over the whole range; only
        // E010062 at 17:45 falls outside this range.
        assertEquals(List.of("E010124", "G010005", "E010054", "E010061"), rows(page));
        assertTrue(page.contains("全件: <span id=\"allCnt\">4</span>"), page);
        assertTrue(page.contains(MessagesHandler.getString("ME01.0124", "gnomes_printOutBatchlet")), page);
        // A range that starts and ends on the same minute still finds the 17:45 row, because the
        // end covers its whole minute.
        assertEquals(List.of("E010062"), rows(search(c, "2020/06/03 17:45", "2020/06/03 17:45")));
        // The seed messages stop on 06/03, so a later range lists nothing.
        assertEquals(List.of(), rows(search(c, "2020/06/04 00:00", "2020/06/30 23:59")));
    }

    @Test
    void areaMessageNoAndCategoryNarrowTheList() throws Exception {
        GnomesClient c = open("M01001C001");
        String from = "2020/06/01 00:00";
        String to = "2020/06/03 23:59";
        assertEquals(List.of("E010124", "G010005"),
                rows(search(c, from, to, "areaCheck", "1", "selectedAreaId", "A02")));
        assertEquals(List.of("E010061"), rows(search(c, from, to, "msgNoCheck", "1", "msgNo", "E010061")));
        assertEquals(List.of("E010062", "E010124", "E010061"), rows(search(c, from, to, "category", "2")));
    }

    @Test
    void badDatesAndATooLongMessageNoGiveTheirMessages() throws Exception {
        GnomesClient c = open("M01001C001");
        // DI01.0046 is the label that the date-range messages below carry as their first argument.
        String label = ResourcesHandler.getString("DI01.0046");
        // Month 13 fails the date check, and the message repeats the text exactly as it was
        // entered.
        String page = search(c, "2020/13/01 00:00", "2020/06/03 23:59");
        assertTrue(page.contains(MessagesHandler.getString("ME01.0177", label, "2020/13/01 00:00")), page);
        // A date without its time part fails the same format check.
        page = search(c, "2020/06/01", "2020/06/03 23:59");
        assertTrue(page.contains(MessagesHandler.getString("ME01.0177", label, "2020/06/01")), page);
        // A from value after the to value gives ME01.0046, and no rows are listed.
        page = search(c, "2020/06/03 00:00", "2020/06/02 23:59");
        assertTrue(page.contains(MessagesHandler.getString("ME01.0046", label)), page);
        assertEquals(List.of(), rows(page));
        // An eight-character message number is one over the limit of 7 that the expected message
        // names.
        page = search(c, "2020/06/01 00:00", "2020/06/03 23:59", "msgNoCheck", "1", "msgNo", "E0100611");
        assertTrue(page.contains(MessagesHandler.getString("ME01.0041", ResourcesHandler.getString("DI01.0056"), "7")),
                page);
    }

    @Test
    void aLoginWithoutUserIdIsRecordedAndListedToday() throws Exception {
        GnomesClient c = open("M01001C001");
        String[] g010018 = { "msgNoCheck", "1", "msgNo", "G010018" };
        // The count is taken first because earlier runs may already have recorded G010018 today;
        // comparing before + 1 keeps the test repeatable.
        int before = rows(c.command("M01001C002", g010018)).size();

        // A separate client with no session posts to the certify REST call with an empty user id,
        // which records the message.
        new GnomesClient().postJson("rest/A01001S001/Certify", "{\"userId\":\"\",\"password\":\"x\",\"siteCode\":\"S01\"}");

        String page = c.command("M01001C002", g010018);
        assertEquals(before + 1, rows(page).size(), page);
        assertTrue(page.contains(MessagesHandler.getString("MG01.0018", "")), page);
        assertTrue(page.contains(ResourcesHandler.getString("YY01.MsgCategory.3")), page);
    }
}
