/*
 * Drives the S01002 weigh screen against scales whose behaviour is set beforehand with
 * ScaleControl.send on ports 9090 and 9091. Each test sets the format, stability and load it
 * needs, then opens the screen in a fresh client. It reads the displayed weight with weight, with
 * weighMachineKey choosing the device the server asks. Scale settings persist between tests, so
 * the unstable test restores them in finally. The cycle test starts the cycle with C040, then
 * connects a WebSocket and requests readings one by one.
 */
package com.selvatix.sample.weighmachine;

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
 * S01002 weigh sample screen (S01002C001 open, C020 weigh, C050 zero reset, C040 cycle + WebSocket /weighWebSocket)
 * over HTTP against the scale stand-in on 127.0.0.1:9090 (Ethernet) and 9091 (COM4).
 */
class S01002Test {

    /**
     * Key of the stable Ethernet device, used by the weigh, zero-reset and cycle tests.
     */
    static final String ETHERNET = "WGH2-STABLE-ETHERNET-RESPONSE-TRUE";

    /**
     * Captures the text of the weighMachineData element up to the next "<", which is empty when no
     * reading is shown.
     */
    static final Pattern WEIGHT = Pattern.compile("id=\"weighMachineData\">([^<]*)<");

    static GnomesClient open() throws Exception {
        GnomesClient c = new GnomesClient();
        c.login("gnomes", "gnomes123");
        c.command("S01002C001");
        return c;
    }

    static String weight(String page) {
        Matcher m = WEIGHT.matcher(page);
        // Fails with the page as message when the element is missing, which keeps an empty reading
        // distinct from a missing field.
        assertTrue(m.find(), page);
        return m.group(1);
    }

    @Test
    void weighOverEthernetAndRs232c() throws Exception {
        // one platform behind both ports: the COM4 port (9091) answers in the same layout
        ScaleControl.send(9090, "FORMAT SBI", "STABLE", "SET -12.345");
        // Port 9091 only needs its format set, because the load and stability come from the
        // platform set through 9090.
        ScaleControl.send(9091, "FORMAT SBI");
        GnomesClient c = open();
        assertEquals("-12.345", weight(c.command("S01002C020", "weighMachineKey", ETHERNET)));
        assertEquals("-12.345", weight(c.command("S01002C020", "weighMachineKey", "WGH1-STABLE1-RS232C-RESPONSE-TRUE")));
    }

    @Test
    void unstableReadingGivesE010059AfterRetries() throws Exception {
        ScaleControl.send(9090, "SET 12.345", "FORMAT ST", "UNSTABLE");
        try {
            GnomesClient c = open();
            String page = c.command("S01002C020", "weighMachineKey", "WGH2-UNSTABLE-ETHERNET-RESPONSE-TRUE");
            assertTrue(page.contains("[E010059]"), page);
            // The expected text is message ME01.0059 formatted with 5 as its argument, and no
            // weight is shown.
            assertTrue(page.contains(MessagesHandler.getString("ME01.0059", 5)), page);
            assertEquals("", weight(page));
        } finally {
            // Restores a stable SBI scale so that later tests do not start from the unstable
            // setting.
            ScaleControl.send(9090, "STABLE", "FORMAT SBI");
        }
    }

    @Test
    void zeroResetThenWeighReadsZero() throws Exception {
        ScaleControl.send(9090, "FORMAT SBI", "STABLE", "SET 12.345");
        GnomesClient c = open();
        // The zero reset answers with message E010170. After it, the 12.345 load reads as 0.000.
        String page = c.command("S01002C050", "weighMachineZeroResetKey", "WGH2-ZERO-RESET-ETHERNET");
        assertTrue(page.contains("[E010170]"), page);
        assertEquals("0.000", weight(c.command("S01002C020", "weighMachineKey", ETHERNET)));
    }

    @Test
    void cycleDeliversReadingsOverWebSocketThenStops() throws Exception {
        ScaleControl.send(9090, "FORMAT SBI", "STABLE", "SET 12.345");
        GnomesClient c = open();
        c.command("S01002C040", "weighMachineCycleKey", ETHERNET);
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        // Replacing the leading "http" turns http into ws and https into wss, then the endpoint
        // name is appended to the base URL.
        String base = System.getProperty("gnomes.url", "http://localhost/UI/");
        WebSocket ws = HttpClient.newHttpClient().newWebSocketBuilder()
                .buildAsync(URI.create(base.replaceFirst("^http", "ws") + "weighWebSocket"), new WebSocket.Listener() {
                    @Override
                    public CompletionStage<?> onText(WebSocket w, CharSequence data, boolean last) {
                        received.add(data.toString());
                        // Asks for the next message, so the listener keeps receiving after the
                        // first text.
                        w.request(1);
                        return null;
                    }
                }).get(10, TimeUnit.SECONDS);
        try {
            // The server greets with CONNECT. The client then names the device, and each RECEIVE
            // asks for one reading.
            assertEquals("CONNECT", received.poll(10, TimeUnit.SECONDS));
            ws.sendText(ETHERNET, true).get();
            ws.sendText("RECEIVE", true).get();
            assertEquals("12.345", received.poll(20, TimeUnit.SECONDS));
            ScaleControl.send(9090, "SET 20.5");
            ws.sendText("RECEIVE", true).get();
            String next = received.poll(20, TimeUnit.SECONDS);
            if ("12.345".equals(next)) {
                // a reading taken before the new load
                ws.sendText("RECEIVE", true).get();
                next = received.poll(20, TimeUnit.SECONDS);
            }
            assertEquals("20.5", next);
            ws.sendText("STOP", true).get();
            // the cycle ends (a reading already under way may come first): RECEIVE then answers an empty text
            String last = null;
            // Sends RECEIVE at most three times until an empty answer arrives, allowing for
            // readings already under way.
            for (int i = 0; i < 3 && !"".equals(last); i++) {
                ws.sendText("RECEIVE", true).get();
                last = received.poll(20, TimeUnit.SECONDS);
            }
            assertEquals("", last);
        } finally {
            // Closes in finally so a failed assertion does not leave the socket open.
            ws.sendClose(WebSocket.NORMAL_CLOSURE, "").get(5, TimeUnit.SECONDS);
        }
    }
}
