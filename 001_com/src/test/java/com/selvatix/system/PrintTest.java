/*
 * These tests log in, open the S01006 print screen and queue print requests, then poll the
 * screen's print history table until the row written by the asynchronously run job appears, and
 * finally check the text file written into the report generator's output folder. Row parses one
 * history table row into its cells; rows, waitForRow, message and outputFile read results back
 * from pages and files. Other tests check refusal on a terminal without a printer, reprinting, and
 * history registration over REST without a login.
 */
package com.selvatix.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.selvatix.GnomesClient;
import com.selvatix.common.resource.spi.MessagesHandler;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/**
 * Printing over HTTP on the report output test screen S01006 (seed block "-- printing"): a print request is queued
 * (S01006C002 through OutputPrintRequest, S01006C003 through S01006Model) and printed by the batch job
 * gnomes_printOutBatchlet into the report generator stand-in's folder, with a print history row; reprint (S01006C004);
 * the print history REST registration. The stand-in's folder is read from the same place the server uses
 * (system property creportgen.output.dir, default java.io.tmpdir/creportgen): the tests run on the server's host.
 */
class PrintTest {

    /**
     * The folder follows the generator's own rule of system property first, else
     * java.io.tmpdir/creportgen, so the files are only visible when tests and server share a file
     * system.
     */
    static final Path OUT = Paths.get(System.getProperty("creportgen.output.dir",
            Paths.get(System.getProperty("java.io.tmpdir"), "creportgen").toString()));

    /**
     * DOTALL lets a row span lines, and the lazy .*? stops at the first closing tag, so each
     * history row gives one match.
     */
    static final Pattern ROW = Pattern.compile("<tr class=\"print-history\">(.*?)</tr>", Pattern.DOTALL);

    /** One row of the screen's print history table. */
    static class Row {
        String reportId, reportName, printCommandNo, num, status, comment;

        Row(String html) {
            reportId = cell(html, "report-id");
            reportName = cell(html, "report-name");
            printCommandNo = cell(html, "print-command-no");
            num = cell(html, "printout-num");
            status = cell(html, "printout-status");
            comment = cell(html, "comment");
        }

        /**
         * The pattern accepts only plain text inside the cell; a missing cell, or one that
         * contains nested tags, yields null.
         */
        static String cell(String html, String cls) {
            Matcher m = Pattern.compile("<td class=\"" + cls + "\">([^<]*)</td>").matcher(html);
            return m.find() ? m.group(1) : null;
        }
    }

    static GnomesClient openScreen() throws Exception {
        GnomesClient c = new GnomesClient();
        c.login("gnomes", "gnomes123");
        c.command("S01006C001");
        return c;
    }

    static List<Row> rows(String page) {
        List<Row> rows = new ArrayList<>();
        Matcher m = ROW.matcher(page);
        while (m.find()) {
            rows.add(new Row(m.group(1)));
        }
        return rows;
    }

    /** Refreshes the screen (S01006C001) until a history row matches (the job runs asynchronously). */
    static Row waitForRow(GnomesClient c, Predicate<Row> match) throws Exception {
        // There are 60 tries with a 500 ms pause, about 30 seconds in all; each try re-runs
        // S01006C001, so the failure message shows the latest screen.
        for (int i = 0; i < 60; i++) {
            for (Row r : rows(c.command("S01006C001"))) {
                if (match.test(r)) {
                    return r;
                }
            }
            Thread.sleep(500);
        }
        throw new AssertionError("no such print history row: " + c.page());
    }

    static String outputFile(String reportId) throws Exception {
        // The file name is the report id plus .txt, matching the jobId.txt files the generator
        // writes.
        return Files.readString(OUT.resolve(reportId + ".txt"), StandardCharsets.UTF_8);
    }

    static List<String> message(String page) {
        // Collects every message text in page order; a text containing a tag is cut off at its
        // first "<".
        Matcher m = Pattern.compile("class=\"gnomes-message-text\">([^<]*)<").matcher(page);
        List<String> texts = new ArrayList<>();
        while (m.find()) {
            texts.add(m.group(1));
        }
        return texts;
    }

    @Test
    void printRequestIsPrintedByTheJobIntoTheStandInsFolder() throws Exception {
        GnomesClient c = openScreen();
        // Ids that already exist are recorded first, so a row left by an earlier run with the same
        // print command is not mistaken for this one.
        List<String> before = rows(c.page()).stream().map(r -> r.reportId).collect(Collectors.toList());
        String page = c.command("S01006C002", "printCommandNo", "mstrUnit0001", "printTimes", "1");
        assertTrue(message(page).get(0).startsWith("印刷を要求しました。"), page);

        // The history shows the print command with an .xlsx suffix; the new row must also be
        // absent from before.
        Row row = waitForRow(c, r -> "mstrUnit0001.xlsx".equals(r.printCommandNo) && !before.contains(r.reportId));
        assertEquals("正常", row.status);
        assertEquals("単位定義マスタ情報", row.reportName);
        String file = outputFile(row.reportId);
        assertTrue(file.contains("printCommandNo=mstrUnit0001.xlsx"), file);
        // the report number the print format masters picked is passed to the report generator
        assertTrue(file.contains("reportNo=RPT-0001"), file);
    }

