/*
 * Tests weighing on the detail of seed order OR-0001 against a scale simulator reached through
 * ScaleControl on port 9090, which each test first tells what format, stability and load to
 * report. open() logs in and opens the detail, because the weigh commands act on the order the
 * session has open. weight() reads the weighMachineData element and fails if the page lacks it.
 * The cycle test checks the WebSocket path for the direct and the remote machine in turn, with one
 * load set for both.
 */
package com.selvatix.product;

import static com.selvatix.product.OrderHttp.login;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selvatix.GnomesClient;
import com.selvatix.common.resource.spi.MessagesHandler;
import com.selvatix.external.weigh.ScaleControl;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * Weighing on the order detail P0200101 of the seed order OR-0001: C009 weigh, C010 forced weigh, C011 cycle start
 * (readings over the WebSocket /weighWebSocketOld). Seed weigh machines (etc/seed.sql): code001 Ethernet 9090,
 * code003 the same scale through remoteConnect (remote_flag 1, proxy user proxy01), code004 a port nothing listens on.
 */
class OrderWeighTest {

    /**
     * [^<]* lets the element be empty, which the unreachable scale test needs in order to read ""
     * instead of failing.
     */
    static final Pattern WEIGHT = Pattern.compile("id=\"weighMachineData\">([^<]*)<");

    static GnomesClient open() throws Exception {
        GnomesClient c = login();
        c.command("P02001C003", "OperationsRequestKey", "OR-0001");
        return c;
    }

    static String weight(String page) {
        Matcher m = WEIGHT.matcher(page);
        assertTrue(m.find(), page);
        return m.group(1);
    }

    @Test
    void weighAndForcedWeighShowTheLoad() throws Exception {
        GnomesClient c = open();
        // A load set as 3.21 comes back as 3.210, three decimals, just as 7.5 later shows as
        // 7.500.
        ScaleControl.send(9090, "FORMAT SBI", "STABLE", "SET 3.21");
        assertEquals("3.210", weight(c.command("P0200101C009", "weighMachineKey", "code001")));
        ScaleControl.send(9090, "SET 7.5");
        assertEquals("7.500", weight(c.command("P0200101C010", "weighMachineKey", "code001")));
    }

    @Test
    void remoteMachineWeighsThroughRemoteConnect() throws Exception {
        GnomesClient c = open();
        ScaleControl.send(9090, "FORMAT SBI", "STABLE", "SET 5.125");
        assertEquals("5.125", weight(c.command("P0200101C009", "weighMachineKey", "code003")));
    }

    @Test
    void unreachableScaleShowsConnectErrorAndNoReading() throws Exception {
        GnomesClient c = open();
        ScaleControl.send(9090, "FORMAT SBI", "STABLE", "SET 1.25");
        // A good reading is taken first, so the empty value from code004 shows that the failed
        // weigh does not keep the earlier 1.250.
        assertEquals("1.250", weight(c.command("P0200101C009", "weighMachineKey", "code001")));
        String page = c.command("P0200101C009", "weighMachineKey", "code004");
        // The expected text is built from ME01.0062 with the machine code as argument, so it
        // follows the message resource.
        assertTrue(page.contains(MessagesHandler.getString("ME01.0062", "code004")), page);
        assertEquals("", weight(page));
    }

    @Test
    void cycleDeliversReadingsOverWebSocketOld() throws Exception {
        ScaleControl.send(9090, "FORMAT SBI", "STABLE", "SET 2.5");
        for (String machine : new String[] { "code001", "code003" }) {
            cycle(machine);
        }
    }

    /** 定周期を開始し、その計量機の値が /weighWebSocketOld に届く */
    static void cycle(String machine) throws Exception {
        open().command("P0200101C011", "weighMachineCycleKey", machine);
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        // The gnomes.url property sets the server, with a local default; replaceFirst turns http
        // into ws and https into wss.
        String base = System.getProperty("gnomes.url", "http://localhost/UI/");
        WebSocket ws = HttpClient.newHttpClient().newWebSocketBuilder()
                .buildAsync(URI.create(base.replaceFirst("^http", "ws") + "weighWebSocketOld"), new WebSocket.Listener() {
                    @Override
                    public CompletionStage<?> onText(WebSocket w, CharSequence data, boolean last) {
                        // Each text frame goes into the queue, and request(1) asks for the next
                        // one; without it no frame after the first would be delivered.
                        received.add(data.toString());
                        w.request(1);
                        return null;
                    }
                }).get(10, TimeUnit.SECONDS);
        try {
            // The exchange runs in this order: the server sends CONNECT, the client names the
            // machine and sends RECEIVE, one reading of 2.500 must arrive within 20 seconds, then
            // STOP. poll returns null on timeout, so a missing frame fails the equality check.
            assertEquals("CONNECT", received.poll(10, TimeUnit.SECONDS));
            ws.sendText(machine, true).get();
            ws.sendText("RECEIVE", true).get();
            assertEquals("2.500", received.poll(20, TimeUnit.SECONDS));
            ws.sendText("STOP", true).get();
        } finally {
            // The close runs even when an assertion fails, waiting at most five seconds.
            ws.sendClose(WebSocket.NORMAL_CLOSURE, "").get(5, TimeUnit.SECONDS);
        }
    }
}
