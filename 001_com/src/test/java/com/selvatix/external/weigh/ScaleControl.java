package com.selvatix.external.weigh;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Control lines to the scale stand-in (stubs: stub.scale.ScaleStandIn), which the start/test scripts run on
 * 127.0.0.1:9090 (Ethernet, S01002 sample), 9091 (COM4) and 9092 (COM5, LP420 layout).
 */
public final class ScaleControl {

    private ScaleControl() {
    }

    /**
     * Sends each line (e.g. "SET 12.345", "UNSTABLE", "FORMAT ST") and checks the stand-in answers OK.
     */
    public static void send(int port, String... lines) throws Exception {
        try (Socket s = new Socket("127.0.0.1", port)) {
            s.setSoTimeout(5000);
            OutputStream out = s.getOutputStream();
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            for (String line : lines) {
                out.write((line + "\n").getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                String reply = in.readLine();
                if (!"OK".equals(reply)) {
                    throw new IllegalStateException(line + " -> " + reply);
                }
            }
        }
    }
}
