package com.selvatix.ct;

import com.selvatix.GnomesClient;

import java.sql.Connection;
import java.sql.ResultSet;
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

    /** The first column of the first row of a query on the program's database GNOMES_DB (null when no row). */
    static String db(String sql) throws Exception {
        try (Connection con = GnomesClient.database(); ResultSet rs = con.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getString(1) : null;
        }
    }
}
