/*
 * Drives the S01004 import and export commands over HTTP and reads the JSON reply's isSuccess,
 * commandResponse and messageBean fields. openS01004 leaves the client on the S01004 page before
 * anything is posted. The CSV bodies are built as UTF-8 text, and the Excel test builds a workbook
 * in memory with Apache POI. The export check compares the downloaded text exactly. It expects the
 * rows 12345 and A1002, not K1 and K2, so it depends on rows that already exist rather than on
 * what the tests import.
 */
package com.selvatix.sample;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.selvatix.GnomesClient;
import com.selvatix.common.resource.spi.MessagesHandler;
import com.selvatix.common.resource.spi.ResourcesHandler;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import org.junit.jupiter.api.Test;

/**
 * S01004: CSV and Excel import (TestImportCsvCommand / TestImportExcelCommand through REST
 * Y99002S001/importDataFile, rows of TestImportDataBean) and
 * the export download (TestImpExpFileDownLoadCommand with the table definition S01004.ExportList).
 */
class ImportExportTest {

    /**
     * Logs in fresh on the sample menu, then runs the menu's S01004 opener, so the returned
     * client's current page is S01004.
     */
    static GnomesClient openS01004() throws Exception {
        GnomesClient c = SampleMenuTest.openMenu();
        c.command("S01001C004");
        return c;
    }

    /**
     * The header row key,data,startTime must be part of the given text because nothing adds it
     * here; the bytes go in the file part importCsvFile named import.csv.
     */
    static JsonNode importCsv(GnomesClient c, Map<String, String> fields, String csv) throws Exception {
        return SampleHttp.importDataFile(c, fields, "importCsvFile", "import.csv",
                csv.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    void csvImportReturnsItsRowsAndExportDownloadsTheTable() throws Exception {
        GnomesClient c = openS01004();
        // testCode 12 travels as a text part beside the file; the next test shows that leaving it
        // out makes the import fail.
        JsonNode res = importCsv(c, Map.of("command", "TestImportCsvCommand", "testCode", "12"),
                "key,data,startTime\nK1,1.5,2017/08/08 10:00:00\nK2,20,2017/08/09 00:00:00\n");
        assertTrue(res.path("isSuccess").asBoolean(), res.toString());
        // Rows come back in file order, so index 0 is K1 and its data 1.5 reads back as a number.
        JsonNode rows = res.path("commandResponse").path("impDataList");
        assertEquals(2, rows.size(), res.toString());
        assertEquals("K1", rows.get(0).path("key").asText());
        assertEquals(1.5, rows.get(0).path("data").asDouble());
        assertEquals("K2", rows.get(1).path("key").asText());

        // The expected text has a Japanese header, CRLF line ends and one-decimal numbers: 123 is
        // written as 123.0 and 10 as 10.0.
        String csv = c.command("TestImpExpFileDownLoadCommand", "dictkey", "S01004.ExportList");
        assertEquals("キー,データ,開始日時\r\n12345,123.0,2017/08/08 00:00:00\r\nA1002,10.0,2017/08/01 12:59:59\r\n", csv);
    }

    @Test
    void importRefusesAMissingTestCodeAndBadRows() throws Exception {
        GnomesClient c = openS01004();
        String good = "key,data,startTime\nK1,1,2017/08/08 10:00:00\n";
        // The expected message comes from the same bundles the server uses: ME01.0050 with the
        // DI02.0006 item text as its argument.
        JsonNode res = importCsv(c, Map.of("command", "TestImportCsvCommand"), good);
        assertFalse(res.path("isSuccess").asBoolean(), res.toString());
        assertEquals(MessagesHandler.getString("ME01.0050", ResourcesHandler.getString("DI02.0006")),
                res.path("messageBean").path("message").asText());

        // Trimmed so that the space an empty argument may leave does not stop the prefix from
        // matching. Each bad file must fail with a non-empty message that does not begin like
        // ME01.0001.
        String systemError = MessagesHandler.getString("ME01.0001", "").trim();
        // The two bad rows are a non-numeric data value abc and an empty key.
        for (String bad : new String[] { "key,data,startTime\nK1,abc,2017/08/08 10:00:00\n",
                "key,data,startTime\n,1,2017/08/08 10:00:00\n" }) {
            res = importCsv(c, Map.of("command", "TestImportCsvCommand", "testCode", "12"), bad);
            assertFalse(res.path("isSuccess").asBoolean(), res.toString());
            String message = res.path("messageBean").path("message").asText();
            assertFalse(message.isEmpty() || message.startsWith(systemError), message);
        }
    }

    @Test
    void excelImportReadsTheNamedSheet() throws Exception {
        ByteArrayOutputStream xlsx = new ByteArrayOutputStream();
        try (XSSFWorkbook book = new XSSFWorkbook()) {
            // A decoy sheet comes first, so reading only the first sheet would find no data row.
            book.createSheet("Other").createRow(0).createCell(0).setCellValue("key");
            Sheet sheet = book.createSheet("TestSheet");
            Object[][] cells = { { "key", "data", "startTime" }, { "X1", 2.5, "2017/08/08 10:00:00" } };
            for (int r = 0; r < cells.length; r++) {
                Row row = sheet.createRow(r);
                for (int i = 0; i < cells[r].length; i++) {
                    // Numbers become numeric cells and everything else becomes text, so 2.5 is
                    // numeric while startTime stays a string.
                    if (cells[r][i] instanceof Double) {
                        row.createCell(i).setCellValue((Double) cells[r][i]);
                    } else {
                        row.createCell(i).setCellValue((String) cells[r][i]);
                    }
                }
            }
            // Written inside the try block, before the workbook is closed.
            book.write(xlsx);
        }
        JsonNode res = SampleHttp.importDataFile(openS01004(), Map.of("command", "TestImportExcelCommand", "testCode",
                "12"), "importExcelFile", "import.xlsx", xlsx.toByteArray());
        assertTrue(res.path("isSuccess").asBoolean(), res.toString());
        JsonNode rows = res.path("commandResponse").path("impDataList");
        assertEquals(1, rows.size(), res.toString());
        assertEquals("X1", rows.get(0).path("key").asText());
        assertEquals(2.5, rows.get(0).path("data").asDouble());
    }
}
