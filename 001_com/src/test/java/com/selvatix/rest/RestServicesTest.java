/*
 * Calls framework REST endpoints directly with GnomesClient, mostly as multipart posts in a
 * logged-in session, and reads the JSON answers: isSuccess, commandResponse and the messageBean
 * message. Expected error texts are built from MessagesHandler and ResourcesHandler with the same
 * keys and arguments, so they follow the message resources. Screen and window ids are random for
 * each run, so settings stored by earlier runs do not affect the results. The cache reset and Shop
 * tests use a client that has never logged in.
 */
package com.selvatix.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.selvatix.GnomesClient;
import com.selvatix.common.resource.spi.MessagesHandler;
import com.selvatix.common.resource.spi.ResourcesHandler;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/**
 * Framework REST services: AJAXTEST, BookMarkService (Y99003C001), TableSearchSettingService (Y99004C001),
 * Y99002S001/closeWindow (Y99002C001), MstrDataCacheGroupService/reset (Y99005C001) and the Shop demo.
 * (Y99002S001/importDataFile is tested with the S01004 import sample: sample.ImportExportTest.)
 */
class RestServicesTest {

    /**
     * Server base URL, taken from the gnomes.url property with a local default.
     */
    static final String BASE = System.getProperty("gnomes.url", "http://localhost/UI/");

    static GnomesClient login() throws Exception {
        GnomesClient c = new GnomesClient(BASE);
        c.login("gnomes", "gnomes123");
        return c;
    }

    /** multipart/form-data POST (text parts only) in the client's session */
    static JsonNode multipart(GnomesClient c, String path, Map<String, String> parts) throws Exception {
        // The three nulls leave out everything but the text parts.
        return c.postMultipart(path, parts, null, null, null);
    }

    static String message(JsonNode res) {
        // path() yields a missing node instead of null, and asText on it gives an empty string, so
        // an answer without a message compares as "".
        return res.path("messageBean").path("message").asText();
    }

    @Test
    void ajaxTestReturnsTheSubProcessesOfTheProcessAndProcess5IsAnError() throws Exception {
        GnomesClient c = login();
        // Process 2 must give three sub-processes, the third (index 2) valued 調合サブ工程2-3; process 5
        // answers isSuccess false with the ME02.0008 text.
        JsonNode res = multipart(c, "rest/AJAXTEST/testAjax", Map.of("command", "AjaxTestServiceCommand",
                "process", "2"));
        assertTrue(res.path("isSuccess").asBoolean(), res.toString());
        JsonNode list = res.path("commandResponse").path("subProcess");
        assertEquals(3, list.size(), res.toString());
        assertEquals("調合サブ工程2-3", list.get(2).path("value").asText());

        res = multipart(c, "rest/AJAXTEST/testAjax", Map.of("command", "AjaxTestServiceCommand", "process", "5"));
        assertFalse(res.path("isSuccess").asBoolean(), res.toString());
        assertEquals(MessagesHandler.getString("ME02.0008"), message(res));
    }

    @Test
    void bookMarkIsStoredPerUserAndScreen() throws Exception {
        GnomesClient c = login();
        // A random id starting with T gives a screen that no earlier run has bookmarked.
        String screen = "T" + UUID.randomUUID().toString().substring(0, 8);
        String path = "rest/BookMarkService";
        // A post with bookMarkKbn stores it and one without reads it back: 1 after setting 1, 0
        // for a different screen, and 0 again after setting 0.
        JsonNode res = multipart(c, path, Map.of("command", "Y99003C001", "screenId", screen, "bookMarkKbn", "1"));
        assertTrue(res.path("isSuccess").asBoolean(), res.toString());
        assertEquals("1", multipart(c, path, Map.of("command", "Y99003C001", "screenId", screen))
                .path("commandResponse").path("bookMarkKbn").asText());
        assertEquals("0", multipart(c, path, Map.of("command", "Y99003C001", "screenId", "OTHER" + screen))
                .path("commandResponse").path("bookMarkKbn").asText());
        multipart(c, path, Map.of("command", "Y99003C001", "screenId", screen, "bookMarkKbn", "0"));
        assertEquals("0", multipart(c, path, Map.of("command", "Y99003C001", "screenId", screen))
                .path("commandResponse").path("bookMarkKbn").asText());

        // Without screenId the set is refused with ME01.0050, whose argument is the DI01.0110
        // resource text.
        res = multipart(c, path, Map.of("command", "Y99003C001", "bookMarkKbn", "1"));
        assertFalse(res.path("isSuccess").asBoolean(), res.toString());
        assertEquals(MessagesHandler.getString("ME01.0050", ResourcesHandler.getString("DI01.0110")), message(res));
    }

    @Test
    void tableSearchSettingIsSavedAndReadBackAndRefusesNonJson() throws Exception {
        GnomesClient c = login();
        String screen = "T" + UUID.randomUUID().toString().substring(0, 8);
        String path = "rest/TableSearchSettingService";
        String json = "{\"P02001.OrderList\":{\"onePageDispCount\":20}}";
        JsonNode res = multipart(c, path, Map.of("command", "Y99004C001", "screenId", screen,
                "jsonSaveSearchInfos", json));
        assertTrue(res.path("isSuccess").asBoolean(), res.toString());
        // The stored JSON must come back as exactly the same string.
        assertEquals(json, multipart(c, path, Map.of("command", "Y99004C001", "screenId", screen))
                .path("commandResponse").path("jsonSaveSearchInfos").asText());

        // "{x" is not valid JSON, so the save is refused and the read returns the earlier setting
        // unchanged.
        res = multipart(c, path, Map.of("command", "Y99004C001", "screenId", screen, "jsonSaveSearchInfos", "{x"));
        assertFalse(res.path("isSuccess").asBoolean(), res.toString());
        assertEquals(json, multipart(c, path, Map.of("command", "Y99004C001", "screenId", screen))
                .path("commandResponse").path("jsonSaveSearchInfos").asText());
    }