    @Test
    void terminalWithoutPrinterCannotRequest() throws Exception {
        GnomesClient c = openScreen();
        // This REST menu call switches the session's terminal to PC003, and the print request that
        // follows is refused with ME01.0139.
        c.postJson("rest/Y99001S001/Menu", "{\"callProcess\":\"setComputer\",\"selectPullDownName\":\"PC003\"}");
        String page = c.command("S01006C002", "printCommandNo", "mstrUnit0001", "printTimes", "1");
        assertEquals(List.of(MessagesHandler.getString("ME01.0139", "PC003", "0")), message(page), page);
    }

    @Test
    void rowTheGeneratorRefusesIsRecordedAsErrorAndLeavesTheQueue() throws Exception {
        GnomesClient c = openScreen();
        // The random suffix gives a command that has no format definition, so the generator
        // reports "Format not found" and returns failure; the unique name also lets waitForRow
        // match only this run's row.
        String command = "noformat-" + UUID.randomUUID();
        c.command("S01006C003", "printCommandNo", command, "printTimes", "1");

        Row row = waitForRow(c, r -> (command + ".xlsx").equals(r.printCommandNo));
        assertEquals("異常", row.status);
        assertEquals(MessagesHandler.getString("ME01.0162", "Format not found: " + command + ".xlsx"), row.comment);
        // Re-opens the screen up to 20 times, 500 ms apart, until the queue count shows 0.
        for (int i = 0; i < 20 && !c.page().contains("<span id=\"queueCount\">0</span>"); i++) {
            Thread.sleep(500);
            c.command("S01006C001");
        }
        assertTrue(c.page().contains("<span id=\"queueCount\">0</span>"), c.page());
    }

    @Test
    void reprintPrintsTheReportAgainWithTheReprintMark() throws Exception {
        GnomesClient c = openScreen();
        List<String> before = rows(c.page()).stream().map(r -> r.reportId).collect(Collectors.toList());
        // an odd number of copies puts the reprint mark (position C1) on the queue row (S01006Model)
        c.command("S01006C003", "printCommandNo", "mstrArea0001", "printTimes", "1");
        // Waits for a normal status specifically, because reprinting needs a finished print.
        Row row = waitForRow(c, r -> "mstrArea0001.xlsx".equals(r.printCommandNo) && !before.contains(r.reportId)
                && "正常".equals(r.status));
        // Files modified from one second before this point count as reprint output; the margin
        // keeps a file stamped slightly before this clock reading in scope.
        long start = System.currentTimeMillis() - 1000;

        String page = c.command("S01006C004", "reportId", row.reportId);
        assertEquals(List.of(MessagesHandler.getString("MG01.0162", row.reportId)), message(page), page);
        // The same report's row is looked up on the page that the reprint returned.
        Row after = rows(page).stream().filter(r -> r.reportId.equals(row.reportId)).findFirst().get();
        assertEquals("1", after.num);
        try (Stream<Path> files = Files.list(OUT)) {
            // A file that cannot be read counts as no match instead of failing the stream.
            assertTrue(files.filter(p -> p.toFile().lastModified() >= start).anyMatch(p -> {
                try {
                    String text = Files.readString(p, StandardCharsets.UTF_8);
                    return text.contains("printCommandNo=mstrArea0001.xlsx") && text.contains("C1=再印刷");
                } catch (java.io.IOException e) {
                    return false;
                }
            }), "no reprinted file in " + OUT);
        }

        // An unknown report id is refused with ME01.0163 naming that id.
        page = c.command("S01006C004", "reportId", "no-data");
        assertEquals(List.of(MessagesHandler.getString("ME01.0163", "no-data")), message(page), page);
    }

    @Test
    void restRegistrationStoresAHistoryRowAndRefusesAMissingFile() throws Exception {
        // No login is done: the registration call is made without a session.
        GnomesClient c = new GnomesClient();
        String name = "REST-" + UUID.randomUUID();
        JsonNode res = c.postJson("rest/OutputPrintHistory/registration", "{\"report_name\":\"" + name
                + "\",\"printout_copies\":1,\"is_report_file\":1,\"file_name\":\"r.pdf\",\"reportFile\":[1,2],"
                + "\"print_command_no\":\"mstrArea0001.xlsx\",\"user_id\":\"ext\",\"computer_name\":\"PC001\"}");
        assertEquals(1, res.path("setIsSuccess").asInt(), res.toString());

        // The report file flag is set but no reportFile is sent, so registration is refused with
        // E010133.
        res = c.postJson("rest/OutputPrintHistory/registration",
                "{\"report_name\":\"" + name + "-nofile\",\"is_report_file\":1,\"file_name\":\"r.pdf\"}");
        assertEquals(0, res.path("setIsSuccess").asInt());
        assertEquals("E010133", res.path("message").path("messageNo").asText());

        GnomesClient user = openScreen();
        List<Row> rows = rows(user.page());
        // The refused entry's name also starts with name, so a count of exactly one shows that
        // only the first entry was stored.
        assertEquals(1, rows.stream().filter(r -> r.reportName.startsWith(name)).count(), user.page());
    }
}
