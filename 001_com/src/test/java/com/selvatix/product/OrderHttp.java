package com.selvatix.product;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.selvatix.GnomesClient;
import com.selvatix.common.resource.spi.ResourcesHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The order screens over HTTP: a logged-in client on the order list (P02001), a new order made through the create
 * screen (P0200102), and the list row of an order (searched by its order number with P02001C009).
 * Masters and seed orders: etc/seed.sql block "-- orders" (article ART-0001 / operations definition OPD01).
 */
public final class OrderHttp {

    /** Seed article (製品A) and its operations definition. */
    static final String ARTICLE = "ART-0001";
    static final String OPERATIONS_DEFINITION = "OPD01";

    private static final ObjectMapper JSON = new ObjectMapper();

    private static final Pattern SEARCH_INFO = Pattern.compile("name=\"jsonSearchInfo\" value=\"([^\"]*)\"");

    private OrderHttp() {
    }

    /** Logs in as the seed user; the client is on the order list. */
    public static GnomesClient login() throws Exception {
        GnomesClient c = new GnomesClient();
        c.login("gnomes", "gnomes123");
        return c;
    }

    /** A new order number (at most 20 bytes). */
    public static String newOrderNo() {
        return "MO-T" + UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase(Locale.ROOT);
    }

    /** A plan time days from now, in the screen's input pattern (YY01.0002). */
    public static String plan(int days) {
        return new SimpleDateFormat(ResourcesHandler.getString("YY01.0002"))
                .format(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days)));
    }

    /** The create screen's input (name, value pairs) for an order of the seed article. */
    static String[] input(String orderNo, String quantity, String start, String end) {
        return new String[] {"manufactureOrderNo", orderNo, "manufactureArticleKey", ARTICLE,
                "operationsDefinitionId", OPERATIONS_DEFINITION, "manufactureLotNo", "LOT-" + orderNo,
                "manufactureOrderQuantity", quantity, "startPlanDateTime", start, "endPlanDateTime", end };
    }

    /** Opens the create screen from the list and picks the seed article and operations definition. */
    static String openCreate(GnomesClient c) throws Exception {
        c.command("P02001C002");
        c.command("P0200102C002", "manufactureArticleKey", ARTICLE);
        return c.command("P0200102C003", "manufactureArticleKey", ARTICLE, "operationsDefinitionId",
                OPERATIONS_DEFINITION);
    }

    /** Creates an order (status 0) and returns to the list; returns its operations request key. */
    public static String create(GnomesClient c, String orderNo) throws Exception {
        openCreate(c);
        String page = c.command("P0200102C004", input(orderNo, "10", plan(2), plan(3)));
        assertTrue(has(page, "G020002"), page);
        c.command("P0200102C005");
        return key(find(c, orderNo), orderNo);
    }

    /** Searches the list for one order number (P02001C009, condition 3 = operationsRequestId). */
    static String find(GnomesClient c, String orderNo) throws Exception {
        Matcher m = SEARCH_INFO.matcher(c.page());
        assertTrue(m.find(), c.page());
        ObjectNode setting = (ObjectNode) JSON.readTree(unescape(m.group(1)));
        ArrayNode conditions = JSON.createArrayNode();
        setting.withArray("conditionInfos").forEach(n -> {
            if (n.path("index").asInt() != 3) {
                conditions.add(n);
            }
        });
        ObjectNode condition = conditions.addObject().put("index", 3).put("enable", true);
        condition.putArray("parameters").add(orderNo);
        condition.putArray("patternKeys");
        setting.set("conditionInfos", conditions);
        return c.command("P02001C009", "jsonSearchInfo", JSON.writeValueAsString(setting));
    }

    /** The key (check box value) of the list row of an order number. */
    static String key(String listPage, String orderNo) {
        Matcher m = Pattern.compile("name=\"selKeys\" class=\"CHECKBOX\" type=\"checkbox\" value=\"([^\"]+)\">"
                + "(?:(?!</tr>).)*?<label class=\"tableLabel\">" + Pattern.quote(orderNo) + "<", Pattern.DOTALL)
                .matcher(listPage);
        assertTrue(m.find(), orderNo + " not listed: " + listPage);
        return m.group(1);
    }

    /** The texts of the list row of an order number (order no, status, article, lot, quantity, unit, ...). */
    static List<String> row(String listPage, String orderNo) {
        Matcher r = Pattern.compile("<tr>(?:(?!</tr>).)*?<label class=\"tableLabel\">" + Pattern.quote(orderNo)
                + "<(?:(?!</tr>).)*</tr>", Pattern.DOTALL).matcher(listPage);
        assertTrue(r.find(), orderNo + " not listed: " + listPage);
        List<String> cells = new ArrayList<>();
        Matcher m = Pattern.compile("<label class=\"tableLabel\">([^<]*)<").matcher(r.group());
        while (m.find()) {
            cells.add(m.group(1));
        }
        return cells;
    }

    /** Whether the page shows the message number (the common header writes "[E020001]"). */
    static boolean has(String page, String messageNo) {
        return page.contains("[" + messageNo + "]");
    }

    private static String unescape(String html) {
        return html.replace("&#034;", "\"").replace("&#039;", "'").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&amp;", "&");
    }
}
