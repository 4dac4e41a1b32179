/*
 * Drives plant tag reads and writes over HTTP with a logged-in GnomesClient per test: screen
 * commands go out as S01201 or CT0402 command ids with form parameters, and each returned page is
 * scraped with cells, which collects the texts of table cells of one class in page order. The REST
 * test instead posts JSON to TagDataManagerService without logging in and checks the JSON answer.
 * Written values carry a random prefix or sub-system id, so a run cannot pass on values an earlier
 * run left in the database.
 */
package com.selvatix.equipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.selvatix.GnomesClient;
import com.selvatix.common.resource.spi.MessagesHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * Plant tags over HTTP: the S01201 and CT0402 screens (equipment of etc/seed.sql block "-- equipment", tags of the
 * tag server stand-in) and the DB-backed REST tag store TagDataManagerService.
 */
class EquipmentTagTest {

    /**
     * Matches only cells whose class is exactly cls and whose content holds no tag, so a cell with
     * markup inside is skipped; an empty cell such as <td class="tagValue"></td> yields "", which
     * is how the no-value case is checked.
     */
    static List<String> cells(String page, String cls) {
        List<String> list = new ArrayList<>();
        Matcher m = Pattern.compile("<td class=\"" + cls + "\">([^<]*)</td>").matcher(page);
        while (m.find()) {
            list.add(m.group(1));
        }
        return list;
    }

    /**
     * A fresh client and session per test, so a screen state such as the chosen equipment never
     * carries from one test to another.
     */
    static GnomesClient login() throws Exception {
        GnomesClient c = new GnomesClient();
        c.login("gnomes", "gnomes123");
        return c;
    }

    @Test
    void s01201WritesThreeValuesAndReadsThemBack() throws Exception {
        GnomesClient c = login();
        String page = c.command("S01201C001");
        assertTrue(page.contains("<option value=\"OPC-TEST02\""), page);
        assertEquals(List.of("LINE_SPEED", "PRESSURE", "TEMPERATURE"), cells(page, "parameterItemId"));
        // The 8-character prefix makes the values unique per run, and the suffixes -1, -2, -3 tie
        // each read value to its input slot: inputData1..3 must come back in the order LINE_SPEED,
        // PRESSURE, TEMPERATURE.
        String v = UUID.randomUUID().toString().substring(0, 8);
        page = c.command("S01201C004", "equipmentId", "OPC-TEST02", "inputData1", v + "-1", "inputData2", v + "-2",
                "inputData3", v + "-3");
        assertTrue(page.contains("[E010159]"), page);
        // C003 reads the tags back for the equipment, unlike C002 further down, which only lists
        // the parameters.
        page = c.command("S01201C003", "equipmentId", "OPC-TEST02");
        assertEquals(List.of("LINE_SPEED", "PRESSURE", "TEMPERATURE"), cells(page, "tagItemName"));
        assertEquals(List.of(v + "-1", v + "-2", v + "-3"), cells(page, "tagValue"));
        // choosing another equipment shows its parameters without values (no tag access)
        page = c.command("S01201C002", "equipmentId", "OPC-TEST01");
        assertEquals(List.of("", "", ""), cells(page, "tagValue"));
    }

    @Test
    void ct0402OpenedFromCt0400WritesPositionsAndReadsThemBack() throws Exception {
        GnomesClient c = login();
        String page = c.command("CT0400C009");
        assertTrue(page.contains("<option value=\"CT0402-EQ02\""), page);
        page = c.command("CT0402C004", "equipmentId", "CT0402-EQ02");
        // The C004 write sends no values, so only the timing text is checked here; the read-back
        // below shows 0, 1, 2 for FLOW, LEVEL, VALVE.
        assertTrue(page.contains("実行にかかった時間は"), page);
        page = c.command("CT0402C003", "equipmentId", "CT0402-EQ02");
        assertEquals(List.of("FLOW", "LEVEL", "VALVE"), cells(page, "tagItemName"));
        assertEquals(List.of("0", "1", "2"), cells(page, "tagValue"));
    }

    @Test
    void unknownEquipmentGivesE010176() throws Exception {
        GnomesClient c = login();
        c.command("S01201C001");
        // in the equipment master, but a sub-system the tag server does not know
        String page = c.command("S01201C003", "equipmentId", "OPC-TEST99");
        // The expected text is built with the same message key and id through MessagesHandler, so
        // the check does not hard-code the message wording.
        assertTrue(page.contains(MessagesHandler.getString("ME01.0176", "OPC-TEST99")), page);
        // not in the equipment master
        page = c.command("S01201C004", "equipmentId", "NO-SUCH", "inputData1", "1");
        assertTrue(page.contains(MessagesHandler.getString("ME01.0176", "NO-SUCH")), page);
    }

    @Test
    void restWritesTheTableAndReadsItBack() throws Exception {
        GnomesClient c = new GnomesClient();
        // A random sub-system id means no rows exist for it before the first write.
        String sub = "SUB-" + UUID.randomUUID();
        c.postJson("rest/TagDataManagerService/writeSubsystemTagData", "{\"subSystemId\":\"" + sub
                + "\",\"tagValueList\":[{\"tagNo\":\"A\",\"value\":\"1\"},{\"tagNo\":\"B\",\"value\":\"2\"}]}");
        JsonNode read = c.postJson("rest/TagDataManagerService/readSubsystemTagData",
                "{\"subSystemId\":\"" + sub + "\",\"itemNameList\":[\"B\",\"A\"]}");
        // Names are asked for as B, A and come back in that order, not in write order.
        assertEquals("B=2,A=1", read.get(0).path("tagItemName").asText() + "=" + read.get(0).path("tagValue").asText()
                + "," + read.get(1).path("tagItemName").asText() + "=" + read.get(1).path("tagValue").asText());
        // a write replaces every tag of the sub-system
        c.postJson("rest/TagDataManagerService/writeSubsystemTagData",
                "{\"subSystemId\":\"" + sub + "\",\"tagValueList\":[{\"tagNo\":\"A\",\"value\":\"3\"}]}");
        read = c.postJson("rest/TagDataManagerService/readSubsystemTagData",
                "{\"subSystemId\":\"" + sub + "\",\"itemNameList\":[\"A\",\"B\"]}");
        // After the second write only A exists, so asking for A and B returns one entry: a name
        // with no row is dropped rather than answered empty.
        assertEquals(1, read.size());
        assertEquals("3", read.get(0).path("tagValue").asText());
    }
}
