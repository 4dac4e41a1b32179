package com.selvatix.ct;

import com.selvatix.GnomesClient;

import java.util.UUID;

/**
 * What the ct tests share: a logged-in client on the sample menu (S01001C001), from which the ct screens open.
 */
final class CtHttp {

    /** The text the pages show for the system error. */
    static final String SYSTEM_ERROR = "[E010001]";

    private CtHttp() {
    }

    /** Logs in and opens the sample menu in a new window. */
    static GnomesClient menu() throws Exception {
        GnomesClient c = new GnomesClient();
        c.login("gnomes", "gnomes123");
        c.get("gnomes?command=S01001C001&windowId=" + UUID.randomUUID());
        return c;
    }
}