    @Test
    void closeWindowDropsTheWindowsFunctionBeanBackup() throws Exception {
        GnomesClient c = login();
        String windowId = UUID.randomUUID().toString();
        // Opening the home with a chosen window id lets the close call name that window.
        c.get("gnomes?command=S01101C001&windowId=" + windowId);
        c.command("S01101C011"); // ends the home's function bean: backed up under the window id
        JsonNode res = multipart(c, "rest/Y99002S001/closeWindow", Map.of("command", "Y99002C001",
                "windowId", windowId));
        assertTrue(res.path("isSuccess").asBoolean(), res.toString());
        // The first close reports 1 and the second reports 0, so the backup is dropped by the
        // first close.
        assertEquals(1, res.path("commandResponse").asInt(), res.toString());
        res = multipart(c, "rest/Y99002S001/closeWindow", Map.of("command", "Y99002C001", "windowId", windowId));
        assertEquals(0, res.path("commandResponse").asInt(), res.toString());
    }

    @Test
    void remoteConnectRunsARemoteMethodWithItsArgumentsAndOnlyThose() throws Exception {
        GnomesClient c = login();
        String path = "rest/Y99002S001/remoteConnect";
        String weighMachine = "com.selvatix.external.spi.WeighMachine";
        // The parameter names an unknown scale class; the error naming NoSuchScale shows the call
        // reached WeighMachine.executeZeroreset with this argument.
        String param = new ObjectMapper().writeValueAsString(Map.of("externalDeviceCode", "X1", "externalClass",
                "NoSuchScale"));
        JsonNode res = c.postJson(path, new ObjectMapper().writeValueAsString(Map.of("command", "Y99002C002",
                "paramList", new String[] { weighMachine, "executeZeroreset", param })));
        // the weigh machine ran with the argument: it refuses the scale class it names
        assertFalse(res.path("isSuccess").asBoolean(), res.toString());
        assertTrue(message(res).contains("NoSuchScale"), res.toString());

        // Naming java.lang.Runtime exec is answered with ME01.0178, its argument being class and
        // method joined by a dot.
        res = c.postJson(path, "{\"command\":\"Y99002C002\",\"paramList\":[\"java.lang.Runtime\",\"exec\",\"1\"]}");
        assertEquals(MessagesHandler.getString("ME01.0178", "java.lang.Runtime.exec"), message(res));
    }

    @Test
    void cacheResetNeedsNoSessionAndRefusesAnUnknownGroup() throws Exception {
        // This client never logs in, yet the reset of MstrArea succeeds; an unknown group is
        // refused with ME01.0026 naming it.
        GnomesClient c = new GnomesClient(BASE);
        JsonNode res = c.postJson("rest/MstrDataCacheGroupService/reset",
                "{\"command\":\"Y99005C001\",\"paramList\":[\"MstrArea\"]}");
        assertTrue(res.path("isSuccess").asBoolean(), res.toString());
        res = c.postJson("rest/MstrDataCacheGroupService/reset",
                "{\"command\":\"Y99005C001\",\"paramList\":[\"NoSuchGroup\"]}");
        assertFalse(res.path("isSuccess").asBoolean(), res.toString());
        assertEquals(MessagesHandler.getString("ME01.0026", "NoSuchGroup"), message(res));
    }

    @Test
    void shopDemoEchoesItsInput() throws Exception {
        GnomesClient c = new GnomesClient(BASE);
        // GET rest/Shop returns an array of six shops, the sixth named shopName5; GET rest/Shop/7
        // echoes id 7.
        JsonNode list = new ObjectMapper().readTree(c.get("rest/Shop"));
        assertEquals(6, list.size());
        assertEquals("shopName5", list.get(5).path("shopName").asText());
        assertEquals("7", new ObjectMapper().readTree(c.get("rest/Shop/7")).path("shopId").asText());
        // The POST echoes the id as shopIdPost and builds shopNamePost from the id and the name.
        JsonNode shop = c.postJson("rest/Shop/POST", "{\"shopId\":\"3\",\"shopName\":\"A\"}");
        assertEquals("3", shop.path("shopIdPost").asText());
        assertEquals("URIから取得したshopは 3 (A) です。", shop.path("shopNamePost").asText());
    }

    @Test
    void shopLoginLogsInOnlyWithTheCredentialsItIsGiven() throws Exception {
        // The stored password value of user gnomes is read from the database so the login call can
        // send exactly that value.
        String password = GnomesClient.db("SELECT password FROM mstr_person WHERE user_id = 'gnomes'");
        GnomesClient c = new GnomesClient(BASE);
        c.postJson("rest/Shop/LOGIN?username=gnomes", "{}");
        // The page still offering a password field shows the session stayed logged out when no
        // password was given.
        assertTrue(c.get("gnomes").contains("name=\"password\""), "no password, still logged out: " + c.page());
        c.postJson("rest/Shop/LOGIN?username=gnomes&password=" + URLEncoder.encode(password, StandardCharsets.UTF_8),
                "{}");
        // The password is URL-encoded into the query; once logged in, the page shows the user id
        // in full-width parentheses.
        assertTrue(c.get("gnomes").contains("（gnomes）"), c.page());
    }
}
