/*
 * Builds format definitions in memory, with no server: row gives the file-level definition (format
 * 1 CSV with delimiter and quote, 2 fixed length), items the four item definitions from ITEMS in
 * that order, values a row keyed by item id. The same definitions feed SendDataConvJob.process and
 * FileTransferEJB.parseLine, and the fixed-length line the writer produces is fed back as valid
 * input to the checker, so writing and checking are shown to agree.
 */
package com.selvatix.external;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selvatix.external.data.DataDefine;
import com.selvatix.external.data.FileDefine;
import com.selvatix.external.ejb.FileTransferEJB;
import com.selvatix.external.entity.MstrExternalIfFormatDefine;
import com.selvatix.external.logic.talend.SendDataConvJob;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The format rules the send and receive jobs rest on: SendDataConvJob turns rows into CSV or fixed-length lines,
 * FileTransferEJB.parseLine checks a received line against the same format definition.
 */
class FileFormatRulesTest {

    /** items: id, format_id (1 String 2 Integer 3 BigDecimal 4 Date), length */
    static final Object[][] ITEMS = { { "code", 1, 5 }, { "qty", 2, 3 }, { "amount", 3, 4 }, { "day", 4, 8 } };

    static MstrExternalIfFormatDefine row(int format, String delimiter, String bundle) {
        MstrExternalIfFormatDefine d = new MstrExternalIfFormatDefine();
        d.setFile_name("F1");
        d.setFile_format(format);
        d.setCsv_delimiter(delimiter);
        d.setChar_bundle(bundle);
        // Record length 23: code 5, qty 3, amount 4 integer digits plus 2 decimals plus the point
        // (7), day 8; parseLine's "22/23" message below compares against it.
        d.setData_length(5 + 3 + 4 + 2 + 1 + 8);
        // Applies to the BigDecimal item: in fixed length 12.345 becomes 12.35, while CSV keeps
        // 12.345 as given.
        d.setDecimal_length(2);
        return d;
    }

    static List<DataDefine> items() {
        List<DataDefine> list = new ArrayList<>();
        for (Object[] item : ITEMS) {
            MstrExternalIfFormatDefine d = new MstrExternalIfFormatDefine();
            d.setData_item_id((String) item[0]);
            d.setFormat_id((Integer) item[1]);
            d.setItem_data_length((Integer) item[2]);
            d.setDate_format("yyyyMMdd");
            list.add(new DataDefine(d));
        }
        return list;
    }

    static Map<String, String> values(String code, String qty, String amount, String day) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("qty", qty);
        m.put("amount", amount);
        m.put("day", day);
        return m;
    }

    @Test
    void csvWrapsEachValueAndSkipsItemsMissingFromTheRow() throws Exception {
        // Removing the qty key, rather than leaving it empty, drops its column: the second line
        // has three values, not four.
        Map<String, String> partial = values("B", "", "1.5", "20180314");
        partial.remove("qty");
        List<String> lines = new SendDataConvJob().process(List.of(values("A", "7", "12.345", "20180314"), partial),
                new FileDefine(row(1, ",", "\"")), items());
        assertEquals(List.of("\"A\",\"7\",\"12.345\",\"20180314\"", "\"B\",\"1.5\",\"20180314\""), lines);
    }

    @Test
    void fixedLengthPadsByFormatAndLeavesEmptyNumbersBlank() throws Exception {
        List<String> lines = new SendDataConvJob().process(
                List.of(values("AB", "7", "12.345", "20180314"), values("", "", "", "20180314")),
                new FileDefine(row(2, null, null)), items());
        // Traced: "AB" right-justified in 5 is "   AB", 7 zero-filled to 3 is "007", 12.345 is
        // "0012.35", then the date; in the second row empty code, qty and amount give 5 + 3 + 7 =
        // 15 spaces.
        assertEquals(List.of("   AB0070012.3520180314", "               20180314"), lines);
    }

    @Test
    void receivedLinesAreCheckedAgainstTheFormat() {
        FileDefine csv = new FileDefine(row(1, ",", "\""));
        assertNull(FileTransferEJB.parseLine("\"A\",\"7\",\"12.345\",\"20180314\"", csv, items()));
        // Three fields against four items names the counts as 3/4.
        assertTrue(FileTransferEJB.parseLine("\"A\",\"7\",\"12.345\"", csv, items()).contains("3/4"));
        // "x" fails the Integer item, and the message starts with that item's id.
        assertTrue(FileTransferEJB.parseLine("\"A\",\"x\",\"1\",\"20180314\"", csv, items()).startsWith("qty"));
        FileDefine fixed = new FileDefine(row(2, null, null));
        assertNull(FileTransferEJB.parseLine("   AB0070012.3520180314", fixed, items()));
        // Day 99 does not parse as yyyyMMdd, so the error starts with "day".
        assertTrue(FileTransferEJB.parseLine("   AB0070012.3520180399", fixed, items()).startsWith("day"));
        assertTrue(FileTransferEJB.parseLine("   AB0070012.352018031", fixed, items()).contains("22/23"));
        // lengths count UTF-8 bytes, as the sender's record check does: あ takes 3 of the code's 5
        assertNull(FileTransferEJB.parseLine("  あ0070012.3520180314", fixed, items()));
    }
}
